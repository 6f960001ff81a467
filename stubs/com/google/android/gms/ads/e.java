/* Stand-in for the Google Mobile Ads native ad loader builder (AdLoader.Builder), not the ad service. */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.c_2.c;

public class e {

    private final String adUnitId;
    private c listener;

    public e(Context context, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public e c(c listener) {
        this.listener = listener;
        return this;
    }

    public e e(c_2 adListener) {
        // The ad listener is dropped, so it is never called here.
        return this;
    }

    public d_2 a() {
        return new d_2(adUnitId, listener);
    }
}
