/*
 * Logs the update info. When c() equals 2 and b(1) is true, it passes the info, 1,
 * AppActivity.self and 10001 to AppActivity.appUpdateManager.b. A SendIntentException is
 * swallowed.
 */
package org.cocos2dx.cpp;

import android.content.IntentSender;
import android.util.Log;

final class AppUpdateListener implements c.c.a.a.g.f {
    public void b(Object result) {
        c.c.a.b.a.a.a_2 appUpdateInfo = (c.c.a.b.a.a.a_2) result;
        Log.e("AppUpdate: onActiv AVC", String.valueOf(appUpdateInfo.a()));
        if (appUpdateInfo.c() == 2) {
            if (appUpdateInfo.b(1)) {
                try {
                    AppActivity.appUpdateManager.b(appUpdateInfo, 1, AppActivity.self, 10001);
                } catch (IntentSender.SendIntentException e) {
                }
            }
        }
    }
};
