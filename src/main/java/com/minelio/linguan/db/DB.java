/*
 * Static entry point for the upload and download record tables. A static block builds one
 * OssDBHelper and hands it to an upload DAO and a download DAO, and each public method forwards to
 * one of them. Every DAO call except the one in isCloseed is wrapped in a try block that prints
 * the stack trace and then returns an empty list, null or nothing, so database failures do not
 * reach callers. reOpenDownload swaps in a new helper and download DAO, while the final upload DAO
 * keeps the helper built at class load.
 */
package com.minelio.linguan.db;

import com.minelio.linguan.bean.OssDownloadInfo;
import com.minelio.linguan.bean.OssUploadInfo;
import com.minelio.linguan.db.dao.OssDownloadDao;
import com.minelio.linguan.db.dao.OssUploadDao;
import com.minelio.linguan.db.dao.impl.OssDownloadDaoImpl;
import com.minelio.linguan.db.dao.impl.OssUploadDaoImpl;

import java.util.ArrayList;

/**
 * 数据库统一接口操作
 */
public class DB {
    /**
     * Shared by both DAOs at class load. It is reassigned by reOpenDownload, after which the two
     * DAOs hold different helper instances.
     */
    private static OssDBHelper dbHelper;
    /**
     * Final, so it keeps the first helper even after reOpenDownload replaces dbHelper and
     * downloadDao.
     */
    private static final OssUploadDao uploadDao;
    private static OssDownloadDao downloadDao;
    static{
        dbHelper = new OssDBHelper();
        uploadDao = new OssUploadDaoImpl(dbHelper);
        downloadDao = new OssDownloadDaoImpl(dbHelper);
    }

    /**
     * 下载
     * @param info
     */
    public static void insertDownload(OssDownloadInfo info){
        // An insert failure is only printed, so the caller gets no sign that the row was not
        // written.
        try {
            downloadDao.insert(info);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * 更新下载状态
     */
    public static void updateDownloadState(String key,int state){
        try {
            downloadDao.updateState(key,state);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * 更新下载进度
     */
    public static void updateDownloadProgress(String key,int progress){
        try {
            downloadDao.updateProgress(key,progress);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 保存已经下载的文件大小
     * @param key
     * @param totalSize
     */
    public static void saveDownloadSize(String key,long totalSize){
        try {
            downloadDao.saveTotalSize(key,totalSize);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * 获取所有已经下载的视频信息
     * @return
     */
    public static ArrayList<OssDownloadInfo> queryAllDownloaded(){
        try {
            return downloadDao.queryDownloadedVideo();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Fallback when the query throws, so callers can iterate the result without a null check.
        // An empty list can therefore mean a read error as well as no rows.
        return new ArrayList<OssDownloadInfo>();
    }
    /**
     * 获取所有已经下载的电子书的信息
     * @return
     */
    public static ArrayList<OssDownloadInfo> queryAllBooks(){
        try {
            return downloadDao.queryAllBook();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new ArrayList<OssDownloadInfo>();
    }
    /**
     * 获取所有未下载完成的视频信息
     * @return
     */
    public static ArrayList<OssDownloadInfo> queryAllDownloading(){
        try {
            return downloadDao.queryDownloadingVideo();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new ArrayList<OssDownloadInfo>();
    }
    /**
     * 根据key 获取下载信息
     * @param key
     * @return
     */
    public static OssDownloadInfo queryDownloadByKey(String key){
        try {
            return downloadDao.queryByKey(key);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Returned when the lookup throws, so callers must null-check the result even if the DAO
        // itself never returns null.
        return null;
    }
    /**
     * 更新所有上传和下载的状态为暂停
     */
    public static void updateAllStatePause(){
        // Each call has its own try block, so downloads are still paused if pausing uploads throws.
        try {
            uploadDao.updateAllStatePause();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            downloadDao.updateAllStatePause();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * A failed delete is only printed, so the record may still exist after this returns.
     */
    public static void deleteDownload(String key){
        try {
            downloadDao.delete(key);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 重新打开下载数据库连接
     */
    public static void reOpenDownload() {
        // Builds a fresh helper and download DAO so later download calls no longer go through the
        // instance closed by closeDownloadDB. uploadDao is not rebuilt.
        dbHelper = new OssDBHelper();
        downloadDao = new OssDownloadDaoImpl(dbHelper);
    }

    public static void closeDownloadDB(){
        try {
            downloadDao.closeDB();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public static void closeUploadDB(){
        try {
            uploadDao.closeDB();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public static void closeAllDB(){
        // Upload is closed first. Because closeUploadDB catches its own exception, the download
        // close still runs if it fails.
        closeUploadDB();
        closeDownloadDB();
    }

    public static boolean isCloseed(){
        // There is no try block here, so an exception from the DAO reaches the caller. Only the
        // download side is checked.
        return downloadDao.isClosed();
    }

    /**
     * 上传
     * @param info
     */
    public static void insertUpload(OssUploadInfo info){
        try {
            uploadDao.insert(info);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 更新上传状态
     */
    public static void updateUploadState(String key,int state){
        try {
            uploadDao.updateState(key,state);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * 更新上传进度
     */
    public static void updateUploadProgress(String key,int progress){
        try {
            uploadDao.updateProgress(key,progress);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * 根据 key 查找上传信息
     * @param key
     * @return
     */
    public static OssUploadInfo queryUploadByKey(String key){
        try {
            return uploadDao.queryByKey(key);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
    /**
     * 获取所有上传信息
     */
    public static ArrayList<OssUploadInfo> queryAllUpload(){
        try {
            return uploadDao.queryAll();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new ArrayList<OssUploadInfo>();
    }
    public static void deleteUpload(String key){
        try {
            uploadDao.delete(key);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * 获取所有下载信息
     * @return
     */
    public static ArrayList<OssDownloadInfo> queryAllDownload(){
        try {
            return downloadDao.queryAllVideo();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new ArrayList<OssDownloadInfo>();
    }
}
