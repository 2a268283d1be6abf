// Part of the stand-in for the app's own server (see StubServer): the /h5/ and /log/ endpoints, upload credentials and /files/.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import static stubserver.StubServer.*;

/** H5 host (/h5/), log host (/log/), web pages (/web/) and files (/files/: images, APK, videos, audio, uploads). */
class SiteApi {
    final StubServer s;
    final java.util.Map<String, Long> stsTokens = new java.util.HashMap<>();
    byte[] apk;
    byte[] video;

    SiteApi(StubServer s) {
        this.s = s;
    }

    JsonObject h5(Req r, String path) {
        switch (path) {
            case "colleges/data1": {
                List<JsonElement> list = new ArrayList<>();
                for (JsonObject c : s.rows("colleges", c -> r.p("province").isEmpty() || s(c, "province_id").equals(r.p("province")))) {
                    list.add(obj("id", s(c, "id"), "cid", s(c, "id"), "type", 3, "title", s(c, "title"), "icon", url(r, s(c, "icon")),
                            "text", s(c, "desc"), "url", r.base + "web/index.html?college=" + s(c, "id")));
                }
                return obj("list", arr(list), "cats", new JsonArray(), "type", 1);
            }
            case "colleges/item5": return college(r);
            case "colleges/feature": {
                List<JsonObject> all = s.rows("articles", a -> s(a, "classid").equals(r.p("classid")));
                int count = Math.max(1, r.n("count", 20)), pageno = Math.max(1, r.n("pageno", 1));
                JsonArray list = s.app.articleList(r, page(r, all, 20, null));
                int start = (pageno - 1) * count;
                return obj("data", list, "pageno", String.valueOf(pageno), "pagesize", String.valueOf(count), "rowstart", String.valueOf(start),
                        "rowend", String.valueOf(start + list.size()), "totalcount", String.valueOf(all.size()),
                        "totalpage", String.valueOf((all.size() + count - 1) / count));
            }
            case "pictures/item":
            case "pictures/item3": {
                List<String> cids = cats(r.p("cid"));
                JsonObject cat = s.row("gallery_cats", "id", r.p("cid"));
                return pics(r, s.rows("pictures", p -> (r.p("cid").isEmpty() || cids.contains(s(p, "cid")))
                        && (r.p("isbook").isEmpty() || isBook(p) == r.p("isbook").equals("1"))), cat == null ? "图库" : s(cat, "title"));
            }
            case "pictures/data3":
            case "pictures/subject": {
                List<JsonElement> list = new ArrayList<>();
                JsonObject cat = s.row("gallery_cats", "id", r.p("cid"));
                if (cat == null) {
                    for (JsonObject c : s.rows("gallery_cats", c -> true)) {
                        list.add(catBean(r, c));
                    }
                } else {
                    for (JsonElement ch : cat.getAsJsonArray("child")) {
                        list.add(catBean(r, ch.getAsJsonObject()));
                    }
                }
                List<String> cids = cats(r.p("cid"));
                JsonObject out = pics(r, s.rows("pictures", p -> r.p("cid").isEmpty() || cids.contains(s(p, "cid"))), cat == null ? "图库" : s(cat, "title"));
                out.add("list", arr(list));
                List<JsonElement> banner = new ArrayList<>();
                for (JsonElement p : out.getAsJsonArray("pics")) {
                    JsonObject pic = p.getAsJsonObject();
                    if (banner.size() < 3) {
                        banner.add(obj("_id", s(pic, "id"), "title", s(pic, "title"), "pic", s(pic, "big"), "icon", s(pic, "small"),
                                "picwidth", pic.get("imgwidth"), "picheight", pic.get("imgheight"), "contentid", s(pic, "id"), "opentype", 0));
                    }
                }
                out.add("banner", arr(banner));
                return out;
            }
            case "pictures/recommend":
                return pics(r, sortDesc(s.rows("pictures", p -> true), p -> supports(p)), "推荐");
            case "pictures/detailrecommend": {
                JsonObject pic = s.row("pictures", "id", r.p("id"));
                String cid = r.p("cid").isEmpty() ? s(pic, "cid") : r.p("cid");
                return pics(r, s.rows("pictures", p -> s(p, "cid").equals(cid) && !s(p, "id").equals(r.p("id"))), "相关推荐");
            }
            case "pictures/support": {
                JsonObject me = need(r), pic = s.row("pictures", "id", r.p("id"));
                if (pic == null) {
                    throw new Refuse(404, "图片不存在");
                }
                if (s.app.praised(me, "pic", r.p("id"))) {
                    throw new Refuse(400, "已点赞");
                }
                s.table("praises").add(obj("type", "pic", "relateid", r.p("id"), "userid", num(me, "id")));
                return obj("data", obj("collected", true, "collectid", r.p("id")), "message", "点赞成功");
            }
            case "pictures/search": return search(r);
            case "pictures/info": {
                JsonObject pic = s.row("pictures", "id", r.p("id"));
                if (pic == null) {
                    throw new Refuse(404, "图片不存在");
                }
                pic.addProperty("views", num(pic, "views") + 1);
                return obj("list", pic(r, pic));
            }
            case "blocktopic.html": {
                JsonObject p = s.row("posts", "id", r.p("questid"));
                if (p == null) {
                    throw new Refuse(404, "帖子不存在");
                }
                String who = r.user != null ? s(r.user, "id") : r.p("userid");
                if (!s.rows("reports", x -> s(x, "questid").equals(r.p("questid")) && s(x, "userid").equals(who)).isEmpty()) {
                    throw new Refuse(400, "您已举报过该内容");
                }
                s.table("reports").add(obj("questid", r.p("questid"), "userid", who, "time", now()));
                return obj("message", "举报成功");
            }
            case "mobile/util/statistics.php": {
                s.table("ad_stats").add(obj("type", r.p("type"), "imgurl", r.p("imgurl"), "time", now()));
                return obj("data", obj("count", s.rows("ad_stats", x -> s(x, "imgurl").equals(r.p("imgurl"))).size()));
            }
            case "imageproc/line1.php": return lineArt(r);
            case "baiduai/face":
            case "baiduai/bodypose":
                throw new Refuse(501, "暂不支持该识别功能");
            default: return null;
        }
    }

