/*
 * Logs, under loadCommonData, the string returned by A.b_2.a(activity).a(). Any Exception from
 * that chain or from logging is printed and ignored, so run does not throw it.
 */
package org.cocos2dx.cpp;

import android.util.Log;

class LoadCommonDataTask implements Runnable {

    final AppActivity activity;

    LoadCommonDataTask(AppActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        try {
            Log.i("loadCommonData", com.google.android.gms.ads.A.b_2.a(activity).a());
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }
}
