// Stand-in for the app's backend, which isn't served here: the in-memory state and rules behind BackendServer's routes.
package backend;

import java.security.MessageDigest;
import java.nio.charset.StandardCharsets;
import java.time.Clock;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.*;

/**
 * Amounts are kept in fen (1/100 yuan), the unit of the app's *_coin fields; *_str fields are yuan
 * strings and reward_* fields yuan numbers. Every method returns the "data" object of a reply and
 * throws {@link Refused} for a refusal (code 4000 with a message). Callers hold the lock.
 */
final class BackendState {
    static final ZoneId ZONE = ZoneId.of("Asia/Shanghai");
    static final int EPISODE_REWARD_YUAN = 2, UNLOCK_PER_AD = 2, DEFAULT_FREE = 5, DEFAULT_TOTAL = 100;
    static final int ADS_PER_DAY = 50, UNLOCKS_PER_DAY = 30, BOXES_PER_DAY = 10, HARVESTS_PER_DAY = 20;
    static final int BOX_COOLDOWN_S = 300, MIN_CASH_FEN = 30, WX_CASH_YUAN = 1, INVITE_PERCENT = 20, NEW_USER_FEN = 100;
    static final int[][] RATE_TIERS = {{0, 30}, {10, 50}, {30, 70}, {60, 100}}; // {episodes watched, rate %}
    static final int[] WATCH_TIERS = {20, 50, 100}, TASK_TIERS = {100, 200, 500}, INVITE_TIERS = {1, 5, 10};
    static final String LATEST_VERSION = "1.5.5", SHARE_URL = "https://api.example/h5/invite?code=";
    static final String POSTER = image(360, 640, 0xFFE0B2);
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    static final class Refused extends RuntimeException {
        final int code;
        Refused(int code, String msg) { super(msg); this.code = code; }
        Refused(String msg) { this(4000, msg); }
    }

    static final class Drama { long id; String title; int total, freeSet, lockSet, status; }

    static final class Rec { int id; String kind; long fen; long at; User user; }

    static final class Watch {
        long id; int entryId, episode = 1, point; long last; String name = "";
        final TreeSet<Integer> unlocked = new TreeSet<>(), rewarded = new TreeSet<>();
        final Map<Integer, Integer> seconds = new HashMap<>();
    }

    static final class User {
        int seq; String token, openid, number, nickname, portrait = "", province = "", city = "", district = "";
        long money, wx, watch, invite, inviteEarned, contributed; int tickets, seenAds, homeIndex, withdrawals;
        double ecpmSum; int ecpmCount; long nextBoxAt, lastActive;
        int sinceAdPlaylet, sinceAdVideo;
        User parent; final List<User> invitees = new ArrayList<>();
        LocalDate day; final Map<String, Long> daily = new HashMap<>();
        final TreeSet<LocalDate> signed = new TreeSet<>();
        final LinkedHashMap<Long, Watch> dramas = new LinkedHashMap<>();
        final Set<Integer> watchTiersDone = new HashSet<>();
        final List<String> searches = new ArrayList<>();
        List<Long> onlineIds = List.of();
        String realName, idNumber, phone;
        boolean duoyou; String duoyouOpenid, duoyouMedia; final List<Rec> duoyouRecords = new ArrayList<>();
    }

    Clock clock = Clock.system(ZONE);
    /** Seconds of drama play per in-drama red-packet cycle (playlet_cycle.cycle_time). */
    int playletCycleSeconds = 30;
    final List<Drama> catalogue;
    final Map<String, User> byToken = new HashMap<>(), byOpenid = new HashMap<>(), byNumber = new HashMap<>();
    final List<Rec> records = new ArrayList<>();
    final List<String> logs = new ArrayList<>();
    int nextRecord = 1;

    BackendState(List<Drama> catalogue) { this.catalogue = catalogue; }

