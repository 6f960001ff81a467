/*
 * Runs the AdActivity ad setup once, when a receives initializationStatus. The first call sets
 * activity.AdmobSetupOnce and passes the banner, rect, interstitial, reward and app open IDs from
 * string resources, with an empty reward-interstitial ID.
 */
package org.cocos2dx.cpp;

import com.kvfungames.weddingstudio.R;

class AdmobSetupListener implements com.google.android.gms.ads.C.c_2 {

    final AppActivity activity;

    AdmobSetupListener(AppActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(com.google.android.gms.ads.C.b_2 initializationStatus) {
        // The flag lives on the activity, so later calls for the same activity do nothing.
        if (!activity.AdmobSetupOnce) {
            activity.AdmobSetupOnce = true;
            AdActivity.googleAdmobSetup(
                    activity.getString(R.string.admob_id),
                    activity.getString(R.string.admobRect_id),
                    activity.getString(R.string.intersttial_id),
                    activity.getString(R.string.reward_id),
                    "",
                    activity.getString(R.string.AppOpenAd_id)
            );
        }
    }
}
