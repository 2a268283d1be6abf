// Stand-in for ConvenientBanner's OnPageChangeListener, which no registry here serves: the scroll callbacks of the
// banner's RecyclerView, and onPageSelected with the data position of a newly shown page.
package com.bigkoo.convenientbanner.listener;

import androidx.recyclerview.widget.RecyclerView;

public interface OnPageChangeListener {
    void onScrollStateChanged(RecyclerView recyclerView, int newState);

    void onScrolled(RecyclerView recyclerView, int dx, int dy);

    void onPageSelected(int index);
}
