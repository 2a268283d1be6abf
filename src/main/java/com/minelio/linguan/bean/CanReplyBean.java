/*
 * Reply-permission data made of three ints (position, apply status and review time limit);
 * CanReplyResult wraps it under data.
 */
package com.minelio.linguan.bean;

import com.minelio.linguan.bean.base.BaseResult;

public class CanReplyBean extends BaseResult {
    public int position;
    public int showApplyStatus;
    public int reviewTimeLimit;

    public static class CanReplyResult extends BaseResult {
        public CanReplyBean data;
    }
}
