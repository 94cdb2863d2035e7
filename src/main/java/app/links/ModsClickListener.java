/*
 * Handles a tap on one of four mod buttons in ModsActivity; the index fixed at construction
 * selects the button, with 0, 1 and 2 as their own cases and any other value taking the last one.
 * Each tap reads a title and link from string resources and wraps them in a ModLinkAction. A
 * static click counter and the shared interstitial in AdState decide whether the link opens at
 * once or the interstitial is shown first, with the action attached to its listener. No code in
 * this file lowers the counter.
 */
package app.links;

import android.view.View;

import com.applovin.mediation.ads.MaxInterstitialAd;

import dynamic.module.AdState;
import ads.AdListenerAdapter;
import in.luckywheeler.keralabusmodes.R;
import in.luckywheeler.keralabusmodes.ui.ModsActivity;

public final class ModsClickListener implements View.OnClickListener {
    
    public final ModsActivity activity;
    public final int index;

    public ModsClickListener(ModsActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Only one case runs per tap, so this flag starts false on every click.
        boolean ready = false;
        switch (this.index) {
            case 0: {
                String title = this.activity.getString(R.string.bus);
                String link = this.activity.getString(R.string.bus_link);
                ModLinkAction action = new ModLinkAction(title, link, this.activity, 0);
                MaxInterstitialAd maxInterstitialAd = AdState.interstitialAd;
                // With no interstitial assigned in AdState, ready stays false and the tap falls
                // through to the direct open.
                if (maxInterstitialAd != null && maxInterstitialAd.isReady()) {
                    ready = true;
                }
                // The interstitial is shown only once it is loaded and after at least five direct opens
                if (ready && AdState.clicks >= 5) {
                    // The static field is read and null-checked again before each use, because
                    // other code may reassign it between reads.
                    MaxInterstitialAd maxInterstitialAd2 = AdState.interstitialAd;
                    if (maxInterstitialAd2 != null) {
                        // The link is not opened in this branch. The action goes to
                        // AdListenerAdapter, so whether and when it runs after the ad depends on
                        // that adapter, and the listener is set before showAd() so it is in place
                        // for the ad's callbacks.
                        maxInterstitialAd2.setListener(new AdListenerAdapter(action));
                    }
                    MaxInterstitialAd maxInterstitialAd3 = AdState.interstitialAd;
                    if (maxInterstitialAd3 != null) {
                        maxInterstitialAd3.showAd();
                    }
                } else {
                    // Only direct opens are counted. Starting from 0, the first five taps open the
                    // link and raise the count to 5. From the sixth tap on, every tap with a ready
                    // interstitial shows it, and while none is ready the count keeps rising.
                    AdState.clicks++;
                    action.invoke();
                }
                return;
            }
            case 1: {
                String title = this.activity.getString(R.string.truck);
                String link = this.activity.getString(R.string.truck_link);
                ModLinkAction action = new ModLinkAction(title, link, this.activity, 1);
                MaxInterstitialAd maxInterstitialAd = AdState.interstitialAd;
                if (maxInterstitialAd != null && maxInterstitialAd.isReady()) {
                    ready = true;
                }
                if (ready && AdState.clicks >= 5) {
                    MaxInterstitialAd maxInterstitialAd2 = AdState.interstitialAd;
                    if (maxInterstitialAd2 != null) {
                        maxInterstitialAd2.setListener(new AdListenerAdapter(action));
                    }
                    MaxInterstitialAd maxInterstitialAd3 = AdState.interstitialAd;
                    if (maxInterstitialAd3 != null) {
                        maxInterstitialAd3.showAd();
                    }
                } else {
                    AdState.clicks++;
                    action.invoke();
                }
                return;
            }
            case 2: {
                String title = this.activity.getString(R.string.car);
                String link = this.activity.getString(R.string.car_link);
                ModLinkAction action = new ModLinkAction(title, link, this.activity, 2);
                MaxInterstitialAd maxInterstitialAd = AdState.interstitialAd;
                if (maxInterstitialAd != null && maxInterstitialAd.isReady()) {
                    ready = true;
                }
                if (ready && AdState.clicks >= 5) {
                    MaxInterstitialAd maxInterstitialAd2 = AdState.interstitialAd;
                    if (maxInterstitialAd2 != null) {
                        maxInterstitialAd2.setListener(new AdListenerAdapter(action));
                    }
                    MaxInterstitialAd maxInterstitialAd3 = AdState.interstitialAd;
                    if (maxInterstitialAd3 != null) {
                        maxInterstitialAd3.showAd();
                    }
                } else {
                    AdState.clicks++;
                    action.invoke();
                }
                return;
            }
            default: {
                String title = this.activity.getString(R.string.other_mod);
                String link = this.activity.getString(R.string.other_mods_link);
                // This case passes index 3 whatever the listener's own index was, which
                // ModLinkAction handles the same as any other.
                ModLinkAction action = new ModLinkAction(title, link, this.activity, 3);
                MaxInterstitialAd maxInterstitialAd = AdState.interstitialAd;
                if (maxInterstitialAd != null && maxInterstitialAd.isReady()) {
                    ready = true;
                }
                if (ready && AdState.clicks >= 5) {
                    MaxInterstitialAd maxInterstitialAd2 = AdState.interstitialAd;
                    if (maxInterstitialAd2 != null) {
                        maxInterstitialAd2.setListener(new AdListenerAdapter(action));
                    }
                    MaxInterstitialAd maxInterstitialAd3 = AdState.interstitialAd;
                    if (maxInterstitialAd3 != null) {
                        maxInterstitialAd3.showAd();
                    }
                } else {
                    AdState.clicks++;
                    action.invoke();
                }
                return;
            }
        }
    }
}
