/* Stand-in for the Google Mobile Ads load error (LoadAdError), not the ad service. */
package com.google.android.gms.ads;

public class o extends a_2 {
}
