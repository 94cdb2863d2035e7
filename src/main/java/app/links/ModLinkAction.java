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
        k5.f_2 unit = k5.f_2.a;
        switch (this.index) {
            case 0:
                openLink();
                return unit;
            case 1:
                openLink();
                return unit;
            case 2:
                openLink();
                return unit;
            default:
                openLink();
                return unit;
        }
    }

    // Opens the link with its title in the in-app web view
    public final void openLink() {
        b_2[] pairArr;
        switch (this.index) {
            case 0:
                String str = this.title;
                String str2 = this.url;
                ModsActivity m = this.activity;
                // The extras are keyed "title" and "url", and the receiving screen has to read
                // these same keys.
                pairArr = new b_2[]{new b_2("title", str), new b_2("url", str2)};
                Bundle bundle = s_2.b(pairArr);
                // Started from an Activity context, so no new-task flag is needed.
                m.startActivity(new Intent(m, WebViewActivity.class).putExtras(bundle));
                return;
            case 1:
                String str3 = this.title;
                String str4 = this.url;
                ModsActivity m2 = this.activity;
                pairArr = new b_2[]{new b_2("title", str3), new b_2("url", str4)};
                Bundle bundle2 = s_2.b(pairArr);
                m2.startActivity(new Intent(m2, WebViewActivity.class).putExtras(bundle2));
                return;
            case 2:
                String str5 = this.title;
                String str6 = this.url;
                ModsActivity m3 = this.activity;
                pairArr = new b_2[]{new b_2("title", str5), new b_2("url", str6)};
                Bundle bundle3 = s_2.b(pairArr);
                m3.startActivity(new Intent(m3, WebViewActivity.class).putExtras(bundle3));
                return;
            default:
                String str7 = this.title;
                String str8 = this.url;
                ModsActivity m4 = this.activity;
                pairArr = new b_2[]{new b_2("title", str7), new b_2("url", str8)};
                Bundle bundle4 = s_2.b(pairArr);
                m4.startActivity(new Intent(m4, WebViewActivity.class).putExtras(bundle4));
                return;
        }
    }
}
