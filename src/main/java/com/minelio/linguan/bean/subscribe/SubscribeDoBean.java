/*
 * Response whose data carries the integer result of a subscribe action.
 */
package com.minelio.linguan.bean.subscribe;

import com.minelio.linguan.bean.base.BaseResult;

public class SubscribeDoBean extends BaseResult {
    public SubscribeDo data;

    public class SubscribeDo extends BaseResult {
        public int result;
    }
}