    JsonObject other(Req r, String path) {
        if (path.startsWith("logstat/")) {
            s.table("logs").add(obj("path", path.substring(8), "time", now()));
            return obj();
        }
        return h5(r, path.startsWith("h5/") ? path.substring(3) : path);
    }

    // ---- gallery ----

    List<String> cats(String cid) {
        List<String> ids = new ArrayList<>();
        ids.add(cid);
        JsonObject cat = s.row("gallery_cats", "id", cid);
        if (cat != null) {
            cat.getAsJsonArray("child").forEach(c -> ids.add(s(c.getAsJsonObject(), "id")));
        }
        return ids;
    }

    boolean isBook(JsonObject p) {
        for (JsonObject c : s.rows("gallery_cats", c -> true)) {
            if (cats(s(c, "id")).contains(s(p, "cid"))) {
                return s(c, "isbook").equals("1");
            }
        }
        return false;
    }

    int supports(JsonObject p) {
        return s.rows("praises", x -> s(x, "type").equals("pic") && s(x, "relateid").equals(s(p, "id"))).size();
    }

    JsonObject catBean(Req r, JsonObject c) {
        List<String> ids = cats(s(c, "id"));
        JsonArray child = new JsonArray();
        if (c.has("child")) {
            c.getAsJsonArray("child").forEach(ch -> child.add(catBean(r, ch.getAsJsonObject())));
        }
        return obj("id", s(c, "id"), "title", s(c, "title"), "icon", url(r, s(c, "icon").isEmpty() ? "img/gallery-cat-" + s(c, "id") + ".png" : s(c, "icon")),
                "datatype", 1, "total", s.rows("pictures", p -> ids.contains(s(p, "cid"))).size(), "count", 5, "line", 0,
                "isbook", s(c, "isbook").isEmpty() ? "0" : s(c, "isbook"), "child", child, "checked", false, "selected", false);
    }

    JsonObject pic(Req r, JsonObject p) {
        String img = "img/pic-" + s(p, "id") + ".png?w=" + s(p, "w") + "&h=" + s(p, "h");
        return obj("id", s(p, "id"), "cid", s(p, "cid"), "title", s(p, "title"), "desc", s(p, "desc"), "small", url(r, img), "big", url(r, img),
                "create_timestamp", (long) num(p, "created"), "support", supports(p), "viewcount", (int) num(p, "views"),
                "hadsupport", s.app.praised(r.user, "pic", s(p, "id")), "orgname", s(p, "orgname"),
                "author", s.user(s(p, "userid")) == null ? null : s.app.userOld(r, s.user(s(p, "userid")), null), "topicid", "",
                "tag", p.get("tag"), "imgwidth", (int) num(p, "w"), "imgheight", (int) num(p, "h"));
    }

