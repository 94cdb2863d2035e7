/*
 * Runs the held action first, then reloads the shared ad in place, which leaves isReady true for
 * the next open.
 */
package ads;

import com.applovin.mediation.MaxAdListener;

import dynamic.module.AdState;
import kotlin.jvm.functions.Function0;

/**
 * Listens to the interstitial shown before a page: when the ad closes, the page opens and the
 * next ad loads.
 */
public final class AdListenerAdapter implements MaxAdListener {
    public final Function0<?> action;

    public AdListenerAdapter(Function0<?> action) {
        this.action = action;
    }

    @Override
    public void onAdHidden() {
        action.invoke();
        // Skipped while AdState holds no ad, as after a test reset.
        if (AdState.interstitialAd != null) {
            AdState.interstitialAd.loadAd();
        }
    }
}
