// Stand-in for Google Mobile Ads' RewardItem (an ad service, not rebuilt here): only compiled against.
package com.google.android.gms.ads.reward;

public interface RewardItem {
}