    JsonObject pics(Req r, List<JsonObject> all, String title) {
        int count = Math.max(1, r.n("count", 20));
        List<JsonElement> list = new ArrayList<>();
        for (JsonObject p : page(r, all, 20, null)) {
            list.add(pic(r, p));
        }
        return obj("pageno", Math.max(1, r.n("page", r.n("pageno", 1))), "pagesize", count, "totalcount", all.size(),
                "totalpage", (all.size() + count - 1) / count, "title", title, "pics", arr(list));
    }

    /** Image search: ranks the pictures by how close their colour is to the mean colour of the sent image. */
    JsonObject search(Req r) {
        BufferedImage img;
        try {
            String b = r.p("base64_str");
            img = ImageIO.read(new ByteArrayInputStream(Base64.getMimeDecoder().decode(b.substring(b.indexOf(',') + 1))));
        } catch (IOException | IllegalArgumentException e) {
            img = null;
        }
        if (img == null) {
            throw new Refuse(400, "图片无法识别");
        }
        int rs = 0, gs = 0, bs = 0, n = 0;
        for (int y = 0; y < img.getHeight(); y += Math.max(1, img.getHeight() / 32)) {
            for (int x = 0; x < img.getWidth(); x += Math.max(1, img.getWidth() / 32)) {
                Color c = new Color(img.getRGB(x, y));
                rs += c.getRed();
                gs += c.getGreen();
                bs += c.getBlue();
                n++;
            }
        }
        Color mean = new Color(rs / n, gs / n, bs / n);
        List<JsonObject> all = sortDesc(s.rows("pictures", p -> !s(p, "id").equals(r.p("id"))), p -> {
            Color c = tint("pic-" + s(p, "id"));
            return -Math.abs(c.getRed() - mean.getRed()) - Math.abs(c.getGreen() - mean.getGreen()) - Math.abs(c.getBlue() - mean.getBlue());
        });
        return pics(r, all, "搜索结果");
    }

    /** Line drawing of an image kept on this server (an upload or a generated picture), stored as a new upload. */
    JsonObject lineArt(Req r) {
        String src = r.p("img");
        int at = src.indexOf("/files/");
        byte[] bytes = null;
        if (at >= 0) {
            String name = src.substring(at + 7);
            bytes = name.startsWith("upload/") ? s.uploads.get(name.substring(7)) : name.startsWith("img/") ? image(name.substring(4), 0, 0) : null;
        }
        BufferedImage in = null;
        try {
            in = bytes == null ? null : ImageIO.read(new ByteArrayInputStream(bytes));
        } catch (IOException e) {
            in = null;
        }
        if (in == null) {
            throw new Refuse(400, "图片地址无效");
        }
        BufferedImage out = new BufferedImage(in.getWidth(), in.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < in.getHeight(); y++) {
            for (int x = 0; x < in.getWidth(); x++) {
                int g = gray(in, x, y), gx = gray(in, Math.min(x + 1, in.getWidth() - 1), y) - g, gy = gray(in, x, Math.min(y + 1, in.getHeight() - 1)) - g;
                int v = 255 - Math.min(255, (int) Math.sqrt(gx * gx + gy * gy) * 4);
                out.setRGB(x, y, new Color(v, v, v).getRGB());
            }
        }
        String key = "proc/line-" + Long.toHexString(RANDOM.nextLong()) + ".png";
        s.uploads.put(key, png(out));
        return obj("imgurl", List.of(obj("imgurl", r.base + "files/upload/" + key, "type", "line")));
    }

    static int gray(BufferedImage img, int x, int y) {
        Color c = new Color(img.getRGB(x, y));
        return (c.getRed() * 3 + c.getGreen() * 6 + c.getBlue()) / 10;
    }

    // ---- colleges ----

