package org.cocos2dx.cpp;

class InterstitialLoadTask implements Runnable {
    /**
     * Runs on the UI thread.
     */
    public void run() {
        com.google.android.gms.ads.D.a_2.b(AdActivity.test1, AdActivity.Interstitial_ID,
                new com.google.android.gms.ads.g().c(), new InterstitialLoadCallback(this));
    }
}
