/*
 * One search result page: a total count and the matching studios.
 */
package com.minelio.linguan.bean.studio;

import com.minelio.linguan.bean.base.BaseResult;

import java.util.List;

public class StudioSearch extends BaseResult {

    public int total;

    public List<StudioBean> data;

}
