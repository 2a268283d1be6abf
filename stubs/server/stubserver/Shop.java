// Part of the stand-in for the app's own server (see StubServer): courses, orders (always unpaid), invoices, subscriptions and teacher reviews.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static stubserver.StubServer.*;

/** Main API part two: courses, orders (never paid here), invoices, subscriptions and teacher reviews. */
class Shop {
    final StubServer s;
    final AppApi app;

    Shop(StubServer s, AppApi app) {
        this.s = s;
        this.app = app;
    }

    JsonObject call(Req r, String path) {
        switch (path) {
            case "sell/goods/index2": {
                List<JsonElement> mods = new ArrayList<>();
                for (JsonObject m : s.rows("course_modules", m -> true)) {
                    List<JsonObject> cs = courses(r, s(m, "category_type"), s(m, "keyword"));
                    cs = cs.subList(0, Math.min(cs.size(), (int) num(m, "data_number")));
                    boolean tabs = s(m, "style_name").equals("style_3") || s(m, "style_name").equals("style_4");
                    mods.add(obj("style_name", s(m, "style_name"), "title", s(m, "title"), "more_title", s(m, "more_title"),
                            "more_url", AppApi.scheme(r, s(m, "more_url")),
                            "keyword", s(m, "keyword"), "category_type", s(m, "category_type"), "category_list_type", "", "style_description", "",
                            "data_number", (int) num(m, "data_number"), "admin_is_display", true,
                            "list", tabs ? courseTabs(r, cs) : courseList(r, cs)));
                }
                return obj("data", arr(mods));
            }
            case "sell/goods/list": {
                String type = r.p("type");
                List<JsonObject> all;
                if (type.equals("200")) {
                    JsonObject t = r.p("other_user_id").isEmpty() ? need(r) : s.user(r.p("other_user_id"));
                    all = s.rows("courses", c -> t != null && s(c, "teacher").equals(s(t, "id")));
                } else if (type.equals("201")) {
                    JsonObject me = need(r);
                    all = s.rows("courses", c -> paidOrder(me, s(c, "id")) != null);
                } else if (type.equals("202")) {
                    JsonObject me = need(r);
                    all = s.rows("courses", c -> want(me, s(c, "id")) != null);
                } else {
                    all = courses(r, type.equals("0") ? "" : type, "");
                }
                return listResult(r, all);
            }
            case "sell/goods/getCategoryGoodsList":
                return listResult(r, courses(r, r.p("category_id"), r.p("keyword")));
            case "sell/goods/detail":
            case "sell/goods/buyDetail": {
                JsonObject c = s.row("courses", "id", r.p(path.endsWith("detail") ? "goods_id" : "id"));
                if (c == null) {
                    throw new Refuse(404, "课程不存在");
                }
                return obj("data", course(r, c, true));
            }
            case "sell/goods/audioText": {
                JsonObject[] cc = chapter(r.p("goods_id"), r.p("course_id"), null);
                if (!open(r, cc)) {
                    throw new Refuse(403, "请先购买/领取课程才可查看文稿哦~");
                }
                return obj("data", obj("text", s(cc[1], "text")));
            }
            case "video/getPlayInfo": {
                JsonObject[] cc = chapter(r.p("goods_id"), null, r.p("video_id"));
                if (!open(r, cc)) {
                    throw new Refuse(403, "请先购买课程后观看");
                }
                JsonObject ch = cc[1];
                String dur = s(ch, "duration");
                return obj("data", obj("RequestId", Long.toHexString(RANDOM.nextLong()),
                        "VideoBase", obj("VideoId", s(ch, "video_id"), "Title", s(ch, "course_name"), "CoverURL", url(r, s(cc[0], "cover")),
                                "Duration", dur, "Status", "Normal", "MediaType", "video", "TranscodeMode", "FastTranscode", "OutputType", "oss",
                                "CreationTime", s(cc[0], "create_time")),
                        "PlayInfoList", obj("PlayInfo", List.of(obj("PlayURL", r.base + "files/video/" + s(ch, "video_id") + ".mp4",
                                "Definition", "FD", "Encrypt", 0, "Width", 320, "Height", 240, "Size", s.site.video().length, "Duration", dur,
                                "Fps", "15", "Format", "mp4", "StreamType", "video", "Status", "Normal", "Bitrate", "64")))));
            }
            case "sell/collects/transform": {
                JsonObject me = need(r), c = s.row("courses", "id", r.p("goods_id"));
                if (c == null) {
                    throw new Refuse(404, "课程不存在");
                }
                JsonObject w = want(me, s(c, "id"));
                if (w != null) {
                    s.table("wants").remove(w);
                } else {
                    s.table("wants").add(obj("userid", num(me, "id"), "goods_id", s(c, "id")));
                }
                return obj("message", w != null ? "已取消想学" : "已加入想学");
            }
            case "v1/sell/order/build": {
                JsonObject me = need(r), c = s.row("courses", "id", r.p("goods_id"));
                if (c == null) {
                    throw new Refuse(404, "课程不存在");
                }
                if (bought(me, c)) {
                    throw new Refuse(400, "您已购买该课程");
                }
                JsonObject o = null;
                for (JsonObject x : s.rows("orders", x -> !bool(x, "paid") && s(x, "userid").equals(s(me, "id")) && s(x, "goods_id").equals(s(c, "id")))) {
                    o = x;
                }
                if (o == null) {
                    int id = s.nextId("orders");
                    o = obj("id", id, "order_sn", String.format("LG%tY%<tm%<td%06d", new java.util.Date(), id), "userid", num(me, "id"),
                            "goods_id", s(c, "id"), "price", num(c, "price"), "pay_price", 0, "paid", false, "created", now());
                    s.table("orders").add(o);
                }
                o.addProperty("pay_channel", r.n("pay_channel", 3));
                String sdk = "order_sn=" + s(o, "order_sn") + "&amount=" + String.format("%.2f", num(o, "price")) + "&subject=" + s(c, "title");
                return obj("data", obj("sdk", sdk, "order_sn", s(o, "order_sn"), "pay_channel", (int) num(o, "pay_channel")));
            }
            case "v1/sell/order/checkOrderPay": {
                JsonObject me = need(r), o = s.row("orders", "order_sn", r.p("order_sn"));
                if (o == null || !s(o, "userid").equals(s(me, "id"))) {
                    throw new Refuse(404, "订单不存在");
                }
                if (!bool(o, "paid")) {
                    throw new Refuse(402, "订单未支付");
                }
                return obj("data", obj("order_sn", s(o, "order_sn"), "pay_status", 1));
            }
            case "v1/sell/order/list": {
                JsonObject me = need(r);
                return orderList(r, sortDesc(s.rows("orders", o -> s(o, "userid").equals(s(me, "id"))), o -> num(o, "created")));
            }
            case "v1/sell/order/SellList": {
                JsonObject me = need(r);
                return orderList(r, sortDesc(s.rows("orders", o -> bool(o, "paid") && s(s.row("courses", "id", s(o, "goods_id")), "teacher").equals(s(me, "id"))),
                        o -> num(o, "created")));
            }
            case "v1/sell/order/invoiceList": {
                JsonObject me = need(r);
                List<JsonObject> all = sortDesc(s.rows("orders", o -> bool(o, "paid") && s(o, "userid").equals(s(me, "id")) && invoiceOf(o) == null),
                        o -> num(o, "created"));
                int[] next = new int[1];
                List<JsonElement> list = new ArrayList<>();
                for (JsonObject o : page(r, all, 10, next)) {
                    list.add(order(r, o));
                }
                return obj("data", obj("total", String.valueOf(all.size()), "count", String.valueOf(list.size()), "offset", String.valueOf(next[0]), "list", arr(list)));
            }
            case "v1/sell/orderInvoice/list": {
                JsonObject me = need(r);
                List<JsonObject> all = sortDesc(s.rows("invoices", i -> s(i, "userid").equals(s(me, "id"))), i -> num(i, "created"));
                int[] next = new int[1];
                List<JsonElement> list = new ArrayList<>();
                for (JsonObject i : page(r, all, 10, next)) {
                    list.add(obj("id", s(i, "id"), "title", s(i, "title"), "orser_sn", String.join(",", orderSns(i)),
                            "money", String.format("%.2f", num(i, "money")), "status_name", s(i, "status"), "created_at", date((long) num(i, "created"))));
                }
                return obj("data", obj("list", arr(list), "count", String.valueOf(all.size()), "offset", String.valueOf(next[0])));
            }
            case "v1/sell/orderInvoice/create": return createInvoice(r);
            case "v1/sell/orderInvoice/info": {
                JsonObject me = need(r), i = s.row("invoices", "id", r.p("id"));
                if (i == null || !s(i, "userid").equals(s(me, "id"))) {
                    throw new Refuse(404, "发票不存在");
                }
                return invoice(i);
            }
            // ---- subscriptions ----
            case "subscribe/subscribe":
            case "subscribe/unSubscribe": {
                JsonObject me = need(r);
                String type = r.p("type"), id = r.p("relate_id");
                if (target(type, id) == null) {
                    throw new Refuse(404, "订阅对象不存在");
                }
                JsonObject sub = subscription(me, type, id);
                if (path.endsWith("/subscribe") && sub == null) {
                    s.table("subscribes").add(obj("id", s.nextId("subscribes"), "userid", num(me, "id"), "type", Integer.parseInt(type),
                            "relate_id", Integer.parseInt(id), "msg_status", 1, "created", now()));
                } else if (path.endsWith("unSubscribe") && sub != null) {
                    s.table("subscribes").remove(sub);
                }
                return obj("data", obj("result", 1), "message", path.endsWith("/subscribe") ? "订阅成功" : "已取消订阅");
            }
            case "subscribe/isSubscribe":
                return obj("data", obj("is_subscribe", r.user != null && subscription(r.user, r.p("type"), r.p("relate_id")) != null));
            case "subscribe/subscribeMessage": {
                JsonObject me = need(r);
                JsonObject sub = r.p("id").isEmpty() ? subscription(me, r.p("type"), r.p("relate_id")) : s.row("subscribes", "id", r.p("id"));
                if (sub == null || !s(sub, "userid").equals(s(me, "id"))) {
                    throw new Refuse(404, "订阅不存在");
                }
                int status = r.p("msg_status").isEmpty() ? 1 - (int) num(sub, "msg_status") : r.n("msg_status", 1);
                sub.addProperty("msg_status", status);
                return obj("data", obj("result", status));
            }
            case "subscribe/subscribeList": {
                JsonObject me = need(r);
                List<JsonObject> all = sortDesc(s.rows("subscribes", x -> s(x, "userid").equals(s(me, "id"))
                        && (r.p("type").isEmpty() || r.p("type").equals("0") || s(x, "type").equals(r.p("type")))), x -> num(x, "created"));
                int[] next = new int[1];
                List<JsonElement> list = new ArrayList<>();
                for (JsonObject x : page(r, all, 20, next)) {
                    JsonObject t = target(s(x, "type"), s(x, "relate_id"));
                    int fans = s.rows("subscribes", y -> s(y, "type").equals(s(x, "type")) && s(y, "relate_id").equals(s(x, "relate_id"))).size();
                    list.add(obj("id", s(x, "id"), "subscribe_id", (int) num(x, "id"), "type", (int) num(x, "type"), "relate_id", (int) num(x, "relate_id"),
                            "title", s(t, "title").isEmpty() ? s(t, "theme") : s(t, "title"), "content", s(t, "desc"), "icon", url(r, s(t, "icon")),
                            "msg_status", (int) num(x, "msg_status"), "created_at", date((long) num(x, "created")), "user_id", (int) num(me, "id"),
                            "school_url", r.base + "web/index.html?college=" + s(x, "relate_id"), "popularity", fans, "follow", fans, "enroll", (int) num(t, "quota"),
                            "auth", bool(t, "auth") ? 1 : 0, "honest", bool(t, "honest") ? 1 : 0, "subscribe", 1, "comment", 0));
                }
                return obj("data", obj("list", arr(list), "offset", next[0]));
            }
            case "subscribe/subscribeCount": {
                JsonObject me = need(r);
                return obj("data", obj("count", s.rows("subscribes", x -> s(x, "userid").equals(s(me, "id"))).size()));
            }
            // ---- teacher reviews ----
            case "v7/audioReply": return review(r, 2, r.p("audio_url"));
            case "v7/videoReply": return review(r, 3, r.p("video_url"));
            case "v7/appraiseReply": return review(r, 1, r.p("text").isEmpty() ? r.p("content") : r.p("text"));
            case "v7/pursueReply":
            case "v3/reask": {
                JsonObject me = need(r), p = post(r.p("topic_id").isEmpty() ? r.p("questid") : r.p("topic_id"));
                if (!s(p, "userid").equals(s(me, "id"))) {
                    throw new Refuse(403, "只能追问自己的帖子");
                }
                String text = r.p("text");
                String img = r.p("img_url").isEmpty() ? r.p("imageid") : r.p("img_url");
                if (text.isEmpty() && img.isEmpty()) {
                    throw new Refuse(400, "请输入追问内容");
                }
                int id = nextReply();
                JsonObject ask = obj("id", id, "teacher_id", r.p("teacher_id").isEmpty() ? r.p("teacherid") : r.p("teacher_id"), "type", 4, "content", text,
                        "img_url", img, "width", r.n("width", 0), "height", r.n("height", 0), "asker", num(me, "id"), "created", now());
                replies(p).add(ask);
                JsonArray images = new JsonArray();
                if (!img.isEmpty()) {
                    images.add(obj("imgurl", url(r, img), "imgwidth", r.n("width", 0), "imgheight", r.n("height", 0), "imageid", img));
                }
                return obj("data", obj("id", String.valueOf(id)), "result", obj("_id", String.valueOf(id), "images", images, "reaskText", text));
            }
            case "v2/videoanswer": {
                JsonObject out = review(r, 3, r.p("url"));
                String id = out.getAsJsonObject("data").get("id").getAsString();
                out.add("result", obj("_id", id, "image", r.p("image"), "create_timestamp", String.valueOf(now())));
                return out;
            }
            case "v2/evaluation": {
                JsonObject me = need(r), p = post(r.p("topic_id")), t = s.user(r.p("teacher_id"));
                if (!s(p, "userid").equals(s(me, "id"))) {
                    throw new Refuse(403, "只能评价自己的帖子");
                }
                String teacher = t == null ? "" : s(t, "id");
                boolean reviewed = false;
                for (JsonElement e : replies(p)) {
                    reviewed |= s(e.getAsJsonObject(), "teacher_id").equals(teacher);
                }
                if (!reviewed) {
                    throw new Refuse(400, "老师还未点评");
                }
                int specialty = r.n("specialty", 0), patience = r.n("patience", 0), experience = r.n("experience", 0);
                if (Math.min(specialty, Math.min(patience, experience)) < 1 || Math.max(specialty, Math.max(patience, experience)) > 5) {
                    throw new Refuse(400, "请为老师打分");
                }
                int score = Math.round((specialty + patience + experience) / 3f);
                p.add("evaluation", obj("teacher_id", teacher, "specialty", specialty, "patience", patience, "experience", experience,
                        "score", score, "text", r.p("text")));
                List<JsonObject> rated = s.rows("posts", x -> x.has("evaluation") && s(x.getAsJsonObject("evaluation"), "teacher_id").equals(teacher));
                int avg = (int) Math.round(rated.stream().mapToDouble(x -> num(x.getAsJsonObject("evaluation"), "score")).average().orElse(score));
                return obj("reward", obj("topicid", s(p, "id"), "artcoin", score * 2), "average", avg);
            }
            case "v7/hisCorrection":
            case "v7/myCorrection": return reviews(r, path.endsWith("hisCorrection"));
            case "v7/topicReliesList": {
                JsonObject p = post(r.p("topic_id"));
                List<JsonElement> list = new ArrayList<>();
                for (JsonElement e : replies(p)) {
                    JsonObject rep = e.getAsJsonObject();
                    JsonObject t = s.user(s(rep, "teacher_id"));
                    list.add(obj("teacher_info", t == null ? null : app.teacherBean(r, t), "itemType", (int) num(rep, "type"), "tag", 0,
                            "reply_list", List.of(obj("id", s(rep, "id"), "type", (int) num(rep, "type"), "text", s(rep, "content"), "link", "",
                                    "score", (int) num(rep, "score"), "create_time", date((long) num(rep, "created")),
                                    "extends", List.of(obj("url", url(r, s(rep, "audio_url").isEmpty() ? s(rep, "video_url") : s(rep, "audio_url")),
                                            "duration", (int) num(rep, "duration"), "type", (int) num(rep, "type"), "img_url", url(r, s(rep, "img_url")),
                                            "width", (int) num(rep, "width"), "height", (int) num(rep, "height")))))));
                }
                return obj("data", arr(list));
            }
            case "v7/recommendQuestion":
            case "v7/askMeList": {
                boolean mine = path.endsWith("askMeList");
                JsonObject me = mine ? need(r) : r.user;
                List<JsonObject> all = app.posts(r, p -> mine ? s(p, "teacher_id").equals(s(me, "id"))
                        : num(p, "type") == 1 && s(p, "teacher_id").isEmpty() && replies(p).size() == 0, false);
                int[] next = new int[1];
                List<JsonElement> list = new ArrayList<>();
                for (JsonObject p : page(r, all, 20, next)) {
                    list.add(app.postBean(r, p));
                }
                return obj("data", obj("count", list.size(), "total", all.size(), "offset", String.valueOf(next[0]), "list", arr(list)));
            }
            case "v1/circle/searchwords": {
                List<String> words = new ArrayList<>();
                s.rows("themes", t -> true).forEach(t -> words.add(s(t, "theme")));
                return obj("desc", "搜索作品、老师、文章", "word", words);
            }
            default: return null;
        }
    }

