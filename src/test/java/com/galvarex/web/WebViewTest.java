/*
 * Drives the game's WebView bridge (com.galvarex.web.WebView, not the platform class) on a
 * launched activity: Initialise builds the overlay, page events are fired by hand through the
 * shadow's WebViewClient and WebChromeClient, and Unity messages are read from the "Unity" log
 * tag. The bridge is made in a field initializer before @Before launches the activity. Closing
 * tears the view down, after which bridge calls change nothing.
 */
package com.galvarex.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.galvarex.GalvaRexUnityActivity;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowWebView;

import galvarex.com.core.R;
import unnamed.StringTable;

@RunWith(RobolectricTestRunner.class)
public class WebViewTest
{
    private static final String SITE = "https://example.com/";

    private GalvaRexUnityActivity activity;
    private WebView web = new WebView();

    @Before
    public void launch()
    {
        activity = Robolectric.buildActivity(GalvaRexUnityActivity.class).setup().get();
    }

    @Test
    public void overlayLoadsReportsAndCloses()
    {
        // The arguments are the receiver name, the close, loaded and error method names, the
        // hitbox flag, the hitbox width and height as fractions of the root view, and the close
        // text.
        assertTrue(web.Initialise("Web", "OnClose", "OnLoaded", "OnError", false, 0f, 0f, "Shut"));
        android.webkit.WebView view = activity.findViewById(R.id.webView);
        // The overlay is the web view's parent and starts hidden.
        View overlay = (View) view.getParent();
        assertEquals(View.GONE, overlay.getVisibility());
        assertEquals("Shut", ((TextView) activity.findViewById(R.id.closeText)).getText().toString());
        assertFalse(activity.findViewById(R.id.hitboxButton).isClickable());
        web.SetVisible(true);
        web.SetJavaScriptEnabled(true);
        web.LoadWebsite(SITE);
        assertEquals(View.VISIBLE, overlay.getVisibility());
        assertTrue(view.getSettings().getJavaScriptEnabled());
        ShadowWebView shadow = shadowOf(view);
        assertEquals(SITE, shadow.getLastLoadedUrl());

        // the page's events, as the web view sends them
        WebViewClient client = shadow.getWebViewClient();
        client.onPageStarted(view, SITE, null);
        ProgressBar progress = activity.findViewById(R.id.progressBar);
        // Progress under 100 shows the bar with that value; 100 hides it.
        shadow.getWebChromeClient().onProgressChanged(view, 40);
        assertEquals(View.VISIBLE, progress.getVisibility());
        assertEquals(40, progress.getProgress());
        shadow.getWebChromeClient().onProgressChanged(view, 100);
        assertEquals(View.GONE, progress.getVisibility());
        client.onPageFinished(view, SITE);
        assertTrue(web.HasSiteLoaded());
        // The error's description, not its code, is what reaches Unity.
        client.onReceivedError(view, -2, "no network", SITE);

        // a link tapped afterwards goes to an activity as the game's own deep-link action
        assertTrue(client.shouldOverrideUrlLoading(view, SITE + "news"));
        Intent link = shadowOf(activity).getNextStartedActivity();
        assertEquals(StringTable.decode(2061), link.getAction());
        assertEquals(SITE + "news", link.getDataString());
        shadowOf(activity.getApplication()).checkActivities(true);
        // checkActivities(true) makes a start with no matching activity throw, yet the call still
        // returns true, so that failure stays inside the bridge.
        assertTrue(client.shouldOverrideUrlLoading(view, "unknown:page"));

        activity.findViewById(R.id.closeButton).performClick();
        assertNull(activity.findViewById(R.id.webView));
        assertTrue(shadow.wasDestroyCalled());
        // After closing, load, visibility and JavaScript calls are no-ops: the last loaded URL is
        // unchanged and no further message is sent.
        web.LoadWebsite(SITE + "again");
        web.SetVisible(true);
        web.SetJavaScriptEnabled(false);
        assertEquals(SITE, shadow.getLastLoadedUrl());
        assertEquals(List.of("Web.OnLoaded()", "Web.OnError(no network)", "Web.OnClose()"), unityMessages());
    }

    @Test
    public void hitboxClosesInsteadOfTheButtonAndRedirectsBeforeTheFirstLoadStayInside()
    {
        web.Initialise("Web", "OnClose", "OnLoaded", "OnError", true, 0.25f, 0.5f, "Shut");
        Button hitbox = activity.findViewById(R.id.hitboxButton);
        View root = activity.getWindow().getDecorView().getRootView();
        assertTrue(root.getWidth() > 0);
        // The hitbox minimum size is the root size times the fraction, truncated: a 480-pixel-wide
        // root gives 120.
        assertEquals((int) (root.getWidth() * 0.25), hitbox.getMinimumWidth());
        assertEquals((int) (root.getHeight() * 0.5), hitbox.getMinimumHeight());

        android.webkit.WebView view = activity.findViewById(R.id.webView);
        WebViewClient client = shadowOf(view).getWebViewClient();
        // Before the first page finishes a URL stays in the view; after onPageStarted for a new
        // page, a URL arriving before that page finishes stays in too, and no activity is started.
        assertFalse(client.shouldOverrideUrlLoading(view, SITE));
        client.onPageFinished(view, SITE);
        client.onPageStarted(view, SITE + "next", null);
        assertFalse(client.shouldOverrideUrlLoading(view, SITE + "next/"));
        assertNull(shadowOf(activity).getNextStartedActivity());

        activity.findViewById(R.id.closeButton).performClick();
        // In hitbox mode the close button does nothing; only the hitbox closes the overlay and
        // sends OnClose.
        assertEquals(List.of("Web.OnLoaded()"), unityMessages());
        hitbox.performClick();
        assertNull(activity.findViewById(R.id.webView));
        assertEquals(List.of("Web.OnLoaded()", "Web.OnClose()"), unityMessages());
    }

    private static List<String> unityMessages()
    {
        return ShadowLog.getLogsForTag("Unity").stream().map(item -> item.msg).collect(Collectors.toList());
    }
}
