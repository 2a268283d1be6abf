/*
 * Callback that delivers one float alpha value to its listener.
 */
package com.minelio.linguan.base.callback;

public interface CommonCallback3 {
    void callback(float alpha);
}