    // ---- courses ----

    JsonObject paidOrder(JsonObject me, String goodsId) {
        for (JsonObject o : s.rows("orders", o -> bool(o, "paid") && s(o, "userid").equals(s(me, "id")) && s(o, "goods_id").equals(goodsId))) {
            return o;
        }
        return null;
    }

    JsonObject want(JsonObject me, String goodsId) {
        for (JsonObject w : s.rows("wants", w -> s(w, "userid").equals(s(me, "id")) && s(w, "goods_id").equals(goodsId))) {
            return w;
        }
        return null;
    }

    boolean bought(JsonObject me, JsonObject c) {
        return num(c, "price") <= 0 || (me != null && paidOrder(me, s(c, "id")) != null);
    }

    /** Courses in a category (or its children) whose title, subtitle or tags hold the keyword. */
    List<JsonObject> courses(Req r, String category, String keyword) {
        List<String> cats = new ArrayList<>();
        for (JsonObject c : s.rows("course_categories", c -> s(c, "id").equals(category))) {
            c.getAsJsonArray("children").forEach(ch -> cats.add(s(ch.getAsJsonObject(), "id")));
        }
        cats.add(category);
        return sortDesc(s.rows("courses", c -> (category.isEmpty() || cats.contains(s(c, "category")))
                && (keyword.isEmpty() || s(c, "title").contains(keyword) || s(c, "subtitle").contains(keyword) || c.get("tag").toString().contains(keyword))),
                c -> num(c, "study_num"));
    }

