/*
 * Model for the JSON that an H5 page sends when it calls native code. The top-level fields
 * describe the action, a callback tag, and page or share data such as url, cover, title and
 * description. Params groups the arguments of specific actions, such as contact, map destination,
 * user page, article list and video download. Params has its own title, separate from the outer
 * one.
 */
package com.minelio.linguan.bean;

/**
 * H5 调用原生时传来的 JSON：action 为要执行的动作，_action 为回调时原样带回的标识，参数在 params 中
 */
public class JsInvokeNativeResult {
    public String action;
    public String _action;
    public Params params;

    // 打开页面、分享时使用
    public String url;
    public String cover;
    private String title;
    private String description;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public static class Params {
        public String qq;
        // 导航目的地
        public String lat;
        public String lng;
        public String destname;
        // 用户页
        public String userid;
        public int utype;
        // 文章列表
        public String title;
        public String data;
        // 视频下载
        public String videoURL;
    }
}
