/*
 * Launch activity: onCreate stores the instance in self, hands an AdmobSetupListener to m.a,
 * starts LoadCommonDataTask on its own thread and gives an AppUpdateListener to
 * appUpdateManager.a(). The static alert methods only post a task through self. They may be called
 * from any thread, but they fail on a null self if called before onCreate has run.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;

/**
 * The launcher activity. The game's C++ side calls the static entry points and implements
 * ViewKeyBack.
 */
public class AppActivity extends AdActivity {

    public static Activity self;
    public static int UserNPAResponse;
    public static c.c.a.b.a.a.b appUpdateManager;
    public static AlertDialog Exitalert, Backalert;
    boolean AdmobSetupOnce;

    public static native void ViewKeyBack(boolean isBack);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        self = this;

        com.google.android.gms.ads.m.a(this, new AdmobSetupListener(this));

        // The advertising id must not be looked up on the UI thread.
        new Thread(new LoadCommonDataTask(this)).start();

        appUpdateManager = c.c.a.b.a.a.c.a(this);
        appUpdateManager.a().a(new AppUpdateListener());
    }

    public static void ShowBackAlert() {
        self.runOnUiThread(new ShowBackAlertTask());
    }

    public static void ShowExitAlert() {
        self.runOnUiThread(new ShowExitAlertTask());
    }

    public static void DismissExitAlert() {
        self.runOnUiThread(new DismissExitAlertTask());
    }
}
