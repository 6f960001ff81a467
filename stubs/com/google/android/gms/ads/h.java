/* Stand-in for the Google Mobile Ads request (AdRequest), not the ad service. */
package com.google.android.gms.ads;

public class h {
}
