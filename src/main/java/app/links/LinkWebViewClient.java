/*
 * Routes navigation inside the activity's web view. Requests whose URL starts with either of two
 * fixed https prefixes are loaded again in the same view. Any other URL is handed to the system as
 * an ACTION_VIEW intent. Each time a page finishes, the activity's loading flag is set to false.
 */
package app.links;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import in.luckywheeler.keralabusmodes.ui.WebViewActivity;

public final class LinkWebViewClient extends WebViewClient {
    
    public final WebViewActivity activity;
    public final WebView view;

    public LinkWebViewClient(WebViewActivity webViewActivity, WebView webView) {
        this.activity = webViewActivity;
        this.view = webView;
    }

    @Override
    public final void onPageFinished(WebView webView, String url) {
        super.onPageFinished(webView, url);
        this.activity.setLoading(false);
    }

    // Site and image links stay in the web view, everything else goes to an external app
    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        String uri = webResourceRequest.getUrl().toString();
        if (uri.startsWith("https://appblog.example") || uri.startsWith("https://1.bp.blogspot.com")) {
            this.view.loadUrl(uri);
        } else {
            try {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
            } catch (ActivityNotFoundException ignored) {
            }
        }
        // Both branches return true, so WebView treats the request as handled and cancels its own
        // navigation; only the explicit loadUrl call in the first branch continues it.
        return true;
    }
}
