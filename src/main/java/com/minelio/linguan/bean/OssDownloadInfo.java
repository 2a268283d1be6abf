/*
 * Tracks one video download from object storage: ids, state, progress, storage location, video
 * metadata and local path. The integer state drives both getDownloadStateStr and
 * getDownloadStateBgMsbRed, and setVideoUrl keeps url and key in step by deriving the key from the
 * URL.
 */
package com.minelio.linguan.bean;

import com.minelio.linguan.bean.base.BaseResult;
import com.minelio.linguan.utils.oss.OssUrl2Str;

public class OssDownloadInfo extends BaseResult {

    public String text; // 任务id
    public String key; // 对应videoid
    public String userid; // 用户信息
    public String questid;// 用户信息
    public int state; // 下载状态
    public int progress; // 下载进度
    public int type; // 下载的片源 原画,超清，高清
    // 网络
    public String bucket;
    public String endpoint;
    public String url;// 视频地址
    public String videoimg; // 视频封面
    public String videoimgw; // 视频封面
    public String videoimgh; // 视频封面
    public int videoduration;
    public String videosize; // 视频大小
    public String videosort; // 视频分类
    public String videotags; // 视频标签
    public String path; // 原画的路径
    public String downloadsize; // 已下载的大小
    public String theme;// 视频主题
    public String questype;// 判断是绘画还是倾听
    public String nickname;
    public String logo;
    public String expand; // 扩展字段


    public boolean getDownloadStateBgMsbRed() {
        // False only for states 3 and 4, the two finished states; every other value, including
        // unlisted ones, gives true.
        return state == 3 || state == 4 ? false : true;
    }

    public String getDownloadStateStr() {
        String s = "";
        switch (state) {
            case 3:
            case 4:
                s = "已下载";
                break;
            case 0:
                s = "已暂停下载";
                break;
            case 1:
                s = "下载中";
                break;
            case 2:
                s = "下载失败";
                break;
            // Any state outside 0 to 4, for example 5 or -1, shows the plain download label.
            default:
                s = "下载";
                break;
        }

        return s;

    }

    public boolean setVideoUrl(String videoURl) {
        this.url = videoURl;
        this.key = OssUrl2Str.getKeyByUrl(videoURl);
        // Always returns true; the key comes from OssUrl2Str.getKeyByUrl.
        return true;
    }
}
