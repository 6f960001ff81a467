/*
 * Connects the game's native code to Android ads and dialogs through static methods and native
 * declarations. onCreate stores the activity in instance, builds an AppOpenManager on Android 10
 * and later, and adds the full-window fulladLayout. googleAdmobSetup later stores the unit IDs,
 * schedules the two banner setup tasks on the main looper, and starts the interstitial and reward
 * loads. Most methods post small Runnable classes to the UI thread through instance, while load
 * and content callbacks write back into shared statics such as mInterstitialAd and
 * IsInterstialLoadingDisplay. Native methods such as Resume, RectCallback and
 * isInterstitialAvailable(boolean) carry state back to the game.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.kvfungames.weddingstudio.R;

import java.util.Arrays;
import java.util.Timer;
import java.util.concurrent.FutureTask;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.cocos2dx.lib.Cocos2dxHelper;

/**
 * Holds ad state in statics shared by the task and callback classes. Every static entry point uses
 * instance, so onCreate must run first.
 */
public class AdActivity extends Cocos2dxActivity implements com.google.android.gms.ads.q {

    /**
     * Assigned only in onCreate and only on API 29 or later, so it stays null on older devices.
     */
    private static AppOpenManager appOpenManager;
    /**
     * Assigned once in onCreate. Of the helpers that post through it, only ShowFullScreenAd and
     * loadInterstitialAd catch the exception a null value raises.
     */
    public static Activity instance;
    /**
     * True between LevelScreenShowing and LevelScreenHide. While it is set, ShowBanner returns
     * without posting anything, but HideBanner still works.
     */
    public static boolean LeveScreenAdOff;
    public static boolean RewardReady;
    /**
     * Always flipped in opposite directions: RectBannerShowTask sets ValidateRect, and
     * RectBannerHideTask sets IsNativeAdDisplayed.
     */
    public static boolean ValidateRect, IsNativeAdDisplayed;
    /**
     * Read in onResume. Cleared when the interstitial is dismissed, and again by
     * InterstitialResetTask one second after it is shown.
     */
    static boolean IsInterstialLoadingDisplay;
    /**
     * Set by InterstitialLoadCallback on success. Reset to null on a load failure, on show, on a
     * failed show and on dismissal. isInterstitialAvailable reports null as unavailable.
     */
    static com.google.android.gms.ads.D.a_2 mInterstitialAd;
    static com.google.android.gms.ads.nativead.c_2 _nativeAd;
    /**
     * refreshAd calls setView on it with no null check, so it must be assigned before refreshAd
     * runs.
     */
    static AlertDialog.Builder _builder;
    /**
     * Created by createAdmobBanner. ShowBanner and HideBanner do nothing while it is null.
     */
    static com.google.android.gms.ads.k adView;
    public static RelativeLayout fulladLayout;
    /**
     * Created by createAdmobRectBanner. Its isShown result is what isRectLoaded reports.
     */
    public static com.google.android.gms.ads.k RectadView;
    static String Interstitial_ID;
    private static String Reward_ID, Reward_Interstitial_ID, Banner_ID, RectBanner_ID;
    /**
     * While this is null, ShowRewardAd posts nothing and loadRewardVideo requests a new load.
     */
    static com.google.android.gms.ads.F.c_2 mRewardedAd;
    static String RewardCallback;


    public static native void RewardPurchased(String Reward_Callback);

    public static native void Pause();

    public static native void Resume();

    public static native void RectCallback(boolean isAdDisplay);

    public static void LevelScreenShowing() {
        LeveScreenAdOff = true;
    }

    public static void LevelScreenHide() {
        LeveScreenAdOff = false;
    }

    @Override
    public void onUserEarnedReward(com.google.android.gms.ads.F.b_2 rewardItem) {
        Log.e("TAG", "onUserEarnedReward: out");
    }

    /**
     * instance is assigned before AppOpenManager and fulladLayout are built, because the
     * RelativeLayout constructor below reads it.
     */
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        //ads
        super.onCreate(savedInstanceState);

