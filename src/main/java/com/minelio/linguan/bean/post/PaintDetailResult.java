/*
 * Carries a post detail result in three parts: a list of PostBean items, one RecommendBean under
 * ads, and a list of teacher answers.
 */
package com.minelio.linguan.bean.post;

import com.minelio.linguan.bean.RecommendBean;
import com.minelio.linguan.bean.TeacherAnswerBean;
import com.minelio.linguan.bean.base.BaseResult;

import java.util.List;

/**
 * Description: 帖子详情
 * <br/>
 */

public class PaintDetailResult extends BaseResult {

    public List<PostBean> paintlist;
    public RecommendBean ads;
    public List<TeacherAnswerBean> teacher;


}
