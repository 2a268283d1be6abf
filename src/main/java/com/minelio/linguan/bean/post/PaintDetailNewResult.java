/*
 * Wraps one new-format post, PostInfoBeanNew, as the result data.
 */
package com.minelio.linguan.bean.post;

import com.minelio.linguan.bean.base.BaseResult;

/**
 * Description: 帖子详情
 * <br/>
 */
public class PaintDetailNewResult extends BaseResult {

    public PostInfoBeanNew data;

}
