/*
 * Deferred action that MainClickListener builds for each section tap and either runs at once or
 * hands to the ad listener. invoke always delegates to openScreen, which maps the index to a
 * target activity: 0 ModsActivity, 1 LiveryActivity, 2 TrafficModActivity, 3 LiveryModsActivity,
 * and 4 or any other value WebViewActivity. Every target gets the same two extras, "title" and
 * "url". For indexes 0 to 3 the click listener passes a null link, so url is null on those
 * screens.
 */
package app.links;

import android.content.Intent;
import android.os.Bundle;

import androidx.core.os.BundleKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import in.luckywheeler.keralabusmodes.ui.LiveryActivity;
import in.luckywheeler.keralabusmodes.ui.LiveryModsActivity;
import in.luckywheeler.keralabusmodes.ui.MainActivity;
import in.luckywheeler.keralabusmodes.ui.ModsActivity;
import in.luckywheeler.keralabusmodes.ui.TrafficModActivity;
import in.luckywheeler.keralabusmodes.ui.WebViewActivity;

public final class MainLinkTask extends Lambda<Unit> implements Function0<Unit> {
    public final int index;
    public final String title;
    /**
     * Null for indexes 0 to 3 as built by MainClickListener; holds the web address for index 4 and
     * the default.
     */
    public final String link;
    public final MainActivity activity;


    public MainLinkTask(String title, String link, MainActivity activity, int index) {
        // Lambda takes the arity; 0 matches the no-argument invoke of Function0.
        super(0);
        this.index = index;
        this.title = title;
        this.link = link;
        this.activity = activity;

    }


    /**
     * Runs directly from a click or later from the ad listener. Every branch calls openScreen, so
     * the choice of target lives only there. The same shared object is returned whatever the
     * index.
     */
    @Override
    public final Unit invoke() {
        // All branches are identical, so the choice of target is made only in openScreen.
        switch (index) {
            case 0: {
                openScreen();
                break;
            }
            case 1: {
                openScreen();
                break;
            }

            case 2: {
                openScreen();
                break;
            }
            case 3: {
                openScreen();
                break;
            }
            case 4: {
                openScreen();
                break;
            }

            default: {
                openScreen();
                break;
            }
        }
        // The same Unit instance is returned on every call.
        return Unit.INSTANCE;
    }

    // Opens the screen that belongs to the selected section.
    public final void openScreen() {
        // Adding a section means adding a case here and a matching index in MainClickListener; an
        // index with no case falls to the web view.
        switch (index) {
            case 0: {
                // bundleOf accepts a null value, so the null link of sections 0 to 3 is put into
                // the url extra as it is.
                Bundle bundle = BundleKt.bundleOf(new Pair<>("title", title), new Pair<>("url", link));
                activity.startActivity(new Intent(activity, ModsActivity.class).putExtras(bundle));
                break;
            }
            case 1: {
                Bundle bundle = BundleKt.bundleOf(new Pair<>("title", title), new Pair<>("url", link));
                activity.startActivity(new Intent(activity, LiveryActivity.class).putExtras(bundle));
                break;
            }

            case 2: {
                Bundle bundle = BundleKt.bundleOf(new Pair<>("title", title), new Pair<>("url", link));
                activity.startActivity(new Intent(activity, TrafficModActivity.class).putExtras(bundle));
                break;
            }
            case 3: {
                Bundle bundle = BundleKt.bundleOf(new Pair<>("title", title), new Pair<>("url", link));
                activity.startActivity(new Intent(activity, LiveryModsActivity.class).putExtras(bundle));
                break;
            }
            // Index 4 and the default branch start the same screen; only the title and link stored
            // in the task differ.
            case 4: {
                Bundle bundle = BundleKt.bundleOf(new Pair<>("title", title), new Pair<>("url", link));
                activity.startActivity(new Intent(activity, WebViewActivity.class).putExtras(bundle));
                break;
            }

            // Example: a MainClickListener built with index 7 passes 5 here, which has no case, so
            // the paid mod title and link open in WebViewActivity.
            default: {
                Bundle bundle = BundleKt.bundleOf(new Pair<>("title", title), new Pair<>("url", link));
                activity.startActivity(new Intent(activity, WebViewActivity.class).putExtras(bundle));
                break;
            }
        }

    }
}
