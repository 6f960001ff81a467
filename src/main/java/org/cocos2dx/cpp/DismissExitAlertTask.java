/*
 * Dismisses AppActivity.Exitalert, which must already exist when this runs.
 */
package org.cocos2dx.cpp;

final class DismissExitAlertTask implements Runnable {

	public void run() {
		AppActivity.Exitalert.dismiss();
	}
};
