package app.links;

import android.content.Intent;
import android.os.Bundle;

import b6.s_2;
import k5.b_2;
import t5.a_2;

import in.luckywheeler.keralabusmodes.ui.ModsActivity;
import in.luckywheeler.keralabusmodes.ui.WebViewActivity;

/**
 * Action that opens one titled link in WebViewActivity from ModsActivity.
 */
public final class ModLinkAction extends u5.f_2 implements a_2 {
    
    public final ModsActivity activity;
    public final String url;
    public final String title;
    public final int index;

    public ModLinkAction(String str, String str2, ModsActivity m, int i) {
        super(0);
        this.index = i;
        this.title = str;
        this.url = str2;
        this.activity = m;
    }

    @Override
    public final Object a() {
        // a() always opens the link and returns k5.f_2.a, whatever the index; the index only picks
        // identical branches.
        switch (this.index) {
            case 0:
                openLink();
                return k5.f_2.a;
            case 1:
                openLink();
                return k5.f_2.a;
            case 2:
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
                // The extras are keyed "title" and "url", and the receiving screen has to read
                // these same keys.
                Bundle bundle = s_2.b(new b_2("title", title), new b_2("url", url));
                // Started from an Activity context, so no new-task flag is needed.
                activity.startActivity(new Intent(activity, WebViewActivity.class).putExtras(bundle));
                return;
            case 1:
                Bundle bundle2 = s_2.b(new b_2("title", title), new b_2("url", url));
                activity.startActivity(new Intent(activity, WebViewActivity.class).putExtras(bundle2));
                return;
            case 2:
                Bundle bundle3 = s_2.b(new b_2("title", title), new b_2("url", url));
                activity.startActivity(new Intent(activity, WebViewActivity.class).putExtras(bundle3));
                return;
            default:
                Bundle bundle4 = s_2.b(new b_2("title", title), new b_2("url", url));
                activity.startActivity(new Intent(activity, WebViewActivity.class).putExtras(bundle4));
                return;
        }
    }
}
