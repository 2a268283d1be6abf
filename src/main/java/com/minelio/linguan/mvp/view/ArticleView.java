/*
 * Receives article lists for subtitles and articles, and the category tree as a type nested in the
 * article list result.
 */
package com.minelio.linguan.mvp.view;

import com.minelio.linguan.bean.article.ArticleListResult;
import com.mvp.base.MvpView;

public interface ArticleView extends MvpView {
    void getSubtitleSuccess(ArticleListResult result);

    void getArticlesSuccess(ArticleListResult result);

    void getCategoryTreeSuccess(ArticleListResult.ArticleClassResult result);
}
