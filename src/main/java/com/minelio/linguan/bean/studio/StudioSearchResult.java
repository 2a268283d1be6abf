/*
 * Wrapper whose data field holds a single StudioSearch page.
 */
package com.minelio.linguan.bean.studio;

import com.minelio.linguan.bean.base.BaseResult;

public class StudioSearchResult extends BaseResult {
    public StudioSearch data;
}
