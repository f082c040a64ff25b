// Stand-in for the app's own server, which cannot be had: every ApiService endpoint, computed from the state and the request.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ThreadLocalRandom;
import java.util.zip.GZIPOutputStream;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/** The server's state (users, orders, bookmarks, …) and its endpoints. */
final class Api {
    static final int OK = 200;
    static final int NOT_LOGGED_IN = 401;
    static final int BAD_REQUEST = 400;
    static final int NOT_FOUND = 404;

    /** An error answer: its code and message go back in the envelope. */
    static final class Failure extends RuntimeException {
        final int code;

        Failure(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** Review mode, set by the operator (POST /admin/review): the tab list names the review pages. */
    volatile boolean review;

    static final class User {
        String userId;
        String token;
        String name;
        String phone = "";
        String wechatName = "";
        String wechatCode = "";
        String youngMode = "0";
        String openNotice = "0";
        String logoffState = "0";
        String channel = "";
        String channelDesc = "";
        String cid = "";
        String qdCid = "";
        String qdSign = "";
        String preference = "";
        String signedDate = "";
        int gold;
        boolean firstLoginDone;
        boolean updateAwarded;
        long activeTime;
        long noAdUntil;
        long pageTurnUntil;
        long memberUntil;
        String currentTheme = "";
        final Map<String, Long> themes = new HashMap<>();
        final Set<Long> collects = new LinkedHashSet<>();
        final Set<Long> likes = new LinkedHashSet<>();
        final Map<Long, Integer> scores = new HashMap<>();
        final Map<Long, Integer> episodes = new LinkedHashMap<>();
        final Set<String> shelf = new LinkedHashSet<>();
        final Map<String, String[]> progress = new HashMap<>();
        final Map<String, Integer> counters = new HashMap<>();
        final Map<String, String> codes = new HashMap<>();
        final Map<Integer, Long> popupLast = new HashMap<>();
    }

    record Bookmark(String id, String userId, String novelId, String chapterId, String content, int segmentId) {
    }

    static final class Order {
        String orderNo;
        String userId;
        String kind;
        String itemId;
        String price;
        String paymentMode;
        boolean paid;
    }

    private final JsonObject cat;
    private final Map<String, User> usersByToken = new HashMap<>();
    private final Map<String, User> usersById = new HashMap<>();
    private final Map<String, User> touristsByDevice = new HashMap<>();
    private final List<Bookmark> bookmarks = new ArrayList<>();
    private final Map<String, Order> orders = new LinkedHashMap<>();
    private int nextUserId = 10001;
    private int nextId = 1;

    Api(JsonObject catalogue) {
        this.cat = catalogue;
    }

    // ---- entry ----

    /**
     * A request is the user's whose token it carries; without one, the tourist of its device.
     */
    synchronized Object call(String method, JsonObject p, String token, String device, String encryptText, String base) {
        try {
            Object data;
            if (method.equals("loginTourist")) {
                User u = device == null ? null : touristsByDevice.get(device);
                if (u == null) {
                    u = newUser(p);
                    if (device != null && !device.isEmpty()) {
                        touristsByDevice.put(device, u);
                    }
                }
                data = tourist(u, base);
            } else if (method.equals("wxLogin")) {
                data = wxLogin(p, base);
            } else {
                User u = token == null || token.isEmpty() ? null : usersByToken.get(token);
                if (u == null && (token == null || token.isEmpty()) && device != null) {
                    u = touristsByDevice.get(device);
                }
                if (u == null) {
                    throw new Failure(NOT_LOGGED_IN, "请先登录");
                }
                u.activeTime = System.currentTimeMillis();
                data = endpoint(method, p, u, encryptText, base);
            }
            return envelope(OK, "", data);
        } catch (Failure f) {
            return envelope(f.code, f.getMessage(), null);
        }
    }

    private static Map<String, Object> envelope(int code, String msg, Object data) {
        return obj("code", code, "msg", msg, "data", data);
    }

    private Object endpoint(String m, JsonObject p, User u, String encryptText, String base) {
        long now = System.currentTimeMillis();
        switch (m) {
            // ---- user ----
            case "getUserInfo":
                return userBean(u, base);
            case "bind": {
                if ("2".equals(str(p, "sign"))) {
                    String phone = need(p, "phone");
                    checkCode(u, "1", phone, need(p, "verificationCode"));
                    u.phone = phone;
                } else {
                    String code = need(p, "code");
                    u.wechatCode = code;
                    u.wechatName = "微信用户" + code.substring(0, Math.min(4, code.length()));
                }
                return tourist(u, base);
            }
            case "getPhoneCode": {
                String phone = need(p, "phone");
                if (!phone.matches("1\\d{10}")) {
                    throw new Failure(BAD_REQUEST, "手机号格式不正确");
                }
                String sign = str(p, "sign");
                if ("2".equals(sign) && !phone.equals(u.phone)) {
                    throw new Failure(BAD_REQUEST, "手机号与绑定的不一致");
                }
                String code = String.format("%04d", ThreadLocalRandom.current().nextInt(10_000));
                u.codes.put(sign + ":" + phone, code);
                System.out.println("stub server: verification code for " + phone + " is " + code);
                return true;
            }
            case "logoutCheck":
                if ("1".equals(u.logoffState)) {
                    throw new Failure(BAD_REQUEST, "账号已注销");
                }
                return true;
            case "logout":
                if (!u.phone.isEmpty()) {
                    checkCode(u, "2", u.phone, need(p, "verificationCode"));
                }
                u.logoffState = "1";
                usersByToken.remove(u.token);
                touristsByDevice.values().remove(u);
                return true;
            case "openNotice":
                u.openNotice = need(p, "openNotice");
                return true;
            case "updateChannelByUrl":
                if (has(p, "novelId")) {
                    book(str(p, "novelId"));
                    u.channel = "novel";
                    u.channelDesc = str(p, "novelId");
                }
                if (has(p, "shortId")) {
                    drama(lng(p, "shortId"));
                    u.channel = "short";
                    u.channelDesc = str(p, "shortId");
                }
                return true;
            case "preference":
                u.preference = need(p, "channel");
                u.channel = u.preference;
                u.channelDesc = "1";
                return true;
            case "updateCid":
                // Getui's id comes as cid, a vendor's as qdCid with its type in qdSign; the one not sent is empty.
                if (!str(p, "cid").isEmpty()) u.cid = str(p, "cid");
                if (!str(p, "qdCid").isEmpty()) {
                    u.qdCid = str(p, "qdCid");
                    u.qdSign = str(p, "qdSign");
                }
                return true;
            case "isSigned":
                return LocalDate.now().toString().equals(u.signedDate);
            case "completeFirstLogin":
                if (!u.firstLoginDone) {
                    u.firstLoginDone = true;
                    u.gold += cat.get("firstLoginGold").getAsInt();
                }
                return true;
            case "queryFirstLoginGold":
                return u.firstLoginDone ? 0 : cat.get("firstLoginGold").getAsInt();
            case "openYoungMode":
                u.youngMode = "1".equals(str(p, "type")) ? "1" : "0";
                return true;
            case "aBPackageStyle":
                return cat.get("abPackageStyle").getAsString();
            case "getAccessKey": {
                JsonObject log = cat.getAsJsonObject("aliLog");
                return obj("endpoint", base + "/log", "project", s(log, "project"), "logstore", s(log, "logstore"),
                        "accessKeyId", s(log, "accessKeyId"), "accessKeySecret", s(log, "accessKeySecret"));
            }

            // ---- app config ----
            case "queryTabDetail": {
                List<Object> tabs = new ArrayList<>();
                for (JsonElement e : cat.getAsJsonArray(review ? "reviewTabs" : "menuTabs")) {
                    JsonObject t = e.getAsJsonObject();
                    if ("1".equals(u.youngMode) && s(t, "tabCode").equals("welfare")) {
                        continue;
                    }
                    tabs.add(obj("tabCode", s(t, "tabCode"), "tabName", s(t, "tabName"), "icon", ""));
                }
                return tabs;
            }
            case "getPopOutInfo":
                return obj("content", "1".equals(u.youngMode) ? "" : cat.get("teenageDialog").getAsString());
            case "noAdvertConfig":
                return cat.get("novelUnlock");
            case "getShortUnlock":
                return cat.get("shortUnlock");
            case "queryMotivationVideo":
                return cat.get("pageTurning");
            case "getUpdateInfo": {
                JsonObject v = cat.getAsJsonObject("version");
                String url = s(v, "downloadUrl");
                return obj("awardCount", v.get("awardCount").getAsInt(), "awardType", s(v, "awardType"),
                        "downloadUrl", url.isEmpty() ? "" : base + url, "id", v.get("id").getAsLong(),
                        "updateDesc", s(v, "updateDesc"), "updateType", s(v, "updateType"), "updateVersion", s(v, "updateVersion"));
            }
            case "publishVersion": {
                // the operator publishes a release: its number and download path ("" = no update)
                JsonObject v = cat.getAsJsonObject("version");
                v.addProperty("updateVersion", need(p, "updateVersion"));
                v.addProperty("downloadUrl", str(p, "downloadUrl"));
                v.addProperty("updateType", has(p, "updateType") ? str(p, "updateType") : "1");
                return true;
            }
            case "getUpdateAward": {
                JsonObject v = cat.getAsJsonObject("version");
                if (!need(p, "versionUpdateId").equals(s(v, "id"))) {
                    throw new Failure(BAD_REQUEST, "没有这个版本");
                }
                if (u.updateAwarded) {
                    throw new Failure(BAD_REQUEST, "奖励已领取");
                }
                u.updateAwarded = true;
                u.gold += v.get("awardCount").getAsInt();
                return true;
            }
            case "getAdvertsNew": {
                List<Object> list = new ArrayList<>();
                for (JsonElement e : cat.getAsJsonArray("adVerts")) {
                    list.add(e);
                }
                return "1".equals(u.youngMode) || u.memberUntil > now ? List.of() : list;
            }
            case "getAdvertsShow": {
                List<Object> list = new ArrayList<>();
                for (JsonElement e : cat.getAsJsonArray("activities")) {
                    JsonObject a = e.getAsJsonObject();
                    int left = a.get("dailyDisplayNum").getAsInt() - count(u, today("show", a.get("id").getAsString()));
                    if (left > 0) {
                        list.add(obj("activityType", s(a, "activityType"), "dailyDisplayNum", left, "id", a.get("id").getAsInt(),
                                "intervalVideoNum", a.get("intervalVideoNum").getAsInt(), "priority", a.get("priority").getAsInt(),
                                "redpacketStyle", a.get("redpacketStyle").getAsInt()));
                    }
                }
                return list;
            }
            case "displayReport": {
                JsonObject a = byId(cat.getAsJsonArray("activities"), "id", need(p, "id"));
                bump(u, today("show", s(a, "id")));
                return true;
            }
            case "receiveGold": {
                JsonObject a = byId(cat.getAsJsonArray("activities"), "id", need(p, "id"));
                String key = today("gold", s(a, "id"));
                if (count(u, key) >= a.get("dailyDisplayNum").getAsInt()) {
                    throw new Failure(BAD_REQUEST, "今日奖励已领完");
                }
                bump(u, key);
                int gold = a.get("goldNum").getAsInt();
                u.gold += gold;
                return String.valueOf(gold);
            }
            case "getPopupConfig":
                return popupConfig(u, base, now);
            case "popDisplayReport": {
                JsonObject pop = byId(cat.getAsJsonArray("popups"), "id", need(p, "id"));
                bump(u, "popup:" + s(pop, "id"));
                u.popupLast.put(pop.get("id").getAsInt(), now);
                return true;
            }
            case "updatePushDisplayReport": {
                JsonObject n = byId(cat.getAsJsonArray("pushNotices"), "id", need(p, "id"));
                bump(u, today("push", s(n, "id")));
                bump(u, week("push", s(n, "id")));
                u.popupLast.put(-n.get("id").getAsInt(), now);
                return true;
            }

            // ---- books ----
            case "batchAdd":
            case "addNovelCollect": {
                List<String> ids = m.equals("batchAdd") ? strList(p, "novelIdList") : List.of(need(p, "novelId"));
                for (String id : ids) {
                    book(id);
                }
                u.shelf.addAll(ids);
                return true;
            }
            case "deleteBookCollectList":
                u.shelf.removeAll(strList(p, "novelIdList"));
                return true;
            case "getBookCollectList": {
                List<Object> list = new ArrayList<>();
                List<String> shelf = new ArrayList<>(u.shelf);
                java.util.Collections.reverse(shelf);
                for (String id : shelf) {
                    JsonObject b = book(id);
                    JsonArray ch = b.getAsJsonArray("chapters");
                    list.add(obj("novelId", id, "novelName", s(b, "name"), "currentChapterIndex", chapterIndex(b, u, id) + 1,
                            "totalChapterCount", ch.size(), "coverImage", image(base, "book", id),
                            "latestChapterName", s(ch.get(ch.size() - 1).getAsJsonObject(), "chapterName"),
                            "author", s(b, "author"), "finishedStatus", s(b, "finishedStatus"), "totalWordCount", wordCount(b),
                            "isEmptyData", false, "isSelect", false));
                }
                return obj("collectList", page(list, p), "readDuration", String.valueOf(u.counters.getOrDefault("readSeconds", 0) / 60));
            }
            case "getBookDetails":
                return bookDetails(u, need(p, "novelId"), base, now);
            case "getChapterList": {
                JsonArray ch = book(need(p, "novelId")).getAsJsonArray("chapters");
                List<Object> list = new ArrayList<>();
                for (JsonElement e : ch) {
                    list.add(obj("chapterId", s(e.getAsJsonObject(), "chapterId"), "chapterName", s(e.getAsJsonObject(), "chapterName")));
                }
                return obj("chapterList", list, "totalChapterCount", ch.size());
            }
            case "getNovelContent": {
                String novelId = need(p, "novelId");
                JsonArray ch = book(novelId).getAsJsonArray("chapters");
                for (int i = 0; i < ch.size(); i++) {
                    if (s(ch.get(i).getAsJsonObject(), "chapterId").equals(need(p, "chapterId"))) {
                        return novelDetail(u, novelId, ch.get(i).getAsJsonObject(), i + 1, base);
                    }
                }
                throw new Failure(NOT_FOUND, "章节不存在");
            }
            case "getDownloadNovelContent": {
                String novelId = need(p, "novelId");
                JsonArray ch = book(novelId).getAsJsonArray("chapters");
                List<Object> list = new ArrayList<>();
                for (int i = Math.max(0, intOf(p, "sort", 0)); i < ch.size(); i++) {
                    list.add(novelDetail(u, novelId, ch.get(i).getAsJsonObject(), i + 1, base));
                }
                return list;
            }
            case "getBookProgress": {
                String novelId = need(p, "novelId");
                JsonObject b = book(novelId);
                String[] pr = u.progress.get(novelId);
                return pr != null ? obj("chapterId", pr[0], "paragraphNum", Integer.parseInt(pr[1]))
                        : obj("chapterId", s(b.getAsJsonArray("chapters").get(0).getAsJsonObject(), "chapterId"), "paragraphNum", 0);
            }
            case "addNovelProgress": {
                String novelId = need(p, "novelId");
                JsonArray ch = book(novelId).getAsJsonArray("chapters");
                String chapterId;
                if (has(p, "chapterId")) {
                    chapterId = chapter(ch, str(p, "chapterId"));
                } else {
                    int sort = intOf(p, "sort", 1);
                    if (sort < 1 || sort > ch.size()) {
                        throw new Failure(BAD_REQUEST, "章节不存在");
                    }
                    chapterId = s(ch.get(sort - 1).getAsJsonObject(), "chapterId");
                }
                u.progress.put(novelId, new String[]{chapterId, String.valueOf(intOf(p, "paragraphNum", 0))});
                u.counters.merge("readSeconds", (int) (lngOr(p, "readDuration", 0) / 1000), Integer::sum);
                return true;
            }
            case "getBookmarkList": {
                String novelId = need(p, "novelId");
                List<Object> list = new ArrayList<>();
                for (JsonElement e : book(novelId).getAsJsonArray("chapters")) {
                    JsonObject c = e.getAsJsonObject();
                    List<Object> infos = bookmarkInfos(u, novelId, s(c, "chapterId"));
                    if (!infos.isEmpty()) {
                        list.add(obj("chapterId", s(c, "chapterId"), "chapterName", s(c, "chapterName"), "bookmarkInfoList", infos));
                    }
                }
                return list;
            }
            case "addBookmark": {
                String novelId = need(p, "novelId");
                String chapterId = chapter(book(novelId).getAsJsonArray("chapters"), need(p, "chapterId"));
                int segmentId = intOf(p, "segmentId", 0);
                for (Bookmark b : bookmarks) {
                    if (b.userId().equals(u.userId) && b.novelId().equals(novelId) && b.chapterId().equals(chapterId) && b.segmentId() == segmentId) {
                        throw new Failure(BAD_REQUEST, "书签已存在");
                    }
                }
                bookmarks.add(new Bookmark(String.valueOf(nextId++), u.userId, novelId, chapterId, str(p, "content"), segmentId));
                return true;
            }
            case "deleteBookmark": {
                String id = need(p, "bookmarkId");
                if (!bookmarks.removeIf(b -> b.id().equals(id) && b.userId().equals(u.userId))) {
                    throw new Failure(NOT_FOUND, "书签不存在");
                }
                return true;
            }
            case "backgroundPicture": {
                List<Object> list = new ArrayList<>();
                for (JsonElement e : cat.getAsJsonArray("themes")) {
                    list.add(theme(u, e.getAsJsonObject(), base, now));
                }
                return list;
            }
            case "switchBackground": {
                String exchangeId = str(p, "exchangeId");
                if (exchangeId.isEmpty()) {
                    u.currentTheme = "";
                } else {
                    String configId = need(p, "exchangeConfigId");
                    if (!exchangeId.equals(exchangeId(u, configId)) || u.themes.getOrDefault(configId, 0L) <= now) {
                        throw new Failure(BAD_REQUEST, "背景未兑换");
                    }
                    u.currentTheme = configId;
                }
                return true;
            }
            case "goldExchange": {
                JsonObject t = byId(cat.getAsJsonArray("themes"), "exchangeConfigId", need(p, "exchangeConfigId"));
                int cost = t.get("goldCount").getAsInt();
                if (u.gold < cost) {
                    throw new Failure(BAD_REQUEST, "金币不足");
                }
                u.gold -= cost;
                long from = Math.max(now, u.themes.getOrDefault(s(t, "exchangeConfigId"), 0L));
                u.themes.put(s(t, "exchangeConfigId"), from + t.get("validDuration").getAsLong() * 86_400_000L);
                return true;
            }
            case "watchedCallBack": {
                int minutes = cat.getAsJsonObject("novelUnlock").get("videoNoAdvertMinute").getAsInt();
                u.noAdUntil = Math.max(now, u.noAdUntil) + minutes * 60_000L;
                return String.valueOf((u.noAdUntil - now) / 1000);
            }
            case "novelWatchedCallBack": {
                JsonObject pt = cat.getAsJsonObject("pageTurning");
                if (!need(p, "configId").equals(s(pt, "id"))) {
                    throw new Failure(NOT_FOUND, "配置不存在");
                }
                u.pageTurnUntil = Math.max(now, u.pageTurnUntil) + pt.get("unlockDuration").getAsLong() * 60_000L;
                return String.valueOf((u.pageTurnUntil - now) / 1000);
            }
            case "equityExpireTime":
                return equity(u, now);
            case "queryChapterMember": {
                List<Object> list = new ArrayList<>();
                for (JsonElement e : cat.getAsJsonArray("chapterEndConfigs")) {
                    JsonObject c = e.getAsJsonObject();
                    List<Object> members = new ArrayList<>();
                    for (JsonElement id : c.getAsJsonArray("memberIds")) {
                        JsonObject mb = byId(cat.getAsJsonArray("members"), "id", id.getAsString());
                        members.add(obj("id", c.get("id").getAsLong() * 1000 + mb.get("id").getAsLong(), "memberId", mb.get("id").getAsLong(),
                                "copywriting", s(mb, "dwDescribe"), "jbType", "", "jbDescribe", "", "sjPrice", s(mb, "sjPrice"),
                                "hxPrice", s(mb, "hxPrice"), "payDay", mb.get("payDay").getAsInt(), "giveDay", mb.get("giveDay").getAsInt(),
                                "dwDescribe", s(mb, "dwDescribe"), "dwName", s(mb, "dwName")));
                    }
                    list.add(obj("id", c.get("id").getAsLong(), "chapterNum", c.get("chapterNum").getAsInt(),
                            "showTimes", c.get("maxTimes").getAsInt() - count(u, "member:" + s(c, "id")), "priority", c.get("priority").getAsInt(), "memberList", members));
                }
                return u.memberUntil > now ? List.of() : list;
            }
            case "queryNovelRedpackage": {
                List<Object> list = new ArrayList<>();
                for (JsonElement e : cat.getAsJsonArray("chapterMiddleConfigs")) {
                    JsonObject c = e.getAsJsonObject();
                    list.add(obj("id", c.get("id").getAsLong(), "configName", s(c, "configName"), "chapterNum", c.get("chapterNum").getAsInt(),
                            "showTimes", c.get("maxTimes").getAsInt() - count(u, "redpackage:" + s(c, "id")), "priority", c.get("priority").getAsInt(),
                            "redpackageType", s(c, "redpackageType"), "goldNum", c.get("goldNum").getAsInt(), "isShow", false));
                }
                return list;
            }
            case "calculationMemberTimes":
                bump(u, "member:" + s(byId(cat.getAsJsonArray("chapterEndConfigs"), "id", need(p, "configId")), "id"));
                return true;
            case "calculationRedpackageTimes":
                bump(u, "redpackage:" + s(byId(cat.getAsJsonArray("chapterMiddleConfigs"), "id", need(p, "configId")), "id"));
                return true;
            case "addGoldNums": {
                JsonObject c = byId(cat.getAsJsonArray("chapterMiddleConfigs"), "id", need(p, "configId"));
                String key = today("redgold", s(c, "id"));
                if (count(u, key) >= c.get("maxTimes").getAsInt()) {
                    throw new Failure(BAD_REQUEST, "今日红包已领完");
                }
                bump(u, key);
                u.gold += c.get("goldNum").getAsInt();
                return c.get("goldNum").getAsInt();
            }

            // ---- dramas ----
            case "getSelectionShortListRecent": {
                List<Object> first = new ArrayList<>();
                List<Object> rest = new ArrayList<>();
                for (JsonElement e : cat.getAsJsonArray("dramas")) {
                    JsonObject d = e.getAsJsonObject();
                    (s(d, "channel").equals(u.preference) ? first : rest).add(dramaBean(u, d, base));
                }
                first.addAll(rest);
                return page(first, p);
            }
            case "getShortDetails":
                return dramaBean(u, drama(lng(p, "shortId")), base);
            case "getShortUserIsLocked": {
                JsonObject d = drama(lng(p, "shortId"));
                boolean open = paid(u, d) || u.memberUntil > now;
                List<Object> list = new ArrayList<>();
                for (int i = 1; i <= d.get("total").getAsInt(); i++) {
                    list.add(obj("index", i, "isLocked", !open && i > d.get("freeDrama").getAsInt()));
                }
                return list;
            }
            case "addWatchRecord": {
                JsonObject d = drama(lng(p, "shortId"));
                int episode = intOf(p, "episodeNumber", 1);
                if (episode < 1 || episode > d.get("total").getAsInt()) {
                    throw new Failure(BAD_REQUEST, "剧集不存在");
                }
                long id = d.get("shortId").getAsLong();
                u.episodes.remove(id);
                u.episodes.put(id, episode);
                return true;
            }
            case "addLike":
                u.likes.add(drama(lng(p, "shortId")).get("shortId").getAsLong());
                return true;
            case "updateShortScore": {
                JsonObject d = drama(lng(p, "shortId"));
                int score = intOf(p, "score", -1);
                if (score < 1 || score > 10) {
                    throw new Failure(BAD_REQUEST, "评分须在1到10之间");
                }
                u.scores.put(d.get("shortId").getAsLong(), score);
                return averageScore(d);
            }
            case "addCollect": {
                long id = drama(lng(p, "shortId")).get("shortId").getAsLong();
                if (!u.collects.remove(id)) {
                    u.collects.add(id);
                }
                return true;
            }
            case "deleteCollect": {
                List<Long> ids = new ArrayList<>();
                for (String s : strList(p, "longList")) {
                    ids.add(drama(Long.parseLong(s)).get("shortId").getAsLong());
                }
                if ("0".equals(str(p, "sign"))) {
                    u.collects.addAll(ids);
                } else {
                    ids.forEach(u.collects::remove);
                }
                return true;
            }
            case "myCollect": {
                List<Long> ids = new ArrayList<>(u.collects);
                java.util.Collections.reverse(ids);
                List<Object> list = new ArrayList<>();
                for (long id : ids) {
                    list.add(dramaBean(u, drama(id), base));
                }
                return page(list, p);
            }
            case "myPayShortList": {
                List<Object> list = new ArrayList<>();
                for (JsonElement e : cat.getAsJsonArray("dramas")) {
                    if (paid(u, e.getAsJsonObject())) {
                        list.add(dramaBean(u, e.getAsJsonObject(), base));
                    }
                }
                return page(list, p);
            }
            case "getChannelList": {
                List<Object> list = new ArrayList<>();
                for (JsonElement e : cat.getAsJsonArray("channels")) {
                    JsonObject c = e.getAsJsonObject();
                    list.add(obj("id", c.get("id").getAsLong(), "name", s(c, "name"), "channelType", s(c, "channelType")));
                }
                return list;
            }
            case "getChannelModuleList": {
                JsonObject c = byId(cat.getAsJsonArray("channels"), "id", need(p, "channelId"));
                List<Object> list = new ArrayList<>();
                for (JsonElement e : c.getAsJsonArray("modules")) {
                    list.add(module(u, e.getAsJsonObject(), base));
                }
                // Only the last module is paged: its dramas come through getModuleShortList alone.
                if (!list.isEmpty()) {
                    ((Map<String, Object>) list.get(list.size() - 1)).put("shortList", new ArrayList<>());
                }
                return list;
            }
            case "getModuleShortList": {
                String moduleId = has(p, "moduleId") ? str(p, "moduleId") : need(p, "id");
                for (JsonElement c : cat.getAsJsonArray("channels")) {
                    for (JsonElement e : c.getAsJsonObject().getAsJsonArray("modules")) {
                        if (s(e.getAsJsonObject(), "id").equals(moduleId)) {
                            List<Object> list = new ArrayList<>();
                            for (JsonElement id : e.getAsJsonObject().getAsJsonArray("shortIds")) {
                                list.add(dramaBean(u, drama(id.getAsLong()), base));
                            }
                            return page(list, p);
                        }
                    }
                }
                throw new Failure(NOT_FOUND, "模块不存在");
            }
            case "getBookMallList": {
                // The book mall: one module per book category, each a one-column list of its books.
                List<Object> list = new ArrayList<>();
                int id = 1;
                for (Map.Entry<String, List<Object>> mod : bookModules(base).entrySet()) {
                    list.add(obj("itemType", 2, "novelModuleBean", obj("id", id++, "mkName", mod.getKey(), "button", "更多",
                            "buttonLink", "", "layout", "1"), "novelList", mod.getValue(), "channelModuleMoreList", new ArrayList<>()));
                }
                return list;
            }
            case "getBookModuleList": {
                // The books of one book-mall module (numbered as getBookMallList numbers them), paged.
                int id = Integer.parseInt(need(p, "moduleId"));
                List<List<Object>> modules = new ArrayList<>(bookModules(base).values());
                if (id < 1 || id > modules.size()) {
                    throw new Failure(NOT_FOUND, "模块不存在");
                }
                return page(modules.get(id - 1), p);
            }
            case "searchShrotPlay": {
                String word = has(p, "searchKeyWord") ? str(p, "searchKeyWord") : str(p, "keyWord");
                List<Object> list = new ArrayList<>();
                for (JsonElement e : cat.getAsJsonArray("dramas")) {
                    JsonObject d = e.getAsJsonObject();
                    if (!word.isEmpty() && s(d, "title").contains(word)) {
                        list.add(obj("name", s(d, "title"), "flName", s(d, "type"), "coverImage", image(base, "drama", s(d, "shortId")),
                                "total", d.get("total").getAsInt(), "type", "2", "searchKeyWord", word, "id", d.get("shortId").getAsLong()));
                    }
                }
                for (JsonElement e : cat.getAsJsonArray("books")) {
                    JsonObject b = e.getAsJsonObject();
                    if (!word.isEmpty() && s(b, "name").contains(word)) {
                        list.add(obj("name", s(b, "name"), "flName", s(b, "category"), "coverImage", image(base, "book", s(b, "novelId")),
                                "total", b.getAsJsonArray("chapters").size(), "type", "1", "searchKeyWord", word, "id", Long.parseLong(s(b, "novelId"))));
                    }
                }
                return list;
            }
            case "getMemberInfo": {
                JsonObject r = byId(cat.getAsJsonArray("memberRecommends"), "id", need(p, "id"));
                List<Object> list = new ArrayList<>();
                int sort = 1;
                for (JsonElement id : r.getAsJsonArray("memberIds")) {
                    JsonObject mb = byId(cat.getAsJsonArray("members"), "id", id.getAsString());
                    list.add(obj("id", r.get("id").getAsLong() * 1000 + sort, "sort", sort++, "style", 1, "recommendDesc", s(mb, "recommendDesc"),
                            "memberInfo", memberInfo(mb)));
                }
                return obj("id", r.get("id").getAsLong(), "activityType", s(r, "activityType"), "recommendTitle", s(r, "recommendTitle"),
                        "glMemberList", list);
            }

            // ---- pay: orders are made and stay unpaid ----
            case "gotoAppPayMember": {
                JsonObject mb = byId(cat.getAsJsonArray("members"), "id", need(p, "memberId"));
                Order o = order(u, "member", s(mb, "id"), s(mb, "sjPrice"), need(p, "paymentMode"));
                return obj("orderNo", o.orderNo, "price", o.price, "payState", "0");
            }
            case "gotoAppPayByShort": {
                JsonObject d = drama(lng(p, "shortId"));
                Order o = order(u, "short", s(d, "shortId"), s(d, "price"), need(p, "paymentMode"));
                return obj("orderNo", o.orderNo, "price", o.price, "payState", "0");
            }
            case "gotoCsjPay": {
                JsonObject mb = byId(cat.getAsJsonArray("members"), "id", need(p, "memberId"));
                Order o = order(u, "member", s(mb, "id"), s(mb, "sjPrice"), "csj");
                return obj("comboId", s(mb, "id"), "orderNo", o.orderNo, "time", String.valueOf(now), "notifyAddress", "/api/csjRolBack",
                        "dramaId", null, "key", cat.get("merchantKey").getAsString(), "price", o.price);
            }
            case "gotoCsjPayByShort": {
                JsonObject d = drama(lng(p, "shortId"));
                Order o = order(u, "short", s(d, "shortId"), s(d, "price"), "csj");
                return obj("comboId", s(d, "shortId"), "orderNo", o.orderNo, "time", String.valueOf(now), "notifyAddress", "/api/csjRolBack",
                        "dramaId", s(d, "shortId"), "key", cat.get("merchantKey").getAsString(), "price", o.price);
            }
            case "csjRolBack": {
                String plain = encryptText == null ? null : decrypt(encryptText);
                if (plain == null || !p.equals(com.google.gson.JsonParser.parseString(plain))) {
                    throw new Failure(BAD_REQUEST, "回调校验失败");
                }
                Order o = orders.get(need(p, "orderTradeNo"));
                if (o == null || !o.userId.equals(u.userId)) {
                    throw new Failure(NOT_FOUND, "订单不存在");
                }
                return o.paid;
            }
            default:
                throw new Failure(NOT_FOUND, "no endpoint " + m);
        }
    }

    // ---- users ----

    private User newUser(JsonObject p) {
        User u = new User();
        u.userId = String.valueOf(nextUserId++);
        u.name = "游客" + u.userId;
        u.cid = str(p, "cid");
        u.activeTime = System.currentTimeMillis();
        usersById.put(u.userId, u);
        return u;
    }

    private Object wxLogin(JsonObject p, String base) {
        String code = need(p, "code");
        for (User u : usersById.values()) {
            if (code.equals(u.wechatCode) && !"1".equals(u.logoffState)) {
                usersByToken.remove(u.token);
                return tourist(u, base);
            }
        }
        User u = newUser(p);
        u.wechatCode = code;
        u.wechatName = "微信用户" + code.substring(0, Math.min(4, code.length()));
        return tourist(u, base);
    }

    /** Hands the user a new token: the TouristBean. */
    private Object tourist(User u, String base) {
        if (u.token == null || !usersByToken.containsKey(u.token)) {
            u.token = UUID.randomUUID().toString().replace("-", "");
            usersByToken.put(u.token, u);
        }
        return obj("bean", userBean(u, base), "token", u.token, "userId", u.userId);
    }

    private Map<String, Object> userBean(User u, String base) {
        long now = System.currentTimeMillis();
        return obj("activeTime", String.valueOf(u.activeTime), "device", "", "headImage", image(base, "head", u.userId), "ifBlack", "0",
                "name", u.name, "userId", u.userId, "wechatName", u.wechatName, "phone", u.phone,
                "memberTime", u.memberUntil > now ? dateTime(u.memberUntil) : null,
                "sign", memberSign(u, now), "channel", u.channel, "logoffState", u.logoffState,
                "novelSign", memberSign(u, now), "avatarPendant", "", "goldBalance", u.gold, "openNotice", u.openNotice,
                "youngMode", u.youngMode, "novelMemberTime", u.memberUntil > now ? dateTime(u.memberUntil) : "",
                "channelDesc", u.channelDesc, "preference", u.preference, "cid", u.cid, "qdCid", u.qdCid, "qdSign", u.qdSign);
    }

    /** "yyyy-MM-dd HH:mm:ss", the form the app shows a member's end date from. */
    private static String dateTime(long millis) {
        return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date(millis));
    }

