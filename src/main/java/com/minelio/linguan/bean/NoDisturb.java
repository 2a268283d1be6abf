/*
 * Wraps one id for a mute setting, with an empty constructor and a plain getter and setter around
 * the public field.
 */
package com.minelio.linguan.bean;

import com.minelio.linguan.bean.base.BaseResult;

/**消息免打扰*/
public class NoDisturb extends BaseResult {
	public String id;
	
	public NoDisturb(String id){
		this.id = id;
	}
	
	public NoDisturb(){
		
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	
}
