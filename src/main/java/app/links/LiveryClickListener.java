/*
 * Turns a tap on one livery entry into a LiveryLinkTask holding a title and link read from string
 * resources, then either runs it at once or defers it behind an interstitial ad. The ad decision
 * reads two static fields of AdState, interstitialAd and clickCount, which every click listener in
 * this package also reads and raises, so taps on any screen count toward the same threshold. The
 * branches differ only in their two resource IDs and the index they pass on. The gating code is
 * repeated in every branch, so a change to the threshold or the ad flow must be made in all five.
 */
package app.links;

import android.view.View;

import ads.AdListenerAdapter;
import dynamic.module.AdState;
import kotlin.jvm.internal.Intrinsics;

import in.luckywheeler.keralabusmodes.R;
import in.luckywheeler.keralabusmodes.ui.LiveryActivity;

/**
 * Each instance is tied to one entry by index, which is fixed at construction. Values 0 to
 * 3 pick a state's livery page, and any other value falls through to the edited livery page.
 */
public final class LiveryClickListener implements View.OnClickListener {

    /**
     * Host activity, used to resolve the strings and handed to each task, which later starts the
     * web view from it.
     */
    public final LiveryActivity activity;
    /**
     * Read on every click and never changed after construction, so one instance always opens the
     * same page.
     */
    public final int index;

    public LiveryClickListener(LiveryActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    // Opens the chosen livery page; once enough clicks have passed and an interstitial is ready,
    // the ad is shown first and the page opens from its listener.
    @Override
    public void onClick(View view) {
        // The index passed to LiveryLinkTask does not change the screen it opens, because every
        // branch there starts the same web view; only the string pair chosen here decides the
        // page.
        switch (index) {

            case 0: {
                // Throws if activity is null, before any string lookup or change to clickCount.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                String title = activity.getString(R.string.tamilnadu_bus);
                // Throws if getString returned null, so a task never receives a null title or
                // link.
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                String link = activity.getString(R.string.tamilnadu_bus_link);
                Intrinsics.checkNotNullExpressionValue(link, "getString(...)");
                // The task is built before the ad decision, so the same object can either run now
                // or be handed to the ad listener.
                final LiveryLinkTask action = new LiveryLinkTask(title, link, activity, 0);
                // Ready only when an ad object exists and reports that it is loaded; a missing ad
                // counts as not ready.
                boolean ready = AdState.interstitialAd != null && AdState.interstitialAd.isReady();
                // Example: with clickCount at 4 and an ad ready, this tap takes the else branch,
                // raises the count to 5 and opens the page; the next tap with an ad ready shows
                // the ad. The ad path neither raises nor lowers the count here, so while it stays
                // at 5 or more, each tap with a ready ad goes to the ad.
                if (ready && AdState.clickCount >= 5) {
                    // interstitialAd is a static field read afresh at each access, so each use is
                    // checked against null again.
                    if (AdState.interstitialAd != null) {
                        // The listener is attached before showAd is called; on this path the task
                        // is not run here, only wrapped in the adapter.
                        AdState.interstitialAd.setListener(new AdListenerAdapter(action));
                    }
                    if (AdState.interstitialAd != null) {
                        AdState.interstitialAd.showAd();
                    }
                } else {
                    // Also counts taps made while no ad is ready, so the count can pass 5, and the
                    // ad then shows on the first tap after one becomes ready.
                    AdState.clickCount++;
                    // Opens the page at once, inside this click callback.
                    action.invoke();
                }
                break;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                String title = activity.getString(R.string.kerala_bus);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                String link = activity.getString(R.string.kerala_bus_link);
                Intrinsics.checkNotNullExpressionValue(link, "getString(...)");
                // Same flow as case 0, but with the Kerala strings and index 1.
                final LiveryLinkTask action = new LiveryLinkTask(title, link, activity, 1);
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
                String title = activity.getString(R.string.kannada_bus);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                String link = activity.getString(R.string.kannada_bus_link);
                Intrinsics.checkNotNullExpressionValue(link, "getString(...)");
                final LiveryLinkTask action = new LiveryLinkTask(title, link, activity, 2);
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
            case 3: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                String title = activity.getString(R.string.andhra_bus);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                String link = activity.getString(R.string.andhra_bus_link);
                Intrinsics.checkNotNullExpressionValue(link, "getString(...)");
                // Index 3 passes the Andhra strings; the ad gating that follows is identical to
                // case 0.
                final LiveryLinkTask action = new LiveryLinkTask(title, link, activity, 3);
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
            // Reached by any index other than 0 to 3, negatives included.
            default: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                String title = activity.getString(R.string.edited_livery);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                String link = activity.getString(R.string.edited_livery_link);
                Intrinsics.checkNotNullExpressionValue(link, "getString(...)");
                // Any index outside 0 to 3 passes the fixed index 4 rather than its own
                // value.
                final LiveryLinkTask action = new LiveryLinkTask(title, link, activity, 4);
                boolean ready = AdState.interstitialAd != null && AdState.interstitialAd.isReady();
                if (ready && AdState.clickCount >= 5) {
                    if (AdState.interstitialAd != null) {
                        AdState.interstitialAd.setListener(new AdListenerAdapter(action));
                    }
                    if (AdState.interstitialAd != null) {
                        AdState.interstitialAd.showAd();
                    }
                } else {
                    // Same counting rule as case 0: each tap that skips the ad adds one to the
                    // shared count.
                    AdState.clickCount++;
                    action.invoke();
                }
                break;
            }
        }

    }
}
