/*
 * Serializable event carrying an ImageInfoResult with a position and childPosition pair, all set
 * by the constructor. The public fields are declared after it and stay mutable.
 */
package com.minelio.linguan.event;

import com.minelio.linguan.bean.ImageInfoResult;

import java.io.Serializable;

public class GalleryRefreshEvent implements Serializable {

    public GalleryRefreshEvent(ImageInfoResult result, int position, int childPosition) {
        this.result = result;
        this.position = position;
        this.childPosition = childPosition;
    }

    public ImageInfoResult result;
    public int position;
    public int childPosition;

}
