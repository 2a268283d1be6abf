/*
 * Response carrying the id of a question, with toString printing it beside the inherited status
 * and message.
 */
package com.minelio.linguan.bean;

import com.minelio.linguan.bean.base.BaseResult;

public class QuestionResult extends BaseResult {

	/*
	 * status: string
	 * msg: string
	 * questionid:string
	*/
	public String questionid;

	@Override
	public String toString() {
		return "QuestionResult [questionid=" + questionid + ", status=" + status + ", msg=" + message + "]";
	}
	
}
