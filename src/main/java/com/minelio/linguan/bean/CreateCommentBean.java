/*
 * Holds a new comment's _id and its creation time as a long; CreateCommentResult wraps it under
 * result.
 */
package com.minelio.linguan.bean;

import com.minelio.linguan.bean.base.BaseResult;

public class CreateCommentBean extends BaseResult {
    public String _id;
    public long create_timestamp;

    public static class CreateCommentResult extends BaseResult {
        public CreateCommentBean result;
    }
}
