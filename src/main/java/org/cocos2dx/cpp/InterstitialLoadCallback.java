/*
 * On success, stores the loaded interstitial in AdActivity.mInterstitialAd and attaches a new
 * InterstitialAdCallback to it. On failure, clears the field and schedules InterstitialRetryTask
 * after 1000 ms.
 */
package org.cocos2dx.cpp;

import android.os.Handler;

/** Receives the result of loading the interstitial ad. */
class InterstitialLoadCallback extends com.google.android.gms.ads.D.b_2
{
    InterstitialLoadCallback(InterstitialLoadTask _parent){}
    @Override
    public void b(Object interstitialAd) {

        AdActivity.mInterstitialAd = (com.google.android.gms.ads.D.a_2) interstitialAd;
        AdActivity.mInterstitialAd.c(new InterstitialAdCallback(this));
    }

    @Override
    public void a(com.google.android.gms.ads.o loadAdError) {

        AdActivity.mInterstitialAd = null;
        new Handler().postDelayed(new InterstitialRetryTask(this), 1000);
    }
}
