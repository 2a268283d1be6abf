/*
 * Declares one callback method that receives the ChatEmoji tied to a clicked face.
 */
package com.minelio.linguan.emoji;

public interface OnFaceClickListener {

    void onFaceClick(ChatEmoji faceEntity);

}
