/*
 * Runs one second after the interstitial is shown. It clears the loading flag and the full-screen
 * layer, then starts loading the next interstitial.
 */
package org.cocos2dx.cpp;

class InterstitialResetTask implements Runnable {
    InterstitialResetTask(InterstitialAdCallback _callback){}
    public void run() {
        AdActivity.IsInterstialLoadingDisplay = false;
        if (AdActivity.fulladLayout != null) {
            AdActivity.fulladLayout.removeAllViews();
        }
        AdActivity.loadInterstitialAd();
    }
}
