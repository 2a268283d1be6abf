/*
 * Declares the download record operations DB forwards to: per-key updates, lookup and delete, list
 * queries for finished and unfinished videos, books and all records, and closing.
 */
package com.minelio.linguan.db.dao;

import com.minelio.linguan.bean.OssDownloadInfo;

import java.util.ArrayList;

/**
 * 文件下载数据库访问接口
 */
public interface OssDownloadDao {
    void insert(OssDownloadInfo info);
    void updateState(String key,int state);
    void updateProgress(String key,int progress);
    OssDownloadInfo queryByKey(String key);
    void delete(String key);
    void closeDB();
    /**
     * This is the value DB.isCloseed reports.
     */
    boolean isClosed();

    void saveTotalSize(String key, long totalSize);

    ArrayList<OssDownloadInfo> queryDownloadedVideo();//获取所有已经下载的视频
    ArrayList<OssDownloadInfo> queryDownloadingVideo();//获取所有正在下载中的视频

    ArrayList<OssDownloadInfo> queryAllBook();//获取所有已经下载的电子书

    void updateAllStatePause();
    ArrayList<OssDownloadInfo> queryAllVideo();// 获取所有下载
}
