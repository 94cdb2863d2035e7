package app.links;

import android.content.Intent;
import android.os.Bundle;

import b6.s_2;
import k5.b_2;
import t5.a_2;

import in.luckywheeler.keralabusmodes.ui.TrafficModActivity;
import in.luckywheeler.keralabusmodes.ui.WebViewActivity;

/**
 * Action that opens one titled traffic link in WebViewActivity from TrafficModActivity.
 */
public final class TrafficLinkAction extends u5.f_2 implements a_2 {
    
    public final int index;
    public final String url;
    public final String title;
    public final TrafficModActivity activity;

    public TrafficLinkAction(String str, String str2, TrafficModActivity trafficModActivity, int i) {
        super(0);
        this.index = i;
        this.title = str;
        this.url = str2;
        this.activity = trafficModActivity;
    }

    @Override
    public final Object a() {
        // Every index opens the link and returns k5.f_2.a, so a() has the same effect for all of
        // them.
        switch (this.index) {
            case 0:
                openLink();
                return k5.f_2.a;
            case 1:
                openLink();
                return k5.f_2.a;
            default:
                openLink();
                return k5.f_2.a;
        }
    }

    // Opens the link with its title in the in-app web view
    public final void openLink() {
        switch (this.index) {
            case 0:
                // The extras use the keys "title" and "url", and the web view screen must read the
                // same names.
                Bundle bundle = s_2.b(new b_2("title", title), new b_2("url", url));
                activity.startActivity(new Intent(activity, WebViewActivity.class).putExtras(bundle));
                return;
            case 1:
                Bundle bundle2 = s_2.b(new b_2("title", title), new b_2("url", url));
                activity.startActivity(new Intent(activity, WebViewActivity.class).putExtras(bundle2));
                return;
            default:
                Bundle bundle3 = s_2.b(new b_2("title", title), new b_2("url", url));
                activity.startActivity(new Intent(activity, WebViewActivity.class).putExtras(bundle3));
                return;
        }
    }
}
