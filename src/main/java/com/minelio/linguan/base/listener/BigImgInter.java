/*
 * Single-method hook that receives the view whose big image is to be handled.
 */
package com.minelio.linguan.base.listener;

import android.view.View;

public interface BigImgInter {
    void handlerBigImg(View view);
}
