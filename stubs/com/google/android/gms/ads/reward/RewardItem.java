// Stand-in for Google Mobile Ads (an ad service, not rebuilt here): the reward of a video watched.
package com.google.android.gms.ads.reward;

public final class RewardItem {
}
