/*
 * Handles the loaded interstitial's three content events. Each one clears
 * AdActivity.mInterstitialAd and leads to a new interstitial load. a resets the loading flag,
 * empties fulladLayout and shows the banner before reloading. b and c reload one second later
 * through separate tasks.
 */
package org.cocos2dx.cpp;

import android.os.Handler;
import android.util.Log;

/** Fires content callbacks for the interstitial ad. */
class InterstitialAdCallback extends com.google.android.gms.ads.n {

    InterstitialAdCallback(InterstitialLoadCallback _loadCallback){}
    @Override
    public void a() {

        Log.d("TAG", "The ad was dismissed.");
        AdActivity.mInterstitialAd = null;
        AdActivity.IsInterstialLoadingDisplay = false;

        if (AdActivity.fulladLayout != null) {
            AdActivity.fulladLayout.removeAllViews();
        }
        AdActivity.ShowBanner();
        AdActivity.loadInterstitialAd();
    }


    @Override
    public void b(com.google.android.gms.ads.a_2 adError) {
        // Called when fullscreen content failed to show.
        Log.d("TAG", "The ad failed to show.");
        AdActivity.mInterstitialAd = null;
        // new Handler() binds to the calling thread's looper, so this callback must arrive on a
        // thread that has one.
        new Handler().postDelayed(new InterstitialReloadTask(this), 1000);
    }

    @Override
    public void c() {
        AdActivity.mInterstitialAd = null;
        new Handler().postDelayed(new InterstitialResetTask(this), 1000);
        Log.d("TAG", "The ad was shown.");
    }
}
