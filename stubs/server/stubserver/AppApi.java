// Part of the stand-in for the app's own server (see StubServer): the /app/ endpoints: account, config, ads, follows, feeds, posts, comments, articles, teachers, studios.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import static stubserver.StubServer.*;

/** The main API (MainService paths under /app/): account, social graph, feeds, comments, content and shop. */
class AppApi {
    final StubServer s;
    final Shop shop;

    AppApi(StubServer s) {
        this.s = s;
        this.shop = new Shop(s, this);
    }

    static String b64(String v) {
        try {
            return new String(Base64.getMimeDecoder().decode(v), StandardCharsets.UTF_8).trim();
        } catch (IllegalArgumentException e) {
            throw new Refuse(400, "参数错误");
        }
    }

    JsonObject call(Req r, String path) {
        switch (path) {
            // ---- account ----
            case "v1/opcheck": return opcheck(r);
            case "v6/register": return register(r);
            case "v6/login": return login(r);
            case "v6/refresh": return tokenResult(need(r));
            case "v6/getUser": return userLogin(r, need(r));
            case "v2/forgetpw": return forgetpw(r);
            case "v1/sendmessage": {
                String phone = r.p("number");
                if (phone.length() < 11 || phone.charAt(0) != '1') {
                    throw new Refuse(400, "手机号不正确");
                }
                JsonObject other = s.userByPhone(phone);
                if (other != null && r.user != null && other != r.user) {
                    throw new Refuse(400, "该手机号已被其他账号绑定");
                }
                s.sendSms(phone);
                return obj("message", "验证码已发送");
            }
            case "v1/updateuser": return updateUser(r);
            case "v1/cancelUser/cancel": {
                JsonObject me = need(r);
                me.addProperty("cancelled", true);
                s.tokens.values().removeIf(id -> id == (int) num(me, "id"));
                return obj("message", "账号已注销");
            }
            case "user/autoLoginStatistics": return obj();
            case "myInfo": {
                JsonObject u = r.p("userid").isEmpty() ? need(r) : s.user(r.p("userid"));
                if (u == null) {
                    throw new Refuse(404, "用户不存在");
                }
                return obj("data", userBean(r, u));
            }
            case "v7/teacherCount": {
                JsonObject u = r.p("user_id").isEmpty() ? need(r) : s.user(r.p("user_id"));
                String id = s(u, "id");
                int ask = s.rows("posts", p -> s(p, "teacher_id").equals(id)).size();
                int open = s.rows("posts", p -> s(p, "teacher_id").isEmpty() && num(p, "type") == 1 && replies(p).size() == 0).size();
                return obj("data", obj("ask_me_count", ask, "recommend_question_count", open));
            }
            // ---- config ----
            case "v1/config/getConfig": {
                JsonObject cfg = s.db.getAsJsonObject("config");
                if (!cfg.has(r.p("value"))) {
                    throw new Refuse(404, "配置不存在");
                }
                return obj("data", JsonParser.parseString(cfg.get(r.p("value")).toString().replace("{base}", r.base)));
            }
            case "v1/asyncconf": {
                JsonObject cfg = s.db.getAsJsonObject("config");
                long t = now();
                return obj("school", obj("time", t, "items", cfg.get("schools")),
                        "profession", obj("time", t, "items", cfg.get("professions")),
                        "teacherclass", obj("time", t, "items", cfg.get("teacherclasses")));
            }
            case "v7/professional":
                return obj("data", obj("items", s.db.getAsJsonObject("config").get("professions"), "time", now()));
            case "szyAppConfig/getAppUpdateInfo": return obj("result", s.site.appUpdate(r));
            case "v1/ad/getTopAds": return ads(r);
            case "adEvent/addRecord": {
                JsonArray events;
                try {
                    events = JsonParser.parseString(r.p("params")).getAsJsonArray();
                } catch (RuntimeException e) {
                    throw new Refuse(400, "参数错误");
                }
                for (JsonElement e : events) {
                    s.table("ad_events").add(obj("event", e.getAsString(), "time", now()));
                }
                return obj("data", obj("count", events.size()));
            }
            case "v1/shareCount": {
                s.table("shares").add(obj("relate_id", r.p("relate_id"), "type", r.p("type"), "count", r.n("count", 1)));
                return obj();
            }
            case "v1/uploadimg": {
                JsonObject img = obj("imgid", String.valueOf(s.table("images").size() + 1), "imgurl", r.p("imgurl"),
                        "imgwidth", r.p("imgwidth"), "imgheight", r.p("imgheight"), "type", r.p("type"));
                s.table("images").add(img);
                return img;
            }
            case "oss/getSts": return s.site.sts(r, need(r));
            // ---- social graph ----
            case "v1/follow": {
                JsonObject me = need(r), u = s.user(r.p("followuserid"));
                if (u == null) {
                    throw new Refuse(404, "用户不存在");
                }
                if (u == me) {
                    throw new Refuse(400, "不能关注自己");
                }
                if (follow(me, u) == null) {
                    s.table("follows").add(obj("from", num(me, "id"), "to", num(u, "id"), "time", now()));
                }
                return obj("message", "关注成功");
            }
            case "v1/unfollow": {
                JsonObject me = need(r), u = s.user(r.p("unfollowuserid"));
                JsonObject f = follow(me, u);
                if (f != null) {
                    s.table("follows").remove(f);
                }
                return obj("message", "已取消关注");
            }
            case "v1/isfollow": {
                JsonObject f = follow(r.user, s.user(r.p("followuserid")));
                return obj("followed", f != null, "followid", f == null ? "" : s(f, "from") + "_" + s(f, "to"));
            }
            case "v2/followlist": return relation(r, "follows", false);
            case "v2/fanslist": return relation(r, "fans", true);
            case "v1/friendslist": return relation(r, "friends", false);
            case "maybeInteresting": {
                List<JsonElement> list = new ArrayList<>();
                for (JsonObject u : s.rows("users", u -> !bool(u, "cancelled") && u != r.user && follow(r.user, u) == null)) {
                    list.add(userBean(r, u));
                }
                return obj("list", arr(list));
            }
            case "v1/lbsservice": return lbs(r);
            // ---- feeds and posts ----
            case "v2/circle/list": return circle(r);
            case "v1/topic/getFollowList": {
                JsonObject me = need(r);
                return circleResult(r, posts(r, p -> follow(me, s.user(s(p, "userid"))) != null, false));
            }
            case "v1/topic/getList": {
                JsonObject u = s.user(r.p("user_id"));
                String status = r.p("status").isEmpty() ? "1" : r.p("status");
                List<String> allowed = List.of(status.split(","));
                boolean self = u != null && u == r.user;
                return circleResult(r, posts(r, p -> u != null && s(p, "userid").equals(s(u, "id"))
                        && allowed.contains(s(p, "status")) && (self || s(p, "status").equals("1")), true));
            }
            case "v2/videolist/getCategoryVideoList":
                return circleResult(r, posts(r, p -> p.has("video"), false));
            case "v1/operatetopic": {
                JsonObject me = need(r), p = s.row("posts", "id", r.p("id"));
                if (p == null) {
                    throw new Refuse(404, "帖子不存在");
                }
                if (!s(p, "userid").equals(s(me, "id"))) {
                    throw new Refuse(403, "只能删除自己的帖子");
                }
                if (!r.p("type").equals("3")) {
                    throw new Refuse(400, "参数错误");
                }
                s.table("posts").remove(p);
                s.rows("comments", c -> s(c, "relateid").equals(s(p, "id")) && !s(c, "type").equals("600")).forEach(s.table("comments")::remove);
                return obj("user", userOld(r, me, null), "message", "删除成功");
            }
            case "v2/topic/support": {
                JsonObject me = need(r);
                if (s.row("posts", "id", r.p("questid")) == null) {
                    throw new Refuse(404, "帖子不存在");
                }
                if (praised(me, "1", r.p("questid"))) {
                    throw new Refuse(400, "数据错误:不能重复点赞");
                }
                s.table("praises").add(obj("type", "1", "relateid", r.p("questid"), "userid", num(me, "id")));
                return obj("optype", 1);
            }
            case "v1/praise/add":
            case "v1/praise/cancel": {
                JsonObject me = need(r);
                String type = r.p("type"), id = r.p("relateid");
                boolean add = path.endsWith("add");
                if (add && praised(me, type, id)) {
                    throw new Refuse(400, "数据错误:不能重复点赞");
                }
                if (add) {
                    s.table("praises").add(obj("type", type, "relateid", id, "userid", num(me, "id")));
                } else {
                    s.rows("praises", x -> s(x, "type").equals(type) && s(x, "relateid").equals(id)
                            && s(x, "userid").equals(s(me, "id"))).forEach(s.table("praises")::remove);
                }
                return obj("message", add ? "点赞成功" : "已取消点赞");
            }
            case "v1/topic/addTopics": return addTopic(r);
            case "v1/relatedthemespage": {
                List<JsonElement> hot = new ArrayList<>(), other = new ArrayList<>();
                for (JsonObject t : s.rows("themes", t -> true)) {
                    (bool(t, "hot") ? hot : other).add(theme(r, t));
                }
                return obj("paintlist", obj("hotthemes", arr(hot), "otherthemes", arr(other)));
            }
            case "v2/detailthemeslist": {
                JsonObject t = s.row("themes", "id", r.p("theme"));
                if (t == null) {
                    t = s.row("themes", "theme", r.p("theme"));
                }
                if (t == null) {
                    throw new Refuse(404, "话题不存在");
                }
                String tid = s(t, "id");
                List<JsonObject> all = posts(r, p -> s(p, "theme").equals(tid), false);
                int[] next = new int[1];
                List<JsonElement> list = new ArrayList<>();
                for (JsonObject p : page(r, all, 20, next)) {
                    list.add(postBean(r, p));
                }
                JsonObject tb = theme(r, t);
                return obj("totalcount", all.size(), "paintlist", obj("count", list.size(), "total", all.size(), "offset", String.valueOf(next[0]), "list", arr(list)),
                        "theme", s(t, "theme"), "icon", s(tb, "icon"), "takepartcount", tb.get("takepartcount"), "_id", tid,
                        "isschooltheme", t.has("college"), "colleageId", s(t, "college"), "banner", new JsonArray());
            }
            // ---- comments ----
            case "v1/comment/getCommentList": {
                List<JsonObject> all = sortDesc(s.rows("comments", c -> s(c, "relateid").equals(r.p("relateid"))
                        && s(c, "type").equals(r.p("type")) && s(c, "pid").equals("0") && s.user(s(c, "userid")) != null), c -> num(c, "created"));
                int[] next = new int[1];
                List<JsonElement> list = new ArrayList<>();
                for (JsonObject c : page(r, all, 20, next)) {
                    list.add(comment(r, c));
                }
                return obj("data", obj("totalcount", all.size(), "offset", next[0], "list", arr(list)));
            }
            case "v1/comment/getReplayList": {
                JsonObject parent = s.row("comments", "id", r.p("pid"));
                if (parent == null) {
                    throw new Refuse(404, "评论不存在");
                }
                List<JsonElement> list = new ArrayList<>();
                for (JsonObject c : s.rows("comments", c -> s(c, "pid").equals(r.p("pid")) && s.user(s(c, "userid")) != null)) {
                    list.add(comment(r, c));
                }
                return obj("data", obj("totalcount", list.size(), "offset", list.size(), "detail", comment(r, parent), "replay", arr(list)));
            }
            case "v1/comment/add": {
                JsonObject me = need(r);
                String content = r.p("content");
                if (content.isEmpty()) {
                    throw new Refuse(400, "请输入内容");
                }
                if (content.length() < 2 || content.length() > 139) {
                    throw new Refuse(400, "评论字数不少于2字，不多于140字");
                }
                String pid = r.p("pid").isEmpty() ? "0" : r.p("pid");
                JsonObject parent = pid.equals("0") ? null : s.row("comments", "id", pid);
                if (!pid.equals("0") && parent == null) {
                    throw new Refuse(404, "评论不存在");
                }
                String root = parent == null ? "0" : s(parent, "pid").equals("0") ? pid : s(parent, "pid");
                JsonObject c = obj("id", s.nextId("comments"), "relateid", r.p("relateid"), "type", r.p("type"), "pid", root,
                        "userid", num(me, "id"), "touserid", parent == null ? 0 : num(parent, "userid"), "content", content, "created", now());
                s.table("comments").add(c);
                return obj("data", comment(r, c), "message", "评论成功");
            }
            case "v1/comment/del": {
                JsonObject me = need(r), c = s.row("comments", "id", r.p("id"));
                if (c == null) {
                    throw new Refuse(404, "评论不存在");
                }
                JsonObject post = s.row("posts", "id", s(c, "relateid"));
                if (!s(c, "userid").equals(s(me, "id")) && !s(c, "touserid").equals(s(me, "id"))
                        && !(post != null && s(post, "userid").equals(s(me, "id")))) {
                    throw new Refuse(403, "无权删除该评论");
                }
                s.table("comments").remove(c);
                s.rows("comments", x -> s(x, "pid").equals(s(c, "id"))).forEach(s.table("comments")::remove);
                return obj("message", "删除成功");
            }
            // ---- collect ----
            case "v5/collect/add": {
                JsonObject me = need(r);
                JsonObject c = collect(me, r.p("typeid"), r.p("type"));
                if (c == null) {
                    JsonElement snap;
                    try {
                        snap = JsonParser.parseString(r.p("snapshot"));
                    } catch (RuntimeException e) {
                        snap = null;
                    }
                    c = obj("id", s.nextId("collects"), "userid", num(me, "id"), "typeid", r.p("typeid"), "type", r.p("type"), "title", r.p("title"),
                            "snapshot", snap != null && snap.isJsonObject() ? snap : null, "url", r.p("url"), "author", r.p("author"), "created", now());
                    s.table("collects").add(c);
                }
                return obj("data", obj("collected", true, "collectid", s(c, "id")), "message", "收藏成功");
            }
            case "v5/collect/cancel": {
                JsonObject me = need(r), c = s.row("collects", "id", r.p("collectid"));
                if (c == null || !s(c, "userid").equals(s(me, "id"))) {
                    throw new Refuse(404, "收藏不存在");
                }
                s.table("collects").remove(c);
                return obj("data", obj("collected", false, "collectid", ""), "message", "已取消收藏");
            }
            case "v5/collect/iscollected": {
                JsonObject c = r.user == null ? null : collect(r.user, r.p("typeid"), r.p("type"));
                return obj("data", obj("collected", c != null, "collectid", c == null ? "" : s(c, "id")));
            }
            case "v5/collect/list": {
                JsonObject me = need(r);
                List<JsonObject> all = sortDesc(s.rows("collects", c -> s(c, "userid").equals(s(me, "id"))
                        && (r.p("type").isEmpty() || s(c, "type").equals(r.p("type")))), c -> num(c, "created"));
                int[] next = new int[1];
                List<JsonElement> list = new ArrayList<>();
                for (JsonObject c : page(r, all, 20, next)) {
                    list.add(obj("id", s(c, "id"), "userid", mongo(me), "typeid", s(c, "typeid"), "type", (int) num(c, "type"), "title", s(c, "title"),
                            "url", s(c, "url"), "snapshot", c.get("snapshot"), "created_at", date((long) num(c, "created")), "category", s(c, "type")));
                }
                return obj("data", obj("offset", String.valueOf(next[0]), "total", all.size(), "list", arr(list)));
            }
            // ---- content ----
            case "v1/article/getArticleList": return obj("data", articles(r, r.p("classid"), null));
            case "v2/getarticlelist": return articles(r, r.p("classid"), null);
            case "v1/article/cityArticleList": return articles(r, r.p("classid"), r.p("city"));
            case "category/getCategoryTree": {
                JsonObject self = s.row("article_classes", "id", r.p("cate_id"));
                if (self != null) {
                    JsonArray tree = new JsonArray();
                    tree.add(classBean(r, self, classTree(r, s(self, "id"))));
                    return obj("data", tree);
                }
                return obj("data", classTree(r, r.p("cate_id").isEmpty() ? "0" : r.p("cate_id")));
            }
            case "v1/article/getRecommendArticle": {
                JsonObject cls = s.row("article_classes", "id", r.p("classid"));
                JsonArray list = articleList(r, s.rows("articles", a -> r.p("classid").isEmpty() || s(a, "classid").equals(r.p("classid"))));
                return obj("name", cls == null ? "推荐文章" : s(cls, "name"), "type", 17, "list", list, "data", list);
            }
            case "v1/cartoon/list": {
                List<JsonElement> works = new ArrayList<>();
                for (JsonObject p : posts(r, p -> num(p, "category") == 103, false)) {
                    works.add(postBean(r, p));
                }
                List<JsonElement> authors = new ArrayList<>();
                for (JsonObject u : s.rows("users", u -> num(u, "type") == 3 && !bool(u, "cancelled"))) {
                    authors.add(userBean(r, u));
                }
                JsonArray arts = articleList(r, s.rows("articles", a -> s(a, "classid").equals("3093")));
                return obj("cartoon_manito", obj("name", "漫画达人", "type", 11, "list", arr(works)),
                        "cartoon_course", obj("name", "漫画作品", "type", 12, "list", arr(works)),
                        "cartoon_article", obj("name", "漫画教程", "type", 13, "list", arts, "data", arts),
                        "authors", arr(authors));
            }
            case "v7/teacher/grouplist":
                return obj("famous_teacher", obj("name", "名师推荐", "type", 14, "list", teachers(r, "1")),
                        "studio_teacher", obj("name", "画室名师", "type", 15, "list", teachers(r, "2")),
                        "design_guru", obj("name", "设计大咖", "type", 16, "list", teachers(r, "3")));
            case "v7/teacher/details": {
                JsonObject u = s.user(r.p("userid"));
                if (u == null || num(u, "type") != 2) {
                    throw new Refuse(404, "老师不存在");
                }
                return obj("data", teacherBean(r, u));
            }
            case "v7/teacher/teacherlist": {
                List<JsonObject> all = s.rows("users", u -> num(u, "type") == 2 && !bool(u, "cancelled")
                        && (r.p("type").isEmpty() || s(u, "teacherclass").equals(r.p("type"))));
                List<JsonElement> list = new ArrayList<>();
                for (JsonObject u : page(r, all, 20, null)) {
                    list.add(teacherBean(r, u));
                }
                return obj("totalcount", all.size(), "pageno", r.n("pageno", 1), "teachers", arr(list), "teacherlist", arr(list), "data", arr(list));
            }
            case "teacher/famous/list": return famous(r);
            case "v7/answerteachers": {
                List<JsonElement> list = new ArrayList<>();
                for (JsonObject u : s.rows("users", u -> num(u, "type") == 2 && !bool(u, "cancelled"))) {
                    if (!r.p("professional").isEmpty() && !u.getAsJsonArray("professions").toString().contains("\"" + r.p("professional") + "\"")
                            || !s(u, "nickname").contains(r.p("keywords"))) {
                        continue;
                    }
                    list.add(obj("teacher_id", s(u, "id"), "name", s(u, "nickname"), "nickname", s(u, "nickname"),
                            "avatar", url(r, s(u, "icon")), "profession", professionNames(u)));
                }
                return obj("data", arr(list));
            }
            case "v3/studiohome":
            case "v4/studiohome": return studios(r);
            case "v1/colleges/getcollege": {
                List<JsonElement> list = new ArrayList<>();
                for (JsonObject a : s.rows("areas", a -> s(a, "pid").equals(r.p("site")) && s(a, "type").equals(r.p("type"))
                        && (r.p("grade").isEmpty() || !a.has("grade") || s(a, "grade").equals(r.p("grade"))))) {
                    list.add(obj("id", (int) num(a, "id"), "_id", s(a, "id"), "pid", (int) num(a, "pid"), "name", s(a, "name"), "title", s(a, "name"),
                            "type", (int) num(a, "type"), "level", (int) num(a, "level")));
                }
                return obj("data", arr(list));
            }
            case "pictures/info": return s.site.h5(r, path);
            default: return shop.call(r, path);
        }
    }

