package org.cocos2dx.cpp;

import android.content.IntentSender;
import android.util.Log;

final class AppUpdateListener implements c.c.a.a.g.f {
    public void b(Object appUpdateInfo) {
        c.c.a.b.a.a.a_2 appUpdateInfo1 = (c.c.a.b.a.a.a_2) appUpdateInfo;
        Log.e("AppUpdate: onActiv AVC", String.valueOf(appUpdateInfo1.a()));
        // Starts the update flow with request code 10001 only when c() is 2 and b(1) is true. A
        // SendIntentException is ignored.
        if (appUpdateInfo1.c() == 2) {
            if (appUpdateInfo1.b(1)) {
                try {
                    AppActivity.appUpdateManager.b(appUpdateInfo1, 1, AppActivity.self, 10001);
                } catch (IntentSender.SendIntentException IntentException) {
                }
            }
        }
    }
};
