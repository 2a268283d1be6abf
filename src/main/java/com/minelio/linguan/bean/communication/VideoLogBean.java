package com.minelio.linguan.bean.communication;

import com.minelio.linguan.bean.base.BaseResult;

/**视频日志打点(非课程视频)
 */
public class VideoLogBean extends BaseResult {

    /**
     * Every value is a String, even where the column notes say number or int, so callers must
     * format numbers themselves.
     */
    public String action;// "profile.ftxlive.seg_video_play_log",//视频播放日志数值打点
    public String Creation_Time;// "",// | 是 | 主键ID |
    public String Due_Time;// "",// | number | | 播放时长（秒） |
    public String Show_Time;// "1",// | number | | 实时播放时长（秒数） |
    public String Play_Time;// "1",// | number | | 视频定位 |
    /**
     * This is a step index, not a percent: 3 stands for 75%.
     */
    public String Video_Percent;// "0",// | int | 11 | 播放进度（0：0%、1：25%、2：50%、3：75%、4：100%） |
    public String Content_Id;// "1",// | char | 32 | 视频ID |
    public String Content_Desc;// "1",// | varchar | 128 | 视频名称 |

    public String Video_Class_Name_First;// "1",// | char | 32 | 视频一级分类名称 |
    public String Video_Class_Name_Second;// "1",// | char | 32 | 视频二级分类名称 |
    public String Video_Id;// "1",// | int | 11 | 课程id |
    public String Has_Score;// "0",// | tinyint | 1 | 是否评分：0否（未评分），1是（已评分） |
    public String Recommend;// "0",// | tinyint | 1 | 是否是推荐视频：0否（不是推荐视频），1是（是推荐视频） |

    public String Share_Channel;// "wechat_friend",// | char | 16 | 分享渠道：wechat_friend：微信好友、wechat_circle：微信朋友圈、qq_friend：QQ好友、qzone：QQ空间、weibo：新浪微博、yixin：易信、system_share：系统分享 |
    public String Has_Camera;// "0",// | char | 32 | 是否上传照片：0否（未上传），1是（已上传） |
    public String Device_IP;// "0",// | char | 32 | 用户设备ip |
}
