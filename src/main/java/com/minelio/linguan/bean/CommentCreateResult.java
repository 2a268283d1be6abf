/*
 * Response that returns the id of the newly created comment in commentid.
 */
package com.minelio.linguan.bean;

import com.minelio.linguan.bean.base.BaseResult;

public class CommentCreateResult extends BaseResult {
    public String commentid;
}
