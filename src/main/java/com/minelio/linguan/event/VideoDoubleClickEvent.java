/*
 * Event object that hands the double-clicked video bean to its subscribers.
 */
package com.minelio.linguan.event;

import com.minelio.linguan.bean.video.HomeVideoBean;

public class VideoDoubleClickEvent {
    public HomeVideoBean videoBean;

    public VideoDoubleClickEvent(HomeVideoBean videoBean) {
        this.videoBean = videoBean;

    }

}
