/*
 * Holds the placeholder frame and its outer layout from construction. Each call of a(...) makes
 * the given ad current in AdActivity._nativeAd and replaces the frame's content with a freshly
 * filled view.
 */
package org.cocos2dx.cpp;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.kvfungames.weddingstudio.R;

import org.cocos2dx.lib.Cocos2dxHelper;

class NativeAdLoadListener implements com.google.android.gms.ads.nativead.c_2.c {

    final FrameLayout frameLayout;
    final View adLayout;

    NativeAdLoadListener(FrameLayout frameLayout, View adLayout) {
        this.frameLayout = frameLayout;
        this.adLayout = adLayout;
    }

    /**
     * Fills a native ad view, puts it in the placeholder and reveals the placeholder and its
     * layout.
     */
    @Override
    public void a(com.google.android.gms.ads.nativead.c_2 nativeAd) {
        AdActivity._nativeAd = nativeAd;
        // Inflated without a parent, so the root's XML layout params are dropped, and addView
        // below gives it FrameLayout's default match-parent size.
        NativeAdView adView = (NativeAdView) Cocos2dxHelper.getActivity().getLayoutInflater()
                .inflate(R.layout.native_ad_view, null);
        AdActivity.populateNativeAdView(nativeAd, adView);
        // Clearing first keeps a single ad view in the frame however many loads arrive.
        frameLayout.removeAllViews();
        frameLayout.addView(adView);
        frameLayout.setVisibility(View.VISIBLE);
        adLayout.setVisibility(View.VISIBLE);
    }
}
