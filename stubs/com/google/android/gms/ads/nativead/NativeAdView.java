/* Stand-in for the Google Mobile Ads native ad view, not the ad service: it holds its asset views. */
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {

    private View headline, body, callToAction, icon, price, stars, store, advertiser;

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void l(View view) {
        headline = view;
    }

    public void j(View view) {
        body = view;
    }

    public void k(View view) {
        callToAction = view;
    }

    public void m(View view) {
        icon = view;
    }

    public void p(View view) {
        price = view;
    }

    public void q(View view) {
        stars = view;
    }

    public void r(View view) {
        store = view;
    }

    public void i(View view) {
        advertiser = view;
    }

    public View d() {
        return headline;
    }

    public View b() {
        return body;
    }

    public View c() {
        return callToAction;
    }

    public View e() {
        return icon;
    }

    public View f() {
        return price;
    }

    public View g() {
        return stars;
    }

    public View h() {
        return store;
    }

    public View a() {
        return advertiser;
    }

    /**
     * Does nothing here, while the real view registers the ad for its clicks and impressions.
     */
    public void o(c_2 nativeAd) {
    }
}
