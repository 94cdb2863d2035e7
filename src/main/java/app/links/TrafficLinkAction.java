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
        k5.f_2 unit = k5.f_2.a;
        switch (this.index) {
            case 0:
                openLink();
                return unit;
            case 1:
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
                TrafficModActivity trafficModActivity = this.activity;
                // The extras use the keys "title" and "url", and the web view screen must read the
                // same names.
                pairArr = new b_2[]{new b_2("title", str), new b_2("url", str2)};
                Bundle bundle = s_2.b(pairArr);
                trafficModActivity.startActivity(new Intent(trafficModActivity, WebViewActivity.class).putExtras(bundle));
                return;
            case 1:
                String str3 = this.title;
                String str4 = this.url;
                TrafficModActivity trafficModActivity2 = this.activity;
                pairArr = new b_2[]{new b_2("title", str3), new b_2("url", str4)};
                Bundle bundle2 = s_2.b(pairArr);
                trafficModActivity2.startActivity(new Intent(trafficModActivity2, WebViewActivity.class).putExtras(bundle2));
                return;
            default:
                String str5 = this.title;
                String str6 = this.url;
                TrafficModActivity trafficModActivity3 = this.activity;
                pairArr = new b_2[]{new b_2("title", str5), new b_2("url", str6)};
                Bundle bundle3 = s_2.b(pairArr);
                trafficModActivity3.startActivity(new Intent(trafficModActivity3, WebViewActivity.class).putExtras(bundle3));
                return;
        }
    }
}
