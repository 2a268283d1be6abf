/*
 * Serializable event with no declared constructor, so callers fill its public fields directly.
 * These cover two counts, three ids, a reply flag and an ArrayList of CommentBean, all starting at
 * Java defaults.
 */
package com.minelio.linguan.event;

import com.minelio.linguan.bean.CommentBean;

import java.io.Serializable;
import java.util.ArrayList;

public class CommentEvent implements Serializable{
	public int totalCount;
	public int changedCount;
	public String commentId;
	public String authorId;
	public String topicId;
	public boolean isReply;
	public ArrayList<CommentBean> dataList;
}
