/*
 * Turns a tap on one main-menu section into a MainLinkTask and runs it at once or defers it behind
 * an interstitial ad. Sections 0 to 3 carry only a title, while section 4 and the default also
 * carry a link for the web view. The ad choice reads the static AdState fields interstitialAd and
 * clickCount, which the other click listeners in this package share, so menu taps and taps on the
 * livery screens count toward one threshold. The gating code is copied into every branch, so a
 * change to it must be repeated in all six.
 */
package app.links;

import android.view.View;

import ads.AdListenerAdapter;
import dynamic.module.AdState;
import kotlin.jvm.internal.Intrinsics;

import in.luckywheeler.keralabusmodes.R;
import in.luckywheeler.keralabusmodes.ui.MainActivity;

/**
 * index picks a section once, at construction. Values 0 to 4 are named entries, and any
 * other value becomes the paid mod entry. The index handed to MainLinkTask also selects the target
 * screen in openScreen, so the two switches must stay in step.
 */
public final class MainClickListener implements View.OnClickListener {

    /**
     * Host activity, used for string lookups and as the context the task starts the next screen
     * from.
     */
    public final MainActivity activity;
    /**
     * Set once, so one listener always opens the same section.
     */
    public final int index;

    public MainClickListener(MainActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    // Opens the chosen section; once enough clicks have passed and an interstitial is ready,
    // the ad is shown first and the section opens from its listener.
    @Override
    public void onClick(View view) {
        // The index chosen in each branch must match the target in MainLinkTask.openScreen; for
        // example, passing 1 here opens LiveryActivity there.
        switch (index) {

            case 0: {
                // Throws if activity is null, before clickCount changes.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                String title = activity.getString(R.string.mods);
                // Throws if getString returned null, so the title handed on is never null.
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                // No link for sections 0 to 3: openScreen starts a native screen for them, and the
                // url extra is set to null.
                final MainLinkTask action = new MainLinkTask(title, null, activity, 0);
                // A missing ad is treated as not ready, so isReady is never called on null.
                boolean ready = AdState.interstitialAd != null && AdState.interstitialAd.isReady();
                // Example: with clickCount at 4 and an ad ready, this tap raises the count to 5
                // and opens the section; the next tap with an ad ready shows the ad, and the count
                // stays at 5 on that path.
                if (ready && AdState.clickCount >= 5) {
                    if (AdState.interstitialAd != null) {
                        // interstitialAd is static and read again at each access, hence the
                        // repeated null checks; the task is only wrapped here and is not run on
                        // this path.
                        AdState.interstitialAd.setListener(new AdListenerAdapter(action));
                    }
                    if (AdState.interstitialAd != null) {
                        AdState.interstitialAd.showAd();
                    }
                } else {
                    // Taps made while no ad is loaded still count, so the count can pass 5 before
                    // an ad is ready.
                    AdState.clickCount++;
                    action.invoke();
                }
                break;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                String title = activity.getString(R.string.livery);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                final MainLinkTask action = new MainLinkTask(title, null, activity, 1);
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
                String title = activity.getString(R.string.traffic_mod);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                // Index 2 makes openScreen start TrafficModActivity.
                final MainLinkTask action = new MainLinkTask(title, null, activity, 2);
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
                String title = activity.getString(R.string.livery_mods);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                // Index 3 makes openScreen start LiveryModsActivity.
                final MainLinkTask action = new MainLinkTask(title, null, activity, 3);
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
            case 4: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                String title = activity.getString(R.string.horn);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                // This link becomes the url extra of the web view that openScreen starts for index
                // 4.
                String link = activity.getString(R.string.horns_link);
                final MainLinkTask action = new MainLinkTask(title, link, activity, 4);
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

            // Reached by any index other than 0 to 4, negatives included.
            default: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                String title = activity.getString(R.string.paid_mod);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                // The link goes into the url extra of the web view that openScreen starts in its
                // default branch.
                String link = activity.getString(R.string.paid_mod_link);
                // Any other index passes the fixed index 5, which openScreen handles in its
                // default branch.
                final MainLinkTask action = new MainLinkTask(title, link, activity, 5);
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
