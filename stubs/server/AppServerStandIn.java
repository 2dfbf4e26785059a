/*
 * Stand-in for the app's own server (the host behind app.util9.LocaleStrings, whose address is a hidden
 * string of the code and blank here). It is not the real server and is not rebuilt from it: a plain HTTP
 * server on loopback (the JDK's com.sun.net.httpserver) that answers each request with a body of the
 * shape the code parses. The app reaches it through the one setting app.server.url (a Java system
 * property), read by LocaleStrings: start() it, then set that property to url().
 *
 * The code's request paths and JSON keys are hidden strings too (blank here), so most requests come to
 * "/" with blank keys and cannot be told apart: each is answered with one envelope that holds every
 * field the code's models read ({status, code, msg, model, ext} plus the same model under the blank key,
 * which the code reads when its key names are blank); the game's resource list (.../resource.json, a
 * path the code names) gets its own shape. The model takes what it can from the request: the
 * user id the app sends back (an id this server gave out earlier) and every named field of the request
 * body or query (an ad code, an amount asked for, ...), which it echoes. A test can set a model field for
 * the answers that follow (set: a day already checked, a reward on offer) or have the requests refused
 * (refuse: an HTTP error status, as a server that turns a claim down).
 *
 * The ad configuration the server holds for the app (app.sdk.core.ad.bean.AdConfig3.AdConfigModel: platforms,
 * positions, priorities and the template with the WeChat app id and the navigation lists) is the data file
 * ad-config.json beside this class, read by its field names. Its channel names are blank, as the code's own
 * (hidden) channel names are here. A test can give another with set(field, a JSON value).
 */
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Map;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

public final class AppServerStandIn {
    /** The one setting through which the app finds its server. */
    public static final String PROPERTY = "app.server.url";

    private HttpServer server;
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    private final Set<String> users = Collections.synchronizedSet(new LinkedHashSet<>());
    private final Map<String, JsonElement> fields = new ConcurrentHashMap<>();
    private final JsonObject adConfig = adConfig();
    private volatile int refusal;

    /** Starts on a free loopback port. */
    public AppServerStandIn start() throws IOException {
        return start(0);
    }

