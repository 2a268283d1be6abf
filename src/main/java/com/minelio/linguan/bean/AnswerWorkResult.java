/*
 * Response whose result field is a list of TypeAnswerBean items, which can include subclasses such
 * as AudioAnswerMsb.
 */
package com.minelio.linguan.bean;

import com.minelio.linguan.bean.base.BaseResult;

import java.util.List;

public class AnswerWorkResult extends BaseResult {
    public List<TypeAnswerBean> result;
}