    /** The app's member state: "0" a valid member, "1" expired, "-1" never a member. */
    private static String memberSign(User u, long now) {
        return u.memberUntil > now ? "0" : u.memberUntil > 0 ? "1" : "-1";
    }

    private void checkCode(User u, String sign, String phone, String code) {
        if (!code.equals(u.codes.get(sign + ":" + phone))) {
            throw new Failure(BAD_REQUEST, "验证码错误");
        }
        u.codes.remove(sign + ":" + phone);
    }

    // ---- books ----

    private Map<String, List<Object>> bookModules(String base) {
        Map<String, List<Object>> modules = new LinkedHashMap<>();
        for (JsonElement e : cat.getAsJsonArray("books")) {
            JsonObject b = e.getAsJsonObject();
            modules.computeIfAbsent(s(b, "category"), k -> new ArrayList<>()).add(obj("id", Long.parseLong(s(b, "novelId")),
                    "name", s(b, "name"), "desc", s(b, "desc"), "coverImage", image(base, "book", s(b, "novelId")), "score", 9.0,
                    "finishStatus", s(b, "finishedStatus"), "flName", s(b, "category"), "totalWordCount", wordCount(b)));
        }
        return modules;
    }

    private JsonObject book(String novelId) {
        for (JsonElement e : cat.getAsJsonArray("books")) {
            if (s(e.getAsJsonObject(), "novelId").equals(novelId)) {
                return e.getAsJsonObject();
            }
        }
        throw new Failure(NOT_FOUND, "书籍不存在");
    }

