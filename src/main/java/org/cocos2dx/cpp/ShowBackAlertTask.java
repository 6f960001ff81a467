/*
 * Builds a Yes/No confirmation on AdActivity.instance, stores it in AppActivity.Backalert and
 * shows it. Because it is not cancelable, the back key and outside touches cannot close it, so one
 * of the two listeners always handles the choice. It must run on the UI thread.
 */
package org.cocos2dx.cpp;

import android.app.AlertDialog;

import com.kvfungames.weddingstudio.R;

final class ShowBackAlertTask implements Runnable {

	public void run() {
		AlertDialog.Builder builder = new AlertDialog.Builder(AdActivity.instance);
		builder.setTitle(R.string.app_name);
		builder.setIcon(R.mipmap.ic_launcher);
		builder.setMessage("Are you sure you want to back?").setCancelable(false)
				.setPositiveButton("Yes", new BackConfirmClickListener(this))
				.setNegativeButton("No", new BackCancelClickListener(this));
		AppActivity.Backalert = builder.create();
		AppActivity.Backalert.show();
	}
};
