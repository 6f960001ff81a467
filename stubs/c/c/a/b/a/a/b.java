/*
 * Stand-in for the Play in-app update manager, not the store service: it reports the installed
 * version with no update available, and its update flow starts an activity for result.
 */
package c.c.a.b.a.a;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.net.Uri;

import c.c.a.a.g.e;

public class b {

    private final Context context;

    b(Context context) {
        this.context = context;
    }

    public e a() {
        int installed;
        try {
            installed = (int) context.getPackageManager().getPackageInfo(context.getPackageName(), 0).getLongVersionCode();
        } catch (PackageManager.NameNotFoundException notInstalled) {
            installed = 0;
        }
        // Always reports no update available, unlike Play, which asks the store.
        return new e(new a_2(installed, 1, false));
    }

    public void b(a_2 info, int updateType, Activity activity, int requestCode) throws IntentSender.SendIntentException {
        // Ignores the info and type and opens the store page instead of Play's update flow.
        activity.startActivityForResult(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())), requestCode);
    }
}
