/* Stand-in for the Google Mobile Ads request builder (AdRequest.Builder), not the ad service. */
package com.google.android.gms.ads;

import android.os.Bundle;

public class g {

    private Bundle extras;

    public g b(Class<?> adapterClass, Bundle networkExtras) {
        // Keeps only the latest extras and ignores the adapter class.
        extras = networkExtras;
        return this;
    }

    public h c() {
        return new h(extras);
    }
}
