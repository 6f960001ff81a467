/*
 * Acts only when RectadView exists: sets IsNativeAdDisplayed, clears ValidateRect, calls d() and
 * makes the view INVISIBLE, which keeps its layout space.
 */
package org.cocos2dx.cpp;

import android.util.Log;
import android.view.View;

final class RectBannerHideTask implements Runnable {

	public void run() {
		if (AdActivity.RectadView != null) {
			AdActivity.IsNativeAdDisplayed = true;
			AdActivity.ValidateRect = false;
			Log.e("RectBanner", "Banner Hide-2");
			AdActivity.RectadView.d();
			AdActivity.RectadView.setVisibility(View.INVISIBLE);
		}
	}
};
