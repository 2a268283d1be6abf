/*
 * Holds one teacher's reply group as a list row: the teacher, that teacher's replies, and a row
 * type and tag that are set in code.
 */
package com.minelio.linguan.bean.post;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.minelio.linguan.bean.base.BaseResult;
import com.minelio.linguan.bean.user.TeacherBean;

import java.util.List;

/**
 * 主题回复列表接口回包
 * <p>
 */
public class TopicRepliesInnerBean extends BaseResult implements MultiItemEntity {

    public TeacherBean teacher_info;
    public List<TopicRepliesBean.TopicRepliesInfoList> reply_list;

    /**
     * Both fields are transient, so parsing never fills them, and only the constructor or later
     * code sets them.
     */
    public transient int itemType;
    public transient int tag;

    public TopicRepliesInnerBean(int type, int tag) {
        this.itemType = type;
        this.tag = tag;
    }

    /**
     * Gives the adapter the row type passed to the constructor.
     */
    @Override
    public int getItemType() {
        return itemType;
    }
}
