/*
 * Model for a user's region: province and city strings.
 */
package com.minelio.linguan.bean;

import com.minelio.linguan.bean.base.BaseResult;

/**
 * 用户注册地区
 */
public class CityBean extends BaseResult {
    public String province;
    public String city;
}
