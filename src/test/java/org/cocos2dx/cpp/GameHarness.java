/*
 * Base of the Robolectric tests. Before each test it resets the statics an earlier test may have
 * changed, launches AppActivity through a full setup and idles 3000 ms so the delayed banner tasks
 * have run. The shadows replace the native methods of AdActivity and AppActivity with ones that
 * append a line to calls, so tests compare native calls, in order, as strings.
 */
package org.cocos2dx.cpp;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

/** Launches AppActivity as the app does; its shadows stand for the game's C++ side and record what reaches it. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {GameHarness.Game.class, GameHarness.GameApp.class})
public abstract class GameHarness {

    // A copy-on-write list, because calls can be added from timer and background threads while the
    // test thread reads them.
    static final List<String> calls = new CopyOnWriteArrayList<>();
    ActivityController<AppActivity> controller;
    AppActivity activity;

    @Before
    public void launch() {
        // The app's statics outlive a test.
        calls.clear();
        AdActivity.mInterstitialAd = null;
        AdActivity.mRewardedAd = null;
        AdActivity.LeveScreenAdOff = AdActivity.IsInterstialLoadingDisplay = AdActivity.ValidateRect = false;
        AppOpenManager.isShowingAd = false;
        AppActivity.UserNPAResponse = 0;
        controller = Robolectric.buildActivity(AppActivity.class).setup();
        activity = controller.get();
        // 3000 ms covers the 1000 ms banner post and the 2000 ms rect banner post.
        idle(3000);
    }

    static void idle(long millis) {
        // idleFor advances the paused main looper's clock and runs every task due by then, delayed
        // posts included.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Implements(AdActivity.class)
    public static class Game extends ShadowActivity {
        @Implementation
        protected static void RewardPurchased(String name) {
            calls.add("RewardPurchased " + name);
        }

        @Implementation
        protected static void Pause() {
            calls.add("Pause");
        }

        @Implementation
        protected static void Resume() {
            calls.add("Resume");
        }

        @Implementation
        protected static void RectCallback(boolean shown) {
            calls.add("RectCallback " + shown);
        }

        @Implementation
        protected static void isInterstitialAvailable(boolean available) {
            calls.add("isInterstitialAvailable " + available);
        }

        @Implementation
        protected static void alertDidDismiss(String name, int button) {
            calls.add("alertDidDismiss " + name + " " + button);
        }
    }

    @Implements(AppActivity.class)
    public static class GameApp extends Game {
        @Implementation
        protected static void ViewKeyBack(boolean back) {
            calls.add("ViewKeyBack " + back);
        }
    }
}
