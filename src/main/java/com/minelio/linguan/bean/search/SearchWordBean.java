/*
 * Response holder carrying a description text and an array of search words.
 */
package com.minelio.linguan.bean.search;

import com.minelio.linguan.bean.base.BaseResult;

public class SearchWordBean extends BaseResult {

    public String desc;
    public String[] word;
}
