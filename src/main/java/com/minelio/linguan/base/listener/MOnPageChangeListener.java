/*
 * Abstract ViewPager listener whose three callbacks are all empty, so a subclass overrides only
 * the page events it uses. Nothing in it is left unimplemented.
 */
package com.minelio.linguan.base.listener;

import androidx.viewpager.widget.ViewPager;

public abstract class MOnPageChangeListener implements ViewPager.OnPageChangeListener {
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
