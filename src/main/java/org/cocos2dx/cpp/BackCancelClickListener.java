/*
 * "No" handler for the back alert: calls AppActivity.ViewKeyBack(false), then cancels the dialog.
 */
package org.cocos2dx.cpp;

import android.content.DialogInterface;

class BackCancelClickListener implements DialogInterface.OnClickListener {
    BackCancelClickListener(ShowBackAlertTask task) {}

    public void onClick(DialogInterface dialog, int id) {
        AppActivity.ViewKeyBack(false);
        dialog.cancel();
    }
}
