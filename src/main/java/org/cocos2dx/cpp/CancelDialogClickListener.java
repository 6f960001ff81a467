/*
 * Button handler for the exit alert that only cancels the dialog and leaves the app running.
 */
package org.cocos2dx.cpp;

import android.content.DialogInterface;

class CancelDialogClickListener implements DialogInterface.OnClickListener {
    CancelDialogClickListener(ShowExitAlertTask task) {}

    public void onClick(DialogInterface dialog, int id) {
        dialog.cancel();
    }
}
