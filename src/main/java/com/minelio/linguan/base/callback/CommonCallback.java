/*
 * Callback that delivers a single int position to its listener.
 */
package com.minelio.linguan.base.callback;

public interface CommonCallback {
    void callback(int position);
}
