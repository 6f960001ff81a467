/*
 * Stand-in for what the Google Mobile Ads full-screen ads share, not the ad service: showing one
 * reports it shown to its content callback.
 */
package com.google.android.gms.ads;

import android.app.Activity;

public abstract class l {

    private n callback;
    /** The request it was loaded with. */
    public h request;

    public void c(n callback) {
        this.callback = callback;
    }

    public void d(Activity activity) {
        if (callback != null) {
            // Only reports shown, while a real ad also reports dismissal later.
            callback.c();
        }
    }
}
