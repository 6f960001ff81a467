/*
 * Robolectric tests of AppActivity's launch and static entry points, run on the activity
 * GameHarness launches. Alert tests press dialog buttons and idle the main looper so the resulting
 * native calls land in the calls list. The update and advertising-id tests first read what the
 * launch itself did.
 */
package org.cocos2dx.cpp;

import static android.app.AlertDialog.BUTTON_NEGATIVE;
import static android.app.AlertDialog.BUTTON_POSITIVE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Button;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;

public class AppActivityTest extends GameHarness {

    @Test
    public void launchSetsUpTheAdsOnce() {
        assertTrue(activity.AdmobSetupOnce);
        assertTrue(AdActivity.adView.isShown());
        assertSame(activity, AdActivity.RectadView.getContext());
        assertNotNull(AdActivity.mInterstitialAd);
        assertNotNull(AdActivity.mRewardedAd);
        assertTrue(AdActivity.RewardReady);

        // A second setup call plus 3000 ms of looper time must keep the same banner object, so
        // setup runs once per activity.
        com.google.android.gms.ads.k banner = AdActivity.adView;
        new AdmobSetupListener(activity).a(null);
        idle(3000);
        assertSame(banner, AdActivity.adView);
    }

    @Test
    public void backAlertReportsTheAnswer() {
        AppActivity.ShowBackAlert();
        AppActivity.Backalert.getButton(BUTTON_POSITIVE).performClick();
        idle(0);
        AppActivity.ShowBackAlert();
        AppActivity.Backalert.getButton(BUTTON_NEGATIVE).performClick();
        idle(0);

        // Yes reports true and No false, and after No the dialog is closed.
        assertEquals(List.of("ViewKeyBack true", "ViewKeyBack false"), calls);
        assertFalse(AppActivity.Backalert.isShowing());
    }

    @Test
    public void exitAlertClosesOnNoAndOnDismiss() {
        AppActivity.ShowExitAlert();
        assertTrue(AppActivity.Exitalert.isShowing());
        assertEquals("Yes", ((Button) AppActivity.Exitalert.getButton(BUTTON_POSITIVE)).getText().toString());
        // No only closes the dialog, and DismissExitAlert closes a shown one too; the empty calls
        // list confirms neither reached native code.
        AppActivity.Exitalert.getButton(BUTTON_NEGATIVE).performClick();
        idle(0);
        assertFalse(AppActivity.Exitalert.isShowing());

        AppActivity.ShowExitAlert();
        AppActivity.DismissExitAlert();
        assertFalse(AppActivity.Exitalert.isShowing());
        assertEquals(List.of(), calls);
    }

    @Test
    public void networkConnectedFollowsTheActiveNetwork() {
        assertTrue(AdActivity.NetworkConnected());

        ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A disconnected active network and a missing one must both count as offline.
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        assertFalse(AdActivity.NetworkConnected());
        shadowOf(manager).setActiveNetworkInfo(null);
        assertFalse(AdActivity.NetworkConnected());
    }

    @Test
    public void anAvailableImmediateUpdateStartsTheFlow() {
        // The launch's own check found the installed version: nothing started.
        assertNull(shadowOf(activity).getNextStartedActivityForResult());

        // Only the third argument differs: false starts nothing, while true starts an activity for
        // result with request code 10001.
        new AppUpdateListener().b(new c.c.a.b.a.a.a_2(2, 2, false));
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
        new AppUpdateListener().b(new c.c.a.b.a.a.a_2(2, 2, true));
        assertEquals(10001, shadowOf(activity).getNextStartedActivityForResult().requestCode);
    }

    @Test
    public void advertisingIdIsLogged() throws InterruptedException {
        // The id is looked up on a background thread, so the test polls the log with real sleeps,
        // up to 500 × 10 ms = 5 s, and checks only that the message is non-empty.
        for (int i = 0; i < 500 && ShadowLog.getLogsForTag("loadCommonData").isEmpty(); i++) {
            Thread.sleep(10);
        }
        assertFalse(ShadowLog.getLogsForTag("loadCommonData").get(0).msg.isEmpty());
    }
}
