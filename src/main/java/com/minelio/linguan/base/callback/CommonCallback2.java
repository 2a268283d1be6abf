/*
 * Callback that passes an int code plus an untyped object payload.
 */
package com.minelio.linguan.base.callback;

public interface CommonCallback2 {
    void callback(int code, Object object);
}
