package org.cocos2dx.cpp;

import java.util.Date;

/**
 * Receives the result of loading the app open ad.
 */
class AppOpenLoadCallback extends com.google.android.gms.ads.z.a_2 {
    /** Called when an app open ad has loaded. */
    @Override
    public void b(Object appOpenAd) {
        manager.appOpenAd = (com.google.android.gms.ads.z.b_2) appOpenAd;
        // Stamps the load time that isAdAvailable uses for its 4-hour expiry.
        manager.loadTime = (new Date()).getTime();
    }

    /**
     * A failure leaves the fields unchanged. The next attempt comes from fetchAd on a later start.
     */
    @Override
    public void a(com.google.android.gms.ads.o loadAdError) {
    }

    final AppOpenManager manager;

    AppOpenLoadCallback(AppOpenManager manager) {
        this.manager = manager;
    }
}
