/*
 * Serializable click callback that reports the clicked view and whether it was a single or a
 * double click.
 */
package com.minelio.linguan.base.callback;

import android.view.View;

import java.io.Serializable;

public interface MJClickCallback extends Serializable {
    /**
     * 单击
     */
    int CLICK_SINGLE = 0;
    /**
     * 双击
     */
    int CLICK_DOUBLE = 1;

    void callback(int type, View view);
}
