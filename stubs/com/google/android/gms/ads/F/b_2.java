/* Stand-in for the Google Mobile Ads reward item, not the ad service. */
package com.google.android.gms.ads.F;

public class b_2 {
}
