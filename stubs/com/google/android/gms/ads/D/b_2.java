/* Stand-in for the Google Mobile Ads interstitial load callback, not the ad service: b(Object) loaded, a(o) failed. */
package com.google.android.gms.ads.D;

import com.google.android.gms.ads.o;

public abstract class b_2 {

    public void b(Object interstitialAd) {
    }

    public void a(o loadAdError) {
    }
}
