/* Stand-in for the Google Mobile Ads request configuration builder, not the ad service. */
package com.google.android.gms.ads;

import java.util.List;

public class r {

    public r b(List<String> testDeviceIds) {
        return this;
    }
}
