/*
 * Binds a SettingView to the shared BasePresenter setup and adds no requests of its own.
 */
package com.minelio.linguan.mvp.presenter;

import com.minelio.linguan.mvp.presenter.main.BasePresenter;
import com.minelio.linguan.mvp.view.SettingView;

public class SettingPresenter extends BasePresenter<SettingView> {
    public SettingPresenter(SettingView view) {
        super(view);
    }
}
