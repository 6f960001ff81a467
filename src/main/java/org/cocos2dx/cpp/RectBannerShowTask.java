/*
 * Reverse of RectBannerHideTask: when RectadView exists, it sets ValidateRect, clears
 * IsNativeAdDisplayed, calls e() and makes the view VISIBLE. Nothing happens before the rect
 * banner is created.
 */
package org.cocos2dx.cpp;

import android.util.Log;
import android.view.View;

final class RectBannerShowTask implements Runnable {

	public void run() {
		if (AdActivity.RectadView != null) {
			AdActivity.ValidateRect = true;
			AdActivity.IsNativeAdDisplayed = false;
			Log.e("RectBanner", "Banner Show-2");
			AdActivity.RectadView.e();
			AdActivity.RectadView.setVisibility(View.VISIBLE);
		}
	}
};
