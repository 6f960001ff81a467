/*
 * Both overrides only log at error level under RectBanner, even the success one; no state changes.
 */
package org.cocos2dx.cpp;

import android.util.Log;

class RectBannerAdListener extends com.google.android.gms.ads.c_2 {

    @Override
    public void b() {
        Log.e("RectBanner", "Rect banner loaded");
    }

    @Override
    public void a(com.google.android.gms.ads.o loadAdError) {
        Log.e("RectBanner", "Rect banner failed to load");
    }
}
