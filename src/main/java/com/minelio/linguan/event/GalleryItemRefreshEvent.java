/*
 * Serializable event carrying a PicResult, a position and a type. The constants name type values 1
 * and 3. The constructor assigns fields that are declared below it.
 */
package com.minelio.linguan.event;

import com.minelio.linguan.bean.PicResult;

import java.io.Serializable;

public class GalleryItemRefreshEvent implements Serializable {

    public static final int REFRESH_TYPE_SUPPORT = 1;
    public static final int REFRESH_TYPE_FOLLOW = 3;

    public GalleryItemRefreshEvent(PicResult result, int position, int type) {
        this.position = position;
        this.picResult = result;
        this.type = type;
    }

    public PicResult picResult;
    public int position;
    public int type;

}
