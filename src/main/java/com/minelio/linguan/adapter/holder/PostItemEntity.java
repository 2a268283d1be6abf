/*
 * Wraps any payload with a fixed item type so a multi-type list adapter can pick a row layout from
 * getItemType. The constants are the type values, and callers must cast what getData returns.
 */
package com.minelio.linguan.adapter.holder;

import com.chad.library.adapter.base.entity.MultiItemEntity;

@Deprecated
public class PostItemEntity implements MultiItemEntity {

    public static final int COMMENT_TEACHER = 1;
    public static final int COMMENT_STUDENT = 2;
    private final int itemType;
    private final Object data;
    public static final int COMMENT_TEACHER_RTRACT = 3;
    public static final int COMMENT_STUDENT_RTRACT = 4;

    public PostItemEntity(int itemType, Object data) {
        this.itemType = itemType;
        this.data = data;
    }

    public Object getData() {
        return data;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
