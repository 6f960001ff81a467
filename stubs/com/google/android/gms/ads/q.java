/* Stand-in for the Google Mobile Ads reward listener, not the ad service. */
package com.google.android.gms.ads;

public interface q {

    void onUserEarnedReward(com.google.android.gms.ads.F.b_2 rewardItem);
}
