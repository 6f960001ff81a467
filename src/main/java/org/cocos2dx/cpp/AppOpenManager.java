/*
 * Holds at most one app open ad and tries to use it whenever onStart runs on an ON_START event.
 * The constructor registers for activity callbacks, which track currentActivity, and also passes
 * itself to androidx.lifecycle.G. AppOpenLoadCallback stores the loaded ad and its load time.
 * isAdAvailable treats an ad older than four hours as missing. showAdIfAvailable either hands the
 * stored ad the current activity after attaching an AppOpenContentCallback, or starts a fetch;
 * that callback clears the ad and fetches again after dismissal.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import java.util.Date;

/**
 * Prefetches App Open Ads.
 */
public class AppOpenManager implements Application.ActivityLifecycleCallbacks, androidx.lifecycle.o {
    /**
     * Static, so every manager shares it. AppOpenContentCallback sets and clears it, and
     * showAdIfAvailable checks it.
     */
    static boolean isShowingAd = false;
    com.google.android.gms.ads.z.b_2 appOpenAd = null;
    private com.google.android.gms.ads.z.a_2 loadCallback;
    /**
     * Static and overwritten with the passed ID by each constructor call.
     */
    private static String AD_UNIT_ID = "ca-app-pub-3940256099942544/3419835294";
    /**
     * Becomes null when any tracked activity is destroyed, until another activity starts or
     * resumes.
     */
    private Activity currentActivity;
    private static final String LOG_TAG = "AppOpenManager";
    final AdActivity adActivity;
    /**
     * Time of the last successful load in epoch milliseconds; 0 until the first load.
     */
    long loadTime = 0;

    public AppOpenManager(AdActivity adActivity, String ID) {

        this.adActivity = adActivity;
        AD_UNIT_ID = ID;
        this.adActivity.registerActivityLifecycleCallbacks(this);
        androidx.lifecycle.G.j().a().a(this);
    }

    private com.google.android.gms.ads.h getAdRequest() {
        com.google.android.gms.ads.g builder = new com.google.android.gms.ads.g();
        if (AppActivity.UserNPAResponse == 1) {
            Bundle extras = new Bundle();
            extras.putString("npa", "1");
            builder.b(com.google.ads.mediation.admob.AdMobAdapter.class, extras);
        }
        return builder.c();
    }

    /**
     * Returns early while a fresh ad is held. Otherwise it replaces loadCallback and requests a
     * new ad, even if an earlier request is still pending.
     */
    public void fetchAd() {
        if (isAdAvailable()) {
            return;
        }
        loadCallback =
                new AppOpenLoadCallback(this);
        com.google.android.gms.ads.z.b_2.b(
                adActivity, AD_UNIT_ID, getAdRequest(),
                1, loadCallback);
    }

    /**
     * Example: an ad loaded 3 h 59 min ago gives 14,340,000 ms, which is below 4 × 3,600,000 =
     * 14,400,000, so the result is true; at exactly four hours it is false.
     */
    private boolean wasLoadTimeLessThanNHoursAgo(long numHours) {
        long dateDifference = (new Date()).getTime() - this.loadTime;
        long numMilliSecondsPerHour = 3600000;
        return (dateDifference < (numMilliSecondsPerHour * numHours));
    }

    public boolean isAdAvailable() {
        return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4);
    }

    @androidx.lifecycle.B(androidx.lifecycle.i.ON_START)
    public void onStart() {
        showAdIfAvailable();
        Log.d(LOG_TAG, "onStart");
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {}

    @Override
    public void onActivityPaused(Activity activity) {}

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {}

    @Override
    public void onActivityDestroyed(Activity activity) {
        currentActivity = null;
    }

    public void showAdIfAvailable() {
        // When an ad is already showing, or the ad is missing or stale, a fetch starts instead, so
        // a later ON_START can use the new ad.
        if (!isShowingAd && isAdAvailable()) {
            Log.d(LOG_TAG, "Will show ad.");
            appOpenAd.c(new AppOpenContentCallback(this));
            appOpenAd.d(currentActivity);
        } else {
            Log.d(LOG_TAG, "Can not show ad.");
            fetchAd();
        }
    }
}
