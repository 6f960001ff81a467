/* Stand-in for the Google Mobile Ads app open ad, not the ad service: a load answers later on the main looper. */
package com.google.android.gms.ads.z;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.h;
import com.google.android.gms.ads.l;

public class b_2 extends l {

    public static void b(Context context, String adUnitId, h request, int orientation, a_2 callback) {
        // Always loads, ignoring the ad unit id and orientation.
        new Handler(Looper.getMainLooper()).post(() -> {
            b_2 ad = new b_2();
            ad.request = request;
            callback.b(ad);
        });
    }
}
