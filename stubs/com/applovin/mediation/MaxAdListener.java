/*
 * Stand-in for the ad SDK (an ad service, not rebuilt here): the one callback that the stand-in
 * interstitial makes.
 */
package com.applovin.mediation;

/**
 * Unlike the SDK interface, this has only onAdHidden, and it takes no MaxAd argument.
 */
public interface MaxAdListener {

    // The ad was shown and the user closed it.
    void onAdHidden();
}
