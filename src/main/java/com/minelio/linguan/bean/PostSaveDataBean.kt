/*
 * Serializable holder for a post's type, text, image path list and video string.
 */
package com.minelio.linguan.bean

import java.io.Serializable

class PostSaveDataBean : Serializable {
    var type: Int = 0

    var text: String = ""


    var imgs: List<String> = arrayListOf()

    var video: String = ""

}
