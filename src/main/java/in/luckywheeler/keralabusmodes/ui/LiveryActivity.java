/*
 * Inflates activity_livery and gives each direct child of entries a LiveryClickListener holding
 * its position, so the layout's child order decides which entry each button opens.
 */
package in.luckywheeler.keralabusmodes.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;

import app.links.LiveryClickListener;
import in.luckywheeler.keralabusmodes.R;

/**
 * A section screen: shows the title it is handed, and each button opens the entry of its index.
 */
public class LiveryActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_livery);
        setTitle(getIntent().getStringExtra("title"));
        ViewGroup entries = findViewById(R.id.entries);
        // Nested views get no listener; only direct children of entries are wired.
        for (int i = 0; i < entries.getChildCount(); i++) {
            entries.getChildAt(i).setOnClickListener(new LiveryClickListener(this, i));
        }
    }
}