    // ---- account ----

    JsonObject opcheck(Req r) {
        JsonObject cfg = s.db.getAsJsonObject("config");
        String phone = b64(r.p("number")), optype = r.p("optype"), time = r.p("time");
        if (!r.p("appid").equals(s(cfg, "app_id"))) {
            throw new Refuse(400, "应用校验失败");
        }
        if (!r.p("token").equalsIgnoreCase(md5(md5(s(cfg, "app_secret") + phone + "-" + time)))) {
            throw new Refuse(400, "签名错误");
        }
        if (phone.length() < 11 || phone.charAt(0) != '1') {
            throw new Refuse(400, "手机号不正确");
        }
        JsonObject u = s.userByPhone(phone);
        int step = u == null ? 2 : s(u, "passwd").isEmpty() ? 1 : 3;
        if (!optype.equals("4")) {
            long t;
            try {
                t = Long.parseLong(time);
            } catch (NumberFormatException e) {
                throw new Refuse(400, "请求已过期，请重试");
            }
            if (Math.abs(now() - t) > 600) {
                throw new Refuse(400, "请求已过期，请重试");
            }
            if (optype.equals("1") && u != null) {
                throw new Refuse(400, "该手机号已注册");
            }
            if (optype.equals("3") && u == null) {
                throw new Refuse(400, "该手机号未注册");
            }
            if (!optype.equals("1") && !optype.equals("3")) {
                throw new Refuse(400, "参数错误");
            }
            s.sendSms(phone);
        }
        return obj("step", step, "userid", u == null ? "" : mongo(u), "havepw", u != null && !s(u, "passwd").isEmpty(),
                "selectrole", u != null && num(u, "type") > 0, "type", u == null ? 0 : (int) num(u, "type"),
                "grade", s(u, "grade"), "regplatform", u == null ? "" : "android", "message", optype.equals("4") ? "success" : "验证码已发送");
    }

