/* Stand-in for the Google Mobile Ads app open load callback, not the ad service: b(Object) loaded, a(o) failed. */
package com.google.android.gms.ads.z;

import com.google.android.gms.ads.o;

public abstract class a_2 {

    public void b(Object appOpenAd) {
    }

    public void a(o loadAdError) {
    }
}
