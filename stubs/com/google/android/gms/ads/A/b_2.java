/* Stand-in for the advertising id client, not the ad service: one id for each run. */
package com.google.android.gms.ads.A;

import android.content.Context;

import java.util.UUID;

public class b_2 {

    /**
     * Random for each run, unlike the device's lasting advertising id.
     */
    private static final String ID = UUID.randomUUID().toString();

    public static a a(Context context) {
        return new a();
    }

    /** The advertising-id info: a() is the id. */
    public static final class a {

        public String a() {
            return ID;
        }
    }
}
