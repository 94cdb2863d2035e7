/*
 * Stand-in for the ad SDK's interstitial (an ad service, not rebuilt here): it fetches and draws
 * nothing. loadAd makes it ready; showAd on a ready ad reports it closed at once, as though the
 * user closed it, and it is then no longer ready.
 */
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxAdListener;

public class MaxInterstitialAd {
    private MaxAdListener listener;
    private boolean ready;

    /**
     * Both arguments are ignored here; the SDK ad uses them to load from that unit.
     */
    public MaxInterstitialAd(String adUnitId, Activity activity) {
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        ready = true;
    }

    public boolean isReady() {
        return ready;
    }

    public void showAd() {
        if (!ready) {
            return;
        }
        ready = false;
        if (listener != null) {
            listener.onAdHidden();
        }
    }
}
