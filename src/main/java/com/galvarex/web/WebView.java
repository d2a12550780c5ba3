/*
 * Lets Unity script code open an Android WebView over the game and hears back from it. Unity calls
 * Initialise first, which stores the receiver object and message names, then LoadWebsite,
 * SetVisible, SetJavaScriptEnabled and remove, and each of these posts its work to the UI thread
 * against the shared container. The same object is also the WebViewClient and the close click
 * listener. Page-finished events, errors and close clicks are therefore relayed to Unity with
 * UnitySendMessage. The hasLoaded flag follows page start and finish and decides whether a
 * navigation stays in the view or goes to another app.
 */
package com.galvarex.web;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.webkit.WebViewClient;

import com.unity3d.player.UnityPlayer;

import unnamed.StringTable;

/**
 * Acts as the WebViewClient for the container's web view and as the click listener for its close
 * button or hitbox, so every callback lands in this one object.
 */
public class WebView extends WebViewClient implements View.OnClickListener
{
    static final String TAG = "WebView";

    /**
     * UnitySendMessage target object; the three fields below are the method names called on it for
     * close, page loaded and error.
     */
    private String m_messageObject;
    private String m_onLoadedMessage;
    private String m_onCloseMessage;
    private String m_onErrorMessage;

    /**
     * Null until the UI-thread task in Initialise has run, and null again after remove, so every
     * UI-thread task checks it before use.
     */
    private WebViewContainer m_webViewContainer;

    /**
     * False from each page start until that page finishes; shouldOverrideUrlLoading reads it to
     * decide where links go.
     */
    private boolean hasLoaded = false;

    public boolean HasSiteLoaded()
    {
        return hasLoaded;
    }
    /**
     * Posts the removal and then messages Unity at once, so Unity hears of the close before the
     * views are actually taken down.
     */
    @Override
    public void onClick(View view)
    {
        remove();
        //Tell Unity to remove the web view
        UnityPlayer.UnitySendMessage(m_messageObject, m_onCloseMessage, "");
    }

    /// Initialise the Web View system, passing in the handler object (plus message strings)
    public boolean Initialise(
            String handlerObject,
            String onCloseMessage,
            String onLoadedMessage,
            String onErrorMessage,
            boolean useOverlayHitbox,
            float hitboxWidthPercent,
            float hitboxHeightPercent,
            String closeText)
    {
        Log.d(StringTable.decode(7766), StringTable.decode(7767));

        // Stored before the container exists, so the names are in place before any client callback
        // can send a message.
        m_messageObject = handlerObject;
        m_onCloseMessage = onCloseMessage;
        m_onLoadedMessage = onLoadedMessage;
        m_onErrorMessage = onErrorMessage;

        //Have to initialise views on the main UI thread:
        UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
            public void run() {
                // A failure while building the views is only logged; the container stays null and
                // later calls do nothing.
                try {
                    m_webViewContainer = new WebViewContainer(WebView.this, useOverlayHitbox, hitboxWidthPercent, hitboxHeightPercent, closeText);
                } catch (Exception e) {
                    String s = Log.getStackTraceString(e);
                    Log.d(StringTable.decode(7766), s);
                }
            }
        });

        // Always true, because the views are built later on the UI thread and their outcome is not
        // known here.
        return true;
    }

    /// Load the web site
    public void LoadWebsite(final String siteUrl)
    {
        Log.d(StringTable.decode(7766), StringTable.decode(7768));

        //Have to access views on the main UI thread:
        UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
            public void run() {
                try {
                    // Tasks posted from one thread run in order, so a load asked for right after
                    // Initialise finds the container unless its construction threw or remove ran
                    // first.
                    if(m_webViewContainer != null)
                        m_webViewContainer.loadUrl(siteUrl);
                } catch (Exception e) {
                    String s = Log.getStackTraceString(e);
                    Log.d(StringTable.decode(7766), s);
                }
            }
        });
    }

    /**
     * Changes the web view's WebSettings on the UI thread; does nothing when there is no
     * container.
     */
    public void SetJavaScriptEnabled(final boolean active) {
        UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
            public void run() {
                if (m_webViewContainer != null)
                    m_webViewContainer.setJavaScriptEnabled(active);
            }
        });
    }

    /**
     * The container's layout starts out GONE, so nothing shows until this is called with true.
     */
    public void SetVisible(final boolean visible) {
        UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
            public void run() {
                if (m_webViewContainer != null)
                    m_webViewContainer.setVisible(visible);
            }
        });
    }

    @Override
    public void onLoadResource(android.webkit.WebView webView, String s) {
        Log.d(StringTable.decode(7766), StringTable.decode(7769));
        super.onLoadResource(webView, s);
    }

    /**
     * Each finished page sets the flag and sends the loaded message with an empty parameter.
     */
    @Override
    public void onPageFinished(android.webkit.WebView webView, String s) {
        Log.d(StringTable.decode(7766), StringTable.decode(7770));
        super.onPageFinished(webView, s);
        hasLoaded = true;
        UnityPlayer.UnitySendMessage(m_messageObject, m_onLoadedMessage, "");
    }

    /**
     * Clearing the flag here lets redirects made while this page loads stay inside the view.
     */
    @Override
    public void onPageStarted(android.webkit.WebView webView, String s, Bitmap bitmap) {
        Log.d(StringTable.decode(7766), StringTable.decode(7771));
        super.onPageStarted(webView, s, bitmap);

        hasLoaded = false;
    }

    /**
     * Passes the error description to Unity as the message parameter; hasLoaded is left as it was.
     */
    @Override
    public void onReceivedError(android.webkit.WebView webView, int i, String description, String url) {
        Log.d(StringTable.decode(7766), "onReceivedError: " + description);
        super.onReceivedError(webView, i, description, url);

        UnityPlayer.UnitySendMessage(m_messageObject, m_onErrorMessage, description);
    }

    /**
     * Nulling the field on the UI thread makes later calls no-ops, and a second remove does
     * nothing.
     */
    public void remove() {
        UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
            public void run() {
                if (m_webViewContainer != null) {
                    m_webViewContainer.remove();
                    m_webViewContainer = null;
                }
            }
        });
    }

    /**
     * For example, the first page and its redirects load in place because hasLoaded is still
     * false; once onPageFinished has run, a tapped link is sent to another activity through an
     * Intent that carries the URL as its data.
     */
    @Override
    public boolean shouldOverrideUrlLoading(android.webkit.WebView webView, String url) {
        if(!HasSiteLoaded()) {
            return false;
        } else {
            //Intercept opening links externally:
            Intent i = new Intent(StringTable.decode(2061));
            i.setData(Uri.parse(url));
            try {
                UnityPlayer.currentActivity.startActivity(i);
            } catch (ActivityNotFoundException e) {
                // When no app can handle the Intent, the link is only logged and is not opened.
                Log.d(StringTable.decode(7766), Log.getStackTraceString(e));
            }
        }
        // True stops the WebView from navigating, because the link was handed to another activity
        // (or dropped when no app can open it).
        return true;
    }
}
