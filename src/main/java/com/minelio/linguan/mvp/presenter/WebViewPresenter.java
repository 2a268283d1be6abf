/*
 * Attaches a WebViewView to BasePresenter's shared setup and adds no requests of its own.
 */
package com.minelio.linguan.mvp.presenter;

import com.minelio.linguan.mvp.presenter.main.BasePresenter;
import com.minelio.linguan.mvp.view.WebViewView;

public class WebViewPresenter extends BasePresenter<WebViewView> {
    public WebViewPresenter(WebViewView view) {
        super(view);
    }
}
