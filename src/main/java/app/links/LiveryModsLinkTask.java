package app.links;

import android.content.Intent;
import android.os.Bundle;

import b6.s_2;

import in.luckywheeler.keralabusmodes.ui.LiveryModsActivity;
import in.luckywheeler.keralabusmodes.ui.WebViewActivity;

/**
 * Opens one livery mod page in WebViewActivity with the title and link given at construction.
 */
public final class LiveryModsLinkTask extends u5.f_2 implements t5.a_2 {
    public final int currentState;
    public final String title;
    public final String link;
    public final LiveryModsActivity activity;


    public LiveryModsLinkTask(String title, String link, LiveryModsActivity activity, int i) {
        super(0);
        this.currentState = i;
        this.title = title;
        this.link = link;
        this.activity = activity;

    }


    /**
     * Called directly on a click or later from the ad listener. All states behave alike, so the
     * title and link alone decide the page. The same shared object is returned each time.
     */
    @Override
    public final Object a() {
        switch (currentState) {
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
        return k5.f_2.a;
    }

    // Opens the web view with the stored title and link.
    public final void openWebView() {
        // Every branch sends "title" and "url" to WebViewActivity. The index does not affect the
        // target.
        switch (currentState) {
            case 0: {
                Bundle bundle = s_2.b(new k5.b_2("title", title), new k5.b_2("url", link));
                activity.startActivity(new Intent(activity, WebViewActivity.class).putExtras(bundle));
                break;
            }
            case 1: {
                Bundle bundle = s_2.b(new k5.b_2("title", title), new k5.b_2("url", link));
                activity.startActivity(new Intent(activity, WebViewActivity.class).putExtras(bundle));
                break;
            }

            case 2: {
                Bundle bundle = s_2.b(new k5.b_2("title", title), new k5.b_2("url", link));
                activity.startActivity(new Intent(activity, WebViewActivity.class).putExtras(bundle));
                break;
            }
            default: {
                Bundle bundle = s_2.b(new k5.b_2("title", title), new k5.b_2("url", link));
                activity.startActivity(new Intent(activity, WebViewActivity.class).putExtras(bundle));
                break;
            }
        }

    }
}
