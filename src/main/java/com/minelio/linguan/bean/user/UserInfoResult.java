/*
 * Response that holds one user in data or a list of users in list.
 */
package com.minelio.linguan.bean.user;

import com.minelio.linguan.bean.base.BaseResult;

import java.util.List;

public class UserInfoResult extends BaseResult {
    public UserInfoBean data; // 获取单个用户信息
    public List<UserInfoBean> list;
}