    JsonObject register(Req r) {
        String phone = b64(r.p("number"));
        if (!r.p("appid").equals(s(s.db.getAsJsonObject("config"), "app_id"))) {
            throw new Refuse(400, "应用校验失败");
        }
        if (s.userByPhone(phone) != null) {
            throw new Refuse(400, "该手机号已注册");
        }
        s.checkSms(phone, b64(r.p("code")));
        String nick = b64(r.p("nickname"));
        int id = s.nextId("users");
        JsonObject u = obj("id", id, "phone", phone, "passwd", b64(r.p("passwd")),
                "nickname", nick.isEmpty() ? "用户" + phone.substring(phone.length() - 4) : nick,
                "type", (int) num(obj("t", b64(r.p("role"))), "t"), "gender", 0, "grade", b64(r.p("grade")), "province", b64(r.p("province")),
                "province_id", "", "city", b64(r.p("city")), "school", b64(r.p("school")), "desc", "", "tags", new JsonArray(),
                "number", 100000 + id, "icon", "img/avatar-" + id + ".png", "created", now());
        s.table("users").add(u);
        return tokenResult(u);
    }

    JsonObject login(Req r) {
        String phone = b64(r.p("number")), code = b64(r.p("code")), pw = b64(r.p("passwd"));
        if (!r.p("appid").equals(s(s.db.getAsJsonObject("config"), "app_id"))) {
            throw new Refuse(400, "应用校验失败");
        }
        JsonObject u = s.userByPhone(phone);
        if (u == null) {
            throw new Refuse(400, "该手机号未注册");
        }
        if (!code.isEmpty()) {
            s.checkSms(phone, code);
        } else if (pw.isEmpty() || s(u, "passwd").isEmpty() || !s(u, "passwd").equals(pw)) {
            throw new Refuse(400, s(u, "passwd").isEmpty() ? "尚未设置密码" : "手机号或密码错误");
        }
        return tokenResult(u);
    }

