/*
 * b(Object) casts its argument to F.c_2 and sets RewardReady, while a(o) clears both, keeping
 * mRewardedAd and RewardReady in step.
 */
package org.cocos2dx.cpp;

/** Receives the result of loading the rewarded ad. */
class RewardAdLoadListener extends com.google.android.gms.ads.F.d_2 {
    @Override
    public void b(Object rewardedAd) {
        AdActivity.mRewardedAd = (com.google.android.gms.ads.F.c_2) rewardedAd;
        AdActivity.RewardReady = true;
    }

    @Override
    public void a(com.google.android.gms.ads.o loadAdError) {
        AdActivity.mRewardedAd = null;
        AdActivity.RewardReady = false;
    }
}
