/*
 * Mutable record of whether a video was cropped and the cropped file path.
 */
package com.minelio.linguan.bean

class RecrodVideoRecord {

    //是否裁剪
    var isCrop:Boolean = false

    var cropVideoPath: String? = null
}
