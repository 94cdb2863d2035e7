/*
 * Wraps one mod link as a zero-argument Kotlin function, so it can be run directly or passed on to
 * an ad listener to run later. Running it builds a Bundle with "title" and "url" extras and starts
 * WebViewActivity from the stored ModsActivity. The index comes from the click listener but does
 * not change the result, since every branch does the same thing.
 */
package app.links;

import android.content.Intent;
import android.os.Bundle;

import androidx.core.os.BundleKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import in.luckywheeler.keralabusmodes.ui.ModsActivity;
import in.luckywheeler.keralabusmodes.ui.WebViewActivity;

public final class ModLinkAction extends Lambda<Unit> implements Function0<Unit> {
    
    public final ModsActivity activity;
    public final String url;
    public final String title;
    public final int index;

    /**
     * The arguments run title, url, activity, index, and callers pass string-resource values for
     * the first two. super(0) sets the lambda's arity to zero, which matches Function0.
     */
    public ModLinkAction(String title, String url, ModsActivity activity, int index) {
        super(0);
        this.index = index;
        this.title = title;
        this.url = url;
        this.activity = activity;
    }

    @Override
    public final Unit invoke() {
        // invoke() always opens the link and returns Unit.INSTANCE, whatever the index; the index
        // only picks identical branches.
        switch (this.index) {
            case 0:
                openLink();
                return Unit.INSTANCE;
            case 1:
                openLink();
                return Unit.INSTANCE;
            case 2:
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
                // bundleOf turns the pairs into a Bundle. The keys are plain strings, so the
                // receiving activity has to read the same names or it gets no title or URL.
                Bundle bundle = BundleKt.bundleOf(new Pair<>("title", title), new Pair<>("url", url));
                activity.startActivity(new Intent(activity, WebViewActivity.class).putExtras(bundle));
                return;
            case 1:
                Bundle bundle2 = BundleKt.bundleOf(new Pair<>("title", title), new Pair<>("url", url));
                activity.startActivity(new Intent(activity, WebViewActivity.class).putExtras(bundle2));
                return;
            case 2:
                Bundle bundle3 = BundleKt.bundleOf(new Pair<>("title", title), new Pair<>("url", url));
                activity.startActivity(new Intent(activity, WebViewActivity.class).putExtras(bundle3));
                return;
            default:
                Bundle bundle4 = BundleKt.bundleOf(new Pair<>("title", title), new Pair<>("url", url));
                activity.startActivity(new Intent(activity, WebViewActivity.class).putExtras(bundle4));
                return;
        }
    }
}
