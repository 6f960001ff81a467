/*
 * Stand-in for the Google Mobile Ads rewarded ad, not the ad service: a load answers later on the
 * main looper; showing it reports it shown, then the reward.
 */
package com.google.android.gms.ads.F;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.h;
import com.google.android.gms.ads.l;
import com.google.android.gms.ads.q;

public class c_2 extends l {

    public static void b(Context context, String adUnitId, h request, d_2 callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            c_2 ad = new c_2();
            ad.request = request;
            callback.b(ad);
        });
    }

    public void d(Activity activity, q rewardListener) {
        d(activity);
        // Rewards at once when shown and never reports dismissal, unlike a real rewarded ad.
        rewardListener.onUserEarnedReward(new b_2());
    }
}
