// Stand-in for Google Mobile Ads' rewarded video (an ad service, not rebuilt here): no network, no
// video. A request loads at once; a loaded video that is shown plays to its end and rewards.
package com.google.android.gms.ads.reward;

import com.google.android.gms.ads.AdRequest;

public final class RewardedVideoAd {
    private RewardedVideoAdListener rewardedVideoAdListener;
    private boolean loaded;

    public RewardedVideoAdListener getRewardedVideoAdListener() {
        return rewardedVideoAdListener;
    }

    public void setRewardedVideoAdListener(RewardedVideoAdListener listener) {
        this.rewardedVideoAdListener = listener;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void loadAd(String adUnitId, AdRequest request) {
        loaded = true;
        rewardedVideoAdListener.onRewardedVideoAdLoaded();
    }

    public void show() {
        if (loaded) {
            loaded = false;
            rewardedVideoAdListener.onRewardedVideoAdOpened();
            rewardedVideoAdListener.onRewardedVideoStarted();
            rewardedVideoAdListener.onRewardedVideoCompleted();
            rewardedVideoAdListener.onRewarded(new RewardItem());
            rewardedVideoAdListener.onRewardedVideoAdClosed();
        }
    }
}
