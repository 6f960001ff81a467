/*
 * Runs one second after an interstitial load failed, and requests another.
 */
package org.cocos2dx.cpp;

class InterstitialRetryTask implements Runnable {
    InterstitialRetryTask(InterstitialLoadCallback loadCallback){}
    public void run() {
        AdActivity.loadInterstitialAd();
    }
}
