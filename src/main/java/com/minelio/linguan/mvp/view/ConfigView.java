/*
 * Single callback delivering a ConfigResult once configuration has loaded.
 */
package com.minelio.linguan.mvp.view;

import com.minelio.linguan.bean.ConfigResult;
import com.mvp.base.MvpView;

public interface ConfigView extends MvpView {

    void getConfigSuccess(ConfigResult result);

}
