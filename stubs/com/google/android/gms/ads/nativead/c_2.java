/*
 * Stand-in for the Google Mobile Ads native ad, not the ad service: its headline is its ad unit id
 * and it has no other asset. A subclass may give more.
 */
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.w;

public class c_2 {

    private final String headline;
    /** The request it was loaded with. */
    public com.google.android.gms.ads.h request;

    public c_2(String headline) {
        this.headline = headline;
    }

    /** The headline. */
    public String e() {
        return headline;
    }

    /** The body. */
    public String c() {
        // Every asset but the headline is null here, while a real ad may supply them.
        return null;
    }

    /** The call to action. */
    public String d() {
        return null;
    }

    /** The icon. */
    public b f() {
        return null;
    }

    /** The price. */
    public String h() {
        return null;
    }

    /** The store. */
    public String k() {
        return null;
    }

    /** The star rating. */
    public Double j() {
        return null;
    }

    /** The advertiser. */
    public String b() {
        return null;
    }

    /** The media content. */
    public a g() {
        // Always gives media content, which has no video.
        return new a();
    }

    /** The media content: a() is its video controller. */
    public static class a {

        public w a() {
            return new w();
        }
    }

    /** An image asset: a() is its drawable. */
    public abstract static class b {

        public abstract Drawable a();
    }

    /** Told when a native ad has loaded. */
    public interface c {

        void a(c_2 nativeAd);
    }
}
