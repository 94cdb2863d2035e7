/*
 * Handles a tap on one of three traffic-mod buttons in TrafficModActivity. Index 0, 1, or any
 * other value picks a region's title and link from string resources and wraps them in a
 * TrafficLinkAction. The static AdState counter and interstitial are the same ones
 * ModsClickListener uses, so taps in either screen count toward the same threshold.
 */
package app.links;

import android.view.View;

import com.applovin.mediation.ads.MaxInterstitialAd;

import dynamic.module.AdState;
import ads.AdListenerAdapter;
import in.luckywheeler.keralabusmodes.R;
import in.luckywheeler.keralabusmodes.ui.TrafficModActivity;

public final class TrafficClickListener implements View.OnClickListener {
    
    public final TrafficModActivity activity;
    public final int index;

    public TrafficClickListener(TrafficModActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Only one case runs per tap, so the flag starts false on each click.
        boolean ready = false;
        switch (this.index) {
            case 0: {
                String title = this.activity.getString(R.string.taminadu);
                String link = this.activity.getString(R.string.traffic_taminadu_link);
                TrafficLinkAction action = new TrafficLinkAction(title, link, this.activity, 0);
                MaxInterstitialAd maxInterstitialAd = AdState.interstitialAd;
                // A null interstitial leaves ready false, so the link opens directly and the
                // counter goes up.
                if (maxInterstitialAd != null && maxInterstitialAd.isReady()) {
                    ready = true;
                }
                // The interstitial is shown only once it is loaded and after at least five direct opens
                if (ready && AdState.clicks >= 5) {
                    MaxInterstitialAd maxInterstitialAd2 = AdState.interstitialAd;
                    if (maxInterstitialAd2 != null) {
                        // The action goes to AdListenerAdapter instead of running here, so opening
                        // the link after the ad depends on that adapter; the listener is set
                        // before showAd().
                        maxInterstitialAd2.setListener(new AdListenerAdapter(action));
                    }
                    MaxInterstitialAd maxInterstitialAd3 = AdState.interstitialAd;
                    if (maxInterstitialAd3 != null) {
                        maxInterstitialAd3.showAd();
                    }
                } else {
                    // For example, with clicks at 4 a tap opens directly and sets it to 5. The
                    // next tap shows the interstitial if it is ready, and nothing in this file
                    // lowers the count again.
                    AdState.clicks++;
                    action.invoke();
                }
                return;
            }
            case 1: {
                String title = this.activity.getString(R.string.karnataka);
                String link = this.activity.getString(R.string.traffic_karnataka_link);
                TrafficLinkAction action = new TrafficLinkAction(title, link, this.activity, 1);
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
                String title = this.activity.getString(R.string.kerala);
                String link = this.activity.getString(R.string.traffic_kerala_link);
                // Any index the switch does not match passes 2, so TrafficLinkAction only ever
                // receives 0, 1 or 2 from this listener.
                TrafficLinkAction action = new TrafficLinkAction(title, link, this.activity, 2);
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
