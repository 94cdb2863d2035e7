/*
 * Deferred action that LiveryModsClickListener builds for each tap and either calls at once or
 * hands to the ad listener. invoke and openWebView each switch on index, but every branch does the
 * same thing, so the stored title and link alone decide the page. Index 3, which the click
 * listener passes for the others entry, has no case of its own and runs through both default
 * branches.
 */
package app.links;

import android.content.Intent;
import android.os.Bundle;

import androidx.core.os.BundleKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import in.luckywheeler.keralabusmodes.ui.LiveryModsActivity;
import in.luckywheeler.keralabusmodes.ui.WebViewActivity;

public final class LiveryModsLinkTask extends Lambda<Unit> implements Function0<Unit> {
    /**
     * Only selects a switch branch; no branch behaves differently.
     */
    public final int index;
    public final String title;
    public final String link;
    /**
     * The activity the web view is started from.
     */
    public final LiveryModsActivity activity;


    public LiveryModsLinkTask(String title, String link, LiveryModsActivity activity, int index) {
        // Lambda takes the arity; 0 matches the no-argument invoke of Function0.
        super(0);
        this.index = index;
        this.title = title;
        this.link = link;
        this.activity = activity;

    }


    /**
     * Called directly on a click or later from the ad listener. All indexes behave alike, so the
     * title and link alone decide the page. The same shared object is returned each time.
     */
    @Override
    public final Unit invoke() {
        // Every branch calls openWebView, so adding a case changes nothing unless its body
        // differs.
        switch (index) {
            case 0: {
                openWebView();
                break;
            }
            case 1: {
                openWebView();
                break;
            }

            case 2: {
                openWebView();
                break;
            }
            default: {
                openWebView();
                break;
            }
        }
        // The same Unit instance is returned for every call, whatever the index.
        return Unit.INSTANCE;
    }

    // Opens the web view with the stored title and link.
    public final void openWebView() {
        switch (index) {
            case 0: {
                // The receiving screen must read the same two keys, "title" and "url".
                Bundle bundle = BundleKt.bundleOf(new Pair<>("title", title), new Pair<>("url", link));
                // Starts the web view from the stored activity's context on each call, so invoking
                // the task twice opens two screens.
                activity.startActivity(new Intent(activity, WebViewActivity.class).putExtras(bundle));
                break;
            }
            case 1: {
                Bundle bundle = BundleKt.bundleOf(new Pair<>("title", title), new Pair<>("url", link));
                activity.startActivity(new Intent(activity, WebViewActivity.class).putExtras(bundle));
                break;
            }

            case 2: {
                Bundle bundle = BundleKt.bundleOf(new Pair<>("title", title), new Pair<>("url", link));
                activity.startActivity(new Intent(activity, WebViewActivity.class).putExtras(bundle));
                break;
            }
            // Handles index 3 and any other value not listed above.
            default: {
                Bundle bundle = BundleKt.bundleOf(new Pair<>("title", title), new Pair<>("url", link));
                activity.startActivity(new Intent(activity, WebViewActivity.class).putExtras(bundle));
                break;
            }
        }

    }
}