    private static String chapter(JsonArray chapters, String chapterId) {
        for (JsonElement e : chapters) {
            if (s(e.getAsJsonObject(), "chapterId").equals(chapterId)) {
                return chapterId;
            }
        }
        throw new Failure(NOT_FOUND, "章节不存在");
    }

    private static int chapterIndex(JsonObject b, User u, String novelId) {
        String[] pr = u.progress.get(novelId);
        JsonArray ch = b.getAsJsonArray("chapters");
        for (int i = 0; pr != null && i < ch.size(); i++) {
            if (s(ch.get(i).getAsJsonObject(), "chapterId").equals(pr[0])) {
                return i;
            }
        }
        return 0;
    }

    private static int wordCount(JsonObject b) {
        int n = 0;
        for (JsonElement e : b.getAsJsonArray("chapters")) {
            n += s(e.getAsJsonObject(), "text").replace("\n", "").length();
        }
        return n;
    }

    private Object bookDetails(User u, String novelId, String base, long now) {
        JsonObject b = book(novelId);
        JsonArray ch = b.getAsJsonArray("chapters");
        Object background = null;
        if (!u.currentTheme.isEmpty() && u.themes.getOrDefault(u.currentTheme, 0L) > now) {
            background = theme(u, byId(cat.getAsJsonArray("themes"), "exchangeConfigId", u.currentTheme), base, now);
        }
        return obj("author", s(b, "author"), "category", s(b, "category"), "coverImage", image(base, "book", novelId), "cpNovelId", novelId,
                "desc", s(b, "desc"), "ifCollected", u.shelf.contains(novelId), "finishedStatus", s(b, "finishedStatus"), "name", s(b, "name"),
                "sjStatus", "1", "novelId", novelId, "totalWordCount", wordCount(b), "totalChapterCount", ch.size(),
                "latestChapterName", s(ch.get(ch.size() - 1).getAsJsonObject(), "chapterName"), "ysNoAdvertChapterCount", 1,
                "noAdvertChapterCount", 1, "backgroundInfo", background, "ifNovelMember", memberSign(u, now),
                "noAdvertExpire", u.noAdUntil <= now, "novelMemberExpireTime", u.memberUntil > now ? String.valueOf(u.memberUntil) : "",
                "noAdvertExpireTime", String.valueOf(Math.max(0, (u.noAdUntil - now) / 1000)),
                "pageTurningAdvertExpire", u.pageTurnUntil <= now,
                "pageTurningAdvertExpireTime", (int) Math.max(0, (u.pageTurnUntil - now) / 1000));
    }

