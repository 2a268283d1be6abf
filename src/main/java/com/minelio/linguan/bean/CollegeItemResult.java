/*
 * Paged list of articles. The data field holds ArticleBean items and six string fields describe
 * the page; all are read and written through plain getters and setters, with no checks.
 */
package com.minelio.linguan.bean;

import com.minelio.linguan.bean.article.ArticleBean;
import com.minelio.linguan.bean.base.BaseResult;

import java.util.List;

public class CollegeItemResult extends BaseResult {
	
	private List<ArticleBean>  data;
	/**
	 * All paging values are kept as strings, so callers must parse them before doing arithmetic,
	 * and a missing or non-numeric value makes that parse fail.
	 */
	private String pageno;
    
	private String pagesize;
	
    private String rowend;
    
    
    private String rowstart;
    
    
    private String totalcount;
    
    
    private String totalpage;

	/**
	 * Returns the stored list itself rather than a copy, so any change the caller makes also shows
	 * in this object.
	 */
	public List<ArticleBean>  getData() {
		return data;
	}

	public String getPageno() {
		return pageno;
	}

	public String getPagesize() {
		return pagesize;
	}

	public String getRowend() {
		return rowend;
	}

	public String getRowstart() {
		return rowstart;
	}

	public String getTotalcount() {
		return totalcount;
	}

	public String getTotalpage() {
		return totalpage;
	}

	public void setData(List<ArticleBean> data) {
		this.data = data;
	}

	public void setPageno(String pageno) {
		this.pageno = pageno;
	}

	public void setPagesize(String pagesize) {
		this.pagesize = pagesize;
	}

	public void setRowend(String rowend) {
		this.rowend = rowend;
	}

	public void setRowstart(String rowstart) {
		this.rowstart = rowstart;
	}

	public void setTotalcount(String totalcount) {
		this.totalcount = totalcount;
	}

	public void setTotalpage(String totalpage) {
		this.totalpage = totalpage;
	}

}