    JsonObject college(Req r) {
        JsonObject c = s.row("colleges", "id", r.p("id"));
        if (c == null) {
            throw new Refuse(404, "院校不存在");
        }
        String id = s(c, "id");
        boolean sub = r.user != null && s.app.shop.subscription(r.user, "1", id) != null;
        List<JsonElement> recmd = new ArrayList<>();
        for (JsonObject a : s.rows("articles", a -> s(a, "classid").equals(s(c, "article_class")))) {
            recmd.add(obj("title", s(a, "title"), "url", r.base + "web/article/" + s(a, "id") + ".html", "type", "4"));
        }
        JsonObject cls = s.row("article_classes", "id", s(c, "article_class"));
        List<JsonElement> features = new ArrayList<>();
        features.add(obj("title", cls == null ? "院校资讯" : s(cls, "name"), "subtitle", "最新动态", "icon", url(r, s(c, "icon")), "cid", s(c, "article_class"),
                "type", "1", "nodetype", "1", "url", r.base + "h5/colleges/feature?classid=" + s(c, "article_class"), "adsrefer", ""));
        List<JsonElement> banner = new ArrayList<>();
        banner.add(obj("_id", (int) num(c, "id"), "title", s(c, "title"), "icon", url(r, s(c, "icon")), "url", r.base + "web/index.html?college=" + id,
                "opentype", 4, "nodetype", 1, "contentid", id, "fanscount", String.valueOf(s.rows("subscribes", x -> s(x, "type").equals("1") && s(x, "relate_id").equals(id)).size())));
        return obj("school", obj("mobile", s(c, "mobile"), "icon", url(r, s(c, "icon")), "website", s(c, "website"), "bmurl", "", "recmdurl", "",
                        "org", s(c, "org"), "level", s(c, "level"), "quota", s(c, "quota"), "number", s(c, "number"), "desc", s(c, "desc"),
                        "subject_id", s(c, "theme"), "subscribe", sub, "popele", s.rows("subscribes", x -> s(x, "type").equals("1") && s(x, "relate_id").equals(id)).size(),
                        "recmdtitle", "推荐阅读", "recmd", arr(recmd)),
                "bannertitle", s(c, "title"), "banner", arr(banner), "slider", new JsonArray(), "features", arr(features));
    }

    // ---- update, STS, files ----

    JsonObject appUpdate(Req r) {
        JsonObject u = s.db.getAsJsonObject("config").getAsJsonObject("app_update").deepCopy();
        byte[] b = apk();
        u.addProperty("AppUpdateDownHref", r.base + "files/apk/" + s(u, "file_name"));
        u.addProperty("file_size", String.valueOf(b.length));
        u.addProperty("file_md5", md5hex(b));
        return u;
    }

    JsonObject sts(Req r, JsonObject me) {
        String token = Long.toHexString(RANDOM.nextLong()) + Long.toHexString(RANDOM.nextLong());
        long exp = System.currentTimeMillis() + 3600_000;
        stsTokens.put(token, exp);
        java.text.SimpleDateFormat iso = new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        iso.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
        String type = r.p("type").isEmpty() ? "image" : r.p("type");
        return obj("data", obj("AccessKeyId", "STS." + s(me, "id"), "AccessKeySecret", Long.toHexString(RANDOM.nextLong()), "SecurityToken", token,
                "Expiration", iso.format(new java.util.Date(exp)), "Endpoint", r.base + "files/upload", "BucketName", "linguan",
                "BucketCDN", r.base + "files/upload/", "UploadAddress", type + "/" + new java.text.SimpleDateFormat("yyyyMMdd").format(new java.util.Date()) + "/" + s(me, "id") + "/",
                "StatusCode", 200));
    }

    void serveFile(Req r, HttpExchange ex) throws IOException {
        String p = r.path;
        if (p.startsWith("/files/upload/")) {
            String key = p.substring(14);
            if (r.method.equals("PUT") || r.method.equals("POST")) {
                String t = r.h.getFirst("x-oss-security-token");
                // Only a request that carries an x-oss-security-token header is checked, and then
                // only against tokens that sts issued and their expiry. The Authorization
                // signature made with the AccessKeySecret is never verified here, whereas OSS
                // refuses a request whose signature does not match the secret.
                if (t != null && (!stsTokens.containsKey(t) || stsTokens.get(t) < System.currentTimeMillis())) {
                    send(ex, 403, "text/plain; charset=utf-8", "上传凭证无效或已过期".getBytes(StandardCharsets.UTF_8));
                    return;
                }
                s.uploads.put(key, r.body);
                ex.getResponseHeaders().set("ETag", "\"" + md5hex(r.body) + "\"");
                send(ex, 200, "text/plain", new byte[0]);
                return;
            }
            byte[] b = s.uploads.get(key);
            if (b == null) {
                send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            } else {
                send(ex, 200, mime(key), b);
            }
            return;
        }
        if (p.startsWith("/files/img/")) {
            String q = ex.getRequestURI().getRawQuery();
            java.util.Map<String, String> m = new java.util.HashMap<>();
            parseForm(q, m);
            send(ex, 200, "image/png", image(p.substring(11), parse(m.get("w")), parse(m.get("h"))));
            return;
        }
        if (p.startsWith("/files/apk/") && p.endsWith(".apk")) {
            send(ex, 200, "application/vnd.android.package-archive", apk());
            return;
        }
        if (p.startsWith("/files/video/")) {
            send(ex, 200, "video/mp4", video());
            return;
        }
        if (p.startsWith("/files/audio/")) {
            send(ex, 200, "audio/wav", wav());
            return;
        }
        if (p.startsWith("/web") || p.startsWith("/h5/questions/")) {
            String html = Pages.page(s, r, p);
            if (html != null) {
                send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
                return;
            }
        }
        send(ex, 404, "text/html; charset=utf-8", "<html><body>页面不存在</body></html>".getBytes(StandardCharsets.UTF_8));
    }