    JsonArray courseList(Req r, List<JsonObject> cs) {
        List<JsonElement> list = new ArrayList<>();
        cs.forEach(c -> list.add(course(r, c, false)));
        return arr(list);
    }

    /** Style 3/4 modules show tabs: one {name, list} per category of their courses, a child category under its own name. */
    JsonArray courseTabs(Req r, List<JsonObject> cs) {
        java.util.Map<String, List<JsonObject>> byCategory = new java.util.LinkedHashMap<>();
        cs.forEach(c -> byCategory.computeIfAbsent(s(c, "category"), k -> new ArrayList<>()).add(c));
        List<JsonElement> tabs = new ArrayList<>();
        byCategory.forEach((id, list) -> {
            String name = id;
            for (JsonObject c : s.rows("course_categories", c -> true)) {
                for (JsonElement e : c.getAsJsonArray("children")) {
                    if (s(e.getAsJsonObject(), "id").equals(id)) {
                        name = s(e.getAsJsonObject(), "name");
                    }
                }
                if (s(c, "id").equals(id)) {
                    name = s(c, "name");
                }
            }
            tabs.add(obj("name", name, "list", courseList(r, list)));
        });
        return arr(tabs);
    }

    JsonObject listResult(Req r, List<JsonObject> all) {
        int[] next = new int[1];
        JsonArray list = courseList(r, page(r, all, 20, next));
        return obj("data", obj("category_list", s.table("course_categories"), "list", list, "offset", String.valueOf(next[0]), "count", list.size()));
    }

