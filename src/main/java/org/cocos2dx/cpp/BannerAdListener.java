/*
 * Keeps the banner's request so that each call of a(o) can log and pass that same request to
 * AdActivity.adView.c again, with no count or delay between calls.
 */
package org.cocos2dx.cpp;

import android.util.Log;

class BannerAdListener extends com.google.android.gms.ads.c_2 {

    final com.google.android.gms.ads.h request;

    BannerAdListener(com.google.android.gms.ads.h request) {
        this.request = request;
    }

    /**
     * A failed load asks again with the same request.
     */
    @Override
    public void a(com.google.android.gms.ads.o loadAdError) {
        Log.d("AppOpenManager", "Banner failed to load");
        AdActivity.adView.c(request);
    }
}
