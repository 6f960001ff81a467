/* Stand-in for the Google Mobile Ads initialization listener, not the ad service. */
package com.google.android.gms.ads.C;

public interface c_2 {

    void a(b_2 initializationStatus);
}
