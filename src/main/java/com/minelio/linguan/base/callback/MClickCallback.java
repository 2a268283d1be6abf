/*
 * Reports a click on a view, typed single (0) or double (1).
 */
package com.minelio.linguan.base.callback;

import android.view.View;

public interface MClickCallback {
	int CLICK_SINGLE = 0;
	int CLICK_DOUBLE = 1;
    void callback(int type, View view);
}
