/* Stand-in for the Google Mobile Ads video controller, not the ad service: it holds no video. */
package com.google.android.gms.ads;

public class w {

    public boolean a() {
        // Always false here.
        return false;
    }

    public void b(a callbacks) {
    }

    /** The video callbacks: a() the video ended. */
    public abstract static class a {

        public void a() {
        }
    }
}