    JsonObject tokenResult(JsonObject u) {
        return obj("access_token", s.issueToken(u), "expires_in", "604800", "token_type", "bearer", "userid", mongo(u));
    }

    JsonObject forgetpw(Req r) {
        String phone = b64(r.p("number")), p1 = b64(r.p("passwd1")), p2 = b64(r.p("passwd2"));
        JsonObject u = s.userByPhone(phone);
        if (u == null) {
            throw new Refuse(400, "该手机号未注册");
        }
        if (p1.length() < 6) {
            throw new Refuse(400, "密码不能少于6位");
        }
        if (!p1.equals(p2)) {
            throw new Refuse(400, "两次输入的密码不一致");
        }
        s.checkSms(phone, b64(r.p("code")));
        u.addProperty("passwd", p1);
        JsonObject out = userLogin(r, u);
        out.addProperty("message", "密码已重置");
        return out;
    }

    JsonObject updateUser(Req r) {
        JsonObject me = need(r);
        if (!r.p("mobile").isEmpty()) {
            JsonObject other = s.userByPhone(r.p("mobile"));
            if (other != null && other != me) {
                throw new Refuse(400, "该手机号已被其他账号绑定");
            }
            s.checkSms(r.p("mobile"), r.p("code"));
            me.addProperty("phone", r.p("mobile"));
        }
        if (r.p.containsKey("nickname")) {
            String nick = r.p("nickname");
            if (nick.length() < 2) {
                throw new Refuse(400, "昵称不能少于2个字");
            }
            me.addProperty("nickname", nick);
        }
        if (r.p.containsKey("sex") || r.p.containsKey("gender")) {
            me.addProperty("gender", r.n(r.p.containsKey("sex") ? "sex" : "gender", 0));
        }
        if (r.p.containsKey("islocation")) {
            me.addProperty("hide_location", r.p("islocation").equals("0"));
        }
        if (r.p.containsKey("lat") && r.p.containsKey("lng")) {
            me.addProperty("lat", num(obj("v", r.p("lat")), "v"));
            me.addProperty("lng", num(obj("v", r.p("lng")), "v"));
            me.addProperty("hide_location", false);
        }
        if (r.p.containsKey("role") || r.p.containsKey("type")) {
            me.addProperty("type", r.n(r.p.containsKey("role") ? "role" : "type", 0));
        }
        if (r.p.containsKey("profession")) {
            JsonArray ids = new JsonArray();
            for (String id : r.p("profession").split(",")) {
                if (!id.isEmpty()) {
                    ids.add(id);
                }
            }
            me.add("professions", ids);
        }
        if (r.p.containsKey("avatar") || r.p.containsKey("icon")) {
            me.addProperty("icon", r.p(r.p.containsKey("avatar") ? "avatar" : "icon"));
        }
        if (r.p.containsKey("province_id")) {
            me.addProperty("province_id", r.p("province_id"));
        }
        for (String k : new String[]{"desc", "position", "school", "grade", "province", "city"}) {
            if (r.p.containsKey(k)) {
                me.addProperty(k, r.p(k));
            }
        }
        JsonObject out = userLogin(r, me);
        out.addProperty("message", "修改成功");
        return out;
    }

