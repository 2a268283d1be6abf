/*
 * Response whose data object carries one integer result code, held in the nested ApplyToolSubBean.
 */
package com.minelio.linguan.bean;

import com.minelio.linguan.bean.base.BaseResult;

public class ApplyToolBean extends BaseResult{


    public ApplyToolSubBean data;
    public class ApplyToolSubBean extends BaseResult{
        public int result;
    }
}
