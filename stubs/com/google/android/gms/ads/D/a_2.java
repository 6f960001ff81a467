/* Stand-in for the Google Mobile Ads interstitial ad, not the ad service: a load answers later on the main looper. */
package com.google.android.gms.ads.D;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.h;
import com.google.android.gms.ads.l;

public class a_2 extends l {

    public static void b(Context context, String adUnitId, h request, b_2 callback) {
        // Always loads, whatever the ad unit id, unlike the real service.
        new Handler(Looper.getMainLooper()).post(() -> {
            a_2 ad = new a_2();
            ad.request = request;
            callback.b(ad);
        });
    }
}
