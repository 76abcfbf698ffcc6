// Stand-in for the app's backend (https://api.example/ and https://service.example/v1/duoyou/*), which isn't served here: a loopback HTTP server answering every ApiService path from in-memory state.
package backend;

import backend.BackendState.Refused;
import backend.BackendState.User;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Clock;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Every reply is HTTP 200 with the envelope {"code", "msg", "data"} that both ResponseData and
 * ResponseData2 read: code 0 = ok, 4000 = refused (msg says why), 2000 = unknown or missing token
 * in the "Authorization" header (the app then drops its login). Request signatures are not checked.
 */
public final class BackendServer {
    /** A route: the caller (null on open routes) and the JSON body in, the "data" object out. */
    interface Handler { Object handle(User user, JsonObject body, HttpExchange ex); }

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private final HttpServer http;
    private final BackendState state;
    private final Map<String, Handler> open = new HashMap<>(), auth = new HashMap<>();

    private BackendServer(int port, List<BackendState.Drama> catalogue) throws IOException {
        state = new BackendState(catalogue);
        routes();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        http.createContext("/download/", this::download);
        http.start();
    }

    /** Starts on 127.0.0.1 (port 0 = any free port) with the catalogue from the classpath root "/drama_catalogue.json". */
    public static BackendServer start(int port) {
        try (InputStream in = BackendServer.class.getResourceAsStream("/drama_catalogue.json")) {
            if (in == null) throw new IllegalStateException("/drama_catalogue.json is not on the classpath");
            return start(port, new InputStreamReader(in, StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Starts with the catalogue read from the given reader. */
    public static BackendServer start(int port, Reader catalogue) throws IOException {
        List<BackendState.Drama> dramas = GSON.fromJson(catalogue, new TypeToken<List<BackendState.Drama>>() { }.getType());
        return new BackendServer(port, dramas);
    }

    /** Sets how many seconds one play cycle of the short-video feed's red packet lasts (default 20). */
    public void setVideoCycleSeconds(int seconds) { synchronized (state) { state.videoCycleSeconds = seconds; } }

    public int port() { return http.getAddress().getPort(); }

    public void stop() { http.stop(0); }

    /** Replaces the clock that decides "today" and cool-downs (tests move it across days). */
    public void setClock(Clock clock) { synchronized (state) { state.clock = clock; } }

    /** Publishes a release: clients older than version are offered it (with notes) and download apk from this server. */
    public void publishRelease(String version, String notes, byte[] apk) {
        synchronized (state) { state.latestVersion = version; state.releaseNotes = notes; state.apk = apk; }
    }

    /** Back to the release the app itself is (no update offered). */
    public void withdrawRelease() { publishRelease(BackendState.LATEST_VERSION, "发现新版本", null); }

    /** Whether every unverified user is asked for real-name authentication (otherwise only after a withdrawal). */
    public void requireRealName(boolean all) { synchronized (state) { state.realNameForAll = all; } }

    /** Whether the audit switch says is_show 1 (default) or 0, the app in review: no splash ad, rewards paid without ads. */
    public void setAuditShow(boolean show) { synchronized (state) { state.auditShow = show ? 1 : 0; } }

    /** Whether user info says vivo_switch 1: ad screens get a close bar, and leaving an ad early forfeits its reward (default 0). */
    public void setVivoSwitch(boolean on) { synchronized (state) { state.vivoSwitch = on ? 1 : 0; } }

    /** Ends a user's session (by user number): the token the app holds answers code 2000, and a new sign-in gets a new one. */
    public void endSession(String userNumber) { synchronized (state) { state.newSession(state.byNumber.get(userNumber)); } }

    /** Refuses every WeChat login with this message (null, the default: logins are taken). */
    public void refuseLogins(String message) { synchronized (state) { state.loginRefusal = message; } }

    /** Refuses the audit check with this message (null, the default: the audit switch is answered). */
    public void refuseAudits(String message) { synchronized (state) { state.auditRefusal = message; } }

    /** The chance (0..1) the app is told to offer guess-you-like when a drama closes. */
    public void setGuessLikeRate(double rate) { synchronized (state) { state.guessLikeRate = rate; } }

    /** The published release's package, at the path the user info names. */
    private void download(HttpExchange ex) throws IOException {
        byte[] out;
        synchronized (state) { out = state.apk != null && ex.getRequestURI().getPath().equals(state.releasePath()) ? state.apk : null; }
        try (InputStream in = ex.getRequestBody()) { in.readAllBytes(); }
        ex.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
        ex.sendResponseHeaders(out == null ? 404 : 200, out == null ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) { if (out != null) os.write(out); }
    }

    /** Sets the seconds of drama play per in-drama red-packet cycle the server hands out (default 30). */
    public void setPlayletCycleSeconds(int seconds) { synchronized (state) { state.playletCycleSeconds = seconds; } }

    /** The keywords a user (by user number) has searched for, oldest first. */
    public List<String> searches(String userNumber) {
        synchronized (state) {
            User u = state.byNumber.get(userNumber);
            return u == null ? List.of() : List.copyOf(u.searches);
        }
    }

    /** {@code java backend.BackendServer <port> [catalogue.json]} */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        BackendServer s = args.length > 1
                ? start(port, Files.newBufferedReader(Paths.get(args[1]), StandardCharsets.UTF_8))
                : start(port);
        System.out.println("backend listening on http://127.0.0.1:" + s.port() + "/");
    }

    private static String s(JsonObject b, String k) {
        JsonElement e = b.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static double f(JsonObject b, String k) {
        try { return b.get(k).getAsDouble(); } catch (RuntimeException e) { return 0; }
    }

    private static int i(JsonObject b, String k) {
        try { return b.get(k).getAsInt(); } catch (RuntimeException e) { return 0; }
    }

    private void routes() {
        BackendState st = state;
        // open routes (called before login, or without the app's client)
        open.put("/v1/user/wechatLogin", (u, b, ex) -> st.login(s(b, "code"), s(b, "province"), s(b, "city"), s(b, "district"),
                s(b, "invite_user_number")));
        open.put("/api/checkAudit", (u, b, ex) -> {
            if (st.auditRefusal != null) throw new Refused(st.auditRefusal);
            return BackendState.m("audit_switch_info", BackendState.m("is_show", st.auditShow));
        });
        open.put("/api/getTime", (u, b, ex) -> BackendState.m("timestamp", st.now()));
        open.put("/v1/api/playletInfo", (u, b, ex) -> BackendState.m("playlet_list", st.catalogue.stream().map(d -> d.id).toList()));
        open.put("/v1/playlet/getHotBroadcastPlaylet", (u, b, ex) -> st.hotPlaylets());
        open.put("/v1/duoyou/login", (u, b, ex) -> st.duoyouLogin(s(b, "uid"), s(b, "media_id"), s(b, "wx_openid")));
        open.put("/v1/duoyou/logs", (u, b, ex) -> st.duoyouLogs(s(b, "uid")));
        // user
        auth.put("/v1/user/info", (u, b, ex) -> {
            st.locate(u, s(b, "province"), s(b, "city"), s(b, "district"));
            return st.userInfo(u, false, ex.getRequestHeaders().getFirst("v"), "http://" + ex.getRequestHeaders().getFirst("Host"));
        });
        auth.put("/v1/user/submitLocation", (u, b, ex) -> st.locate(u, s(b, "province"), s(b, "city"), s(b, "district")));
        auth.put("/v1/user/fillParent", (u, b, ex) -> { st.bindParent(u, s(b, "invite_user_number")); return st.inviteInfo(u); });
        auth.put("/v1/user/wxReadNameAuth", (u, b, ex) -> st.realName(u, s(b, "wx_name"), s(b, "wx_id_number"), s(b, "wx_phone")));
        auth.put("/v1/invite/info", (u, b, ex) -> st.inviteInfo(u));
        auth.put("/v1/api/active", (u, b, ex) -> { u.lastActive = st.now(); return BackendState.m(); });
        auth.put("/v1/api/submitLog", (u, b, ex) -> {
            if (s(b, "log").isBlank()) throw new Refused("日志内容为空");
            st.logs.add(u.number + ": " + s(b, "log"));
            return BackendState.m();
        });
        auth.put("/v1/api/checkVideo", (u, b, ex) -> st.checkVideo(u));
        auth.put("/v1/api/submitArpu", (u, b, ex) -> st.submitArpu(u, f(b, "ad_price"), i(b, "ad_type")));
        auth.put("/api/submitOnlinePlayletId", (u, b, ex) -> {
            u.onlineIds = b.has("playlet_ids") ? GSON.fromJson(b.get("playlet_ids"), new TypeToken<List<Long>>() { }.getType()) : List.of();
            return BackendState.m("count", u.onlineIds.size());
        });
        // home feed and search
        auth.put("/v1/playlet/getHomeListLastIndex", (u, b, ex) -> BackendState.m("index", u.homeIndex));
        auth.put("/v1/playlet/submitHomeListLastIndex", (u, b, ex) -> {
            u.homeIndex = Math.max(0, i(b, "index"));
            return BackendState.m("index", u.homeIndex);
        });
        auth.put("/v1/playlet/searchLog", (u, b, ex) -> {
            if (s(b, "name").isBlank()) throw new Refused("搜索内容不能为空");
            u.searches.add(s(b, "name").trim());
            return BackendState.m("count", u.searches.size());
        });
        // dramas
        auth.put("/v1/playlet/playletInfo", (u, b, ex) -> st.progress(u, s(b, "playlet_id")));
        auth.put("/v1/playlet/episodeInfo", (u, b, ex) -> st.episodeInfo(u, s(b, "playlet_id"), i(b, "episode")));
        auth.put("/v1/playlet/unlock", (u, b, ex) -> st.unlock(u, f(b, "ad_price"), s(b, "playlet_id"), s(b, "episode_id")));
        auth.put("/v1/playlet/watchReward", (u, b, ex) -> st.watchReward(u, i(b, "playlet_id"), i(b, "episode"), s(b, "playlet_name")));
        auth.put("/v1/playlet/submitWatchLog", (u, b, ex) -> st.watchLog(u, s(b, "playlet_id"), s(b, "playlet_name"), i(b, "episode"),
                i(b, "point_in_time"), s(b, "duration")));
        auth.put("/v1/playlet/historyList", (u, b, ex) -> st.history(u, i(b, "last_time"), i(b, "page_size")));
        auth.put("/v1/playlet/unlockPlaylet", (u, b, ex) -> st.unlockPlaylet(u));
        // rewards
        auth.put("/v1/task/sign", (u, b, ex) -> st.signIn(u, f(b, "ad_price")));
        auth.put("/v1/playlet/cycleReward", (u, b, ex) -> st.cycleReward(u, false));
        auth.put("/v1/shortVideo/cycleReward", (u, b, ex) -> st.cycleReward(u, true));
        auth.put("/v1/playlet/cycleAdReward", (u, b, ex) -> st.cycleAdReward(u, f(b, "ad_price"), false));
        auth.put("/v1/shortVideo/cycleAd", (u, b, ex) -> st.cycleAdReward(u, f(b, "ad_price"), true));
        auth.put("/v1/game/tab", (u, b, ex) -> st.gameTab(u));
        auth.put("/v1/game/harvestVideo", (u, b, ex) -> st.harvest(u, f(b, "ad_price"), false));
        auth.put("/v1/game/harvestSuperVideo", (u, b, ex) -> st.harvest(u, f(b, "ad_price"), true));
        auth.put("/v1/box/reward", (u, b, ex) -> st.box(u, f(b, "ad_price")));
        // wallet
        auth.put("/v1/wallet/watchWithdrawInfo", (u, b, ex) -> st.watchWithdrawInfo(u));
        auth.put("/v1/wallet/watchWithdraw", (u, b, ex) -> st.watchWithdraw(u, i(b, "withdraw_id")));
        auth.put("/v1/wallet/withdrawInfo", (u, b, ex) -> st.cashInfo(u));
        auth.put("/v1/wallet/withdraw", (u, b, ex) -> st.cash(u));
        auth.put("/v1/wallet/withdrawList", (u, b, ex) -> st.records(u, i(b, "last_time"), i(b, "page_size"), "cash", "watch"));
        auth.put("/v1/wallet/wxWithdrawInfo", (u, b, ex) -> st.wxInfo(u));
        auth.put("/v1/wallet/wxWithdraw", (u, b, ex) -> st.wxCash(u));
        auth.put("/v1/wallet/wxWithdrawList", (u, b, ex) -> st.records(u, i(b, "last_time"), i(b, "page_size"), "wx"));
        auth.put("/v1/wallet/taskWithdrawInfo", (u, b, ex) -> BackendState.m("list", st.taskTiers(u)));
        auth.put("/v1/wallet/taskWithdraw", (u, b, ex) -> st.taskCash(u, i(b, "id")));
        auth.put("/v1/wallet/taskWithdrawList", (u, b, ex) -> st.records(u, i(b, "last_time"), i(b, "page_size"), "task"));
        auth.put("/v1/wallet/inviteInfo", (u, b, ex) -> st.inviteCashInfo(u));
        auth.put("/v1/wallet/inviteWithdraw", (u, b, ex) -> st.inviteCash(u, i(b, "id")));
        auth.put("/v1/wallet/inviteWithdrawList", (u, b, ex) -> st.records(u, i(b, "last_time"), i(b, "page_size"), "invite"));
    }

    private void serve(HttpExchange ex) throws IOException {
        Map<String, Object> reply;
        int status = 200;
        try (InputStream in = ex.getRequestBody()) {
            String path = ex.getRequestURI().getPath(), text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            Handler h = auth.containsKey(path) ? auth.get(path) : open.get(path);
            if (h == null) {
                status = 404;
                reply = envelope(404, "接口不存在: " + path, null);
            } else {
                reply = call(h, auth.containsKey(path), text, ex);
            }
        }
        byte[] out = GSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(out); }
    }

    private Map<String, Object> call(Handler h, boolean needsUser, String text, HttpExchange ex) {
        JsonObject body;
        try {
            JsonElement e = text.isBlank() ? new JsonObject() : JsonParser.parseString(text);
            body = e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException e) {
            return envelope(4000, "请求格式错误", null);
        }
        synchronized (state) {
            User user = null;
            if (needsUser) {
                String token = ex.getRequestHeaders().getFirst("Authorization");
                user = state.user(token == null ? null : token.replaceFirst("^Bearer ", "").trim());
                if (user == null) return envelope(2000, "登录已失效，请重新登录", null);
            }
            try {
                return envelope(0, "success", h.handle(user, body, ex));
            } catch (Refused r) {
                return envelope(r.code, r.getMessage(), null);
            }
        }
    }

    private static Map<String, Object> envelope(int code, String msg, Object data) {
        return BackendState.m("code", code, "msg", msg, "data", data);
    }
}
