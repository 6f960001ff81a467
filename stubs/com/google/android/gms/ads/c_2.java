/* Stand-in for the Google Mobile Ads ad listener, not the ad service: b() loaded, a(o) failed. */
package com.google.android.gms.ads;

public abstract class c_2 {

    public void a(o loadAdError) {
    }

    public void b() {
    }
}
