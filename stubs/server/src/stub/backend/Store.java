// Stand-in for the app's backend: its in-memory state (seed data from data.json, users, sessions,
// SMS codes, push tokens, orders). Used by the start command and tests. Not thread-safe by itself:
// BackendServer runs every handler while holding this object's lock.
package stub.backend;

import com.google.gson.*;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.*;

public final class Store {

    /** Serialized with the field names of the app's UserInfoBean; the password never leaves. */
    public static final class User {
        long id;
        String phone, nickname, avatar, province, city, area, realName, idCard;
        String trueName, userName, userSign, qq, wx, email, inviteCode;
        Integer gender = 0, role = 0, buyerAuthStatus = 0;
        Long birthday, createAt = System.currentTimeMillis();
        Social qqUserSocial, wxUserSocial;
        transient String password;
    }

    /** Fields of bean/SocialBean.kt; type 1 = WeChat, 2 = QQ. */
    public static final class Social {
        long id, userId;
        int type;
        String socialId, socialUnionId, nickname, avatar;
        Long createAt = System.currentTimeMillis(), updateAt = createAt;
        Boolean deleted = false;
    }

    /** Fields of bean/SessionBean.kt. */
    public static final class Session {
        long id, userId, createAt = System.currentTimeMillis(), expireAt = createAt + 30L * 24 * 3600 * 1000;
        String token, device;
        Integer platform;
    }

    private record Sms(String code, int type, long expireAt) {}

    final JsonObject seed;
    final Map<Long, User> users = new LinkedHashMap<>();
    final Map<String, Session> sessions = new HashMap<>(); // by token
    final Map<Long, JsonObject> pushTokens = new HashMap<>(); // by user id (0 = logged out)
    final List<JsonObject> orders = new ArrayList<>(); // OrderBean fields, with productVo
    final List<JsonObject> collections = new ArrayList<>(); // {id, userId, productId, type: 1 collected, 0 viewed}
    final List<JsonObject> couponRecords = new ArrayList<>(); // MyCouponBean fields, without the coupon
    final List<JsonObject> reduces = new ArrayList<>(); // ReduceBean fields: asks for a lower price
    private final Map<Long, JsonObject> wallets = new HashMap<>(); // WalletBean, by user id
    private final Map<String, Sms> sms = new HashMap<>(); // pending codes, by phone
    private final Map<String, String> lastCodes = new HashMap<>(); // last code sent, by phone (kept after use)
    private final SecureRandom random = new SecureRandom();
    private long nextId = 10001;

