/*
 * Holds a province and a city as a result bean.
 */
package com.minelio.linguan.bean.msgWEB;

import com.minelio.linguan.bean.base.BaseResult;

public class Local extends BaseResult {
    public String province;
    public String city;
}
