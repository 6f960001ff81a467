/* Stand-in for the Google Mobile Ads rewarded load callback, not the ad service: b(Object) loaded, a(o) failed. */
package com.google.android.gms.ads.F;

import com.google.android.gms.ads.o;

public abstract class d_2 {

    public void b(Object rewardedAd) {
    }

    public void a(o loadAdError) {
    }
}
