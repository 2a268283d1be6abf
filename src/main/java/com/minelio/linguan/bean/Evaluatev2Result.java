/*
 * Evaluation response that bundles an AnswerReward with an average and the review text.
 */
package com.minelio.linguan.bean;

import com.minelio.linguan.bean.base.BaseResult;

public class Evaluatev2Result extends BaseResult {
    public AnswerReward reward;
    public int average; //平均分数比例
    public String text; //评语
}