    private Object novelDetail(User u, String novelId, JsonObject c, int sort, String base) {
        String chapterId = s(c, "chapterId");
        return obj("bookmarkInfoList", bookmarkInfos(u, novelId, chapterId), "chapterId", chapterId, "chapterName", s(c, "chapterName"),
                "novelId", novelId, "sort", sort, "chapterFile", base + "/file/chapter/" + novelId + "/" + chapterId,
                "totalWordCount", s(c, "text").replace("\n", "").length());
    }

    private List<Object> bookmarkInfos(User u, String novelId, String chapterId) {
        List<Object> list = new ArrayList<>();
        for (Bookmark b : bookmarks) {
            if (b.userId().equals(u.userId) && b.novelId().equals(novelId) && b.chapterId().equals(chapterId)) {
                list.add(obj("segmentId", b.segmentId(), "bookmarkId", b.id(), "content", b.content()));
            }
        }
        return list;
    }

    /**
     * A chapter file as the reader reads it: a 4-byte version, an 8-byte little-endian length N,
     * N bytes of header (the chapter's ids as JSON), 16 bytes of MD5 of the body, then the body:
     * the chapter's text (paragraphs split by '\n') in UTF-8, gzipped.
     */
    synchronized void publishVersion(String updateVersion, String downloadPath) {
        JsonObject v = cat.getAsJsonObject("version");
        v.addProperty("id", v.get("id").getAsLong() + 1);
        v.addProperty("updateVersion", updateVersion);
        v.addProperty("downloadUrl", downloadPath);
    }