    /** CourseBean; full adds the chapter list. */
    JsonObject course(Req r, JsonObject c, boolean full) {
        boolean buy = bought(r.user, c);
        JsonObject t = s.user(s(c, "teacher"));
        int sold = s.rows("orders", o -> bool(o, "paid") && s(o, "goods_id").equals(s(c, "id"))).size();
        JsonArray chapters = new JsonArray();
        int n = 0;
        for (JsonElement e : c.getAsJsonArray("course_list")) {
            JsonObject series = e.getAsJsonObject();
            JsonArray branch = new JsonArray();
            for (JsonElement b : series.getAsJsonArray("branch")) {
                JsonObject ch = b.getAsJsonObject();
                branch.add(obj("parent_course_id", s(c, "id"), "course_id", s(ch, "course_id"), "video_id", s(ch, "video_id"),
                        "course_name", s(ch, "course_name"), "duration", (int) num(ch, "duration"), "audition_time", (int) num(ch, "audition_time"),
                        "series_id", s(series, "series_id")));
                n++;
            }
            chapters.add(obj("series_id", s(series, "series_id"), "series_name", s(series, "series_name"), "branch", branch));
        }
        return obj("id", s(c, "id"), "goods_id", s(c, "id"), "title", s(c, "title"), "name", s(c, "title"), "subtitle", s(c, "subtitle"),
                "cover", url(r, s(c, "cover")), "tag", c.get("tag"), "type", (int) num(c, "category"), "price", num(c, "price"),
                "is_buy", buy ? 1 : 0, "is_collects", r.user != null && want(r.user, s(c, "id")) != null ? 1 : 0,
                "mark", s(c, "mark"), "mark_name", s(c, "mark_name"), "descrction", s(c, "descrction"), "create_time", s(c, "create_time"),
                "img_width", 640, "img_height", 360, "url", r.base + "web/index.html?course=" + s(c, "id"),
                "study_num", (int) num(c, "study_num") + sold, "sell_number", sold, "section_number", n,
                "teacher_info", t == null ? null : app.teacherBean(r, t), "exclusive_teacher", buy && t != null ? app.teacherBean(r, t) : null,
                "course_list", full ? chapters : null);
    }

