/*
 * Stand-in for the Google Mobile Ads full-screen content callback, not the ad service:
 * a() dismissed, b(a_2) failed to show, c() shown.
 */
package com.google.android.gms.ads;

public abstract class n {

    public void a() {
    }

    public void b(a_2 adError) {
    }

    public void c() {
    }
}
