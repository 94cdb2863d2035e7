/*
 * Static, so one ad and both counters are shared by every screen for the whole process; the tests
 * reset all three before each case.
 */
package dynamic.module;

import com.applovin.mediation.ads.MaxInterstitialAd;

/**
 * The interstitial that MainActivity creates and loads, and the counts of direct opens that the
 * click listeners keep: clickCount for the main and livery screens, clicks for mods and traffic.
 */
public final class AdState {
    public static MaxInterstitialAd interstitialAd;
    public static int clickCount;
    public static int clicks;

    private AdState() {
    }
}
