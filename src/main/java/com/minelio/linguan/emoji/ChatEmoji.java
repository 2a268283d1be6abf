/*
 * Mutable holder for one emoji entry, carrying its text, category, name, drawable resource ID and
 * position index.
 */
package com.minelio.linguan.emoji;

import com.minelio.linguan.bean.base.BaseResult;

/**
 * Extends BaseResult, so an entry can be passed wherever that type is accepted.
 */
public class ChatEmoji extends BaseResult {
    private String character;
    private String faceCate;    // 表情分类
    private String faceName;    // 表情名字
    /**
     * Stays 0 on the blank entries that CustomFaceConversionUtil adds to pad a short page, so 0
     * marks an empty slot.
     */
    private int id; // 表情图标资源
    private int index;    // 表情索引

    public String getCharacter() {
        return character;
    }

    public String getFaceCate() {
        return faceCate;
    }

    public String getFaceName() {
        return faceName;
    }

    public int getId() {
        return id;
    }

    public int getIndex() {
        return index;
    }

    public void setCharacter(String character) {
        this.character = character;
    }

    public void setFaceCate(String faceCate) {
        this.faceCate = faceCate;
    }

    public void setFaceName(String faceName) {
        this.faceName = faceName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
