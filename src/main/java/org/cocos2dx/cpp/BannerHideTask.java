/*
 * Calls adView.d() and then makes the banner INVISIBLE, so it keeps its layout space, unlike GONE.
 */
package org.cocos2dx.cpp;

import android.util.Log;
import android.view.View;

final class BannerHideTask implements Runnable {

	/**
	 * Posted to the UI thread by HideBanner once the banner exists.
	 */
	public void run() {
		Log.d("AppOpenManager", "Banner Hide-2");
		AdActivity.adView.d();
		AdActivity.adView.setVisibility(View.INVISIBLE);
	}
};
