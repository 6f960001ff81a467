/* Stand-in for the Google Mobile Ads entry point (MobileAds), not the ad service. */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class m {

    /** Initializes and answers once, later on the main looper. */
    public static void a(Context context, com.google.android.gms.ads.C.c_2 listener) {
        // Always answers, with a status that carries nothing.
        new Handler(Looper.getMainLooper()).post(() -> listener.a(new com.google.android.gms.ads.C.b_2()));
    }
}
