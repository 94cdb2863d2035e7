/*
 * Wires each child of entries to a MainClickListener by position, then creates the shared
 * interstitial and starts its first load; until this runs, listeners find no ad and open pages
 * directly.
 */
package in.luckywheeler.keralabusmodes.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;

import com.applovin.mediation.ads.MaxInterstitialAd;

import app.links.MainClickListener;
import dynamic.module.AdState;
import in.luckywheeler.keralabusmodes.R;

/**
 * The launcher: six sections, each button opening the section of its index. It also creates and
 * loads the interstitial that the click listeners show between opens.
 */
public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ViewGroup entries = findViewById(R.id.entries);
        for (int i = 0; i < entries.getChildCount(); i++) {
            entries.getChildAt(i).setOnClickListener(new MainClickListener(this, i));
        }
        // Each onCreate replaces the shared ad with a fresh one.
        AdState.interstitialAd = new MaxInterstitialAd("placeholder-interstitial-unit", this);
        AdState.interstitialAd.loadAd();
    }
}
