/*
 * Reads the title and url extras, hands the WebView and this activity to LinkWebViewClient, and
 * loads the url with the loading view up.
 */
package in.luckywheeler.keralabusmodes.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import app.links.LinkWebViewClient;
import in.luckywheeler.keralabusmodes.R;

/**
 * Shows the page it is handed under its title. LinkWebViewClient decides which links stay here and
 * ends the loading state when a page finishes.
 */
public class WebViewActivity extends Activity {
    private View loading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        setTitle(getIntent().getStringExtra("title"));
        loading = findViewById(R.id.loading);
        WebView webView = findViewById(R.id.web_view);
        webView.setWebViewClient(new LinkWebViewClient(this, webView));
        // Shown before loadUrl so the indicator covers the whole first load.
        setLoading(true);
        webView.loadUrl(getIntent().getStringExtra("url"));
    }

    /**
     * Call this only after onCreate has found the loading view; before that, loading is still
     * null.
     */
    public void setLoading(boolean isLoading) {
        loading.setVisibility(isLoading ? View.VISIBLE : View.GONE);
    }
}
