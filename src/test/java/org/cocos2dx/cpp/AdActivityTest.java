/*
 * Robolectric tests of AdActivity's ad flows, each starting from the activity GameHarness
 * launched, with ads loaded and both banners built. They call the static entry points the game
 * uses, then check view visibility, the static ad fields and the calls list, where native calls
 * are recorded in order. Reloads are checked for the npa extra by setting UserNPAResponse to 1
 * before the reload and running it with idle(0).
 */
package org.cocos2dx.cpp;

import static android.app.AlertDialog.BUTTON_NEGATIVE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.ads.nativead.c_2;
import com.kvfungames.weddingstudio.R;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.FutureTask;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class AdActivityTest extends GameHarness {

    @Test
    public void bannerShowsAndHidesUnlessTheLevelScreenIsUp() {
        // The show and hide take effect without idling the looper, so each visibility check
        // follows its call directly.
        AdActivity.HideBanner();
        assertEquals(View.INVISIBLE, AdActivity.adView.getVisibility());
        AdActivity.ShowBanner();
        assertEquals(View.VISIBLE, AdActivity.adView.getVisibility());

        // While the level screen is up, ShowBanner must leave the banner hidden; LevelScreenHide
        // lifts that.
        AdActivity.LevelScreenShowing();
        AdActivity.HideBanner();
        AdActivity.ShowBanner();
        assertEquals(View.INVISIBLE, AdActivity.adView.getVisibility());
        AdActivity.LevelScreenHide();
        AdActivity.ShowBanner();
        assertEquals(View.VISIBLE, AdActivity.adView.getVisibility());
    }

    @Test
    public void rectBannerShowsOnlyBetweenShowAndHide() throws InterruptedException {
        // The check task hides the new rect banner at once: it was not asked for.
        for (int i = 0; i < 500 && AdActivity.RectadView.getVisibility() != View.INVISIBLE; i++) {
            // Real sleeps let the timer thread run the check task, and idle(0) runs what it posts;
            // the loop gives up after 500 rounds of 10 ms, about five seconds.
            Thread.sleep(10);
            idle(0);
        }
        // The two isRectLoaded calls bracket the show: false while the rect banner is hidden, true
        // once ShowRectBanner made it visible.
        AdActivity.isRectLoaded();
        AdActivity.ShowRectBanner();
        assertTrue(AdActivity.ValidateRect);
        new RectBannerCheckTask().run();
        AdActivity.isRectLoaded();
        AdActivity.HideRectBanner();
        assertFalse(AdActivity.ValidateRect);
        assertEquals(List.of("RectCallback false", "RectCallback true"), calls);
        assertEquals(View.INVISIBLE, AdActivity.RectadView.getVisibility());

        // Forcing the view visible without ShowRectBanner, with ValidateRect now false, must make
        // the check hide it again.
        AdActivity.RectadView.setVisibility(View.VISIBLE);
        new RectBannerCheckTask().run();
        assertEquals(View.INVISIBLE, AdActivity.RectadView.getVisibility());
    }

    @Test
    public void interstitialShowsOverTheGameAndTheNextLoadsAfterDismissal() {
        AdActivity.isInterstitialAvailable();
        AdActivity.ShowFullScreenAd();
        assertTrue(AdActivity.IsInterstialLoadingDisplay);
        // The single child is FullScreenAdShowTask's ProgressBar; the banner was hidden before the
        // show call.
        assertEquals(1, AdActivity.fulladLayout.getChildCount());
        assertEquals(View.INVISIBLE, AdActivity.adView.getVisibility());
        AdActivity.isInterstitialAvailable();
        assertEquals(List.of("isInterstitialAvailable true", "Pause", "isInterstitialAvailable false"), calls);

        AppActivity.UserNPAResponse = 1;
        // After a() the spinner must be gone and the banner visible at once, while the next load
        // only runs on idle(0).
        new InterstitialAdCallback(null).a();
        assertEquals(0, AdActivity.fulladLayout.getChildCount());
        assertEquals(View.VISIBLE, AdActivity.adView.getVisibility());
        idle(0);
        assertEquals("1", AdActivity.mInterstitialAd.request.extras.getString("npa"));
    }

    @Test
    public void aFailedInterstitialLoadOrShowLoadsAgainAfterOneSecond() {
        // a(o) must clear mInterstitialAd, which stays null through 900 ms of looper time and is
        // set again by 1000 ms, so the reload waits between those points.
        new InterstitialLoadCallback(null).a(new com.google.android.gms.ads.o());
        idle(900);
        assertNull(AdActivity.mInterstitialAd);
        idle(100);
        assertNotNull(AdActivity.mInterstitialAd);

        new InterstitialAdCallback(null).b(new com.google.android.gms.ads.a_2());
        idle(900);
        assertNull(AdActivity.mInterstitialAd);
        idle(100);
        assertNotNull(AdActivity.mInterstitialAd);
    }

    @Test
    public void resumingWithTheLoadingDisplayUpResumesTheGame() {
        // By the end of resume, Resume must follow the show's Pause, and both the loading flag and
        // the spinner must be cleared.
        AdActivity.ShowFullScreenAd();
        controller.pause().resume();
        assertEquals(List.of("Pause", "Resume"), calls);
        assertFalse(AdActivity.IsInterstialLoadingDisplay);
        assertEquals(0, AdActivity.fulladLayout.getChildCount());
    }

    @Test
    public void rewardedAdRewardsTheGameAndLoadsTheNext() throws Exception {
        // setAccessible lets the test call it despite its access level, and the null receiver
        // works because the method is static.
        Method showRewardAd = AdActivity.class.getDeclaredMethod("ShowRewardAd", String.class);
        showRewardAd.setAccessible(true);
        Object shown = AdActivity.mRewardedAd;
        AppActivity.UserNPAResponse = 1;
        // The reward must reach the native side during the invoke itself, while the new ad only
        // appears after idle(0).
        showRewardAd.invoke(null, "coins");
        assertEquals(List.of("RewardPurchased coins"), calls);
        idle(0);
        assertTrue(AdActivity.RewardReady);
        assertNotSame(shown, AdActivity.mRewardedAd);
        assertEquals("1", AdActivity.mRewardedAd.request.extras.getString("npa"));

        // With no ad held, ShowRewardAd must leave the calls list unchanged.
        AdActivity.mRewardedAd = null;
        showRewardAd.invoke(null, "gems");
        assertEquals(List.of("RewardPurchased coins"), calls);
    }

    @Test
    public void appOpenAdShowsOnReturnUntilItIsFourHoursOld() throws Exception {
        Field field = AdActivity.class.getDeclaredField("appOpenManager");
        field.setAccessible(true);
        AppOpenManager manager = (AppOpenManager) field.get(null);
        assertNotNull(manager.appOpenAd);

        // Returning from the background must show the held ad, setting isShowingAd and hiding the
        // banner.
        controller.pause().stop().restart().resume();
        assertTrue(AppOpenManager.isShowingAd);
        assertEquals(View.INVISIBLE, AdActivity.adView.getVisibility());
        AppActivity.UserNPAResponse = 1;
        new AppOpenContentCallback(manager).a();
        assertEquals(View.VISIBLE, AdActivity.adView.getVisibility());
        idle(0);
        Object fresh = manager.appOpenAd;
        assertEquals("1", manager.appOpenAd.request.extras.getString("npa"));

        // Moving loadTime back 4 × 3600 × 1000 = 14,400,000 ms makes the ad four hours old, so the
        // next return must skip it and load a replacement.
        manager.loadTime -= 4 * 3600 * 1000;
        controller.pause().stop().restart().resume();
        idle(0);
        assertFalse(AppOpenManager.isShowingAd);
        assertNotSame(fresh, manager.appOpenAd);
    }

    @Test
    public void nativeAlertShowsTheNativeAdAndReportsTheButton() throws Exception {
        AppActivity.UserNPAResponse = 1;
        // showNativeAlert runs on a separate thread while this one drives the main looper, where
        // the alert is built. The loop stops once the result is in or after 500 rounds of 10 ms.
        FutureTask<String> alert = new FutureTask<>(() -> AdActivity.showNativeAlert("rate", "Rate us", "Sure", "Later", "Like it?"));
        new Thread(alert).start();
        for (int i = 0; i < 500 && !alert.isDone(); i++) {
            Thread.sleep(10);
            idle(0);
        }
        assertEquals("rate", alert.get());
        idle(0);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Rate us", shadowOf(dialog).getTitle());
        assertEquals("Like it?", shadowOf(dialog).getMessage());
        // The dialog must hold the filled native ad view: its headline shows the
        // admob_native_ad_id string, the empty body is GONE and the placeholder is on screen.
        assertEquals(activity.getString(R.string.admob_native_ad_id), ((TextView) dialog.findViewById(R.id.ad_headline)).getText().toString());
        assertEquals(View.GONE, dialog.findViewById(R.id.ad_body).getVisibility());
        assertTrue(dialog.findViewById(R.id.native_ad_placeholder).isShown());
        assertEquals("1", AdActivity._nativeAd.request.extras.getString("npa"));

        // Negative maps to button index 1, which reaches alertDidDismiss once idle(0) runs.
        dialog.getButton(BUTTON_NEGATIVE).performClick();
        idle(0);
        assertEquals(List.of("alertDidDismiss rate 1"), calls);
    }

    @Test
    public void nativeAdViewShowsPresentAssetsAndHidesAbsentOnesOnRefill() {
        NativeAdView view = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.native_ad_view, null);
        AdActivity.populateNativeAdView(new c_2("Cake") {
            public String c() { return "Body"; }
            public String d() { return "Install"; }
            public c_2.b f() { return new c_2.b() { public Drawable a() { return new ColorDrawable(0xFF00FF00); } }; }
            public String h() { return "Free"; }
            public String k() { return "Store"; }
            public Double j() { return 4.5; }
            public String b() { return "Baker"; }
        }, view);
        for (View asset : new View[] {view.b(), view.c(), view.e(), view.f(), view.g(), view.h(), view.a()}) {
            assertEquals(View.VISIBLE, asset.getVisibility());
        }
        assertEquals("Install", ((TextView) view.c()).getText().toString());

        // Refilling the same view with a bare c_2 must set every one of those assets back to GONE,
        // so none of the previous ad's content stays.
        AdActivity.populateNativeAdView(new c_2("Cake"), view);
        for (View asset : new View[] {view.b(), view.c(), view.e(), view.f(), view.g(), view.h(), view.a()}) {
            assertEquals(View.GONE, asset.getVisibility());
        }
    }
}
