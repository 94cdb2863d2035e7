package app.links;

import android.content.Intent;
import android.os.Bundle;

import androidx.core.os.BundleKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import in.luckywheeler.keralabusmodes.ui.LiveryActivity;
import in.luckywheeler.keralabusmodes.ui.WebViewActivity;

/**
 * Opens one livery page in WebViewActivity. Title and link are fixed at construction, and the
 * stored activity is the one that starts the new screen.
 */
public final class LiveryLinkTask extends Lambda<Unit> implements Function0<Unit> {
    public final int index;
    public final String title;
    public final String link;
    public final LiveryActivity activity;


    public LiveryLinkTask(String title, String link, LiveryActivity activity, int index) {
        super(0);
        this.index = index;
        this.title = title;
        this.link = link;
        this.activity = activity;

    }


    /**
     * This runs either straight from a click or later from the ad listener. Every index takes the
     * same path, so only the title and link decide what opens. The same shared object is returned
     * whatever the index.
     */
    @Override
    public final Unit invoke() {
        switch (index){
            case 0 : {
                openWebView();
                break;
            }
            case 1 : {
                openWebView();
                break;
            }

            case 2 : {
                openWebView();
                break;
            }
            case 3 : {
                openWebView();
                break;
            }
            default : {
                openWebView();
                break;
            }
        }
        return Unit.INSTANCE;
    }

    // Opens the web view with the stored title and link.
    public final void openWebView() {
        // Every branch sends the same two extras, "title" and "url", to WebViewActivity. The index
        // never changes the target, so a page is changed through its strings in
        // LiveryClickListener.
        switch (index){
            case 0 : {
                Bundle bundle = BundleKt.bundleOf(new Pair<>("title", title), new Pair<>("url", link));
                activity.startActivity(new Intent(activity, WebViewActivity.class).putExtras(bundle));
                break;
            }
            case 1 : {
                Bundle bundle = BundleKt.bundleOf(new Pair<>("title", title), new Pair<>("url", link));
                activity.startActivity(new Intent(activity, WebViewActivity.class).putExtras(bundle));
                break;
            }

            case 2 : {
                Bundle bundle = BundleKt.bundleOf(new Pair<>("title", title), new Pair<>("url", link));
                activity.startActivity(new Intent(activity, WebViewActivity.class).putExtras(bundle));
                break;
            }
            case 3 : {
                Bundle bundle = BundleKt.bundleOf(new Pair<>("title", title), new Pair<>("url", link));
                activity.startActivity(new Intent(activity, WebViewActivity.class).putExtras(bundle));
                break;
            }
            default : {
                Bundle bundle = BundleKt.bundleOf(new Pair<>("title", title), new Pair<>("url", link));
                activity.startActivity(new Intent(activity, WebViewActivity.class).putExtras(bundle));
                break;
            }
        }

    }
}
