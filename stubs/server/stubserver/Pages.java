// Part of the stand-in for the app's own server (see StubServer): the /web/ pages.
package stubserver;

import com.google.gson.JsonObject;

import java.util.List;

import static stubserver.StubServer.*;

/** The H5 web pages: home (/web/, /web/index.html, also a user, course, studio or college by query), articles, posts, agreements and the live list (/web/live). */
final class Pages {
    private Pages() {
    }

    static String esc(String v) {
        return v.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    static String wrap(String title, String body) {
        return "<!DOCTYPE html><html lang=\"zh-CN\"><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">"
                + "<title>" + esc(title) + "</title><style>body{font-family:sans-serif;margin:0;padding:12px;color:#333}h1{font-size:20px}"
                + "li{margin:6px 0}img{max-width:100%}.muted{color:#999;font-size:12px}</style></head><body><h1>" + esc(title) + "</h1>" + body + "</body></html>";
    }

    /** The page for a path, or null when there is none. */
    static String page(StubServer s, Req r, String path) {
        if (path.contains("user-agreement") || path.equals("/web/agreement/user.html")) {
            return wrap("用户协议", "<p>欢迎使用本应用。注册或登录即表示你同意遵守本协议。</p><p>你应对账号下发布的作品、评论负责，不得发布违法或侵权内容。</p>"
                    + "<p>课程为虚拟商品，购买前可试看部分课时；购买后不支持退款，法律另有规定的除外。</p>");
        }
        if (path.contains("privacy-agreement") || path.equals("/web/agreement/privacy.html")) {
            return wrap("隐私政策", "<p>我们仅在提供服务所必需的范围内收集手机号、设备信息和位置信息。</p>"
                    + "<p>位置信息仅用于“附近”与同城内容，你可以随时在设置中清除。</p><p>未经你同意，我们不会向第三方提供你的个人信息。</p>");
        }
        if (path.startsWith("/web/article/") && path.endsWith(".html")) {
            JsonObject a = s.row("articles", "id", path.substring(13, path.length() - 5));
            if (a == null) {
                return null;
            }
            a.addProperty("viewcount", num(a, "viewcount") + 1);
            return wrap(s(a, "title"), "<p class=\"muted\">" + esc(s(a, "newstime")) + " · 阅读 " + (int) num(a, "viewcount") + "</p>"
                    + "<img src=\"" + url(r, s(a, "titlepic")) + "\"><p>" + esc(s(a, "body")) + "</p>");
        }
        if (path.startsWith("/h5/questions/") || path.startsWith("/web/questions/")) {
            String id = path.substring(path.lastIndexOf('/') + 1).replace(".html", "");
            JsonObject p = s.row("posts", "id", id);
            if (p == null || !s(p, "status").equals("1") || s.user(s(p, "userid")) == null) {
                return null;
            }
            JsonObject b = s.app.postBean(r, p);
            StringBuilder imgs = new StringBuilder();
            b.getAsJsonArray("images").forEach(i -> imgs.append("<img src=\"").append(s(i.getAsJsonObject(), "url")).append("\">"));
            return wrap(s(b.getAsJsonObject("author"), "nickname") + "的作品", "<p>" + esc(s(p, "content")) + "</p>" + imgs
                    + "<p class=\"muted\">点赞 " + b.get("praise_num") + " · 评论 " + b.get("comment_num") + "</p>");
        }
        if (path.equals("/web/live")) {
            StringBuilder lives = new StringBuilder();
            for (JsonObject l : s.rows("lives", l -> true)) {
                lives.append("<li>").append(esc(s(l, "title"))).append(" <span class=\"muted\">").append(esc(s(s.user(s(l, "userid")), "nickname")))
                        .append(" · ").append(esc(s(l, "start"))).append("</span></li>");
            }
            return wrap("直播", "<ul>" + lives + "</ul>");
        }
        if (!path.equals("/web") && !path.equals("/web/") && !path.equals("/web/index.html")) {
            return null;
        }
        if (!r.p("uid").isEmpty()) {
            JsonObject u = s.user(r.p("uid"));
            if (u == null) {
                return null;
            }
            JsonObject b = s.app.userBean(r, u);
            StringBuilder list = new StringBuilder();
            for (JsonObject p : s.app.posts(r, p -> s(p, "userid").equals(s(u, "id")) && s(p, "status").equals("1"), false)) {
                list.append("<li><a href=\"").append(r.base).append("h5/questions/").append(s(p, "id")).append(".html\">").append(esc(s(p, "content"))).append("</a></li>");
            }
            return wrap(s(u, "nickname"), "<img src=\"" + s(b, "avatar") + "\" width=\"80\"><p>" + esc(s(u, "desc")) + "</p><p class=\"muted\">粉丝 "
                    + b.get("fansNum") + " · 关注 " + b.get("followNum") + " · 获赞 " + b.get("praiseNum") + "</p><ul>" + list + "</ul>");
        }
        if (!r.p("course").isEmpty()) {
            JsonObject c = s.row("courses", "id", r.p("course"));
            return c == null ? null : wrap(s(c, "title"), "<img src=\"" + url(r, s(c, "cover")) + "\"><p>" + esc(s(c, "descrction"))
                    + "</p><p>￥" + String.format("%.2f", num(c, "price")) + "</p>");
        }
        for (String[] kind : new String[][]{{"studio", "studios"}, {"college", "colleges"}}) {
            if (!r.p(kind[0]).isEmpty()) {
                JsonObject o = s.row(kind[1], "id", r.p(kind[0]));
                return o == null ? null : wrap(s(o, "title"), "<img src=\"" + url(r, s(o, "icon")) + "\" width=\"120\"><p>" + esc(s(o, "desc")) + "</p>");
            }
        }
        StringBuilder posts = new StringBuilder(), arts = new StringBuilder(), courses = new StringBuilder();
        List<JsonObject> latest = s.app.posts(r, p -> s(p, "status").equals("1"), false);
        for (JsonObject p : latest.subList(0, Math.min(5, latest.size()))) {
            posts.append("<li><a href=\"").append(r.base).append("h5/questions/").append(s(p, "id")).append(".html\">")
                    .append(esc(s(s.user(s(p, "userid")), "nickname"))).append("：").append(esc(s(p, "content"))).append("</a></li>");
        }
        for (JsonObject a : s.rows("articles", a -> true)) {
            arts.append("<li><a href=\"").append(r.base).append("web/article/").append(s(a, "id")).append(".html\">").append(esc(s(a, "title"))).append("</a></li>");
        }
        for (JsonObject c : s.rows("courses", c -> true)) {
            courses.append("<li><a href=\"").append(r.base).append("web/index.html?course=").append(s(c, "id")).append("\">").append(esc(s(c, "title")))
                    .append("</a> <span class=\"muted\">￥").append(String.format("%.2f", num(c, "price"))).append("</span></li>");
        }
        return wrap("首页", "<h2>最新作品</h2><ul>" + posts + "</ul><h2>精选文章</h2><ul>" + arts + "</ul><h2>课程</h2><ul>" + courses + "</ul>"
                + "<p class=\"muted\"><a href=\"" + r.base + "web/agreement/user.html\">用户协议</a> · <a href=\"" + r.base + "web/agreement/privacy.html\">隐私政策</a></p>");
    }
}
