/*
 * Exit alert button handler that ends the process at once with System.exit(0), skipping normal
 * activity teardown.
 */
package org.cocos2dx.cpp;

import android.content.DialogInterface;

class ExitAppClickListener implements DialogInterface.OnClickListener {
    ExitAppClickListener(ShowExitAlertTask task) {}

    public void onClick(DialogInterface dialog, int id) {
        System.exit(0);
    }
}
