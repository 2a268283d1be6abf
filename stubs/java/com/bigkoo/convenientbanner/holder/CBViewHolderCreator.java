// Stand-in for ConvenientBanner's CBViewHolderCreator, which no registry here serves: the banner inflates
// getLayoutId() for each page and wraps the view with createHolder.
package com.bigkoo.convenientbanner.holder;

import android.view.View;

public interface CBViewHolderCreator {
    Holder createHolder(View itemView);

    int getLayoutId();
}
