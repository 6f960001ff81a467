/* Stand-in for the Google Mobile Ads mediation adapter, not the ad service: used only as a class. */
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}