        instance = this;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            appOpenManager = new AppOpenManager(this, getString(R.string.AppOpenAd_id));
        }

        fulladLayout = new RelativeLayout(instance);
        RelativeLayout.LayoutParams rpfullad = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        // MATCH_PARENT in both directions makes this layer cover the whole window above the
        // existing content.
        addContentView(fulladLayout, rpfullad);
    }


    @Override
    protected void onResume() {
        // This only fires when the app returns while the interstitial flag is still set. Native
        // Resume and the posted InterstitialResumeTask both run before super.onResume.
        if (IsInterstialLoadingDisplay) {
            Resume();
            instance.runOnUiThread(new InterstitialResumeTask(this));
        }
        super.onResume();
    }

    /**
     * Looks up eight child views by id and hands each one to adView. For every optional field it
     * then checks the matching nativeAd value: null hides the view with GONE, and anything else is
     * written into the view as text, drawable or rating before the view is made visible. The
     * headline is written with no null check. A NativeVideoCallback is attached only when vc.a()
     * returns true.
     */
    static void populateNativeAdView(final com.google.android.gms.ads.nativead.c_2 nativeAd, NativeAdView adView) {

        adView.l(adView.findViewById(R.id.ad_headline));
        adView.j(adView.findViewById(R.id.ad_body));
        adView.k(adView.findViewById(R.id.ad_call_to_action));
        adView.m(adView.findViewById(R.id.ad_app_icon));
        adView.p(adView.findViewById(R.id.ad_price));
        adView.q(adView.findViewById(R.id.ad_stars));
        adView.r(adView.findViewById(R.id.ad_store));
        adView.i(adView.findViewById(R.id.ad_advertiser));

        ((TextView) adView.d()).setText(nativeAd.e());

        if (nativeAd.c() == null) {
            adView.b().setVisibility(View.GONE);
        } else {
            adView.b().setVisibility(View.VISIBLE);
            ((TextView) adView.b()).setText(nativeAd.c());
        }

        if (nativeAd.d() == null) {
            adView.c().setVisibility(View.GONE);
        } else {
            adView.c().setVisibility(View.VISIBLE);
            ((Button) adView.c()).setText(nativeAd.d());
        }

        if (nativeAd.f() == null) {
            adView.e().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.e()).setImageDrawable(nativeAd.f().a());
            adView.e().setVisibility(View.VISIBLE);
        }

        if (nativeAd.h() == null) {
            adView.f().setVisibility(View.GONE);
        } else {
            adView.f().setVisibility(View.VISIBLE);
            ((TextView) adView.f()).setText(nativeAd.h());
        }

        if (nativeAd.k() == null) {
            adView.h().setVisibility(View.GONE);
        } else {
            adView.h().setVisibility(View.VISIBLE);
            ((TextView) adView.h()).setText(nativeAd.k());
        }

        if (nativeAd.j() == null) {
            adView.g().setVisibility(View.GONE);
        } else {
            ((RatingBar) adView.g()).setRating(nativeAd.j().floatValue());
            adView.g().setVisibility(View.VISIBLE);
        }


        if (nativeAd.b() == null) {
            adView.a().setVisibility(View.GONE);
        } else {
            ((TextView) adView.a()).setText(nativeAd.b());
            adView.a().setVisibility(View.VISIBLE);
        }

        adView.o(nativeAd);

        com.google.android.gms.ads.w vc = nativeAd.g().a();

        if (vc.a()) {
            vc.b(new NativeVideoCallback());
        }
    }

    // Admob Helper Functions
    static void refreshAd() {

        // A fresh layout is inflated on every call and set on _builder, replacing any view set
        // earlier.
        LayoutInflater inflater = Cocos2dxHelper.getActivity().getLayoutInflater();
        final View adLayout = inflater.inflate(R.layout.alert_dialog_layout, null);
        _builder.setView(adLayout);

        final FrameLayout frameLayout = adLayout.findViewById(R.id.native_ad_placeholder);

        // The placeholder and the whole layout both start hidden. NativeAdLoadListener receives
        // both views.
        frameLayout.setVisibility(View.GONE);
        adLayout.setVisibility(View.GONE);

        com.google.android.gms.ads.e adLoaderBuilder = new com.google.android.gms.ads.e(Cocos2dxActivity.getContext(), Cocos2dxHelper.getActivity().getString(R.string.admob_native_ad_id));

        adLoaderBuilder.c(new NativeAdLoadListener(frameLayout, adLayout));

        adLoaderBuilder.e(new NativeAdEventListener());

        com.google.android.gms.ads.g builder = new com.google.android.gms.ads.g();
        // When AppActivity.UserNPAResponse is exactly 1, the request gets an extras bundle with
        // npa set to "1" for AdMobAdapter. Any other value sends the request without extras.
        if (AppActivity.UserNPAResponse == 1) {
            Bundle extras = new Bundle();
            extras.putString("npa", "1");
            builder.b(AdMobAdapter.class, extras);
        }
        adLoaderBuilder.a().a(builder.c());
    }

    public static void ShowFullScreenAd() {
        // Any exception from posting, such as when instance is null, is printed and ignored.
        try {
            instance.runOnUiThread(new FullScreenAdShowTask());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //Reward Ad
    private static void ShowRewardAd(String Reward_Callback) {
        // The callback name is stored before the null check, so it is overwritten even when the
        // method returns early.
        RewardCallback = Reward_Callback;
        // When no rewarded ad is held, the method only logs; the game receives no callback.
        if (mRewardedAd == null) {
            Log.d("TAG", "The rewarded ad wasn't ready yet.");
            return;
        }
        instance.runOnUiThread(new RewardAdShowTask());
    }

    /**
     * Suppressed while a level screen is showing. Does nothing until createAdmobBanner has run.
     */
    public static void ShowBanner() {
        if (LeveScreenAdOff)
            return;

        Log.d("AppOpenManager", "Banner Show-1");
        if (adView != null)
            instance.runOnUiThread(new BannerShowTask());
    }

    /**
     * Not gated by LeveScreenAdOff, so the banner can be hidden on level screens too.
     */
    public static void HideBanner() {
        Log.d("AppOpenManager", "Banner Hide-1");
        if (adView != null)
            instance.runOnUiThread(new BannerHideTask());
    }

    public static boolean NetworkConnected() {
        Log.e("INTERNET", "NetworkConnected: call");
        ConnectivityManager connectivityManager = (ConnectivityManager) instance.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Returns true only when an active network exists and reports isConnected. With no active
        // network the result is false rather than an exception.
        boolean isConnected = (connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnected());
        Log.e("INTERNET", "isNetworkConnected: " + isConnected);
        return isConnected;
    }

    /**
     * RectadView is not checked here; RectBannerShowTask and RectBannerHideTask test it for null
     * themselves.
     */
    public static void ShowRectBanner() {
        Log.e("RectBanner", "Banner Show-1");
        instance.runOnUiThread(new RectBannerShowTask());
    }

    public static void HideRectBanner() {
        Log.e("RectBanner", "Banner Hide-1");
        instance.runOnUiThread(new RectBannerHideTask());
    }

    static native void alertDidDismiss(String alertName, int button);

    static void _alertDidDismiss(final String alertName, final int button) {
        // Hands an AlertDismissTask holding the alert name and button to the GL surface view's
        // event queue, instead of running it on the caller's thread.
        Cocos2dxGLSurfaceView.getInstance().queueEvent(new AlertDismissTask(alertName, button));
    }

    /**
     * Runs NativeAlertCallable on the UI thread and blocks the caller in res.get until it returns.
     * If posting fails, the callable throws or the wait is interrupted, it logs and returns the
     * empty string.
     */
    static String showNativeAlert(final String alertName, final String title, final String positiveTitle,
                                  final String negativeTitle, final String message) {
        FutureTask<String> res = new FutureTask<>(new NativeAlertCallable(alertName, title, positiveTitle, negativeTitle, message));
        try {

            Cocos2dxHelper.getActivity().runOnUiThread(res);

            return res.get();

        } catch (Exception e) {
            Log.d("Cocos2dxNativeAlert", "showNativeAlert: excpetion = " + e);
        }
        return "";
    }

    /**
     * Each call creates a new adView inside its own full-window RelativeLayout, pinned to the top
     * and centred horizontally, and adds it with addContentView. Repeated calls therefore stack
     * extra layers and replace the reference in adView.
     */
    public static void createAdmobBanner() {
        adView = new com.google.android.gms.ads.k(instance);
        adView.g(com.google.android.gms.ads.i.h);
        adView.h(Banner_ID);
        RelativeLayout frame = new RelativeLayout(instance);
        RelativeLayout.LayoutParams frameLayoutParams = new RelativeLayout.LayoutParams
                (RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams
                (RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

        params.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
        params.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);

        com.google.android.gms.ads.g builder = new com.google.android.gms.ads.g();
        if (AppActivity.UserNPAResponse == 1) {
            Bundle extras = new Bundle();
            extras.putString("npa", "1");

            builder.b(AdMobAdapter.class, extras);
        }
        com.google.android.gms.ads.h request = builder.c();
        new com.google.android.gms.ads.r().b(Arrays.asList("239EE3F6B4B25E1F4C6419000EEC02F7"));

        adView.c(request);
        frame.addView(adView, params);
        instance.addContentView(frame, frameLayoutParams);
        // BannerAdListener is given the same request object that was passed to adView.
        adView.f(new BannerAdListener(request));
    }

    //Rect Ad
    public static void createAdmobRectBanner() {
        // Same setup as createAdmobBanner, but the view is stored in RectadView and anchored
        // bottom-centre. It also starts a Timer that runs RectBannerCheckTask at once and then
        // every 1000 ms; the Timer is not kept, so nothing here cancels it.
        RectadView = new com.google.android.gms.ads.k(instance);
        RectadView.g(com.google.android.gms.ads.i.l);
        RectadView.h(RectBanner_ID);
        RelativeLayout frame = new RelativeLayout(instance);
        RelativeLayout.LayoutParams frameLayoutParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
        params.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        com.google.android.gms.ads.g builder = new com.google.android.gms.ads.g();
        if (AppActivity.UserNPAResponse == 1) {
            Bundle extras = new Bundle();
            extras.putString("npa", "1");
            builder.b(AdMobAdapter.class, extras);
        }
        com.google.android.gms.ads.h request = builder.c();
        new com.google.android.gms.ads.r().b(Arrays.asList("239EE3F6B4B25E1F4C6419000EEC02F7"));

        RectadView.c(request);
        frame.addView(RectadView, params);
        instance.addContentView(frame, frameLayoutParams);

        RectadView.f(new RectBannerAdListener());
        new Timer().scheduleAtFixedRate(new RectBannerCheckTask(), 0, 1000);
    }

    public static void isInterstitialAvailable() {
        // Reports true to native code exactly when mInterstitialAd is non-null.
        isInterstitialAvailable(mInterstitialAd != null);
    }

    public static native void isInterstitialAvailable(boolean isAvailable);

    /**
     * Reports false until RectadView exists. After that it reports View.isShown, which is true
     * only when the view and every ancestor are visible and attached to a window.
     */
    public static void isRectLoaded() {
        Log.e("INTERNET", "isNetworkConnected: call");
        boolean isAdDisplay = false;
        if (RectadView != null)
            isAdDisplay = RectadView.isShown();

        Log.e("INTERNET", "isNetworkConnected: " + isAdDisplay);
        RectCallback(isAdDisplay);
    }

    /**
     * Each ID is stored before the step that reads it. BannerSetupTask runs on the main looper
     * after 1000 ms and RectBannerSetupTask after 2000 ms, while the interstitial and reward loads
     * start immediately.
     */
    public static void googleAdmobSetup(final String Admmob_id, String AdmobRect_id, String IntersttialId, String RewardId, String RewardInterstial_id, String AppOpenAdId) {
        Banner_ID = Admmob_id;
        new Handler(Looper.getMainLooper()).postDelayed(new BannerSetupTask(), 1000);

        RectBanner_ID = AdmobRect_id;
        new Handler(Looper.getMainLooper()).postDelayed(new RectBannerSetupTask(), 2000);
        //Intersitial AD
        Interstitial_ID = IntersttialId;
        loadInterstitialAd();


        //Reward Ad
        Reward_ID = RewardId;
        // Reward_ID is assigned first because loadRewardVideo passes it straight into the load
        // call.
        loadRewardVideo();

        Reward_Interstitial_ID = RewardInterstial_id;
    }

    /**
     * Called again by the interstitial callbacks and retry tasks. If posting throws, for example
     * when instance is still null, the exception is printed and nothing is rescheduled.
     */
    static void loadInterstitialAd() {
        try {

            instance.runOnUiThread(new InterstitialLoadTask());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    static void loadRewardVideo() {
        com.google.android.gms.ads.g builder = new com.google.android.gms.ads.g();
        if (AppActivity.UserNPAResponse == 1) {
            Bundle extras = new Bundle();
            extras.putString("npa", "1");
            builder.b(AdMobAdapter.class, extras);
        }
        com.google.android.gms.ads.h request = builder.c();

        // The request is built on every call, but a load starts only while mRewardedAd is null.
        // RewardAdLoadListener receives the result.
        if (mRewardedAd == null) {
            com.google.android.gms.ads.F.c_2.b(instance, Reward_ID, request, new RewardAdLoadListener());
        }
    }
}
