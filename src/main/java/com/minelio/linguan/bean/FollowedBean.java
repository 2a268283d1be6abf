/*
 * Follow state made of a followed flag and the related follow id string.
 */
package com.minelio.linguan.bean;

import com.minelio.linguan.bean.base.BaseResult;

public class FollowedBean extends BaseResult {
    public boolean followed;
    public String followid;
}
