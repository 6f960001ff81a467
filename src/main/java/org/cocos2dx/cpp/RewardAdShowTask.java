/*
 * run() throws on a null mRewardedAd, so callers must check first. It passes itself as the
 * listener to d(...), then drops the ad and calls loadRewardVideo at once.
 */
package org.cocos2dx.cpp;

/**
 * Runs on the UI thread. Shows the held rewarded ad, drops it and loads the next. The reward is
 * reported to the native side under the callback name stored by ShowRewardAd.
 */
final class RewardAdShowTask implements Runnable, com.google.android.gms.ads.q {

	public void run() {
		AdActivity.mRewardedAd.d(AdActivity.instance, this);
		AdActivity.mRewardedAd = null;
		AdActivity.RewardReady = false;
		AdActivity.loadRewardVideo();
	}

	@Override
	public void onUserEarnedReward(com.google.android.gms.ads.F.b_2 rewardItem) {
		AdActivity.RewardPurchased(AdActivity.RewardCallback);
	}
};
