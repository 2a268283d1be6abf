/*
 * Builds a ShareInfo from each kind of content bean: a post, a new-style post, a college page, a
 * gallery item or a home video. Each factory sets a title, an icon, a caption and an id. Post-like
 * sources strip HTML from the body to make the title and use "paint" as sharetype. The college
 * page and the gallery-without-post case use the caller's tag instead. The link comes from
 * H5Service where a post or gallery id is known.
 */
package com.minelio.linguan.utils.share;

import android.text.TextUtils;

import com.minelio.linguan.base.GlobalConstants;
import com.minelio.linguan.bean.post.PostBean;
import com.minelio.linguan.bean.post.PostInfoBean;
import com.minelio.linguan.bean.post.PostInfoBeanNew;
import com.minelio.linguan.bean.video.HomeVideoBean;
import com.minelio.linguan.mvp.service.H5Service;
import com.minelio.linguan.utils.ArrayUtil;
import com.minelio.linguan.utils.CommonUtil;

public class ShareUtils{

    /**
     * When paint is null, postId stays "", the title is empty and the share URL is built from that
     * empty id.
     */
    public static ShareInfo getDefaultValueFromPost(PostBean data) {
        ShareInfo shareInfo = new ShareInfo();
        String postId="";
        if (data.paint!=null) {
            postId = data.paint._id;
        }
        shareInfo.mShareTitle = data.paint != null ? CommonUtil.getRemoveHtmlString(data.paint.text) : "";
        shareInfo.mShareUrl = H5Service.getPostShareUrl(postId);
        // Only the first image becomes the icon; with no images the icon stays null.
        if (data.paint != null && data.paint.imgs != null && data.paint.imgs.size() > 0) {
            shareInfo.mShareIcon = data.paint.imgs.get(0).imgurl;
        }
        shareInfo.mShareContent = String.format("来自 %s 的帖子", data.author != null ? data.author.nickname : null);
        shareInfo.sharetype="paint";
        shareInfo.id = postId;
        return shareInfo;
    }

    /**
     * Reads id and content straight from the bean, so a null data argument throws at once.
     */
    public static ShareInfo getDefaultValueFromPost(PostInfoBeanNew data) {
        ShareInfo shareInfo = new ShareInfo();
        String postId= data.id;
        shareInfo.mShareTitle = CommonUtil.getRemoveHtmlString(data.content);
        // Image posts take the first image URL; image-less posts fall back to a still frame
        // requested from the video URL through a query string.
        if (!ArrayUtil.isEmpty(data.images)) {
            shareInfo.mShareIcon = data.images.get(0).getUrl();
        } else if (data.video != null) {
            // 视频帖取第一秒截图作为分享图标
            shareInfo.mShareIcon = data.video.getUrl() + "?x-oss-process=video/snapshot,t_1,f_jpg,m_fast";
        }
        shareInfo.mShareContent = String.format("来自 %s 的帖子", data.author != null ? data.author.nickname : null);
        shareInfo.sharetype = "paint";
        shareInfo.id = postId;
        // Marks the share as the current user's own post only when the author exists and the
        // author's mongo_id matches GlobalConstants.getUserId().
        shareInfo.isOnwer = data.author != null && TextUtils.equals(data.author.mongo_id, GlobalConstants.getUserId());
        return shareInfo;
    }

    public static ShareInfo getDefaultValueFromCollegeDetail(String tag, String id, String shortName, String url, String shareImageUrl) {
        ShareInfo shareInfo = new ShareInfo();
        // A null shortName yields an empty title; otherwise the name is prefixed to a fixed
        // promotional sentence.
        shareInfo.mShareTitle = null == shortName ? "" : shortName + "艺术类招生信息随时了解@丹青坊 ！";
        shareInfo.mShareUrl = url;
        shareInfo.mShareIcon = shareImageUrl;
        shareInfo.mShareContent = "最新招生简章、报考信息、历年考题应有尽有+【美术生必备神器】";
        shareInfo.sharetype = tag;
        shareInfo.id = id;
        return shareInfo;
    }

    /**
     * With a post entity, it shares that post: the URL comes from the post id, and tag, id and
     * link are ignored. Without one, it shares a gallery item: link becomes the icon and the URL
     * comes from H5Service.getShareGallery(id).
     */
    public static ShareInfo getDefaultValueFromGallery(String tag, String id, String link, String creatorName, PostInfoBean shareEntity) {
        if (shareEntity != null) {
            ShareInfo shareInfo = new ShareInfo();
            String postId = shareEntity._id;
            shareInfo.mShareTitle = CommonUtil.getRemoveHtmlString(shareEntity.text);
            shareInfo.mShareUrl = H5Service.getPostShareUrl(postId);
            if (shareEntity.imgs != null && shareEntity.imgs.size() > 0) {
                shareInfo.mShareIcon = shareEntity.imgs.get(0).imgurl;
            }
            shareInfo.mShareContent = String.format("来自 %s 的帖子", creatorName);
            shareInfo.sharetype = "paint";
            shareInfo.id = postId;
            return shareInfo;
        } else {
            ShareInfo shareInfo = new ShareInfo();
            // Prefixes the current user's nickname only when user info exists and the nickname is
            // non-empty; otherwise the same sentence appears without a name.
            shareInfo.mShareTitle = GlobalConstants.userInfo==null || TextUtils.isEmpty(GlobalConstants.userInfo.nickname) ? "分享了一副@丹青坊 优秀作品给你，或许是你想要的" : (GlobalConstants.userInfo.nickname+"分享了一副@丹青坊 优秀作品给你，或许是你想要的");
            shareInfo.mShareIcon = link;
            shareInfo.mShareContent = "更多优秀美术作品尽在丹青坊【美术生必备神器】";
            shareInfo.sharetype = tag;
            shareInfo.id = id;
            shareInfo.mShareUrl =  H5Service.getShareGallery(id);
            return shareInfo;
        }
    }

    /**
     * Reads shareEntity.video.cover directly, so the bean and its video must be non-null.
     * isHomeVideoBean flags the result as coming from this source.
     */
    public static ShareInfo getDefaultValueFromVideo(HomeVideoBean shareEntity) {
        ShareInfo shareInfo = new ShareInfo();
        String postId= shareEntity.id;
        shareInfo.mShareTitle = CommonUtil.getRemoveHtmlString(shareEntity.content);
        shareInfo.mShareIcon = shareEntity.video.cover;
        shareInfo.mShareContent = String.format("来自 %s 的帖子", shareEntity.author != null ? shareEntity.author.nickname : null);
        shareInfo.sharetype = "paint";
        shareInfo.id = postId;
        shareInfo.isHomeVideoBean = true;
        return shareInfo;
    }


}