    public synchronized AppServerStandIn start(int port) throws IOException {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            server.createContext("/", this::handle);
            server.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "app-server-stand-in");
                t.setDaemon(true);
                return t;
            }));
            server.start();
        }
        return this;
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /** The base address, with a trailing slash, e.g. http://127.0.0.1:41234/ */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Each request received, as "METHOD /path?query body". */
    public List<String> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    /** The user ids given out so far. */
    public List<String> users() {
        synchronized (users) {
            return new ArrayList<>(users);
        }
    }

    /** Later answers (and the game's resource list) hold this field with this value (a number, boolean, string, int[] as a list, or a JsonElement). */
    public AppServerStandIn set(String field, Object value) {
        fields.put(field, value instanceof JsonElement ? (JsonElement) value
                : value instanceof int[] ? numbers((int[]) value) : primitive(value));
        return this;
    }

    /** Later requests are refused with this HTTP status (0: answered again). */
    public AppServerStandIn refuse(int httpStatus) {
        refusal = httpStatus;
        return this;
    }

    /** Forgets what set and refuse changed. */
    public AppServerStandIn reset() {
        fields.clear();
        refusal = 0;
        return this;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String body = read(exchange.getRequestBody());
        String query = exchange.getRequestURI().getRawQuery();
        requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI() + (body.isEmpty() ? "" : " " + body));
        JsonObject fields = parse(body, query);
        byte[] answer = (exchange.getRequestURI().getPath().endsWith("resource.json") ? gameResources() : answer(fields))
                .toString().getBytes(StandardCharsets.UTF_8);
        int status = 200;
        if (refusal != 0) {
            status = refusal;
            JsonObject refused = new JsonObject();
            put(refused, "status", 1, "code", 1, "msg", "refused");
            answer = refused.toString().getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, answer.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer);
        }
    }

    /** The request's fields: a JSON body, a form body or the query string. */
    private static JsonObject parse(String body, String query) throws IOException {
        JsonObject fields = new JsonObject();
        String trimmed = body.trim();
        if (trimmed.startsWith("{")) {
            try {
                fields = JsonParser.parseString(trimmed).getAsJsonObject();
            } catch (RuntimeException ignored) {
                // a body that is not JSON carries no fields
            }
        } else {
            addForm(fields, trimmed);
        }
        addForm(fields, query);
        return fields;
    }

    private static void addForm(JsonObject fields, String form) throws IOException {
        if (form == null || !form.contains("=")) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                fields.addProperty(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
    }

    private JsonObject answer(JsonObject request) {
        String known = userOf(request);
        String uid = known != null ? known : newUser();
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
        String ts = String.valueOf(System.currentTimeMillis());
        JsonObject model = new JsonObject();
        // user (app.member.UserInfo, UserInfoResponse.QfqUserInfoModel)
        put(model, "id", uid, "uid", uid, "time", now, "isNewMember", known == null, "name", "", "nickname", "User " + uid,
                "icon", "", "idcard", "", "shareCode", uid, "wechat", 1, "alipay", 0, "mobile", "");
        // account assets (app.sdk.core.model.UserAccount, BaseResponse.ResExt)
        put(model, "coin", 0, "cash", 0, "bonusCash", 0, "ltype", 0, "today", 0, "token", "token-" + uid, "sc", "",
                "systime", now, "ts", ts);
        // ad config (app.sdk.core.ad.bean.AdConfig3.AdConfigModel), from ad-config.json
        for (Map.Entry<String, JsonElement> field : adConfig.entrySet()) {
            model.add(field.getKey(), field.getValue());
        }
        // check-in (app.sdk.core.model.CheckinConfig)
        put(model, "ischeckin", false, "isautocheckin", false, "checkinIsOpen", true, "checkinKeepDays", 0, "checkinTimes", 0,
                "checkinRemain", 1, "countdown", 0, "checkinCountdown", 0, "firstStatus", 0, "firstReward", 0, "firstTitle", "",
                "npWithdraw", 0, "isDoubleCheckin", false, "activate", true);
        model.add("checkinList", numbers(100, 200, 300, 400, 500, 600, 700));
        model.add("checkinCoinList", numbers(100, 200, 300, 400, 500, 600, 700));
        model.add("noticeList", new JsonArray());
        // withdraw lists (app.sdk.core.model.CashInfo, plib...DayWithdrawListModel) and the np-setting request
        JsonObject option = new JsonObject();
        put(option, "coin", 30, "remain", 1, "isMeetViewCount", true, "status", 0, "message", "",
                "alipayEveryDayWithdrawEnum", 3, "alipayEveryDayWithdrawEnumStr", "", "viewcoin", 0);
        JsonArray list = new JsonArray();
        list.add(option);
        model.add("list", list);
        JsonObject bind = new JsonObject();
        put(bind, "alipay", 0, "wechat", 1);
        model.add("bind", bind);
        put(model, "todayVideoTime", 0, "currentDay", 1, "rtanoad", false, "isnpwithdraw", false, "npwithdraw", 0);
        // money box (pub.core.egret.moneybox.bean.MoneyBoxModel)
        put(model, "savingPot", 0, "isCanAward", false, "countDownTime", 0);
        for (Map.Entry<String, JsonElement> field : fields.entrySet()) {
            model.add(field.getKey(), field.getValue());
        }
        for (Map.Entry<String, JsonElement> field : request.entrySet()) {
            if (!field.getKey().isEmpty() && !model.has(field.getKey())) {
                model.add(field.getKey(), field.getValue());
            }
        }
        JsonObject ext = new JsonObject();
        put(ext, "uid", uid, "coin", 0, "cash", 0, "bonusCash", 0, "ltype", 0, "token", "token-" + uid, "systime", now, "ts", ts);
        JsonObject envelope = new JsonObject();
        put(envelope, "status", 0, "code", 0, "msg", "");
        envelope.add("model", model);
        envelope.add("ext", ext);
        envelope.add("", model);
        return envelope;
    }

    private static JsonArray numbers(int... values) {
        JsonArray array = new JsonArray();
        for (int value : values) {
            array.add(value);
        }
        return array;
    }

    private static void put(JsonObject object, Object... pairs) {
        for (int i = 0; i < pairs.length; i += 2) {
            object.add((String) pairs[i], primitive(pairs[i + 1]));
        }
    }

    private static JsonPrimitive primitive(Object value) {
        return value instanceof Number ? new JsonPrimitive((Number) value)
                : value instanceof Boolean ? new JsonPrimitive((Boolean) value) : new JsonPrimitive(String.valueOf(value));
    }

    private static JsonObject adConfig() {
        try (InputStream in = AppServerStandIn.class.getResourceAsStream("ad-config.json")) {
            return JsonParser.parseString(read(in)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("ad-config.json", e);
        }
    }

    /** The game's resource list (pub.core.egret.storage.GameInfo): no game files unless a test sets them. */
    private JsonObject gameResources() {
        JsonObject game = new JsonObject();
        put(game, "gameVersion", "1", "isForceUpdate", false);
        game.add("scriptChecksums", new JsonArray());
        fields.forEach(game::add);
        return game;
    }

    /** The id the app sends back when this server gave it out earlier. */
    private String userOf(JsonObject request) {
        for (Map.Entry<String, JsonElement> field : request.entrySet()) {
            JsonElement value = field.getValue();
            if (value.isJsonPrimitive() && users.contains(value.getAsString())) {
                return value.getAsString();
            }
        }
        return null;
    }

    private String newUser() {
        synchronized (users) {
            String uid = String.valueOf(100001 + users.size());
            users.add(uid);
            return uid;
        }
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toString("UTF-8");
    }

    /** Runs the stand-in alone: prints its address and serves until the process ends. */
    public static void main(String[] args) throws IOException {
        AppServerStandIn stand = new AppServerStandIn().start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("-D" + PROPERTY + "=" + stand.url());
    }
}