    static int parse(String v) {
        try {
            return v == null ? 0 : Integer.parseInt(v);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static String mime(String name) {
        String n = name.toLowerCase();
        return n.endsWith(".png") ? "image/png" : n.endsWith(".jpg") || n.endsWith(".jpeg") ? "image/jpeg" : n.endsWith(".mp4") ? "video/mp4"
                : n.endsWith(".mp3") ? "audio/mpeg" : n.endsWith(".aac") || n.endsWith(".m4a") ? "audio/aac" : "application/octet-stream";
    }

    static Color tint(String name) {
        int h = name.replaceAll("\\.(png|jpg)$", "").hashCode();
        return Color.getHSBColor((h & 0xffff) / 65535f, 0.35f + ((h >>> 16) & 0xff) / 900f, 0.85f);
    }

    /** A generated picture for any image name: a tinted canvas with simple shapes, the same for the same name. */
    static byte[] image(String name, int w, int h) {
        w = w <= 0 || w > 2000 ? 400 : w;
        h = h <= 0 || h > 2000 ? 300 : h;
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        Color c = tint(name);
        g.setPaint(new java.awt.GradientPaint(0, 0, c, w, h, c.darker()));
        g.fillRect(0, 0, w, h);
        g.setColor(c.brighter());
        g.fillOval(w / 4, h / 4, w / 2, h / 2);
        g.setColor(c.darker().darker());
        g.drawRect(w / 8, h / 8, w * 3 / 4, h * 3 / 4);
        g.dispose();
        return png(img);
    }

    static byte[] png(BufferedImage img) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The update package: a small zip laid out like an APK, naming the version it stands for. */
    synchronized byte[] apk() {
        if (apk == null) {
            try {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                try (ZipOutputStream zip = new ZipOutputStream(out)) {
                    // The package holds only a manifest and a version file, with no
                    // AndroidManifest.xml or classes.dex, so Android's package installer would
                    // reject it. The file_size and file_md5 that appUpdate reports still match
                    // these bytes, so a size or checksum check on the download passes.
                    zip.putNextEntry(new ZipEntry("META-INF/MANIFEST.MF"));
                    zip.write("Manifest-Version: 1.0\n".getBytes(StandardCharsets.UTF_8));
                    zip.putNextEntry(new ZipEntry("assets/version.txt"));
                    zip.write(s(s.db.getAsJsonObject("config").getAsJsonObject("app_update"), "AppUpdateLatestVersion").getBytes(StandardCharsets.UTF_8));
                }
                apk = out.toByteArray();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return apk;
    }

    /** Course and post videos: the small clip shipped in stubs/server/files. */
    synchronized byte[] video() {
        if (video == null) {
            try {
                video = Files.readAllBytes(new File(s.dir, "files/sample.mp4").toPath());
            } catch (IOException e) {
                video = new byte[0];
            }
        }
        return video;
    }

    /** One second of a 440 Hz tone as 8 kHz mono 16-bit WAV, for audio reviews. */
    static byte[] wav() {
        int rate = 8000, n = rate;
        java.nio.ByteBuffer b = java.nio.ByteBuffer.allocate(44 + n * 2).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes()).putInt(36 + n * 2).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(rate).putInt(rate * 2).putShort((short) 2).putShort((short) 16).put("data".getBytes()).putInt(n * 2);
        for (int i = 0; i < n; i++) {
            b.putShort((short) (Math.sin(2 * Math.PI * 440 * i / rate) * 8000));
        }
        return b.array();
    }

    static String md5hex(byte[] b) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte x : java.security.MessageDigest.getInstance("MD5").digest(b)) {
                sb.append(String.format("%02x", x));
            }
            return sb.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
