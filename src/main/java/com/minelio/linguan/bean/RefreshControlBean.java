/*
 * Names a tab to switch to and, for each of five tabs numbered 0 to 4, whether that tab should
 * reload. All six values come from the one constructor, and toString prints them under the label
 * RefreshControl.
 */
package com.minelio.linguan.bean;

import com.minelio.linguan.bean.base.BaseResult;

public class RefreshControlBean extends BaseResult {

	public int toTab;
	public boolean isRefrshTab0;
	public boolean isRefrshTab1;
	public boolean isRefrshTab2;
	public boolean isRefrshTab3;
	public boolean isRefrshTab4;
	@Override
	public String toString() {
		return "RefreshControl [toTab=" + toTab + ", isRefrshTab0=" + isRefrshTab0 + ", isRefrshTab1=" + isRefrshTab1 + ", isRefrshTab2=" + isRefrshTab2 + ", isRefrshTab3=" + isRefrshTab3 + ", isRefrshTab4=" + isRefrshTab4
		        + "]";
	}
	/**
	 * There is no no-argument constructor, so every instance states all five refresh flags
	 * explicitly.
	 */
	public RefreshControlBean(int toTab, boolean isRefrshTab0, boolean isRefrshTab1, boolean isRefrshTab2, boolean isRefrshTab3,
	        boolean isRefrshTab4) {
		super();
		this.toTab = toTab;
		this.isRefrshTab0 = isRefrshTab0;
		this.isRefrshTab1 = isRefrshTab1;
		this.isRefrshTab2 = isRefrshTab2;
		this.isRefrshTab3 = isRefrshTab3;
		this.isRefrshTab4 = isRefrshTab4;
	}
	
	
}
