package ads;

import com.applovin.mediation.MaxAdListener;

import dynamic.module.AdState;

/**
 * Listens to the interstitial shown before a page: when the ad closes, the page opens and the
 * next ad loads.
 */
public final class AdListenerAdapter implements MaxAdListener {
    public final t5.a_2 action;

    public AdListenerAdapter(t5.a_2 action) {
        this.action = action;
    }

    @Override
    public void onAdHidden() {
        action.a();
        if (AdState.interstitialAd != null) {
            AdState.interstitialAd.loadAd();
        }
    }
}
