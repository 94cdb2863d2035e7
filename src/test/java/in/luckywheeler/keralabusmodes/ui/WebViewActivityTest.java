/*
 * Drives WebViewActivity under Robolectric and calls its WebViewClient by hand. The url extra
 * loads with the loading view shown, and onPageFinished hides it. A link on the same host as the
 * page loads in place. A link elsewhere goes out as an ACTION_VIEW intent, or is dropped when no
 * app resolves it.
 */
package in.luckywheeler.keralabusmodes.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowWebView;

import in.luckywheeler.keralabusmodes.R;

@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {
    /**
     * Same host as ownLink below.
     */
    private static final String PAGE = "https://appblog.example/bus-mods";

    /**
     * Only getUrl varies; the rest describe a main-frame GET made by a gesture.
     */
    private static WebResourceRequest request(String url) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Map.of(); }
        };
    }

    @Test
    public void showsLoadsAndRoutesTheLinksOfThePageItIsHanded() {
        Intent intent = new Intent().putExtra("title", "Bus").putExtra("url", PAGE);
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        WebView webView = activity.findViewById(R.id.web_view);
        View loading = activity.findViewById(R.id.loading);
        ShadowWebView shadow = Shadows.shadowOf(webView);
        WebViewClient client = shadow.getWebViewClient();
        assertEquals("Bus", activity.getTitle().toString());
        // Robolectric records loadUrl without fetching, so the loading view stays until
        // onPageFinished is called.
        assertEquals(PAGE, shadow.getLastLoadedUrl());
        assertEquals(View.VISIBLE, loading.getVisibility());

        client.onPageFinished(webView, PAGE);
        assertEquals(View.GONE, loading.getVisibility());

        String ownLink = "https://appblog.example/truck-mods";
        // True: the client loaded the link into this WebView itself and started no activity.
        assertTrue(client.shouldOverrideUrlLoading(webView, request(ownLink)));
        assertEquals(ownLink, shadow.getLastLoadedUrl());
        assertNull(Shadows.shadowOf(activity).getNextStartedActivity());

        String elsewhere = "https://elsewhere.example/page";
        // Also true, but handled by starting another app; the WebView still holds ownLink.
        assertTrue(client.shouldOverrideUrlLoading(webView, request(elsewhere)));
        Intent view = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(elsewhere, view.getDataString());
        assertEquals(ownLink, shadow.getLastLoadedUrl());

        // With no app to take the link, the page stays and nothing is thrown.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // With checkActivities on, Robolectric throws ActivityNotFoundException for an intent
        // nothing resolves, so reaching the asserts means the client absorbed it.
        assertTrue(client.shouldOverrideUrlLoading(webView, request(elsewhere)));
        assertNull(Shadows.shadowOf(activity).getNextStartedActivity());
        assertEquals(ownLink, shadow.getLastLoadedUrl());
    }
}
