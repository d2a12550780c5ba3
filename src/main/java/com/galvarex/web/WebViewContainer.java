package com.galvarex.web;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.unity3d.player.UnityPlayer;

import galvarex.com.core.R;

import unnamed.StringTable;

/**
 * Builds the web view overlay from R.layout.webview and places it over the activity content. It
 * creates views, so it has to run on the UI thread.
 */
public class WebViewContainer
{
    private static final String  TAG = "WebViewContainer";

    private ConstraintLayout m_rootLayout;
    private android.webkit.WebView m_webView;
    private ProgressBar m_progressBar;

    public WebViewContainer(WebView listener, final boolean useOverlayHitbox, double hitboxWidthPercent, double hitboxHeightPercent, String closeBtnString)
    {
        Log.d(StringTable.decode(7764), StringTable.decode(7765));
        Activity activity = UnityPlayer.currentActivity;

        // Choose a suitable parent to inflate the layout into:
        View decorView = activity.getWindow().getDecorView();
        View decorViewRoot = decorView.getRootView();
        ViewGroup.LayoutParams layoutParams;
        if (decorViewRoot instanceof ViewGroup) {
            ViewGroup decorViewRootGroup = (ViewGroup) decorViewRoot;
            // The parent is not attached here. addContentView attaches the layout below, and
            // attaching twice would give it two parents.
            m_rootLayout = (ConstraintLayout) LayoutInflater.from(activity)
                    .inflate(R.layout.webview, decorViewRootGroup, false);
        } else {
            m_rootLayout = (ConstraintLayout) LayoutInflater.from(activity)
                    .inflate(R.layout.webview, null);
        }
        // Starts hidden until setVisible(true) is called.
        m_rootLayout.setVisibility(View.GONE);

        // Resize the root layout to the same size of the parent view (usually fullscreen)
        layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        activity.addContentView(m_rootLayout, layoutParams);

        // These are looked up through the whole activity window, so the layout's ids must not
        // appear elsewhere in it.
        m_webView = activity.findViewById(R.id.webView);
        m_progressBar = activity.findViewById(R.id.progressBar);
        ImageButton closeButton = activity.findViewById(R.id.closeButton);

        // Only one control gets the listener: the hitbox when the overlay is used, otherwise the
        // close button.
        if(useOverlayHitbox)
        {
            Button hitbox = activity.findViewById(R.id.hitboxButton);
            hitbox.setOnClickListener(listener);

            // Set the hitbox's minimum size as a fraction of the root view's size:
            // The root size is read at construction and the product is truncated. For example,
            // 1080 px × 0.25 gives 270 px. A root that has not been laid out yet gives 0.
            hitbox.setMinimumWidth((int)(decorViewRoot.getWidth() * hitboxWidthPercent));
            hitbox.setMinimumHeight((int)(decorViewRoot.getHeight() * hitboxHeightPercent));

        } else {
            //Pass our listener object - so the user can press the close button
            closeButton.setOnClickListener(listener);
        }

        TextView text = activity.findViewById(R.id.closeText);
        text.setText(closeBtnString);

        //Pass our listener object - so we know when the web site has finished loading
        m_webView.setWebViewClient(listener);
        m_webView.setWebChromeClient(new WebChromeClient(){
            public void onProgressChanged(android.webkit.WebView view, int progress) {
                // Progress runs 0 to 100. The bar shows while loading and hides once the page
                // reaches 100.
                if (progress < 100) {
                    m_progressBar.setVisibility(View.VISIBLE);
                    m_progressBar.setProgress(progress);
                } else {
                    m_progressBar.setVisibility(View.GONE);
                }
            }
        });
        m_webView.setFocusable(true);
        m_webView.setFocusableInTouchMode(true);
    }

    public void loadUrl(String siteUrl) {
        m_webView.loadUrl(siteUrl);
    }

    public void remove()
    {
        // Remove the view from its parent group before removing the rootLayout variable:
        ViewGroup parentGroup = (ViewGroup)m_rootLayout.getParent();
        // After this the layout has no parent, so this method works once per container. WebView
        // drops its reference after calling it.
        parentGroup.removeView(m_rootLayout);
        m_webView.destroy();
        m_rootLayout = null;
    }

    public void setJavaScriptEnabled(boolean enabled) {
        m_webView.getSettings().setJavaScriptEnabled(enabled);
    }

    public void setVisible(boolean visible) {
        if (visible) {
            // The layout is null after remove(), which is why WebView stops calling this once the
            // container is removed.
            m_rootLayout.setVisibility(View.VISIBLE);
        } else {
            m_rootLayout.setVisibility(View.GONE);
        }
    }
}
