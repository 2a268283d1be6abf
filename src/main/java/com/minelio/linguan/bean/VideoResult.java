/*
 * Carries a list of videos on top of the common result status.
 */
package com.minelio.linguan.bean;

import com.minelio.linguan.bean.base.BaseResult;
import com.minelio.linguan.bean.video.VideoBean;

import java.util.ArrayList;

public class VideoResult extends BaseResult {
    public ArrayList<VideoBean> videos;




}
