/*
 * Response whose data carries a single subscription count.
 */
package com.minelio.linguan.bean.subscribe;

import com.minelio.linguan.bean.base.BaseResult;

public class SubscribeCountBean extends BaseResult {
    public SubscribeCount data;

    public class SubscribeCount extends BaseResult {
        public int count;
    }
}
