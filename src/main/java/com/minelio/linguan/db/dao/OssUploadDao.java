package com.minelio.linguan.db.dao;

import com.minelio.linguan.bean.OssUploadInfo;

import java.util.ArrayList;

/**
 * 文件上传数据库接口定义
 */
public interface OssUploadDao {
    /**
     * There is no isClosed here, so DB.isCloseed reflects only downloads.
     */
    void insert(OssUploadInfo info);
    void updateState(String key,int state);//根据 key 修改上传状态
    void updateProgress(String key,int progress);//根据 key 更新上传进度
    OssUploadInfo queryByKey(String key);//根据 key 查找上传信息
    ArrayList<OssUploadInfo> queryAll();//获取所有上传信息
    void delete(String key);//根据 key 删除
    /**
     * DB.updateAllStatePause calls this before pausing downloads.
     */
    void updateAllStatePause();
    void closeDB();
}
