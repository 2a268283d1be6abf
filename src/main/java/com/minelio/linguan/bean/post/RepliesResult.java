/*
 * Wraps a post's replies as a list of TeacherAnswerBean items in data.
 */
package com.minelio.linguan.bean.post;

import com.minelio.linguan.bean.TeacherAnswerBean;
import com.minelio.linguan.bean.base.BaseResult;

import java.util.List;

/**
 * Description: 帖子详情接口回包
 * <br/>
 */

public class RepliesResult extends BaseResult {
    public List<TeacherAnswerBean> data;

}
