/*
 * Text entry with link and score; the constructor sets the inherited _id and create_timestamp
 * strings.
 */
package com.minelio.linguan.bean;

/**文本追问*/
public class TextAnswerBean extends TypeAnswerBean {
	public String text;
	public String link;
	
	public int score;

    public TextAnswerBean(String _id, String text, String create_timestamp) {
		super();
		this._id = _id;
		this.text = text;
		this.create_timestamp = create_timestamp;
	}
}
