/*
 * Runs one second after the interstitial failed to show, and requests a new one.
 */
package org.cocos2dx.cpp;

class InterstitialReloadTask implements Runnable {
    InterstitialReloadTask(InterstitialAdCallback _callback){}
    public void run() {
        AdActivity.loadInterstitialAd();
    }
}
