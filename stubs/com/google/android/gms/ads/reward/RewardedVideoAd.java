// Stand-in for Google Mobile Ads' RewardedVideoAd (an ad service, not rebuilt here): only compiled against.
package com.google.android.gms.ads.reward;

import com.google.android.gms.ads.AdRequest;

public interface RewardedVideoAd {

    void loadAd(String adUnitId, AdRequest adRequest);
}
