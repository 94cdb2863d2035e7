/*
 * Turns a tap on one livery mod entry into a LiveryModsLinkTask with a title and link from string
 * resources, then runs it at once or defers it behind an interstitial ad. The choice reads the
 * static AdState fields interstitialAd and clickCount, which are shared with the other click
 * listeners in this package, so a tap here moves the same count as a tap on any other screen.
 * Every branch repeats the same gating code and differs only in its resource IDs and the index
 * handed to the task.
 */
package app.links;

import android.view.View;

import ads.AdListenerAdapter;
import dynamic.module.AdState;
import kotlin.jvm.internal.Intrinsics;

import in.luckywheeler.keralabusmodes.R;
import in.luckywheeler.keralabusmodes.ui.LiveryModsActivity;

/**
 * index is fixed at construction. Values 0 to 2 pick a region's mod page, and any other
 * value falls through to the "others" page.
 */
public final class LiveryModsClickListener implements View.OnClickListener {

    /**
     * Host activity, used for string lookups and passed to the task, which later starts the web
     * view from it.
     */
    public final LiveryModsActivity activity;
    /**
     * Fixed for the life of the listener, so one instance always opens the same region's page.
     */
    public final int index;

    public LiveryModsClickListener(LiveryModsActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    // Opens the chosen livery mod page; once enough clicks have passed and an interstitial is ready,
    // the ad is shown first and the page opens from its listener.
    @Override
    public void onClick(View view) {
        // The task opens the same web view for every index, so only the strings chosen here decide
        // which page appears.
        switch (index) {

            case 0: {
                // Throws if activity is null, before the shared click count is touched.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                String title = activity.getString(R.string.taminadu);
                // Throws if getString returned null, so the task never carries a null title or
                // link.
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                String link = activity.getString(R.string.livery_taminadu_link);
                Intrinsics.checkNotNullExpressionValue(link, "getString(...)");
                // Built before the ad check, so the one object either runs now or waits in the ad
                // listener.
                final LiveryModsLinkTask action = new LiveryModsLinkTask(title, link, activity, 0);
                // A missing ad counts as not ready, so the short-circuit stops isReady from being
                // called on null.
                boolean ready = AdState.interstitialAd != null && AdState.interstitialAd.isReady();
                // Example: with clickCount at 5 and a loaded ad, the ad is shown and the count
                // stays at 5. With clickCount at 3, or with no loaded ad, the tap raises the count
                // by one and the page opens at once.
                if (ready && AdState.clickCount >= 5) {
                    if (AdState.interstitialAd != null) {
                        // interstitialAd is a static field read again at each access, hence the
                        // repeated null checks; the task is only wrapped here and is not run on
                        // this path.
                        AdState.interstitialAd.setListener(new AdListenerAdapter(action));
                    }
                    if (AdState.interstitialAd != null) {
                        AdState.interstitialAd.showAd();
                    }
                } else {
                    // Taps made while no ad is ready also count, so the count can climb past 5
                    // before an ad loads.
                    AdState.clickCount++;
                    action.invoke();
                }
                break;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                String title = activity.getString(R.string.karnataka);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                String link = activity.getString(R.string.livery_karnataka_link);
                Intrinsics.checkNotNullExpressionValue(link, "getString(...)");
                // Same flow as case 0, but with the Karnataka strings and index 1.
                final LiveryModsLinkTask action = new LiveryModsLinkTask(title, link, activity, 1);
                boolean ready = AdState.interstitialAd != null && AdState.interstitialAd.isReady();
                if (ready && AdState.clickCount >= 5) {
                    if (AdState.interstitialAd != null) {
                        AdState.interstitialAd.setListener(new AdListenerAdapter(action));
                    }
                    if (AdState.interstitialAd != null) {
                        AdState.interstitialAd.showAd();
                    }
                } else {
                    AdState.clickCount++;
                    action.invoke();
                }
                break;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                String title = activity.getString(R.string.andhra);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                String link = activity.getString(R.string.livery_andhra_link);
                Intrinsics.checkNotNullExpressionValue(link, "getString(...)");
                final LiveryModsLinkTask action = new LiveryModsLinkTask(title, link, activity, 2);
                boolean ready = AdState.interstitialAd != null && AdState.interstitialAd.isReady();
                if (ready && AdState.clickCount >= 5) {
                    if (AdState.interstitialAd != null) {
                        AdState.interstitialAd.setListener(new AdListenerAdapter(action));
                    }
                    if (AdState.interstitialAd != null) {
                        AdState.interstitialAd.showAd();
                    }
                } else {
                    AdState.clickCount++;
                    action.invoke();
                }
                break;
            }
            // Reached by any index other than 0 to 2, negatives included.
            default: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                String title = activity.getString(R.string.others);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                String link = activity.getString(R.string.livery_others_link);
                Intrinsics.checkNotNullExpressionValue(link, "getString(...)");
                // Passes the fixed index 3 whatever the listener's own index is;
                // LiveryModsLinkTask has no case 3, so it lands in that class's default branches.
                final LiveryModsLinkTask action = new LiveryModsLinkTask(title, link, activity, 3);
                boolean ready = AdState.interstitialAd != null && AdState.interstitialAd.isReady();
                if (ready && AdState.clickCount >= 5) {
                    if (AdState.interstitialAd != null) {
                        AdState.interstitialAd.setListener(new AdListenerAdapter(action));
                    }
                    if (AdState.interstitialAd != null) {
                        AdState.interstitialAd.showAd();
                    }
                } else {
                    // Same counting rule as the other branches: a tap that skips the ad adds one
                    // to the shared count.
                    AdState.clickCount++;
                    action.invoke();
                }
                break;
            }
        }
    }
}
