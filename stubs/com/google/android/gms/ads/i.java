/* Stand-in for the Google Mobile Ads banner size (AdSize), not the ad service. */
package com.google.android.gms.ads;

public final class i {

    /** The banner, 320x50 dp. */
    public static final i h = new i(320, 50);
    /** The medium rectangle, 300x250 dp. */
    public static final i l = new i(300, 250);

    final int width, height;

    private i(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
