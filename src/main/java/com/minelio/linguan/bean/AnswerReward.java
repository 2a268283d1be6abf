/*
 * Response object that pairs a topic id string with an integer artcoin amount.
 */
package com.minelio.linguan.bean;

import com.minelio.linguan.bean.base.BaseResult;

public class AnswerReward extends BaseResult{
	public String topicid;
    public int artcoin;
}
