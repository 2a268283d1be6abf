/*
 * Response whose data holds one flag telling whether a subscription exists.
 */
package com.minelio.linguan.bean.subscribe;

import com.minelio.linguan.bean.base.BaseResult;

public class IsSubscribedBean extends BaseResult {
    public IsSubscribed data;

    public class IsSubscribed extends BaseResult {
        public boolean is_subscribe;
    }
}
