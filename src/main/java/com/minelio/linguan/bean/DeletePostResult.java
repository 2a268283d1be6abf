/*
 * Response that returns a UserInfoBeanOld in user after a post is deleted.
 */
package com.minelio.linguan.bean;

import com.minelio.linguan.bean.base.BaseResult;
import com.minelio.linguan.bean.user.UserInfoBeanOld;

public class DeletePostResult extends BaseResult {
    public UserInfoBeanOld user;
}
