/* Stand-in for the Google Mobile Ads request (AdRequest), not the ad service: it carries the adapter's extras. */
package com.google.android.gms.ads;

import android.os.Bundle;

public class h {

    public final Bundle extras;

    h(Bundle extras) {
        this.extras = extras;
    }
}