    // ---- helpers

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) map.put((String) kv[i], kv[i + 1]);
        return map;
    }

    static String yuan(long fen) { return String.format(Locale.ROOT, "%.2f", fen / 100.0); }

    static double yuanNum(long fen) { return fen / 100.0; }

    long now() { return clock.millis(); }

    LocalDate today() { return LocalDate.now(clock); }

    String stamp(long ms) { return TIME.format(Instant.ofEpochMilli(ms).atZone(ZONE)); }

    long daily(User u, String key) {
        if (!today().equals(u.day)) { u.day = today(); u.daily.clear(); }
        return u.daily.getOrDefault(key, 0L);
    }

    long bump(User u, String key, long by) { long v = daily(u, key) + by; u.daily.put(key, v); return v; }

    Drama drama(long id) {
        for (Drama d : catalogue) if (d.id == id) return d;
        return null;
    }

    Watch watch(User u, long id) {
        return u.dramas.computeIfAbsent(id, k -> {
            Watch w = new Watch();
            w.id = id;
            w.entryId = u.dramas.size() + 1;
            Drama d = drama(id);
            int free = d != null && d.freeSet > 0 ? d.freeSet : DEFAULT_FREE;
            for (int e = 1; e <= Math.min(free, total(id)); e++) w.unlocked.add(e);
            if (d != null) w.name = d.title;
            return w;
        });
    }

    int total(long id) { Drama d = drama(id); return d != null && d.total > 0 ? d.total : DEFAULT_TOTAL; }

    static long parseId(String s) {
        try { return Long.parseLong(s.trim()); } catch (RuntimeException e) { throw new Refused("短剧编号无效"); }
    }

    double avgEcpm(User u) { return u.ecpmCount == 0 ? 30 : u.ecpmSum / u.ecpmCount; }

    String ecpmTag(User u) {
        if (u.ecpmCount == 0) return "unknown";
        double e = avgEcpm(u);
        return e >= 300 ? "high1" : e >= 150 ? "high2" : e >= 60 ? "medium" : e >= 20 ? "low1" : "low2";
    }

    /** {wx fen, red-packet fen} for one ad of this ecpm (yuan per mille), fading with today's ad count. */
    long[] adReward(User u, double ecpm, double factor) {
        double e = Double.isFinite(ecpm) && ecpm > 0 ? ecpm : 0;
        double perView = e / 10 * factor / (1 + daily(u, "ads") / 20.0); // fen
        return new long[]{Math.max(1, Math.round(perView * 0.5)), Math.max(1, Math.round(perView))};
    }

    /** Upper bound in whole yuan of an ad reward at the user's average ecpm, times factor. */
    int maxYuan(User u, double factor, int which) {
        return (int) Math.max(1, Math.ceil(adReward(u, avgEcpm(u) * 2, factor)[which] / 100.0));
    }

    /** Credits a reward; the inviter, if any, earns INVITE_PERCENT of it on top. */
    Map<String, Object> credit(User u, long wxFen, long redFen) {
        u.wx += wxFen;
        u.money += redFen;
        if (u.parent != null) {
            long c = (wxFen + redFen) * INVITE_PERCENT / 100;
            u.parent.invite += c;
            u.parent.inviteEarned += c;
            u.contributed += c;
            bump(u, "contributed", c);
        }
        Map<String, Object> w = wallet(u);
        w.put("reward_wx_red", yuanNum(wxFen));
        w.put("reward_normal_red", yuanNum(redFen));
        return w;
    }

    Map<String, Object> adCredit(User u, double ecpm, double factor) {
        long[] r = adReward(u, ecpm, factor);
        bump(u, "ads", 1);
        return credit(u, r[0], r[1]);
    }

    Map<String, Object> wallet(User u) {
        return m("money_coin", u.money, "money_str", yuan(u.money), "wx_coin", u.wx, "wx_str", yuan(u.wx),
                "watch_coin", u.watch, "watch_str", yuan(u.watch));
    }

    Rec record(User u, String kind, long fen) {
        Rec r = new Rec();
        r.id = nextRecord++; r.kind = kind; r.fen = fen; r.at = now(); r.user = u;
        records.add(r);
        u.withdrawals++;
        return r;
    }

    Map<String, Object> payInfo(User u) {
        return m("nickname", u.nickname, "pay_merchant", "短剧平台", "receive_date", stamp(now()),
                "receive_desc", "已转入微信零钱", "receive_type", "微信零钱");
    }

    String masked(User u) { return u.number.substring(0, 2) + "***" + u.number.substring(u.number.length() - 2); }

    /** Latest withdrawals of all users, newest first, as banner lines. */
    List<String> feed(String kind, int n) {
        List<String> out = new ArrayList<>();
        for (int i = records.size() - 1; i >= 0 && out.size() < n; i--) {
            Rec r = records.get(i);
            if (kind == null || kind.equals(r.kind)) out.add("用户" + masked(r.user) + "成功提现" + yuan(r.fen) + "元");
        }
        return out;
    }

    int watchedEpisodes(User u) {
        int n = 0;
        for (Watch w : u.dramas.values()) n += w.rewarded.size();
        return n;
    }

    int rateTier(User u) {
        int t = 0, watched = watchedEpisodes(u);
        for (int i = 0; i < RATE_TIERS.length; i++) if (watched >= RATE_TIERS[i][0]) t = i;
        return t;
    }

    // ---- users

    User user(String token) { return token == null ? null : byToken.get(token); }

    /** A code is "<WeChat user>.<nonce>" (as the WeChat stand-in makes it): the openid comes from the user part, so each sign-in of one user finds one account. */
    Map<String, Object> login(String code, String province, String city, String district, String inviteCode) {
        if (code.isBlank()) throw new Refused("登录凭证无效，请重新授权");
        if (loginRefusal != null) throw new Refused(loginRefusal);
        String openid = "o" + sha(code.split("\\.", 2)[0]).substring(0, 27);
        User u = byOpenid.get(openid);
        boolean created = u == null;
        if (created) {
            u = new User();
            u.seq = byOpenid.size() + 1;
            u.openid = openid;
            u.number = String.valueOf(100000 + u.seq);
            u.nickname = "微信用户" + u.number.substring(u.number.length() - 4);
            u.portrait = image(64, 64, sha(u.number).hashCode());
            u.wx = NEW_USER_FEN; // the new-user red packet (NewUserDialog), in the WeChat balance its fly-up lands on
            byOpenid.put(openid, u);
            newSession(u);
            byNumber.put(u.number, u);
            if (!inviteCode.isBlank()) try { bindParent(u, inviteCode); } catch (Refused ignored) { }
        }
        locate(u, province, city, district);
        u.lastActive = now();
        return userInfo(u, created, null, null);
    }

    /** A new token for the user; the one before it answers code 2000 (BackendServer.endSession). */
    void newSession(User u) {
        byToken.remove(u.token);
        u.token = UUID.randomUUID().toString().replace("-", "");
        byToken.put(u.token, u);
    }

    /** A plain w×h PNG of one colour as a data: URL (avatars and the invite poster; the app's image loader, Glide, reads data: URLs). */
    static String image(int w, int h, int rgb) {
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(w, h, java.awt.image.BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < h; y++) for (int x = 0; x < w; x++) img.setRGB(x, y, rgb & 0xFFFFFF);
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        try { javax.imageio.ImageIO.write(img, "png", out); } catch (java.io.IOException e) { throw new IllegalStateException(e); }
        return "data:image/png;base64," + Base64.getEncoder().encodeToString(out.toByteArray());
    }

    static String sha(String s) {
        try {
            StringBuilder b = new StringBuilder();
            for (byte x : MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8))) b.append(String.format("%02x", x));
            return b.toString();
        } catch (Exception e) { throw new IllegalStateException(e); }
    }

    List<String> locate(User u, String province, String city, String district) {
        if (!(province.isBlank() && city.isBlank() && district.isBlank())) {
            u.province = province; u.city = city; u.district = district;
        }
        return List.of(u.province, u.city, u.district);
    }

    /** origin: scheme and host the client reached this server at, for the release's download link. */
    Map<String, Object> userInfo(User u, boolean created, String clientVersion, String origin) {
        int guide = created ? 1 : 0;
        Watch last = null;
        for (Watch w : u.dramas.values()) if (w.last > 0 && (last == null || w.last > last.last)) last = w;
        boolean update = clientVersion != null && compareVersions(clientVersion, latestVersion) < 0;
        return m("banner_data", feed(null, 5),
                "guide_data", m("is_index_guide", guide, "is_playlet_guide", guide, "is_balance_guide", guide),
                "wallet_info", wallet(u),
                "user_info", m("token", u.token, "openid", u.openid, "nickname", u.nickname, "new_user", created ? 1 : 0,
                        "portrait", u.portrait, "user_number", u.number),
                "playlet_last_watch_log", last == null ? m("id", 0, "playlet_name", "", "episode", 0)
                        : m("id", last.id, "playlet_name", last.name, "episode", last.episode),
                "sign_data", signData(u),
                "version_info", m("version", latestVersion, "description", update ? releaseNotes : "",
                        "download_url", update && apk != null && origin != null ? origin + releasePath() : "",
                        "forced", 0, "is_update", update ? 1 : 0),
                "exchange_num", u.tickets,
                "playlet_cycle", cycle(u, playletCycleSeconds), "short_video_cycle", cycle(u, videoCycleSeconds),
                "playlet_default_unlock_episode", DEFAULT_FREE, "playlet_episode_reward", EPISODE_REWARD_YUAN,
                "more_game_info", m("is_show", moreGames(u)), "audit_show_ad", auditShow, "audit_switch_info", m("is_show", auditShow),
                "box_info", boxInfo(u), "ecpm_tag", ecpmTag(u),
                "real_name_auth_info", m("is_auth", u.realName != null ? 1 : 0),
                "wx_real_name_auth_info", m("is_need", needsRealName(u) ? 1 : 0),
                "vivo_switch_info", m("vivo_switch", vivoSwitch), "special_plaque_info", plaque(u),
                "start_func_info", List.of(), "transfer", m("playlet_id", 0));
    }

    static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? parseIntOr(x[i], 0) : 0, q = i < y.length ? parseIntOr(y[i], 0) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    static int parseIntOr(String s, int def) { try { return Integer.parseInt(s.trim()); } catch (RuntimeException e) { return def; } }

    boolean needsRealName(User u) { return u.realName == null && (u.withdrawals > 0 || realNameForAll); }

    int moreGames(User u) { return daily(u, "cycles") + daily(u, "svcycles") >= 5 ? 1 : 0; }

    Map<String, Object> cycle(User u, int seconds) {
        return m("cycle_time", seconds, "ad_after_cycle_num", 3, "max_reward_wx_red", maxYuan(u, 1, 0),
                "max_reward_normal_red", maxYuan(u, 1, 1));
    }

    /** Seconds of one play cycle of the short-video feed's red packet (BackendServer.setVideoCycleSeconds). */
    int videoCycleSeconds = 20;

    Map<String, Object> plaque(User u) {
        String t = ecpmTag(u);
        double a = t.startsWith("high") ? 0.5 : t.equals("medium") ? 0.3 : 0.15;
        return m("rate_a", a, "rate_b", a / 2);
    }

    // ---- sign-in (7-day rounds counted from the first sign-in)

    LocalDate signRoundStart(User u) {
        if (u.signed.isEmpty()) return today();
        long d = ChronoUnit.DAYS.between(u.signed.first(), today());
        return u.signed.first().plusDays(d - Math.floorMod(d, 7));
    }

    Map<String, Object> signData(User u) {
        LocalDate start = signRoundStart(u), today = today();
        List<Object> days = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            LocalDate d = start.plusDays(i);
            int status = u.signed.contains(d) ? 1 : d.equals(today) ? 2 : d.isBefore(today) ? 3 : 0;
            days.add(m("max_reward_wx_red", maxYuan(u, 1 + i * 0.5, 0), "max_reward_normal_red", maxYuan(u, 1 + i * 0.5, 1),
                    "status", status));
        }
        return m("today_show", u.signed.contains(today) ? 0 : 1, "sign_data", days);
    }

    Map<String, Object> signIn(User u, double ecpm) {
        if (u.signed.contains(today())) throw new Refused("今天已经签到过了，明天再来吧");
        long dayOfRound = ChronoUnit.DAYS.between(signRoundStart(u), today());
        u.signed.add(today());
        return m("wallet_info", adCredit(u, ecpm, 1 + dayOfRound * 0.5));
    }

    // ---- cycle rewards, ad gate, ecpm reports

    /** Reward for a finished play cycle; none once ad_after_cycle_num cycles passed without an ad. */
    Map<String, Object> cycleReward(User u, boolean video) {
        bump(u, video ? "svcycles" : "cycles", 1);
        int since = video ? ++u.sinceAdVideo : ++u.sinceAdPlaylet;
        Map<String, Object> w = null;
        if (since <= 3) {
            long wx = Math.max(1, Math.round(avgEcpm(u) / 10 * 0.2));
            w = credit(u, wx, 0);
        }
        return m("more_game_info", m("is_show", moreGames(u)), "wallet_info", w);
    }

    Map<String, Object> checkVideo(User u) {
        if (daily(u, "ads") >= ADS_PER_DAY) throw new Refused("今日视频奖励已达上限，明天再来吧");
        return m();
    }

    /** Reward after a cycle ad; past the daily cap no wallet comes back (the app then shows an interstitial). */
    Map<String, Object> cycleAdReward(User u, double ecpm, boolean video) {
        if (video) u.sinceAdVideo = 0; else u.sinceAdPlaylet = 0;
        Map<String, Object> w = daily(u, "ads") >= ADS_PER_DAY ? null : adCredit(u, ecpm, 1);
        return m("more_game_info", m("is_show", moreGames(u)), "wallet_info", w);
    }

    Map<String, Object> submitArpu(User u, double ecpm, int adType) {
        if (Double.isFinite(ecpm) && ecpm >= 0) { u.ecpmSum += ecpm; u.ecpmCount++; }
        if (adType == 2) u.seenAds++;
        return m("ecpm_tag", ecpmTag(u), "playlet_cycle", cycle(u, playletCycleSeconds), "short_video_cycle", cycle(u, videoCycleSeconds),
                "special_plaque_info", plaque(u));
    }

    Map<String, Object> unlockPlaylet(User u) {
        List<Object> groups = new ArrayList<>();
        int[] need = {3, 6, 10};
        for (int g = 0; g < 3 && catalogue.size() >= 2 * (g + 1); g++) {
            Drama a = catalogue.get(catalogue.size() - 2 * g - 2), b = catalogue.get(catalogue.size() - 2 * g - 1);
            groups.add(m("ad_num", need[g], "playlet_id", List.of(a.id, b.id)));
        }
        return m("see_ad_num", u.seenAds, "unlock_playlet", groups);
    }

    // ---- game tab, harvest and treasure box

    Map<String, Object> gameTab(User u) {
        long tabs = bump(u, "tabs", 1), harvests = daily(u, "harvests");
        int type = tabs % 3 == 0 && harvests < HARVESTS_PER_DAY ? (int) (harvests % 2) + 1 : 0;
        return m("freeze_package_notice", 0, "harvest_ad_type", type);
    }

    Map<String, Object> harvest(User u, double ecpm, boolean superVideo) {
        if (daily(u, "harvests") >= HARVESTS_PER_DAY) throw new Refused("今日收获次数已用完，明天再来吧");
        bump(u, "harvests", 1);
        return m("wallet_info", adCredit(u, ecpm, superVideo ? 2 : 1));
    }

    Map<String, Object> boxInfo(User u) {
        return m("is_ad", daily(u, "boxes") < BOXES_PER_DAY ? 1 : 0, "count_down", Math.max(0, (u.nextBoxAt - now() + 999) / 1000),
                "reward_exchange_num", boxTickets(u), "max_reward_wx_red", maxYuan(u, 1, 0), "max_reward_normal_red", maxYuan(u, 1, 1));
    }

    int boxTickets(User u) { return (int) Math.min(5, 1 + avgEcpm(u) / 100); }

    Map<String, Object> box(User u, double ecpm) {
        if (daily(u, "boxes") >= BOXES_PER_DAY) throw new Refused("今日宝箱已全部开启，明天再来吧");
        if (now() < u.nextBoxAt) throw new Refused("宝箱还在冷却中，请稍后再来");
        u.tickets += boxTickets(u);
        bump(u, "boxes", 1);
        u.nextBoxAt = now() + BOX_COOLDOWN_S * 1000L;
        Map<String, Object> w = adCredit(u, ecpm, 1);
        return m("exchange_num", u.tickets, "box_info", boxInfo(u), "wallet_info", w);
    }

    // ---- dramas: progress, unlocks, watch rewards, history

    Map<String, Object> progress(User u, String playletId) {
        Watch w = watch(u, parseId(playletId));
        int next = nextWatchTier(u);
        return m("diff_money", (int) Math.max(0, (next * 100L - u.watch + 99) / 100), "episode", w.episode,
                "guess_like_rate", guessLikeRate, "max_reward_normal_red", maxYuan(u, 1, 1), "max_reward_wx_red", maxYuan(u, 1, 0),
                "point_in_time", w.point, "remain_unlock_num", UNLOCKS_PER_DAY - daily(u, "unlocks"),
                "unlock_episode", w.unlocked.isEmpty() ? 0 : w.unlocked.last(), "unlock_num", UNLOCK_PER_AD,
                "unlock_max_reward_normal_red", maxYuan(u, 1, 1), "unlock_max_reward_wx_red", maxYuan(u, 1, 0),
                "wallet_info", wallet(u), "withdraw_money", next, "unlock_episode_id", new ArrayList<>(w.unlocked));
    }

    int nextWatchTier(User u) {
        for (int i = 0; i < WATCH_TIERS.length; i++) if (!u.watchTiersDone.contains(i + 1)) return WATCH_TIERS[i];
        return WATCH_TIERS[WATCH_TIERS.length - 1];
    }

    Map<String, Object> episodeInfo(User u, String playletId, int episode) {
        return m("duration", watch(u, parseId(playletId)).seconds.getOrDefault(episode, 0));
    }

    Map<String, Object> unlock(User u, double ecpm, String playletId, String episodeId) {
        long id = parseId(playletId);
        Watch w = watch(u, id);
        if (daily(u, "unlocks") >= UNLOCKS_PER_DAY) throw new Refused("今日解锁次数已用完，明天再来吧");
        int total = total(id), from = Math.max(1, parseIntOr(episodeId, 1));
        List<Integer> added = new ArrayList<>();
        for (int e = from; e <= total && added.size() < UNLOCK_PER_AD; e++) if (w.unlocked.add(e)) added.add(e);
        for (int e = 1; e <= total && added.size() < UNLOCK_PER_AD; e++) if (w.unlocked.add(e)) added.add(e);
        if (added.isEmpty()) throw new Refused("本剧已全部解锁");
        bump(u, "unlocks", 1);
        Map<String, Object> wallet = adCredit(u, ecpm, 1);
        return m("remain_unlock_num", UNLOCKS_PER_DAY - daily(u, "unlocks"), "unlock_episode", added.get(added.size() - 1),
                "unlock_num", added.size(), "unlock_episode_id", new ArrayList<>(w.unlocked), "wallet_info", wallet);
    }

    /** Pays EPISODE_REWARD_YUAN into the drama balance once per unlocked episode. */
    Map<String, Object> watchReward(User u, long playletId, int episode, String name) {
        Watch w = watch(u, playletId);
        if (!name.isBlank()) w.name = name;
        int reward = 0;
        if (w.unlocked.contains(episode) && w.rewarded.add(episode)) {
            reward = EPISODE_REWARD_YUAN * 100;
            u.watch += reward;
        }
        Map<String, Object> wallet = wallet(u);
        wallet.put("reward_watch_red", reward);
        return m("wallet_info", wallet);
    }

    Map<String, Object> watchLog(User u, String playletId, String name, int episode, int pointInTime, String duration) {
        Watch w = watch(u, parseId(playletId));
        if (name != null && !name.isBlank()) w.name = name;
        if (episode >= 1) w.episode = Math.min(episode, total(w.id));
        w.point = Math.max(0, pointInTime);
        w.last = now() / 1000;
        int secs = Math.max(0, parseIntOr(duration, 0));
        w.seconds.merge(w.episode, secs, Math::max);
        return m("unlock_episode_id", new ArrayList<>(w.unlocked));
    }

    List<Object> history(User u, int lastTime, int pageSize) {
        List<Watch> ws = new ArrayList<>();
        for (Watch w : u.dramas.values()) if (w.last > 0 && (lastTime <= 0 || w.last < lastTime)) ws.add(w);
        ws.sort((a, b) -> Long.compare(b.last, a.last));
        List<Object> out = new ArrayList<>();
        LocalDate today = today();
        for (Watch w : ws.subList(0, Math.min(ws.size(), pageSize > 0 ? pageSize : 20))) {
            LocalDate d = Instant.ofEpochSecond(w.last).atZone(ZONE).toLocalDate();
            long ago = ChronoUnit.DAYS.between(d, today);
            out.add(m("date", d.toString(), "date_type", ago <= 0 ? 1 : ago == 1 ? 2 : ago < 5 ? 3 : 4, "episode", w.episode,
                    "id", w.entryId, "last_time", w.last, "playlet_id", String.valueOf(w.id)));
        }
        return out;
    }

    /** Catalogue ids ranked by how many users watched each (ties keep catalogue order). */
    Map<String, Object> hotPlaylets() {
        Map<Long, Integer> views = new HashMap<>();
        for (User u : byToken.values()) for (Long id : u.dramas.keySet()) views.merge(id, 1, Integer::sum);
        List<Long> ids = new ArrayList<>();
        for (Drama d : catalogue) ids.add(d.id);
        ids.sort((a, b) -> views.getOrDefault(b, 0) - views.getOrDefault(a, 0));
        return m("playlet_list", ids);
    }

    // ---- invites

    void bindParent(User u, String code) {
        if (code.isBlank()) throw new Refused("请输入邀请码");
        if (u.parent != null) throw new Refused("您已经填写过邀请码了");
        User p = byNumber.get(code.trim());
        if (p == null) throw new Refused("邀请码不存在，请核对后重新输入");
        if (p == u) throw new Refused("不能填写自己的邀请码");
        for (User a = p; a != null; a = a.parent) if (a == u) throw new Refused("不能填写自己邀请的好友的邀请码");
        u.parent = p;
        p.invitees.add(u);
    }

    Map<String, Object> inviteInfo(User u) {
        List<Object> list = new ArrayList<>();
        for (User f : u.invitees)
            list.add(m("nickname", f.nickname, "portrait", f.portrait, "total_money_str", yuan(f.contributed), "target_video_num", 5,
                    "today_reward", daily(f, "ads") >= 5 ? 1 : 0, "today_money_str", yuan(daily(f, "contributed")),
                    "today_video_num", daily(f, "ads")));
        List<String> carousel = new ArrayList<>(feed("invite", 5));
        for (User f : u.invitees) carousel.add("好友" + f.nickname + "今天为你贡献了" + yuan(daily(f, "contributed")) + "元");
        return m("h5_share_url", SHARE_URL + u.number,
                "parent_info", u.parent == null ? m("is_fill", 1, "is_have", 0, "p_nickname", "", "p_portrait", "")
                        : m("is_fill", 0, "is_have", 1, "p_nickname", u.parent.nickname, "p_portrait", u.parent.portrait),
                "share_img", POSTER, "total_invite_info", m("money", yuan(u.inviteEarned), "num", u.invitees.size()),
                "carousel", carousel, "invite_list", list, "invite_rule", m("d_video_num", 5, "p_video_num", 10));
    }

    // ---- withdrawals

    Map<String, Object> failMessage(String what, long haveFen, long needFen) {
        return m("str1", "余额不足，暂时无法提现", "str2", what + "还差", "str3", "即可提现", "str4", yuan(needFen - haveFen) + "元",
                "str5", yuan(haveFen) + "/" + yuan(needFen) + "元", "num", yuan(haveFen), "total_num", (int) (needFen / 100));
    }

    List<Object> watchTiers(User u) {
        List<Object> out = new ArrayList<>();
        for (int i = 0; i < WATCH_TIERS.length; i++) {
            int money = WATCH_TIERS[i];
            int status = u.watchTiersDone.contains(i + 1) ? 2 : u.watch >= money * 100L ? 1 : 0;
            out.add(m("desc", "看剧" + money / EPISODE_REWARD_YUAN + "集可提", "id", i + 1, "money", money, "status", status));
        }
        return out;
    }

    Map<String, Object> watchWithdrawInfo(User u) {
        return m("episode_reward", String.valueOf(EPISODE_REWARD_YUAN), "wallet_info", wallet(u), "withdraw_list", watchTiers(u));
    }

    Map<String, Object> watchWithdraw(User u, int tierId) {
        if (tierId < 1 || tierId > WATCH_TIERS.length) throw new Refused("提现档位不存在");
        if (u.watchTiersDone.contains(tierId)) throw new Refused("该档位已经提现过了");
        long need = WATCH_TIERS[tierId - 1] * 100L;
        Map<String, Object> r = m("episode_reward", EPISODE_REWARD_YUAN);
        if (u.watch < need) {
            r.putAll(m("is_success", 0, "is_evaluate", 0, "fail_message", failMessage("看剧余额", u.watch, need)));
        } else {
            u.watch -= need;
            u.watchTiersDone.add(tierId);
            boolean first = u.withdrawals == 0;
            record(u, "watch", need);
            r.putAll(m("is_success", 1, "is_evaluate", first ? 1 : 0, "pay_money_info", payInfo(u)));
        }
        r.put("wallet_info", wallet(u));
        r.put("withdraw_list", watchTiers(u));
        return r;
    }

    Map<String, Object> cashInfo(User u) {
        int t = rateTier(u), rate = RATE_TIERS[t][1], next = RATE_TIERS[Math.min(t + 1, RATE_TIERS.length - 1)][1];
        List<Object> rates = new ArrayList<>();
        for (int i = 0; i < RATE_TIERS.length; i++)
            rates.add(m("current", i == t ? 1 : 0, "desc", (i + 1) + "级", "episode_str", "看剧满" + RATE_TIERS[i][0] + "集",
                    "rate", RATE_TIERS[i][1]));
        return m("can_withdraw_money", yuan(u.money * rate / 100), "explain",
                m("after_withdraw_rate", String.valueOf(next), "type", 1, "withdraw_rate", String.valueOf(rate)),
                "is_skip", 1, "rate_list", rates, "task_coin", u.tickets, "wallet_info", wallet(u),
                "watch_playlet_num", watchedEpisodes(u));
    }

    /** Red-packet cash-out: the whole balance converts at the current rate. */
    Map<String, Object> cash(User u) {
        long pay = u.money * RATE_TIERS[rateTier(u)][1] / 100;
        if (pay < MIN_CASH_FEN) throw new Refused("可提现金额不足" + yuan(MIN_CASH_FEN) + "元，继续看剧赚红包吧");
        boolean first = u.withdrawals == 0;
        u.money = 0;
        record(u, "cash", pay);
        return m("pay_money_info", payInfo(u), "wallet_info", wallet(u), "back_money", yuan(pay), "is_evaluate", first ? 1 : 0);
    }

    Map<String, Object> wxInfo(User u) {
        int t = rateTier(u), rate = RATE_TIERS[t][1];
        List<Object> rates = new ArrayList<>();
        for (int i = 0; i < RATE_TIERS.length; i++)
            rates.add(m("episode_str", "看剧满" + RATE_TIERS[i][0] + "集", "is_current", i == t ? 1 : 0, "rate", RATE_TIERS[i][1]));
        return m("can_withdraw_money", yuan(u.wx * rate / 100), "conf_withdraw_money", WX_CASH_YUAN, "rate_list", rates,
                "wallet_info", wallet(u), "watch_playlet_num", watchedEpisodes(u), "withdraw_rate", rate);
    }

    /** WeChat cash-out of WX_CASH_YUAN, costing WX_CASH_YUAN / rate of the WeChat balance. */
    Map<String, Object> wxCash(User u) {
        if (needsRealName(u)) throw new Refused("请先完成实名认证");
        int rate = RATE_TIERS[rateTier(u)][1];
        long pay = WX_CASH_YUAN * 100L, cost = (pay * 100 + rate - 1) / rate, can = u.wx * rate / 100;
        Map<String, Object> r = wxInfo(u);
        if (u.wx < cost) {
            r.putAll(m("is_success", 0, "is_evaluate", 0, "fail_message", failMessage("微信红包", can, pay)));
            return r;
        }
        boolean first = u.withdrawals == 0;
        u.wx -= cost;
        record(u, "wx", pay);
        r = wxInfo(u);
        r.putAll(m("is_success", 1, "is_evaluate", first ? 1 : 0, "pay_money_info", payInfo(u)));
        return r;
    }

    List<Object> taskTiers(User u) {
        List<Object> out = new ArrayList<>();
        for (int i = 0; i < TASK_TIERS.length; i++)
            out.add(m("id", i + 1, "status", u.tickets >= TASK_TIERS[i] ? 1 : 0, "money", String.valueOf(TASK_TIERS[i]),
                    "tag", i == 0 ? "热门" : "", "message", "消耗" + TASK_TIERS[i] + "张兑换券（当前" + u.tickets + "张）"));
        return out;
    }

    Map<String, Object> taskCash(User u, int id) {
        if (id < 1 || id > TASK_TIERS.length) throw new Refused("提现档位不存在");
        int need = TASK_TIERS[id - 1];
        if (u.tickets < need) throw new Refused("兑换券不足，还差" + (need - u.tickets) + "张");
        u.tickets -= need;
        record(u, "task", need * 100L);
        return m("list", taskTiers(u));
    }

    Map<String, Object> inviteCashInfo(User u) {
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < INVITE_TIERS.length; i++)
            list.add(m("id", i + 1, "money", String.valueOf(INVITE_TIERS[i]), "tag", u.invite >= INVITE_TIERS[i] * 100L ? "可提现" : "",
                    "check", false));
        return m("invite_coin", u.invite, "money", yuan(u.invite), "pay_money_info", payInfo(u), "list", list);
    }

    Map<String, Object> inviteCash(User u, int id) {
        if (id < 1 || id > INVITE_TIERS.length) throw new Refused("提现档位不存在");
        long need = INVITE_TIERS[id - 1] * 100L;
        if (u.invite < need) throw new Refused("邀请收益不足" + INVITE_TIERS[id - 1] + "元");
        u.invite -= need;
        record(u, "invite", need);
        return inviteCashInfo(u);
    }

    /** A user's records of the given kinds, newest first, after the cursor id (0 = from the newest). */
    Map<String, Object> records(User u, int lastId, int pageSize, String... kinds) {
        List<Rec> mine = new ArrayList<>();
        for (int i = records.size() - 1; i >= 0; i--) {
            Rec r = records.get(i);
            if (r.user == u && Arrays.asList(kinds).contains(r.kind)) mine.add(r);
        }
        int size = pageSize > 0 ? pageSize : 20;
        List<Object> list = new ArrayList<>();
        for (Rec r : mine)
            if ((lastId <= 0 || r.id < lastId) && list.size() < size)
                list.add(m("create_time", stamp(r.at), "id", r.id, "money", yuan(r.fen), "status_str", "已到账"));
        return m("list", list, "total_page", (mine.size() + size - 1) / size);
    }

    // ---- server settings: the published release, the real-name policy, the guess-you-like rate, audit and vivo switches

    String latestVersion = LATEST_VERSION, releaseNotes = "发现新版本";
    byte[] apk;
    /** Real-name authentication asked of every user not yet verified, not only after a first withdrawal. */
    boolean realNameForAll;
    double guessLikeRate = 0.3;
    /** is_show of the audit switch (0: the app is in review, shows no ads) and the vivo_switch flag (1: close bars on ad screens). */
    int auditShow = 1, vivoSwitch;
    String loginRefusal, auditRefusal;

    String releasePath() { return "/download/app-" + latestVersion + ".apk"; }

    // ---- real-name check

    Map<String, Object> realName(User u, String name, String id, String phone) {
        String err = null;
        if (!name.trim().matches("[\\u4e00-\\u9fa5·]{2,15}")) err = "请输入正确的姓名";
        else if (!validId(id.trim())) err = "身份证号码格式不正确";
        else if (!phone.trim().matches("1[3-9]\\d{9}")) err = "请输入正确的手机号";
        else for (User o : byToken.values())
            if (o != u && id.trim().equalsIgnoreCase(o.idNumber)) err = "该身份证已被其他账号认证";
        if (err != null) return m("is_success", 0, "msg", err);
        u.realName = name.trim(); u.idNumber = id.trim().toUpperCase(Locale.ROOT); u.phone = phone.trim();
        return m("is_success", 1, "msg", "认证成功");
    }

    static boolean validId(String id) {
        if (!id.matches("\\d{17}[\\dXx]")) return false;
        try { LocalDate.parse(id.substring(6, 14), DateTimeFormatter.BASIC_ISO_DATE); } catch (RuntimeException e) { return false; }
        int[] w = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) sum += (id.charAt(i) - '0') * w[i];
        return "10X98765432".charAt(sum % 11) == Character.toUpperCase(id.charAt(17));
    }

    // ---- DuoYou game-task account (identified by the user number the app sends as uid)

    Map<String, Object> duoyouLogin(String uid, String mediaId, String openid) {
        User u = byNumber.get(uid.trim());
        if (u == null) throw new Refused("用户不存在");
        u.duoyou = true; u.duoyouMedia = mediaId; u.duoyouOpenid = openid;
        return m("uid", u.number, "login_time", stamp(now()));
    }

    Map<String, Object> duoyouLogs(String uid) {
        User u = byNumber.get(uid.trim());
        if (u == null || !u.duoyou) throw new Refused("尚未登录多游");
        long total = 0, withdrawn = 0;
        List<Object> recs = new ArrayList<>();
        for (Rec r : u.duoyouRecords) {
            if (r.fen > 0) total += r.fen; else withdrawn -= r.fen;
            recs.add(m("date", stamp(r.at), "money", yuanNum(r.fen), "title", r.kind));
        }
        return m("totalMoney", yuanNum(total), "withdrawnMoney", yuanNum(withdrawn), "canWithdraw", total - withdrawn >= 100,
                "records", recs);
    }
}