    /** Finds {course, chapter} by chapter id or video id; either id argument may hold the goods id. */
    JsonObject[] chapter(String goodsId, String courseId, String videoId) {
        for (JsonObject c : s.rows("courses", x -> true)) {
            for (JsonElement e : c.getAsJsonArray("course_list")) {
                for (JsonElement b : e.getAsJsonObject().getAsJsonArray("branch")) {
                    JsonObject ch = b.getAsJsonObject();
                    boolean hit = videoId != null ? s(ch, "video_id").equals(videoId)
                            : s(ch, "course_id").equals(courseId) || s(ch, "course_id").equals(goodsId);
                    if (hit && (goodsId.isEmpty() || s(c, "id").equals(goodsId) || s(c, "id").equals(courseId) || s(ch, "course_id").equals(goodsId))) {
                        return new JsonObject[]{c, ch};
                    }
                }
            }
        }
        throw new Refuse(404, "课时不存在");
    }

    /** A chapter is open when the course is bought or the chapter has an audition (trial) time. */
    boolean open(Req r, JsonObject[] cc) {
        return bought(r.user, cc[0]) || num(cc[1], "audition_time") > 0;
    }

    // ---- orders and invoices ----

    JsonObject order(Req r, JsonObject o) {
        JsonObject c = s.row("courses", "id", s(o, "goods_id"));
        boolean paid = bool(o, "paid");
        return obj("id", s(o, "id"), "order_sn", s(o, "order_sn"), "order_price", num(o, "price"), "pay_price", num(o, "pay_price"),
                "cache_id", s(o, "goods_id"), "cache_cover", url(r, s(c, "cover")), "cache_title", s(c, "title"), "cache_amount", "1",
                "created_at", date((long) num(o, "created")), "pay_time", paid ? date((long) num(o, "pay_time")) : "",
                "refund_price", 0, "refund_time", "", "status", paid ? 1 : 0);
    }

