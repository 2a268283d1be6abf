/*
 * Single callback receiving related themes as RelatedThemesResult.
 */
package com.minelio.linguan.mvp.view;

import com.minelio.linguan.bean.RelatedThemesResult;
import com.mvp.base.MvpView;

public interface ThemeRelatedView extends MvpView {
    void relatedThemeSuccess(RelatedThemesResult result);
}
