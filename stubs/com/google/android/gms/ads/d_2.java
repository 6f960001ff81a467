/*
 * Stand-in for the Google Mobile Ads native ad loader (AdLoader), not the ad service: a load
 * answers later on the main looper with one native ad whose headline is its ad unit id.
 */
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.nativead.c_2;

public class d_2 {

    private final String adUnitId;
    private final c_2.c listener;

    d_2(String adUnitId, c_2.c listener) {
        this.adUnitId = adUnitId;
        this.listener = listener;
    }

    public void a(h request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            // Always succeeds, while a real loader fetches an ad and can fail.
            c_2 ad = new c_2(adUnitId);
            ad.request = request;
            listener.a(ad);
        });
    }
}
