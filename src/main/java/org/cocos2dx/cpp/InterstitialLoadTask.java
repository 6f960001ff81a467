/*
 * Builds a request with g, adding an AdMobAdapter bundle with npa set to "1" through builder.b. It
 * then passes the activity, Interstitial_ID, the built request and an InterstitialLoadCallback to
 * D.a_2.b.
 */
package org.cocos2dx.cpp;

import android.os.Bundle;

import com.google.ads.mediation.admob.AdMobAdapter;

class InterstitialLoadTask implements Runnable {
    /**
     * Runs on the UI thread.
     */
    public void run() {
        com.google.android.gms.ads.g builder = new com.google.android.gms.ads.g();
        // Only exactly 1 adds the bundle; any other value, 0 included, sends the request without
        // extras.
        if (AppActivity.UserNPAResponse == 1) {
            Bundle extras = new Bundle();
            extras.putString("npa", "1");
            builder.b(AdMobAdapter.class, extras);
        }
        com.google.android.gms.ads.D.a_2.b(AdActivity.instance, AdActivity.Interstitial_ID,
                builder.c(), new InterstitialLoadCallback(this));
    }
}
