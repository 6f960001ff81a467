/*
 * Prepares the screen and then calls mInterstitialAd.d with the activity. The flag is set first,
 * and it is what lets InterstitialResumeTask, posted from onResume, later clear the spinner.
 */
package org.cocos2dx.cpp;

import android.widget.ProgressBar;
import android.widget.RelativeLayout;

final class FullScreenAdShowTask implements Runnable {

	/**
	 * Does nothing while no interstitial is held. Otherwise puts a loading display over the game,
	 * pauses the game and hides the banner before the ad shows.
	 */
	public void run() {
		if (AdActivity.mInterstitialAd == null)
			return;

		AdActivity.IsInterstialLoadingDisplay = true;
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		params.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
		// Each run adds another ProgressBar, and only InterstitialResumeTask's removeAllViews
		// clears them.
		AdActivity.fulladLayout.addView(new ProgressBar(AdActivity.instance), params);
		AdActivity.Pause();
		AdActivity.HideBanner();
		AdActivity.mInterstitialAd.d(AdActivity.instance);
	}
};