    // ---- renderers ----

    JsonObject follow(JsonObject from, JsonObject to) {
        if (from == null || to == null) {
            return null;
        }
        for (JsonObject f : s.rows("follows", f -> s(f, "from").equals(s(from, "id")) && s(f, "to").equals(s(to, "id")))) {
            return f;
        }
        return null;
    }

    boolean praised(JsonObject u, String type, String id) {
        return u != null && !s.rows("praises", x -> s(x, "type").equals(type) && s(x, "relateid").equals(id)
                && s(x, "userid").equals(s(u, "id"))).isEmpty();
    }

    JsonObject collect(JsonObject u, String typeid, String type) {
        for (JsonObject c : s.rows("collects", c -> s(c, "userid").equals(s(u, "id")) && s(c, "typeid").equals(typeid) && s(c, "type").equals(type))) {
            return c;
        }
        return null;
    }

    int fans(JsonObject u) {
        return s.rows("follows", f -> s(f, "to").equals(s(u, "id")) && s.user(s(f, "from")) != null).size();
    }

    JsonArray professionNames(JsonObject u) {
        JsonArray names = new JsonArray();
        if (u.has("professions")) {
            for (JsonElement id : u.getAsJsonArray("professions")) {
                for (JsonElement p : s.db.getAsJsonObject("config").getAsJsonArray("professions")) {
                    if (s(p.getAsJsonObject(), "id").equals(id.getAsString())) {
                        names.add(s(p.getAsJsonObject(), "name"));
                    }
                }
            }
        }
        return names;
    }

    /** UserInfoBean. */
    JsonObject userBean(Req r, JsonObject u) {
        JsonObject f = follow(r.user, u);
        String id = s(u, "id");
        int praise = 0;
        for (JsonObject p : s.rows("posts", p -> s(p, "userid").equals(id))) {
            praise += s.rows("praises", x -> s(x, "relateid").equals(s(p, "id")) && !s(x, "type").equals("600")).size();
        }
        JsonObject studio = s.row("studios", "userid", id);
        boolean self = u == r.user;
        return obj("uid", mongo(u), "userid", id, "mongo_id", mongo(u), "nickname", s(u, "nickname"), "type", (int) num(u, "type"),
                "user_type", (int) num(u, "type"), "icon", url(r, s(u, "icon")), "avatar", url(r, s(u, "icon")), "grade", s(u, "grade"),
                "province", s(u, "province"), "city", s(u, "city"), "desc", s(u, "desc"), "description", s(u, "desc"), "gender", (int) num(u, "gender"),
                "tags", u.has("tags") ? u.get("tags") : new JsonArray(), "isfollow", obj("followed", f != null, "followid", f == null ? "" : s(f, "from") + "_" + s(f, "to")),
                "is_follow", f != null ? 1 : 0, "fansNum", fans(u), "followNum", s.rows("follows", x -> s(x, "from").equals(id) && s.user(s(x, "to")) != null).size(),
                "praiseNum", praise, "number", (int) num(u, "number"), "rank", 0, "level", 1, "cateid", 0, "ischeck", num(u, "ident") > 0, "isgov", false,
                "title", s(u, "position"), "position", s(u, "position"), "studioid", studio == null ? "" : s(studio, "id"),
                "studio_id", studio == null ? "" : s(studio, "id"), "studio_name", studio == null ? "" : s(studio, "title"),
                "school", s(u, "school"), "mobile", self ? s(u, "phone") : "", "contactWay", "", "is_ident", (int) num(u, "ident"),
                "is_official", 0, "haspasswd", !s(u, "passwd").isEmpty(), "showApply", false);
    }

    /** UserInfoBeanOld; time is the relation time used as the paging cursor. */
    JsonObject userOld(Req r, JsonObject u, String time) {
        JsonObject f = follow(r.user, u);
        return obj("_id", mongo(u), "nickname", s(u, "nickname"), "icon", url(r, s(u, "icon")), "avatar", url(r, s(u, "icon")),
                "type", (int) num(u, "type"), "userType", (int) num(u, "type"), "grade", s(u, "grade"), "level", 1, "fanscount", fans(u),
                "answercount", s.rows("posts", p -> s(p, "teacher_id").equals(s(u, "id"))).size(),
                "sdescription", s(u, "desc"), "description", s(u, "desc"), "desc", s(u, "desc"), "city", s(u, "city"), "province", s(u, "province"),
                "local", obj("province", s(u, "province"), "city", s(u, "city")), "school", s(u, "school"), "number", s(u, "number"),
                "is_follow", f != null ? 1 : 0, "rltype", rltype(r.user, u, f), "gender", (int) num(u, "gender"), "ischeck", num(u, "ident") > 0, "isgov", false,
                "auth", num(u, "ident") > 0, "honest", num(u, "ident") > 0, "ishonest", num(u, "ident") > 0,
                "create_timestamp", time == null ? s(u, "created") : time, "mobile", "");
    }

    /** The viewer's relation to u: 1 mutual, 2 following, 3 a fan, 5 none; 4 (no follow button) for oneself. */
    int rltype(JsonObject me, JsonObject u, JsonObject f) {
        if (me != null && me == u) {
            return 4;
        }
        boolean fan = follow(u, me) != null;
        return f != null ? (fan ? 1 : 2) : (fan ? 3 : 5);
    }

    /** UserLoginResult fields (top level). */
    JsonObject userLogin(Req r, JsonObject u) {
        JsonObject studio = s.row("studios", "userid", s(u, "id"));
        return obj("selectrole", num(u, "type") > 0, "userid", mongo(u), "nickname", s(u, "nickname"), "mobile", s(u, "phone"),
                "icon", url(r, s(u, "icon")), "usertype", (int) num(u, "type"), "islogin", 1,
                "organization", studio == null ? null : obj("_id", s(studio, "id"), "title", s(studio, "title"), "auth", bool(studio, "auth"), "honest", bool(studio, "honest")),
                "school", s(u, "school"), "grade", s(u, "grade"), "level", 1, "ischeck", num(u, "ident") > 0, "isgov", false,
                "local", obj("province", s(u, "province"), "city", s(u, "city")), "cateid", 0);
    }

    JsonObject teacherBean(Req r, JsonObject u) {
        JsonObject f = follow(r.user, u);
        return obj("_id", mongo(u), "id", s(u, "id"), "userid", mongo(u), "teacher_id", s(u, "id"), "teacher_name", s(u, "nickname"),
                "nickname", s(u, "nickname"), "avatar", url(r, s(u, "icon")), "icon", url(r, s(u, "icon")), "cover", url(r, s(u, "icon")),
                "city", s(u, "city"), "school", s(u, "school"), "fanscount", fans(u),
                "followcount", s.rows("follows", x -> s(x, "from").equals(s(u, "id"))).size(),
                "answercount", s.rows("posts", p -> s(p, "teacher_id").equals(s(u, "id"))).size(),
                "profiles", s(u, "desc"), "sdescription", s(u, "desc"), "is_follow", f != null ? 1 : 0, "level", 1, "type", (int) num(u, "type"),
                "ischeck", num(u, "ident") > 0, "gender", (int) num(u, "gender"), "study_num", 0, "url", "");
    }

