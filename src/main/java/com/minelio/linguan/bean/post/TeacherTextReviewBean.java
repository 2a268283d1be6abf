/*
 * Wraps a teacher review result whose data carries only an id.
 */
package com.minelio.linguan.bean.post;

import com.minelio.linguan.bean.base.BaseResult;

/**
 * 老师点评
 * <p>
 */
public class TeacherTextReviewBean extends BaseResult {

    public TextReviewDataBean data;

    public class TextReviewDataBean extends BaseResult {
        public String id;
    }
}
