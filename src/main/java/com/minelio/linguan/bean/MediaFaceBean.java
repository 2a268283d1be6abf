package com.minelio.linguan.bean;

/**
 * 视频缩略图信息对象
 */
public class MediaFaceBean {
    /** 索引 */
    public int pathIndex;
    /** 当前展示帧的起始时间 */
    public String startTime;
}
