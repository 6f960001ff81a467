/*
 * Builds a non-cancelable exit dialog and keeps it in AppActivity.Exitalert, replacing any earlier
 * one, so a later dismiss can reach the one shown last.
 */
package org.cocos2dx.cpp;

import android.app.AlertDialog;

import com.kvfungames.weddingstudio.R;

final class ShowExitAlertTask implements Runnable {

	/**
	 * Must run on the UI thread. Yes ends the process, No only closes the dialog.
	 */
	public void run() {
		AlertDialog.Builder builder = new AlertDialog.Builder(AdActivity.instance);
		builder.setTitle(R.string.app_name);
		builder.setIcon(R.mipmap.ic_launcher);
		// setCancelable(false) means Back and outside touches leave the dialog open.
		builder.setMessage("Are you sure you want to exit?").setCancelable(false)
				.setPositiveButton("Yes", new ExitAppClickListener(this))
				.setNegativeButton("No", new CancelDialogClickListener(this));
		AppActivity.Exitalert = builder.create();
		AppActivity.Exitalert.show();
	}
};
