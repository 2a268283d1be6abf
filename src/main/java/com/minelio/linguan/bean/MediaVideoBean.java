package com.minelio.linguan.bean;

import android.graphics.Bitmap;

import java.io.Serializable;

/**
 * 视频信息对象
 */
public class MediaVideoBean implements Serializable{
    /** 视频路径 */
    public String videoPath;
    /** 视频名称 */
    public String videoName;
    /** 创建时间 */
    public String ctreatTime;
    /** 大小 */
    public long size;
    /** 长度 */
    public long duration;
    /** 高 */
    public int height;
    /** 宽 */
    public int width;
    /** 视频缩略图片 */
    public transient Bitmap videoFace;

}