    JsonArray teachers(Req r, String teacherclass) {
        List<JsonElement> list = new ArrayList<>();
        for (JsonObject u : s.rows("users", u -> num(u, "type") == 2 && !bool(u, "cancelled") && s(u, "teacherclass").equals(teacherclass))) {
            list.add(teacherBean(r, u));
        }
        return arr(list);
    }

    JsonObject theme(Req r, JsonObject t) {
        String id = s(t, "id");
        JsonObject sub = r.user == null ? null : s.rows("subscribes", x -> s(x, "type").equals("3") && s(x, "relate_id").equals(id)
                && s(x, "userid").equals(s(r.user, "id"))).stream().findFirst().orElse(null);
        return obj("_id", id, "theme", s(t, "theme"), "icon", url(r, s(t, "icon")), "type", (int) num(t, "type"),
                "takepartcount", s.rows("posts", p -> s(p, "theme").equals(id)).size(), "isAttentioned", sub != null);
    }

    JsonArray replies(JsonObject p) {
        return p.has("replies") ? p.getAsJsonArray("replies") : new JsonArray();
    }

    /** Posts visible to the viewer, newest first. */
    List<JsonObject> posts(Req r, java.util.function.Predicate<JsonObject> filter, boolean anyStatus) {
        return sortDesc(s.rows("posts", p -> s.user(s(p, "userid")) != null && (anyStatus || s(p, "status").equals("1")
                || (r.user != null && s(p, "userid").equals(s(r.user, "id")))) && filter.test(p)), p -> num(p, "created"));
    }

    /** PostInfoBeanNew. */
    JsonObject postBean(Req r, JsonObject p) {
        String id = s(p, "id");
        JsonArray images = new JsonArray();
        if (p.has("images")) {
            for (JsonElement e : p.getAsJsonArray("images")) {
                JsonObject i = e.getAsJsonObject();
                images.add(obj("url", url(r, s(i, "url")), "imgurl", url(r, s(i, "url")), "imgwidth", (int) num(i, "imgwidth"), "imgheight", (int) num(i, "imgheight")));
            }
        }
        JsonObject video = null;
        if (p.has("video")) {
            JsonObject v = p.getAsJsonObject("video");
            video = obj("url", url(r, s(v, "url")), "cover", url(r, s(v, "cover")), "duration", (int) num(v, "duration"),
                    "videowidth", (int) num(v, "videowidth"), "videoheight", (int) num(v, "videoheight"));
        }
        JsonObject t = s.row("themes", "id", s(p, "theme"));
        JsonArray reps = replies(p);
        JsonObject first = reps.size() > 0 ? reps.get(0).getAsJsonObject() : null;
        return obj("id", id, "object_id", id, "userid", s(p, "userid"), "type", (int) num(p, "type"), "content", s(p, "content"),
                "images", images, "video", video, "created_at", millis(p, "created"), "updated_at", millis(p, "created"),
                "comment_num", s.rows("comments", c -> s(c, "relateid").equals(id) && !s(c, "type").equals("600")).size(),
                "praise_num", s.rows("praises", x -> s(x, "relateid").equals(id) && !s(x, "type").equals("600")).size(),
                "praised", praised(r.user, "1", id), "browse_num", (int) num(p, "views"), "answer_num", reps.size(),
                "author", userBean(r, s.user(s(p, "userid"))), "is_close_comment", 0, "is_close_reply", 0, "tags_id", (int) num(p, "category"),
                "category", (int) num(p, "category"), "subject_id", s(p, "theme"), "subject_name", t == null ? "" : s(t, "theme"),
                "replytype", first == null ? 0 : (int) num(first, "type"), "score", first == null ? 0 : (int) num(first, "score"),
                "is_video_comment", video == null ? 0 : 1, "status", (int) num(p, "status"));
    }

    JsonObject circleResult(Req r, List<JsonObject> all) {
        int[] next = new int[1];
        List<JsonElement> list = new ArrayList<>();
        for (JsonObject p : page(r, all, 20, next)) {
            list.add(obj("topic", postBean(r, p)));
        }
        return obj("offset", String.valueOf(next[0]), "total", all.size(), "count", list.size(), "list", arr(list));
    }

    JsonObject circle(Req r) {
        int type = r.n("type", 2);
        if (type == 131) {
            JsonObject me = need(r);
            return circleResult(r, posts(r, p -> follow(me, s.user(s(p, "userid"))) != null, false));
        }
        if (type == 133) {
            String prov = r.p("province");
            return circleResult(r, posts(r, p -> {
                JsonObject u = s.user(s(p, "userid"));
                return s(u, "province_id").equals(prov) || s(u, "province").equals(prov);
            }, false));
        }
        if (r.p.containsKey("replytype") && r.n("replytype", 0) > 0) {
            int rt = r.n("replytype", 0);
            return circleResult(r, posts(r, p -> replies(p).size() > 0 && num(replies(p).get(0).getAsJsonObject(), "type") == rt, false));
        }
        List<JsonObject> all = posts(r, p -> type <= 2 || num(p, "category") == type, false);
        if (type == 1) {
            sortDesc(all, p -> postBean(r, p).get("praise_num").getAsInt() + postBean(r, p).get("comment_num").getAsInt());
        }
        return circleResult(r, all);
    }

    JsonObject ads(Req r) {
        List<JsonElement> list = new ArrayList<>();
        for (JsonObject a : s.rows("ads", a -> s(a, "page_type").equals(r.p("type"))
                && (!a.has("province") || s(a, "province").equals(r.p("province"))))) {
            JsonArray items = new JsonArray();
            for (JsonElement e : a.getAsJsonArray("list")) {
                JsonObject i = e.getAsJsonObject().deepCopy();
                i.addProperty("url", url(r, s(i, "url")));
                i.addProperty("scheme", scheme(r, s(i, "scheme")));
                items.add(i);
            }
            list.add(obj("ad", obj("id", s(a, "id"), "place_id", s(a, "place_id"), "page_id", r.p("type"), "title", s(a, "title"),
                    "type", (int) num(a, "type"), "position", (int) num(a, "position"), "url", items.size() > 0 ? s(items.get(0).getAsJsonObject(), "url") : "",
                    "nav", a.has("nav") ? JsonParser.parseString(scheme(r, a.get("nav").toString())) : new JsonArray(), "list", items)));
        }
        return obj("offset", String.valueOf(list.size()), "total", list.size(), "count", list.size(), "list", arr(list));
    }

