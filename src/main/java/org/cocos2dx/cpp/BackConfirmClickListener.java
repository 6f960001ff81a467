/*
 * "Yes" handler for the back alert: calls AppActivity.ViewKeyBack(true). The button click itself
 * dismisses the dialog.
 */
package org.cocos2dx.cpp;

import android.content.DialogInterface;

class BackConfirmClickListener implements DialogInterface.OnClickListener {
    BackConfirmClickListener(ShowBackAlertTask task) {}

    public void onClick(DialogInterface dialog, int id) {
        AppActivity.ViewKeyBack(true);
    }
}
