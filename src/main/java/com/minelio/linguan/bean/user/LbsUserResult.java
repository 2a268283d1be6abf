/*
 * Response holding a list of UserInfoBeanOld entries under the key lists.
 */
package com.minelio.linguan.bean.user;

import com.minelio.linguan.bean.base.BaseResult;

import java.util.List;

public class LbsUserResult extends BaseResult {

    public List<UserInfoBeanOld> lists;
}