    /** Ad schemes in the seed name this server as {base}; it is filled in, URL-encoded, from the request's host. */
    static String scheme(Req r, String v) {
        return v.replace("{base}", java.net.URLEncoder.encode(r.base, StandardCharsets.UTF_8));
    }

    JsonObject comment(Req r, JsonObject c) {
        String id = s(c, "id");
        JsonObject to = s.user(s(c, "touserid"));
        return obj("id", id, "userid", mongo(s.user(s(c, "userid"))), "content", s(c, "content"), "user", userOld(r, s.user(s(c, "userid")), null),
                "created_at", date((long) num(c, "created")), "praised", praised(r.user, "600", id),
                "praises", s.rows("praises", x -> s(x, "type").equals("600") && s(x, "relateid").equals(id)).size(),
                "replaynum", s.rows("comments", x -> s(x, "pid").equals(id)).size(), "total", 0,
                "touserid", to == null ? "" : mongo(to), "touser", to == null ? null : userOld(r, to, null));
    }

    JsonObject relation(Req r, String key, boolean fans) {
        JsonObject u = r.p("userid").isEmpty() ? need(r) : s.user(r.p("userid"));
        if (u == null) {
            throw new Refuse(404, "用户不存在");
        }
        String id = s(u, "id");
        List<JsonObject> rel;
        if (key.equals("friends")) {
            rel = s.rows("follows", f -> s(f, "from").equals(id) && !s.rows("follows", g -> s(g, "from").equals(s(f, "to")) && s(g, "to").equals(id)).isEmpty());
        } else {
            rel = s.rows("follows", f -> s(f, fans ? "to" : "from").equals(id));
        }
        long before = r.p("time").isEmpty() ? Long.MAX_VALUE : (long) num(obj("t", r.p("time")), "t");
        List<JsonObject> live = new ArrayList<>();
        for (JsonObject f : rel) {
            if (s.user(s(f, fans ? "from" : "to")) != null) {
                live.add(f);
            }
        }
        sortDesc(live, f -> num(f, "time"));
        List<JsonElement> list = new ArrayList<>();
        int count = r.n("count", 20);
        for (JsonObject f : live) {
            if (num(f, "time") < before && list.size() < count) {
                list.add(userOld(r, s.user(s(f, fans ? "from" : "to")), s(f, "time")));
            }
        }
        return obj(key, arr(list), "totalcount", live.size());
    }

    JsonObject lbs(Req r) {
        double lat = num(obj("v", r.p("lat")), "v"), lng = num(obj("v", r.p("lng")), "v");
        int type = r.n("type", 1);
        int want = type == 1 ? 2 : type == 2 ? 1 : 3;
        List<JsonObject> all = s.rows("users", u -> !bool(u, "cancelled") && !bool(u, "hide_location") && u.has("lat")
                && num(u, "type") == want && u != r.user);
        sortDesc(all, u -> -dist(lat, lng, num(u, "lat"), num(u, "lng")));
        List<JsonElement> list = new ArrayList<>();
        for (JsonObject u : page(r, all, 20, null)) {
            JsonObject o = userOld(r, u, null);
            double d = dist(lat, lng, num(u, "lat"), num(u, "lng"));
            o.addProperty("distance", d < 1 ? Math.round(d * 1000) + "m" : String.format("%.1fkm", d));
            JsonObject studio = s.row("studios", "userid", s(u, "id"));
            if (studio != null) {
                o.addProperty("title", s(studio, "title"));
            }
            o.addProperty("last_active_time", millis(u, u.has("active") ? "active" : "created"));
            list.add(o);
        }
        return obj("lists", arr(list));
    }

