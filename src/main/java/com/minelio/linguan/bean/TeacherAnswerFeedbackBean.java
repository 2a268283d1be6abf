/*
 * Feedback record with an id, creation time as a long, and an integer score.
 */
package com.minelio.linguan.bean;

import com.minelio.linguan.bean.base.BaseResult;

public class TeacherAnswerFeedbackBean extends BaseResult {
	
	public String _id;
	public long create_timestamp;
			
	public int tscore;
}
