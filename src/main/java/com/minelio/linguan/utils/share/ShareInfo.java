/*
 * Plain holder for one share request: icon, title, link, text and extra flags. ShareUtils fills it
 * and ShareBoardManager.showShare passes it to the share dialog.
 */
package com.minelio.linguan.utils.share;

import com.minelio.linguan.bean.base.BaseResult;
import com.minelio.linguan.bean.communication.CollectRequestBean;

public class ShareInfo extends BaseResult {

    public String mShareIcon;
    public String mShareTitle;
    public String mShareUrl;
    public String mShareContent;

    public String sharetype;//分享类型，如帖子：paint
    public int positionInList;
    public CollectRequestBean collectRequestBean;
    /**
     * Marked transient, so it is left out of Java serialization and, by Gson's default, out of
     * JSON.
     */
    public transient boolean isOnwer = false;
    public String id;
    public String teacherName;
    public boolean isHomeVideoBean;
    public boolean showDeletePost = false;
    public boolean sharePoster;
    public String posterTitle;
    public String posterPath;

    public ShareInfo() {
    }

    /**
     * Parameters come in the order icon, title, content, url; the url is last even though its
     * field is declared before content.
     */
    public ShareInfo(String mShareIcon, String mShareTitle, String mShareContent, String mShareUrl) {
        this.mShareIcon = mShareIcon;
        this.mShareTitle = mShareTitle;
        this.mShareContent = mShareContent;
        this.mShareUrl = mShareUrl;
    }

}
