/*
 * Holds a traffic-mod link's title and URL, plus the TrafficModActivity that opens it, as a
 * zero-argument Kotlin function. Running invoke() calls openLink(), which packs the title and URL
 * into a Bundle under "title" and "url" and starts WebViewActivity with it as extras. The index
 * only picks among branches that behave the same.
 */
package app.links;

import android.content.Intent;
import android.os.Bundle;

import androidx.core.os.BundleKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import in.luckywheeler.keralabusmodes.ui.TrafficModActivity;
import in.luckywheeler.keralabusmodes.ui.WebViewActivity;

public final class TrafficLinkAction extends Lambda<Unit> implements Function0<Unit> {
    
    public final int index;
    public final String url;
    public final String title;
    public final TrafficModActivity activity;

    /**
     * super(0) sets the lambda's arity to zero to match Function0. Title comes before url, so
     * swapping the two arguments would show the URL as the page title.
     */
    public TrafficLinkAction(String title, String url, TrafficModActivity activity, int index) {
        super(0);
        this.index = index;
        this.title = title;
        this.url = url;
        this.activity = activity;
    }

    @Override
    public final Unit invoke() {
        // Every index opens the link and returns Unit.INSTANCE, so invoke() has the same effect for
        // all of them.
        switch (this.index) {
            case 0:
                openLink();
                return Unit.INSTANCE;
            case 1:
                openLink();
                return Unit.INSTANCE;
            default:
                openLink();
                return Unit.INSTANCE;
        }
    }

    // Opens the link with its title in the in-app web view
    public final void openLink() {
        switch (this.index) {
            case 0:
                // The Bundle keys are plain strings, and the receiving activity must read the same
                // names to get the title and URL.
                Bundle bundle = BundleKt.bundleOf(new Pair<>("title", title), new Pair<>("url", url));
                activity.startActivity(new Intent(activity, WebViewActivity.class).putExtras(bundle));
                return;
            case 1:
                Bundle bundle2 = BundleKt.bundleOf(new Pair<>("title", title), new Pair<>("url", url));
                activity.startActivity(new Intent(activity, WebViewActivity.class).putExtras(bundle2));
                return;
            default:
                Bundle bundle3 = BundleKt.bundleOf(new Pair<>("title", title), new Pair<>("url", url));
                activity.startActivity(new Intent(activity, WebViewActivity.class).putExtras(bundle3));
                return;
        }
    }
}
