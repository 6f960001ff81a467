/*
 * Its only override, a(), writes one debug log and changes nothing.
 */
package org.cocos2dx.cpp;

import android.util.Log;

class NativeVideoCallback extends com.google.android.gms.ads.w.a {

    @Override
    public void a() {
        Log.d("Cocos2dxNativeAlert", "Native ad video ended");
    }
}