    JsonObject orderList(Req r, List<JsonObject> all) {
        int[] next = new int[1];
        List<JsonElement> list = new ArrayList<>();
        for (JsonObject o : page(r, all, 20, next)) {
            list.add(order(r, o));
        }
        double total = all.stream().filter(o -> bool(o, "paid")).mapToDouble(o -> num(o, "pay_price")).sum();
        return obj("data", obj("list", arr(list), "offset", String.valueOf(next[0]), "total", all.size(),
                "total_order_number", (int) all.stream().filter(o -> bool(o, "paid")).count(), "total_order_price", total,
                "total_refund_number", 0, "total_refund_price", 0));
    }

    JsonObject invoiceOf(JsonObject o) {
        for (JsonObject i : s.rows("invoices", i -> true)) {
            for (JsonElement id : i.getAsJsonArray("orders")) {
                if (id.getAsString().equals(s(o, "id"))) {
                    return i;
                }
            }
        }
        return null;
    }

    List<String> orderSns(JsonObject i) {
        List<String> sns = new ArrayList<>();
        i.getAsJsonArray("orders").forEach(id -> sns.add(s(s.row("orders", "id", id.getAsString()), "order_sn")));
        return sns;
    }

    JsonObject createInvoice(Req r) {
        JsonObject me = need(r);
        String ids = first(r, "order_ids", "order_id", "orderId", "ids", "id", "order_sn");
        String title = first(r, "invoice_title", "invoiceTitle", "title");
        String email = first(r, "email");
        if (ids.isEmpty()) {
            throw new Refuse(400, "请选择要开票的订单");
        }
        if (title.isEmpty()) {
            throw new Refuse(400, "请填写发票抬头");
        }
        JsonArray orders = new JsonArray();
        double money = 0;
        for (String id : ids.split(",")) {
            JsonObject o = s.row("orders", "id", id.trim());
            if (o == null) {
                o = s.row("orders", "order_sn", id.trim());
            }
            if (o == null || !s(o, "userid").equals(s(me, "id"))) {
                throw new Refuse(404, "订单不存在");
            }
            if (!bool(o, "paid")) {
                throw new Refuse(400, "订单未支付，不能开票");
            }
            if (invoiceOf(o) != null) {
                throw new Refuse(400, "该订单已开过发票");
            }
            orders.add(s(o, "id"));
            money += num(o, "pay_price");
        }
        JsonObject inv = obj("id", s.nextId("invoices"), "userid", num(me, "id"), "orders", orders, "title", title,
                "tax_number", first(r, "tax_number", "taxNumber"), "address", first(r, "address"), "phone", first(r, "phone"),
                "bank", first(r, "bank"), "bank_account", first(r, "bank_account", "bankAccount"), "email", email,
                "money", money, "status", "开票中", "created", now());
        s.table("invoices").add(inv);
        JsonObject out = invoice(inv);
        out.addProperty("message", "发票申请已提交");
        return out;
    }

