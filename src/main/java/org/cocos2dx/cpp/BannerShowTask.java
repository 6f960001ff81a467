/*
 * Counterpart of BannerHideTask: calls adView.e() and makes the banner VISIBLE again.
 */
package org.cocos2dx.cpp;

import android.util.Log;
import android.view.View;

final class BannerShowTask implements Runnable {

	/**
	 * Posted to the UI thread by ShowBanner once the banner exists.
	 */
	public void run() {
		Log.d("AppOpenManager", "Banner Show-2");
		AdActivity.adView.e();
		AdActivity.adView.setVisibility(View.VISIBLE);
	}
};
