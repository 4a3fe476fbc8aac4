// Replacement for the app's API server, which can't be had here: a small in-memory server (JDK
// HttpServer + Gson) with the endpoints that the app's Retrofit interfaces (api.ApiService,
// api.ContentApi, caici.CaiciApi) define. Every reply is HTTP 200 with
// {"code", "message", "data", "timestamp"}. Start it with: java server.ApiServer [port] (README).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.imageio.ImageIO;

public class ApiServer {

    private static final String TRUTHS = "你最近一次哭是因为什么？\n你心里最喜欢的人是谁？\n你做过最丢脸的事是什么？\n"
            + "你最害怕失去什么？\n你有没有偷偷看过别人的手机？";
    private static final String DARES = "模仿一种动物叫三声\n用方言说一段绕口令\n给通讯录第三个人发一句我想你\n"
            + "闭眼原地转五圈再走直线\n用唱歌的方式做自我介绍";

    private final HttpServer http;
    private final Map<String, Member> members = new LinkedHashMap<>();
    private final Map<String, Member> tokens = new HashMap<>();
    private final Map<String, String> contents = new HashMap<>();
    private final List<JsonObject> caiciLists = new ArrayList<>();
    private final Map<String, String[]> caiciWords = new HashMap<>();
    private final Map<String, byte[]> covers = new HashMap<>();
    private String latestVersion = "1.0.0";
    private int latestEnforce;
    private String latestContent = "";
    private int nextId = 1;

    private static class Member {
        String id;
        String mobile;
        String password;
        String nickname;
        String openId;
        int diamonds;
        final List<JsonObject> customs = new ArrayList<>();
        final List<JsonObject> feedbacks = new ArrayList<>();
    }