    static String first(Req r, String... keys) {
        for (String k : keys) {
            if (!r.p(k).isEmpty()) {
                return r.p(k);
            }
        }
        return "";
    }

    JsonObject invoice(JsonObject i) {
        List<String> titles = new ArrayList<>();
        i.getAsJsonArray("orders").forEach(id -> titles.add(s(s.row("courses", "id", s(s.row("orders", "id", id.getAsString()), "goods_id")), "title")));
        return obj("data", obj("id", s(i, "id"), "invoice_title", s(i, "title"), "invoice_content", "培训费（" + String.join("、", titles) + "）",
                "invoice_image", "", "notice_content", s(i, "email").isEmpty() ? "开票完成后可在此查看" : "电子发票将发送至 " + s(i, "email"),
                "status_name", s(i, "status"), "created_at", date((long) num(i, "created")), "money", num(i, "money")));
    }

    // ---- subscriptions ----

    JsonObject target(String type, String id) {
        switch (type) {
            case "1": return s.row("colleges", "id", id);
            case "2": return s.row("studios", "id", id);
            case "3": return s.row("themes", "id", id);
            default: return null;
        }
    }

    JsonObject subscription(JsonObject me, String type, String id) {
        for (JsonObject x : s.rows("subscribes", x -> s(x, "userid").equals(s(me, "id")) && s(x, "type").equals(type) && s(x, "relate_id").equals(id))) {
            return x;
        }
        return null;
    }

    // ---- reviews ----

    JsonArray replies(JsonObject p) {
        if (!p.has("replies")) {
            p.add("replies", new JsonArray());
        }
        return p.getAsJsonArray("replies");
    }

    JsonObject post(String id) {
        JsonObject p = s.row("posts", "id", id);
        if (p == null) {
            throw new Refuse(907, "帖子不存在或已删除");
        }
        return p;
    }

    int nextReply() {
        int max = 0;
        for (JsonObject p : s.rows("posts", p -> true)) {
            for (JsonElement e : replies(p)) {
                max = Math.max(max, (int) num(e.getAsJsonObject(), "id"));
            }
        }
        return max + 1;
    }

