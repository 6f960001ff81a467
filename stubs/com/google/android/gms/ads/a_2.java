/* Stand-in for the Google Mobile Ads error (AdError), not the ad service. */
package com.google.android.gms.ads;

public class a_2 {
}