    /** data.json: the file named by -Dbackend.data, else the classpath resource stub/backend/data.json. */
    static JsonObject loadSeed() {
        String file = System.getProperty("backend.data");
        try (InputStream in = file != null ? new FileInputStream(file) : Store.class.getResourceAsStream("data.json")) {
            if (in == null) throw new IllegalStateException(
                    "stub/backend/data.json is not on the classpath (copy it next to the classes or set -Dbackend.data=FILE)");
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    Store(JsonObject seed) {
        this.seed = seed;
        for (JsonObject o : list("users")) {
            User u = newUser(o.get("phone").getAsString());
            if (o.has("password")) u.password = o.get("password").getAsString();
            if (o.has("nickname")) u.nickname = o.get("nickname").getAsString();
            if (o.has("gender")) u.gender = o.get("gender").getAsInt();
        }
    }

    /** The live objects of a seed array (changes to them last while the server runs). */
    List<JsonObject> list(String key) {
        List<JsonObject> out = new ArrayList<>();
        if (seed.has(key)) for (JsonElement e : seed.getAsJsonArray(key)) out.add(e.getAsJsonObject());
        return out;
    }

    JsonObject find(String key, long id) {
        return list(key).stream().filter(o -> o.has("id") && o.get("id").getAsLong() == id).findFirst().orElse(null);
    }

    long newId() { return nextId++; }

    // ---- users and sessions ----

    User newUser(String phone) {
        User u = new User();
        u.id = newId();
        u.phone = phone;
        u.nickname = "用户" + (phone != null ? phone.substring(7) : String.valueOf(1000 + random.nextInt(9000)));
        users.put(u.id, u);
        return u;
    }

    User byPhone(String phone) {
        return users.values().stream().filter(u -> phone.equals(u.phone)).findFirst().orElse(null);
    }

    User bySocial(int type, String socialId) {
        for (User u : users.values()) {
            Social s = type == 1 ? u.wxUserSocial : u.qqUserSocial;
            if (s != null && socialId.equals(s.socialId)) return u;
        }
        return null;
    }

    void attachSocial(User u, int type, String socialId, String nickname, String avatar) {
        Social s = new Social();
        s.id = newId();
        s.userId = u.id;
        s.type = type;
        s.socialId = socialId;
        s.nickname = nickname;
        s.avatar = avatar;
        if (type == 1) u.wxUserSocial = s; else u.qqUserSocial = s;
    }

    Session newSession(User u, Integer platform, String device) {
        byte[] b = new byte[16];
        random.nextBytes(b);
        Session s = new Session();
        s.id = newId();
        s.userId = u.id;
        s.token = HexFormat.of().formatHex(b);
        s.platform = platform;
        s.device = device;
        sessions.put(s.token, s);
        return s;
    }

    /** Resolves "<prefix> base64(uid:token)"; null unless uid and token name a live session. */
    Session auth(String header) {
        if (header == null || header.isBlank()) return null;
        String[] parts = header.trim().split("\\s+");
        try {
            String[] cred = new String(Base64.getDecoder().decode(parts[parts.length - 1]), StandardCharsets.UTF_8).split(":", 2);
            Session s = cred.length == 2 ? sessions.get(cred[1]) : null;
            boolean live = s != null && s.expireAt > System.currentTimeMillis() && users.containsKey(s.userId);
            return live && String.valueOf(s.userId).equals(cred[0]) ? s : null;
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    void dropSessions(long userId) { sessions.values().removeIf(s -> s.userId == userId); }

    void deleteUser(long userId) {
        users.remove(userId);
        dropSessions(userId);
        pushTokens.remove(userId);
    }

    /** The user as a UserInfoBean, with the given session under "session". */
    JsonObject view(User u, Session s) {
        JsonObject o = BackendServer.GSON.toJsonTree(u).getAsJsonObject();
        if (s != null) o.add("session", BackendServer.GSON.toJsonTree(s));
        return o;
    }

    /** The user's wallet (WalletBean): seeded by phone from data.json's "wallets", else empty. */
    JsonObject wallet(User u) {
        return wallets.computeIfAbsent(u.id, id -> {
            JsonObject w = new JsonObject();
            double money = list("wallets").stream().filter(o -> o.get("phone").getAsString().equals(u.phone))
                    .mapToDouble(o -> o.get("enableMoney").getAsDouble()).findFirst().orElse(0);
            w.addProperty("id", newId());
            w.addProperty("userId", id);
            w.addProperty("money", money);
            w.addProperty("enableMoney", money);
            w.addProperty("unableMoney", 0.0);
            w.addProperty("createAt", System.currentTimeMillis());
            return w;
        });
    }

    // ---- SMS codes: random 6 digits, valid 5 minutes, one pending code per phone ----

    void sendSms(String phone, int type) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        sms.put(phone, new Sms(code, type, System.currentTimeMillis() + 5 * 60_000));
        lastCodes.put(phone, code);
        System.out.println("SMS code for " + phone + ": " + code);
    }

    /** 400 unless code is the pending, unexpired code of this phone. Does not use it up. */
    void checkSms(String phone, String code) {
        Sms s = sms.get(phone);
        if (s == null || !s.code.equals(code)) throw BackendServer.bad("验证码错误");
        if (s.expireAt < System.currentTimeMillis()) throw BackendServer.bad("验证码已过期，请重新获取");
    }

    void useSms(String phone) { sms.remove(phone); }

    String lastSmsCode(String phone) { return lastCodes.get(phone); }
}