    /** A teacher's review of a post: 1 text, 2 audio, 3 video. */
    JsonObject review(Req r, int type, String content) {
        JsonObject me = need(r);
        if (num(me, "type") != 2) {
            throw new Refuse(403, "只有老师可以点评");
        }
        JsonObject p = post(r.p("topic_id").isEmpty() ? r.p("questid") : r.p("topic_id"));
        if (content.isEmpty()) {
            throw new Refuse(400, "点评内容不能为空");
        }
        int id = nextReply();
        JsonObject rep = obj("id", id, "teacher_id", num(me, "id"), "type", type, "content", type == 1 ? content : "",
                "audio_url", type == 2 ? content : "", "video_url", type == 3 ? content : "", "duration", r.n("duration", 0), "size", r.n("size", 0),
                "width", r.n("width", 0), "height", r.n("height", 0), "score", r.n("score", 0), "created", now());
        replies(p).add(rep);
        if (s(p, "teacher_id").isEmpty()) {
            p.addProperty("teacher_id", s(me, "id"));
        }
        return obj("data", obj("id", String.valueOf(id)), "message", "点评成功");
    }

    JsonObject reviews(Req r, boolean his) {
        JsonObject u = r.p("user_id").isEmpty() ? need(r) : s.user(r.p("user_id"));
        if (u == null) {
            throw new Refuse(404, "用户不存在");
        }
        String uid = s(u, "id");
        boolean teacher = num(u, "type") == 2;
        int type = r.n("type", 0);
        List<JsonObject> all = app.posts(r, p -> {
            for (JsonElement e : replies(p)) {
                JsonObject rep = e.getAsJsonObject();
                if (num(rep, "type") <= 3 && (type == 0 || num(rep, "type") == type)
                        && (his || teacher ? s(rep, "teacher_id").equals(uid) : s(p, "userid").equals(uid))) {
                    return true;
                }
            }
            return false;
        }, false);
        int[] next = new int[1];
        List<JsonElement> list = new ArrayList<>();
        long monthAgo = now() - 30L * 86400;
        int month = 0;
        for (JsonObject p : all) {
            for (JsonElement e : replies(p)) {
                if (s(e.getAsJsonObject(), "teacher_id").equals(uid) && num(e.getAsJsonObject(), "created") > monthAgo) {
                    month++;
                }
            }
        }
        for (JsonObject p : page(r, all, 20, next)) {
            JsonObject b = app.postBean(r, p);
            JsonArray imgs = new JsonArray();
            b.getAsJsonArray("images").forEach(imgs::add);
            JsonArray info = new JsonArray();
            for (JsonElement e : replies(p)) {
                JsonObject rep = e.getAsJsonObject();
                if (num(rep, "type") > 3) {
                    continue;
                }
                info.add(obj("id", s(rep, "id"), "type", (int) num(rep, "type"), "score", s(rep, "score"), "content", s(rep, "content"),
                        "objectid", s(p, "id"), "topicid", s(p, "id"), "created_at", date((long) num(rep, "created")), "updated_at", date((long) num(rep, "created")),
                        "audio", s(rep, "audio_url").isEmpty() ? null : obj("_id", s(rep, "id"), "url", url(r, s(rep, "audio_url")), "duration", (int) num(rep, "duration")),
                        "video", s(rep, "video_url").isEmpty() ? null : obj("_id", s(rep, "id"), "url", url(r, s(rep, "video_url")), "source_url", url(r, s(rep, "video_url")),
                                "duration", (int) num(rep, "duration"), "width", (int) num(rep, "width"), "height", (int) num(rep, "height"), "size", (int) num(rep, "size"))));
            }
            JsonObject v = b.get("video").isJsonNull() ? null : b.getAsJsonObject("video");
            list.add(obj("id", (int) num(p, "id"), "object_id", s(p, "id"), "content", s(p, "content"), "images", imgs, "author", b.get("author"),
                    "video", v, "type", (int) num(p, "type"), "tags_id", (int) num(p, "category"), "praise_num", b.get("praise_num"), "score", b.get("score"),
                    "praised", b.get("praised"), "replytype", b.get("replytype"), "browse_num", b.get("browse_num"), "created_at", date((long) num(p, "created")),
                    "updated_at", date((long) num(p, "created")), "comment_num", b.get("comment_num"), "answer_num", b.get("answer_num"), "userid", s(p, "userid"),
                    "subject_id", (int) num(p, "theme"), "subject_name", b.get("subject_name"), "is_close_comment", 0, "is_close_reply", 0, "replyInfo", info));
        }
        return obj("data", obj("list", arr(list), "offset", String.valueOf(next[0]), "total", all.size(), "month_answer_num", String.valueOf(month),
                "is_answer_teacher", teacher ? 1 : 0));
    }
}
