/*
 * WebChromeClient that drives an optional ProgressBar from page-load progress and otherwise keeps
 * the platform's default behavior. The bar is attached with setProgressbar; while none is
 * attached, progress updates only reach the superclass. Every other override simply calls super,
 * leaving windows, JavaScript dialogs, icons, titles and focus as stock WebChromeClient handles
 * them.
 */
package com.minelio.linguan.base.callback;

import android.graphics.Bitmap;
import android.os.Message;
import android.view.View;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

public class MsbWebChromeClient extends WebChromeClient {

    /**
     * Null until setProgressbar is called, so onProgressChanged checks it on every update.
     */
    private ProgressBar progressbar;

    public ProgressBar getProgressbar() {
        return progressbar;
    }

    @Override
    public void onCloseWindow(WebView window) {
        super.onCloseWindow(window);
    }

    @Override
    public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
        return super.onCreateWindow(view, isDialog, isUserGesture, resultMsg);
    }

    @Override
    public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
        return super.onJsConfirm(view, url, message, result);
    }

    @Override
    public boolean onJsPrompt(WebView view, String url, String message, String defaultValue,
                              JsPromptResult result) {
        return super.onJsPrompt(view, url, message, defaultValue, result);
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        if (progressbar != null) {
            // Reaching 100 hides the bar. For example, progress 40 shows the bar and sets it to
            // 40; after a finished load, a reload starting at 10 makes the bar visible again.
            if (newProgress == 100) {
                progressbar.setVisibility(View.GONE);
            } else {
                // Shows the bar again if an earlier load hid it at 100, so a new load shows
                // progress.
                if (progressbar.getVisibility() == View.GONE)
                    progressbar.setVisibility(View.VISIBLE);
                progressbar.setProgress(newProgress);
            }
        }
        super.onProgressChanged(view, newProgress);
    }

    @Override
    public void onReceivedIcon(WebView view, Bitmap icon) {
        super.onReceivedIcon(view, icon);
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
    }

    @Override
    public void onRequestFocus(WebView view) {
        super.onRequestFocus(view);
    }

    public void setProgressbar(ProgressBar progressbar) {
        this.progressbar = progressbar;
    }
}
