/*
 * call() stores a new builder in AdActivity._builder, calls AdActivity.refreshAd, shows the dialog
 * and returns the alert name. The same instance listens to both buttons, so one object serves the
 * whole dialog.
 */
package org.cocos2dx.cpp;

import android.app.AlertDialog;
import android.content.DialogInterface;

import java.util.concurrent.Callable;

import org.cocos2dx.lib.Cocos2dxHelper;

/**
 * Runs on the UI thread. The dialog is not cancelable, so only its buttons close it; button 0 is
 * the positive one, 1 the negative one.
 */
class NativeAlertCallable implements Callable<String>, DialogInterface.OnClickListener {

    final String alertName, title, positiveTitle, negativeTitle, message;

    NativeAlertCallable(String alertName, String title, String positiveTitle, String negativeTitle, String message) {
        this.alertName = alertName;
        this.title = title;
        this.positiveTitle = positiveTitle;
        this.negativeTitle = negativeTitle;
        this.message = message;
    }

    @Override
    public String call() {
        AdActivity._builder = new AlertDialog.Builder(Cocos2dxHelper.getActivity());
        AdActivity._builder.setTitle(title).setMessage(message).setCancelable(false)
                .setPositiveButton(positiveTitle, this)
                .setNegativeButton(negativeTitle, this);
        // refreshAd runs between building and show, so anything it puts on AdActivity._builder is
        // part of the dialog that appears.
        AdActivity.refreshAd();
        AdActivity._builder.show();
        return alertName;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // BUTTON_POSITIVE is -1 and maps to 0; BUTTON_NEGATIVE, -2, and any other value map to 1.
        AdActivity._alertDidDismiss(alertName, which == DialogInterface.BUTTON_POSITIVE ? 0 : 1);
    }
}