    private ApiServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        contents.put("580", TRUTHS);
        contents.put("581", DARES);
        addCaiciList("成语", "IDIOMS", 0xC62828, 0, 0, "一心一意", "画蛇添足", "守株待兔", "对牛弹琴", "亡羊补牢");
        addCaiciList("动物", "ANIMALS", 0x2E7D32, 1, 0, "熊猫", "长颈鹿", "袋鼠", "企鹅", "孔雀");
        addCaiciList("电影", "MOVIES", 0x1565C0, 2, 2, "泰坦尼克号", "西游记", "大闹天宫", "功夫", "哪吒");
        addCaiciList("职业", "JOBS", 0x6A1B9A, 4, 0, "医生", "厨师", "警察", "老师", "魔术师");
        http.start();
    }

    public static ApiServer start(int port) throws IOException {
        return new ApiServer(port);
    }

    public static void main(String[] args) throws IOException {
        ApiServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("API server replacement at " + server.url());
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /**
     * Publishes a version; the version request answers it to apps whose version is older.
     */
    public synchronized void publishVersion(String version, int isEnforce, String content) {
        latestVersion = version;
        latestEnforce = isEnforce;
        latestContent = content;
    }

    public synchronized void setDiamonds(String mobile, int diamonds) {
        for (Member member : members.values()) {
            if (mobile.equals(member.mobile)) {
                member.diamonds = diamonds;
            }
        }
    }

    private void addCaiciList(String title, String word, int colour, int position, int price, String... words)
            throws IOException {
        JsonObject list = new JsonObject();
        String id = String.valueOf(caiciLists.size() + 1);
        list.addProperty("id", id);
        list.addProperty("title", title);
        list.addProperty("cover", url() + "cover/" + id + ".png");
        covers.put("/cover/" + id + ".png", cover(word, colour));
        list.addProperty("price", price);
        list.addProperty("position", position);
        caiciLists.add(list);
        caiciWords.put(id, words);
    }

    /**
     * A placeholder cover: the list's word in white on a banner of the list's own colour.
     */
    private static byte[] cover(String word, int colour) throws IOException {
        BufferedImage image = new BufferedImage(690, 240, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(colour));
        g.fillRect(0, 0, 690, 240);
        g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        g.setColor(Color.WHITE);
        g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 72));
        FontMetrics metrics = g.getFontMetrics();
        g.drawString(word, (690 - metrics.stringWidth(word)) / 2, (240 - metrics.getHeight()) / 2 + metrics.getAscent());
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        return png.toByteArray();
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (covers.containsKey(path)) {
            send(exchange, "image/png", covers.get(path));
            return;
        }
        if (path.startsWith("/download/")) {
            send(exchange, "application/vnd.android.package-archive", ("juhui " + path).getBytes(StandardCharsets.UTF_8));
            return;
        }
        Map<String, String> params = parse(exchange.getRequestURI().getRawQuery());
        params.putAll(parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        String version = exchange.getRequestHeaders().getFirst("version");
        JsonObject reply;
        synchronized (this) {
            Member member = auth == null ? null : tokens.get(auth.replace("Bearer ", ""));
            reply = route(exchange.getRequestMethod(), path, params, member, version);
        }
        if (!reply.has("data")) {
            reply.add("data", JsonNull.INSTANCE);
        }
        reply.addProperty("timestamp", System.currentTimeMillis() / 1000);
        send(exchange, "application/json; charset=utf-8", reply.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, String contentType, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private JsonObject route(String method, String path, Map<String, String> p, Member member, String version) {
        switch (path) {
            case "/api/member/register":
                return register(p);
            case "/api/member/login": {
                Member found = byMobile(p.get("mobile"));
                if (found == null || !found.password.equals(p.get("password"))) {
                    return reply(422, "手机号或密码错误", null);
                }
                return loginData(found);
            }
            case "/api/member/wechat-login": {
                // WeChat's own server, which turns the code into the user's identity, can't be had:
                // the code stands for the identity.
                if (empty(p.get("code"))) {
                    return reply(422, "微信授权失败", null);
                }
                return loginData(byOpenId("wx:" + p.get("code"), "微信用户"));
            }
            case "/api/member/third-bind": {
                if (empty(p.get("open_id"))) {
                    return reply(422, "授权失败", null);
                }
                Member bound = byOpenId(p.get("open_id"), p.get("name"));
                JsonObject data = new JsonObject();
                data.addProperty("open_id", bound.openId);
                return reply(200, "绑定成功", data);
            }
            case "/api/member/third-login": {
                Member bound = find(p.get("open_id"));
                if (bound == null) {
                    return reply(422, "请先绑定账号", null);
                }
                return loginData(bound);
            }
            case "/api/member/reset-password": {
                Member found = byMobile(p.get("mobile"));
                if (found == null) {
                    return reply(422, "手机号未注册", null);
                }
                if (empty(p.get("password")) || !p.get("password").equals(p.get("password_repeat"))) {
                    return reply(422, "密码输入不一致", null);
                }
                found.password = p.get("password");
                return reply(200, "密码已重置", null);
            }
            case "/api/app/version":
                return versionInfo(version);
            case "/api/caici/list": {
                JsonArray lists = new JsonArray();
                if ("576".equals(p.get("category_id"))) {
                    caiciLists.forEach(lists::add);
                }
                return reply(200, "ok", lists);
            }
            case "/api/caici/words": {
                String[] words = caiciWords.get(p.get("id"));
                if (words == null) {
                    return reply(404, "词库不存在", null);
                }
                JsonArray data = new JsonArray();
                for (String word : words) {
                    data.add(word);
                }
                return reply(200, "ok", data);
            }
            default:
                break;
        }
        if (path.startsWith("/api/content/") && !path.startsWith("/api/content/custom")) {
            String id = path.substring("/api/content/".length());
            if (!contents.containsKey(id)) {
                return reply(404, "内容不存在", null);
            }
            JsonObject data = new JsonObject();
            data.addProperty("id", id);
            data.addProperty("content", contents.get(id));
            return reply(200, "ok", data);
        }
        if (member == null) {
            return reply(401, "请先登录", null);
        }
        switch (method + " " + path) {
            case "POST /api/member/update-password":
                if (!member.password.equals(p.get("old_password"))) {
                    return reply(422, "旧密码错误", null);
                }
                if (empty(p.get("password")) || !p.get("password").equals(p.get("password_repeat"))) {
                    return reply(422, "密码输入不一致", null);
                }
                member.password = p.get("password");
                return reply(200, "密码已修改", null);
            case "POST /api/member/integral": {
                int num = Integer.parseInt(p.getOrDefault("num", "0"));
                if ("2".equals(p.get("type"))) {
                    if (member.diamonds < num) {
                        return reply(422, "钻石不足", null);
                    }
                    num = -num;
                }
                member.diamonds += num;
                return reply(200, "ok", new JsonPrimitive(num));
            }
            case "GET /api/content/custom": {
                JsonArray data = new JsonArray();
                for (JsonObject custom : member.customs) {
                    if (custom.get("type").getAsString().equals(p.get("type"))) {
                        data.add(custom);
                    }
                }
                return reply(200, "ok", data);
            }
            case "POST /api/content/custom": {
                JsonObject custom = new JsonObject();
                custom.addProperty("id", String.valueOf(nextId++));
                custom.addProperty("type", p.get("type"));
                custom.add("content", JsonParser.parseString(p.get("content")));
                member.customs.add(custom);
                JsonObject data = new JsonObject();
                data.addProperty("id", custom.get("id").getAsString());
                return reply(200, "ok", data);
            }
            case "POST /api/content/custom/update":
                for (JsonObject custom : member.customs) {
                    if (custom.get("id").getAsString().equals(p.get("id"))) {
                        custom.add("content", JsonParser.parseString(p.get("content")));
                        return reply(200, "ok", null);
                    }
                }
                return reply(422, "内容不存在", null);
            case "GET /api/feedback": {
                JsonArray data = new JsonArray();
                member.feedbacks.forEach(data::add);
                return reply(200, "ok", data);
            }
            case "POST /api/feedback": {
                if (empty(p.get("content"))) {
                    return reply(422, "请输入内容", null);
                }
                JsonObject feedback = new JsonObject();
                feedback.addProperty("id", String.valueOf(nextId++));
                feedback.addProperty("content", p.get("content"));
                feedback.addProperty("created_at", System.currentTimeMillis() / 1000);
                member.feedbacks.add(0, feedback);
                return reply(200, "ok", feedback);
            }
            default:
                return reply(404, "接口不存在", null);
        }
    }

    private JsonObject register(Map<String, String> p) {
        String mobile = p.get("mobile");
        if (empty(mobile) || empty(p.get("password"))) {
            return reply(422, "请输入手机号和密码", null);
        }
        if (!p.get("password").equals(p.get("password_repeat"))) {
            return reply(422, "密码输入不一致", null);
        }
        if (byMobile(mobile) != null) {
            return reply(422, "手机号已注册", null);
        }
        Member member = newMember("用户" + mobile.substring(Math.max(0, mobile.length() - 4)));
        member.mobile = mobile;
        member.password = p.get("password");
        return loginData(member);
    }

    private Member newMember(String nickname) {
        Member member = new Member();
        member.id = String.valueOf(nextId++);
        member.nickname = nickname;
        members.put(member.id, member);
        return member;
    }

    private Member byMobile(String mobile) {
        for (Member member : members.values()) {
            if (mobile != null && mobile.equals(member.mobile)) {
                return member;
            }
        }
        return null;
    }

    private Member find(String openId) {
        for (Member member : members.values()) {
            if (openId != null && openId.equals(member.openId)) {
                return member;
            }
        }
        return null;
    }

    private Member byOpenId(String openId, String nickname) {
        Member member = find(openId);
        if (member == null) {
            member = newMember(empty(nickname) ? "用户" + nextId : nickname);
            member.openId = openId;
            member.password = UUID.randomUUID().toString();
        }
        return member;
    }

    private JsonObject loginData(Member member) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, member);
        JsonObject user = new JsonObject();
        user.addProperty("id", member.id);
        user.addProperty("mobile", member.mobile);
        user.addProperty("level", "1");
        user.add("head_portrait", JsonNull.INSTANCE);
        user.addProperty("nickname", member.nickname);
        user.addProperty("is_vip", 0);
        user.addProperty("vip_time", 0);
        JsonObject account = new JsonObject();
        account.addProperty("user_integral", member.diamonds);
        user.add("account", account);
        JsonObject data = new JsonObject();
        data.addProperty("access_token", token);
        data.add("member", user);
        return reply(200, "登录成功", data);
    }

    private JsonObject versionInfo(String appVersion) {
        if (compare(latestVersion, appVersion == null ? "" : appVersion) <= 0) {
            return reply(200, "已是最新版", null);
        }
        JsonObject data = new JsonObject();
        data.addProperty("version", latestVersion);
        data.addProperty("is_enforce", latestEnforce);
        data.addProperty("content", latestContent);
        data.addProperty("download_url", url() + "download/juhui-" + latestVersion + ".apk");
        return reply(200, "ok", data);
    }

    private static int compare(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int u = i < x.length && !x[i].isEmpty() ? Integer.parseInt(x[i]) : 0;
            int v = i < y.length && !y[i].isEmpty() ? Integer.parseInt(y[i]) : 0;
            if (u != v) {
                return Integer.compare(u, v);
            }
        }
        return 0;
    }

    private static JsonObject reply(int code, String message, JsonElement data) {
        JsonObject reply = new JsonObject();
        reply.addProperty("code", code);
        reply.addProperty("message", message);
        reply.add("data", data == null ? JsonNull.INSTANCE : data);
        return reply;
    }

    private static boolean empty(String value) {
        return value == null || value.isEmpty();
    }

    private static Map<String, String> parse(String query) {
        Map<String, String> params = new HashMap<>();
        if (query == null || query.isEmpty()) {
            return params;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return params;
    }
}