    synchronized byte[] chapterFile(String novelId, String chapterId) {
        try {
            JsonObject b = book(novelId);
            for (JsonElement e : b.getAsJsonArray("chapters")) {
                JsonObject c = e.getAsJsonObject();
                if (!s(c, "chapterId").equals(chapterId)) {
                    continue;
                }
                ByteArrayOutputStream zipped = new ByteArrayOutputStream();
                try (GZIPOutputStream gz = new GZIPOutputStream(zipped)) {
                    gz.write(s(c, "text").getBytes(StandardCharsets.UTF_8));
                }
                byte[] body = zipped.toByteArray();
                byte[] header = StubServer.GSON.toJson(obj("novelId", novelId, "chapterId", chapterId)).getBytes(StandardCharsets.UTF_8);
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                DataOutputStream data = new DataOutputStream(out);
                data.writeInt(1);
                data.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(header.length).array());
                data.write(header);
                data.write(MessageDigest.getInstance("MD5").digest(body));
                data.write(body);
                return out.toByteArray();
            }
            return null;
        } catch (Failure f) {
            return null;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private Object theme(User u, JsonObject t, String base, long now) {
        String configId = s(t, "exchangeConfigId");
        boolean owned = u.themes.getOrDefault(configId, 0L) > now;
        return obj("backgroundName", s(t, "backgroundName"), "backgroundPicture", image(base, "theme", configId),
                "backgroundPreviewPicture", image(base, "theme-preview", configId), "exchangeId", owned ? exchangeId(u, configId) : "",
                "exchangeConfigId", configId, "goldCount", s(t, "goldCount"), "sortNumber", s(t, "sortNumber"), "status", owned ? "1" : "0",
                "supernatantPicture", "", "theme", s(t, "theme"), "validDuration", s(t, "validDuration"), "themeCyclePicture", "",
                "isSelect", owned && configId.equals(u.currentTheme), "isLocal", false);
    }

    private static String exchangeId(User u, String configId) {
        return configId + "-" + u.userId;
    }

    /** The equity that ends first: 1 no ads, 2 reading background, 4 page turning. */
    private Object equity(User u, long now) {
        long best = Long.MAX_VALUE;
        int code = 0;
        String copy = "";
        if (u.noAdUntil > now) {
            best = u.noAdUntil;
            code = 1;
            copy = "免广告时长已用完";
        }
        if (!u.currentTheme.isEmpty() && u.themes.getOrDefault(u.currentTheme, 0L) > now && u.themes.get(u.currentTheme) < best) {
            best = u.themes.get(u.currentTheme);
            code = 2;
            copy = "阅读背景已过期";
        }
        if (u.pageTurnUntil > now && u.pageTurnUntil < best) {
            best = u.pageTurnUntil;
            code = 4;
            copy = "上下翻页时长已用完";
        }
        return code == 0 ? obj("displayCopy", "", "displayMode", 0, "countdownTime", 0L, "displayCode", 0)
                : obj("displayCopy", copy, "displayMode", 1, "countdownTime", best - now, "displayCode", code);
    }

    // ---- dramas ----

    private JsonObject drama(long shortId) {
        for (JsonElement e : cat.getAsJsonArray("dramas")) {
            if (e.getAsJsonObject().get("shortId").getAsLong() == shortId) {
                return e.getAsJsonObject();
            }
        }
        throw new Failure(NOT_FOUND, "短剧不存在");
    }

    private boolean paid(User u, JsonObject d) {
        if (d.get("payType").getAsInt() == 0) {
            return false;
        }
        for (Order o : orders.values()) {
            if (o.paid && o.userId.equals(u.userId) && o.kind.equals("short") && o.itemId.equals(s(d, "shortId"))) {
                return true;
            }
        }
        return false;
    }

    private int averageScore(JsonObject d) {
        long id = d.get("shortId").getAsLong();
        int sum = d.get("score").getAsInt();
        int n = 1;
        for (User o : usersById.values()) {
            Integer s = o.scores.get(id);
            if (s != null) {
                sum += s;
                n++;
            }
        }
        return Math.round((float) sum / n);
    }

    private Map<String, Object> dramaBean(User u, JsonObject d, String base) {
        long id = d.get("shortId").getAsLong();
        int collectors = 0;
        int likers = 0;
        for (User o : usersById.values()) {
            collectors += o.collects.contains(id) ? 1 : 0;
            likers += o.likes.contains(id) ? 1 : 0;
        }
        int episode = u.episodes.getOrDefault(id, 1);
        String paySign = paid(u, d) ? "1" : "0";
        Map<String, Object> bean = obj("id", id, "shortId", id, "dpdId", id, "title", s(d, "title"), "coverImage", image(base, "drama", String.valueOf(id)),
                "desc", s(d, "desc"), "total", d.get("total").getAsInt(), "type", s(d, "type"),
                "collectSign", u.collects.contains(id) ? "1" : "0", "collectNum", String.valueOf(collectors),
                "likeNum", String.valueOf(likers), "likeSign", u.likes.contains(id) ? "1" : "0", "copyright", s(d, "copyright"),
                "novelId", d.get("novelId").getAsLong(), "episodeNumber", episode, "freeDrama", d.get("freeDrama").getAsInt(),
                "ysFreeDrama", d.get("freeDrama").getAsInt(), "payId", "short-" + id, "payType", d.get("payType").getAsInt(),
                "price", s(d, "price"), "paySign", paySign, "status", d.get("status").getAsInt(), "shortPaySign", paySign,
                "url", encrypt(base + "/file/video/" + id + "/" + episode + ".mp4"), "index", episode, "isSelect", false);
        bean.put("score", averageScore(d));
        long novelId = d.get("novelId").getAsLong();
        if (novelId != 0) {
            bean.put("novelName", s(book(String.valueOf(novelId)), "name"));
            bean.put("novelImage", image(base, "book", String.valueOf(novelId)));
        }
        return bean;
    }

    private Object module(User u, JsonObject mod, String base) {
        List<Object> shorts = new ArrayList<>();
        for (JsonElement id : mod.getAsJsonArray("shortIds")) {
            shorts.add(dramaBean(u, drama(id.getAsLong()), base));
        }
        return obj("id", mod.get("id").getAsLong(), "mkName", s(mod, "mkName"), "button", s(mod, "button"), "buttonLink", s(mod, "buttonLink"),
                "type", s(mod, "type"), "layout", mod.get("layout").getAsInt(), "interval", mod.get("interval").getAsInt(),
                "show", mod.get("show").getAsInt(), "shortList", shorts);
    }

    private Object popupConfig(User u, String base, long now) {
        long day = 86_400_000L;
        List<Object> recommends = new ArrayList<>();
        for (JsonElement e : cat.getAsJsonArray("popups")) {
            JsonObject pop = e.getAsJsonObject();
            List<Object> items = new ArrayList<>();
            boolean books = pop.get("popupType").getAsInt() == 2;
            for (JsonElement id : pop.getAsJsonArray(books ? "novelIds" : "shortIds")) {
                if (books) {
                    // a book popup: its items are books, which the book dialogs open in the reader or add to the shelf
                    JsonObject b = book(id.getAsString());
                    items.add(obj("itemId", id.getAsLong(), "name", s(b, "name"), "flName", s(b, "category"),
                            "image", image(base, "book", s(b, "novelId")), "recommendLabel", "",
                            "status", s(b, "finishedStatus").equals("0") ? "已完结" : "连载中", "total", b.getAsJsonArray("chapters").size(),
                            "jumpUrl", ""));
                    continue;
                }
                JsonObject d = drama(id.getAsLong());
                items.add(obj("itemId", d.get("shortId").getAsLong(), "name", s(d, "title"), "flName", s(d, "type"),
                        "image", image(base, "drama", s(d, "shortId")), "recommendLabel", d.get("score").getAsInt() >= 8 ? "高分" : "",
                        "status", d.get("status").getAsInt() == 0 ? "已完结" : "连载中", "total", d.get("total").getAsInt(),
                        "jumpUrl", ""));
            }
            int id = pop.get("id").getAsInt();
            recommends.add(obj("id", id, "weight", pop.get("weight").getAsInt(), "popupOccasion", pop.get("popupOccasion").getAsInt(),
                    "lastDisplayPopup", u.popupLast.getOrDefault(id, 0L), "intervalTime", pop.get("intervalTime").getAsLong(),
                    "startTime", now + pop.get("startDay").getAsLong() * day, "endTime", now + pop.get("endDay").getAsLong() * day,
                    "displayTimes", Math.max(0, pop.get("displayTimes").getAsInt() - count(u, "popup:" + id)),
                    "popupType", pop.get("popupType").getAsInt(), "compositeNum", items.size(), "popupTitle", s(pop, "popupTitle"),
                    "popupDesc", s(pop, "popupDesc"), "configList", items));
        }
        List<Object> notices = new ArrayList<>();
        for (JsonElement e : cat.getAsJsonArray("pushNotices")) {
            JsonObject n = e.getAsJsonObject();
            int id = n.get("id").getAsInt();
            int daily = n.get("dailyDisplayTimes").getAsInt() - count(u, today("push", s(n, "id")));
            int weekly = n.get("weeklyDisplayTimes").getAsInt() - count(u, week("push", s(n, "id")));
            notices.add(obj("id", id, "popupOccasionVal", n.get("popupOccasionVal").getAsInt(), "dailyDisplayTimes", Math.max(0, daily),
                    "weeklyDisplayTimes", Math.max(0, weekly), "intervalTime", n.get("intervalTime").getAsLong(),
                    "lastDisplayPopup", u.popupLast.getOrDefault(-id, 0L), "displayTimes", Math.max(0, Math.min(daily, weekly)),
                    "popupTitle", s(n, "popupTitle"), "popupDesc", s(n, "popupDesc")));
        }
        return obj("popupRecommendList", "1".equals(u.youngMode) ? List.of() : recommends, "popupPushNoticeList", notices);
    }

    private static Object memberInfo(JsonObject mb) {
        return obj("id", mb.get("id").getAsLong(), "memberType", s(mb, "memberType"), "dwName", s(mb, "dwName"), "dwDescribe", s(mb, "dwDescribe"),
                "sjPrice", s(mb, "sjPrice"), "hxPrice", s(mb, "hxPrice"), "payDay", mb.get("payDay").getAsInt(), "giveDay", mb.get("giveDay").getAsInt(),
                "jbType", null, "jbDescribe", null, "payId", s(mb, "payId"), "memberSign", s(mb, "memberSign"),
                "sjPriceStr", s(mb, "sjPrice"), "hxPriceStr", s(mb, "hxPrice"));
    }

    private Order order(User u, String kind, String itemId, String price, String paymentMode) {
        Order o = new Order();
        o.orderNo = "NO" + System.currentTimeMillis() + (nextId++);
        o.userId = u.userId;
        o.kind = kind;
        o.itemId = itemId;
        o.price = price;
        o.paymentMode = paymentMode;
        orders.put(o.orderNo, o);
        return o;
    }

    /** An episode's video (/file/video/&lt;shortId&gt;/&lt;episode&gt;.mp4): the catalogue's one short clip. */
    synchronized byte[] video(String shortId, String episode) throws IOException {
        try {
            int n = Integer.parseInt(episode.replace(".mp4", ""));
            if (!cat.has("videoFile") || n < 1 || n > drama(Long.parseLong(shortId)).get("total").getAsInt()) {
                return null;
            }
        } catch (Failure | NumberFormatException e) {
            return null;
        }
        try (InputStream in = StubServer.class.getResourceAsStream(cat.get("videoFile").getAsString())) {
            return in == null ? null : in.readAllBytes();
        }
    }

    // ---- AES/CBC/PKCS5 with the app's key: the drama URLs and the pay callback ----

    private Cipher cipher(int mode) throws Exception {
        Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
        c.init(mode, new SecretKeySpec(cat.get("aesKey").getAsString().getBytes(StandardCharsets.UTF_8), "AES"),
                new IvParameterSpec("1234567812345678".getBytes(StandardCharsets.UTF_8)));
        return c;
    }

    private String encrypt(String text) {
        try {
            return Base64.getEncoder().encodeToString(cipher(Cipher.ENCRYPT_MODE).doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private String decrypt(String text) {
        try {
            return new String(cipher(Cipher.DECRYPT_MODE).doFinal(Base64.getDecoder().decode(text)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    // ---- helpers ----

    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    private static String image(String base, String kind, String id) {
        return base + "/file/image/" + kind + "-" + id + ".png";
    }

    private static String s(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : "";
    }

    private static boolean has(JsonObject p, String k) {
        return !str(p, k).isEmpty();
    }

    private static String str(JsonObject p, String k) {
        JsonElement e = p.get(k);
        if (e == null || e.isJsonNull()) {
            return "";
        }
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isNumber()) {
            double d = e.getAsDouble();
            return d == Math.rint(d) ? String.valueOf((long) d) : String.valueOf(d);
        }
        return e.getAsString();
    }

    private static String need(JsonObject p, String k) {
        String v = str(p, k);
        if (v.isEmpty()) {
            throw new Failure(BAD_REQUEST, "缺少参数 " + k);
        }
        return v;
    }

    private static int intOf(JsonObject p, String k, int def) {
        try {
            return has(p, k) ? Integer.parseInt(str(p, k)) : def;
        } catch (NumberFormatException e) {
            throw new Failure(BAD_REQUEST, "参数 " + k + " 不是数字");
        }
    }

    private static long lngOr(JsonObject p, String k, long def) {
        try {
            return has(p, k) ? Long.parseLong(str(p, k)) : def;
        } catch (NumberFormatException e) {
            throw new Failure(BAD_REQUEST, "参数 " + k + " 不是数字");
        }
    }

    private static long lng(JsonObject p, String k) {
        need(p, k);
        return lngOr(p, k, 0);
    }

    private static List<String> strList(JsonObject p, String k) {
        if (!p.has(k) || !p.get(k).isJsonArray()) {
            throw new Failure(BAD_REQUEST, "缺少参数 " + k);
        }
        List<String> list = new ArrayList<>();
        JsonObject holder = new JsonObject();
        for (JsonElement e : p.getAsJsonArray(k)) {
            holder.add("v", e);
            list.add(str(holder, "v"));
        }
        return list;
    }

    private static JsonObject byId(JsonArray array, String key, String id) {
        for (JsonElement e : array) {
            if (s(e.getAsJsonObject(), key).equals(id)) {
                return e.getAsJsonObject();
            }
        }
        throw new Failure(NOT_FOUND, "不存在: " + id);
    }

    private static List<Object> page(List<Object> list, JsonObject p) {
        int num = Math.max(1, intOf(p, "pageNum", 1));
        int size = Math.max(1, intOf(p, "pageSize", 20));
        int from = Math.min(list.size(), (num - 1) * size);
        return new ArrayList<>(list.subList(from, Math.min(list.size(), from + size)));
    }

    private static String today(String what, String id) {
        return what + ":" + id + ":" + LocalDate.now();
    }

    private static String week(String what, String id) {
        LocalDate d = LocalDate.now();
        return what + ":" + id + ":w" + d.getYear() + "-" + d.get(java.time.temporal.IsoFields.WEEK_OF_WEEK_BASED_YEAR);
    }

    private static int count(User u, String key) {
        return u.counters.getOrDefault(key, 0);
    }

    private static void bump(User u, String key) {
        u.counters.merge(key, 1, Integer::sum);
    }
}