    static double dist(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    JsonObject addTopic(Req r) {
        JsonObject me = need(r);
        String content = r.p("content").isEmpty() ? r.p("text") : r.p("content");
        JsonArray images = new JsonArray();
        String raw = r.p("images").isEmpty() ? r.p("imgs") : r.p("images");
        if (raw.startsWith("[")) {
            for (JsonElement e : JsonParser.parseString(raw).getAsJsonArray()) {
                JsonObject i = e.isJsonObject() ? e.getAsJsonObject() : obj("url", e.getAsString());
                images.add(obj("url", s(i, "url").isEmpty() ? s(i, "imgurl") : s(i, "url"), "imgwidth", num(i, "imgwidth"), "imgheight", num(i, "imgheight")));
            }
        } else if (!raw.isEmpty()) {
            for (String u : raw.split(",")) {
                images.add(obj("url", u, "imgwidth", 0, "imgheight", 0));
            }
        }
        if (content.isEmpty() && images.size() == 0) {
            throw new Refuse(400, "请输入内容");
        }
        int id = s.nextId("posts");
        String teacher = r.p("teacher_id").isEmpty() ? r.p("teacherid") : r.p("teacher_id");
        JsonObject p = obj("id", id, "userid", num(me, "id"), "type", num(me, "type") == 2 ? 2 : 1, "category", r.n("category", r.n("tags_id", 11)),
                "status", 1, "content", content, "images", images, "theme", r.p("subject_id").isEmpty() ? r.p("theme") : r.p("subject_id"),
                "created", now(), "replies", new JsonArray());
        if (s.user(teacher) != null) {
            p.addProperty("teacher_id", s(s.user(teacher), "id"));
        }
        if (!r.p("video_url").isEmpty()) {
            p.add("video", obj("url", r.p("video_url"), "cover", r.p("video_cover"), "duration", r.n("duration", 0), "videowidth", r.n("width", 0), "videoheight", r.n("height", 0)));
        }
        s.table("posts").add(p);
        return obj("questionid", String.valueOf(id), "message", "发布成功");
    }

    JsonObject famous(Req r) {
        String kw = r.p("keywords");
        List<JsonObject> all = s.rows("users", u -> num(u, "type") == 2 && !bool(u, "cancelled")
                && (kw.isEmpty() || s(u, "nickname").contains(kw) || s(u, "school").contains(kw))
                && (r.p("type").isEmpty() || u.getAsJsonArray("professions").toString().contains("\"" + r.p("type") + "\""))
                && (r.p("province").isEmpty() || s(u, "province").equals(r.p("province")) || s(u, "province_id").equals(r.p("province")))
                && (r.p("school").isEmpty() || s(u, "school").contains(r.p("school"))));
        if (r.p("fans").equals("desc")) {
            sortDesc(all, this::fans);
        } else {
            sortDesc(all, u -> r.p("weight").equals("asc") ? -num(u, "weight") : num(u, "weight"));
        }
        List<JsonElement> list = new ArrayList<>();
        for (JsonObject u : page(r, all, 20, null)) {
            JsonArray types = new JsonArray();
            for (JsonElement id : u.getAsJsonArray("professions")) {
                types.add(obj("id", Integer.parseInt(id.getAsString()), "name", professionNames(obj("professions", List.of(id.getAsString()))).get(0).getAsString()));
            }
            list.add(obj("userid", (int) num(u, "id"), "nickname", s(u, "nickname"), "avatar", url(r, s(u, "icon")), "school", s(u, "school"),
                    "province", s(u, "province"), "fans_num", fans(u), "number", (int) num(u, "number"), "is_ident", (int) num(u, "ident"),
                    "weight", (int) num(u, "weight"), "is_banned", 0, "mobile", "", "updated_at", date((long) num(u, "created")), "type", types));
        }
        return obj("data", obj("count", all.size(), "list", arr(list)));
    }

    JsonObject studios(Req r) {
        String area = r.p("areatype");
        List<JsonElement> provinces = new ArrayList<>();
        java.util.Map<String, JsonObject> byKey = new java.util.LinkedHashMap<>();
        for (JsonObject st : s.rows("studios", x -> true)) {
            JsonObject pb = byKey.computeIfAbsent(s(st, "key"), k -> obj("name", s(st, "province"), "key", k, "count", 0));
            pb.addProperty("count", pb.get("count").getAsInt() + 1);
        }
        provinces.addAll(byKey.values());
        // no areatype: the first province of the list, the one the app shows selected
        String key = area.isEmpty() && !byKey.isEmpty() ? byKey.keySet().iterator().next() : area;
        List<JsonObject> all = s.rows("studios", x -> s(x, "key").equals(key)
                && (r.p("studiotype").isEmpty() || r.p("studiotype").equals("0") || s(x, "category").equals(r.p("studiotype"))));
        sortDesc(all, x -> num(x, "score"));
        List<JsonElement> list = new ArrayList<>();
        for (JsonObject st : page(r, all, 20, null)) {
            JsonObject owner = s.user(s(st, "userid"));
            list.add(obj("id", s(st, "id"), "_id", s(st, "id"), "userid", owner == null ? s(st, "id") : mongo(owner), "title", s(st, "title"),
                    "province", s(st, "province"), "city", s(st, "city"), "icon", url(r, s(st, "icon")), "pic", url(r, s(st, "icon")),
                    "desc", s(st, "desc"), "score", (int) num(st, "score"), "regcount", (int) num(st, "regcount"), "studio_type", (int) num(st, "studio_type"),
                    "auth", bool(st, "auth"), "honest", bool(st, "honest"), "fanscount", owner == null ? 0 : fans(owner), "opentype", 4,
                    "url", r.base + "web/index.html?studio=" + s(st, "id")));
        }
        List<JsonElement> banner = new ArrayList<>();
        for (JsonObject a : s.rows("ads", a -> s(a, "page_type").equals("1001"))) {
            JsonObject i = a.getAsJsonArray("list").get(0).getAsJsonObject();
            banner.add(obj("_id", s(i, "id"), "title", s(i, "title"), "pic", url(r, s(i, "url")), "icon", url(r, s(i, "url")), "url", scheme(r, s(i, "scheme")), "opentype", 4));
        }
        return obj("data", arr(provinces), "homebanner", arr(banner), "studio", arr(list), "totalCount", all.size(),
                "init", obj("telnum", "400-000-0000", "hightlightcount", 3, "count", all.size(), "placeholder", "搜索画室"));
    }

    // ---- articles ----

    JsonArray articleList(Req r, List<JsonObject> rows) {
        List<JsonElement> list = new ArrayList<>();
        for (JsonObject a : rows) {
            list.add(obj("id", s(a, "id"), "type", 1, "mediatype", 0, "title", s(a, "title"), "titlepic", url(r, s(a, "titlepic")),
                    "titlepiclist", List.of(obj("src", url(r, s(a, "titlepic")))), "smalltext", s(a, "smalltext"), "newstime", s(a, "newstime"),
                    "date", s(a, "newstime"), "titleurl", r.base + "web/article/" + s(a, "id") + ".html",
                    "commentnum", s.rows("comments", c -> s(c, "relateid").equals(s(a, "id")) && s(c, "type").equals("41")).size(),
                    "viewcount", (int) num(a, "viewcount")));
        }
        return arr(list);
    }

    JsonObject articles(Req r, String classid, String city) {
        List<String> ids = new ArrayList<>();
        ids.add(classid);
        for (JsonObject c : s.rows("article_classes", c -> s(c, "pid").equals(classid))) {
            ids.add(s(c, "id"));
        }
        List<JsonObject> all = s.rows("articles", a -> (classid.isEmpty() || ids.contains(s(a, "classid")))
                && (city == null || city.isEmpty() || s(a, "city").equals(city) || (s(a, "city") + "市").equals(city) || inProvince(s(a, "city"), city)));
        all.sort((a, b) -> s(b, "newstime").compareTo(s(a, "newstime")));
        List<JsonElement> cids = new ArrayList<>();
        for (JsonObject c : s.rows("article_classes", c -> s(c, "pid").equals("0"))) {
            cids.add(obj("classid", s(c, "id"), "classname", s(c, "name"), "tbname", "article"));
        }
        List<JsonElement> banner = new ArrayList<>();
        for (JsonObject a : all.subList(0, Math.min(2, all.size()))) {
            banner.add(obj("_id", s(a, "id"), "title", s(a, "title"), "pic", url(r, s(a, "titlepic")), "icon", url(r, s(a, "titlepic")),
                    "url", r.base + "web/article/" + s(a, "id") + ".html", "opentype", 4));
        }
        return obj("articles", articleList(r, page(r, all, 20, null)), "cids", arr(cids), "bannerResult", arr(banner));
    }

    /** Whether the city (e.g. 杭州) lies in the province of that name (e.g. 浙江): its area's pid is the province's id. */
    boolean inProvince(String city, String province) {
        JsonObject p = s.row("provinces", "name", province);
        return p != null && !s.rows("areas", a -> num(a, "type") == 1 && s(a, "pid").equals(s(p, "id"))
                && (s(a, "name").equals(city) || s(a, "name").equals(city + "市"))).isEmpty();
    }

    JsonArray classTree(Req r, String pid) {
        List<JsonElement> list = new ArrayList<>();
        for (JsonObject c : s.rows("article_classes", c -> s(c, "pid").equals(pid))) {
            list.add(classBean(r, c, classTree(r, s(c, "id"))));
        }
        return arr(list);
    }

    JsonObject classBean(Req r, JsonObject c, JsonArray children) {
        return obj("id", s(c, "id"), "pid", s(c, "pid"), "name", s(c, "name"), "intro", s(c, "intro"), "icon", url(r, s(c, "icon")),
                "type", (int) num(c, "type"), "project_type", 1, "weight", 0, "navigation", 0, "islast", children.size() == 0 ? 1 : 0,
                "children", children, "created_at", "", "updated_at", "");
    }
}
