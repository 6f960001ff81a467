/*
 * Its two overrides only log under the Cocos2dxNativeAlert tag and change no state.
 */
package org.cocos2dx.cpp;

import android.util.Log;

class NativeAdEventListener extends com.google.android.gms.ads.c_2 {

    @Override
    public void b() {
        Log.d("Cocos2dxNativeAlert", "Native ad loaded");
    }

    @Override
    public void a(com.google.android.gms.ads.o loadAdError) {
        Log.d("Cocos2dxNativeAlert", "Native ad failed to load");
    }
}
