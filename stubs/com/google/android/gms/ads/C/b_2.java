/* Stand-in for the Google Mobile Ads initialization status, not the ad service. */
package com.google.android.gms.ads.C;

public class b_2 {
}
