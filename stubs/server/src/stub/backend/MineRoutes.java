// Stand-in for the app's backend: the Mine tab's endpoints: profile editing,
// real-name authentication (ID-card recognition, the face-verification order, advanced
// authentication), browsing history and collections, and the order and product counts. Used by
// the start command and tests. Collections and footprints are Store.collections ({id, userId,
// productId, type: 1 collected, 0 viewed}); authentication records are kept here.
package stub.backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import stub.backend.Store.User;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static stub.backend.BackendServer.bad;
import static stub.backend.BackendServer.msg;
import static stub.backend.ContentRoutes.num;

final class MineRoutes {
    private MineRoutes() {}

    /** Authentication status: -1 none, 0 under review, 1 approved. */
    static final int NONE = -1, REVIEW = 0, APPROVED = 1;
    static final Pattern CARD_NAME = Pattern.compile("姓名[:：\\s]*([\\u4e00-\\u9fa5·]{2,})"),
            CARD_NUMBER = Pattern.compile("(?:公民身份号码|身份证号)[:：\\s]*(\\d{17}[\\dXx]|\\d{15})");

    /** Authentication records and the last recognised ID card, by user id; face orders by face id. */
    static final Map<Long, JsonObject> auths = new HashMap<>(), advances = new HashMap<>(), cards = new HashMap<>();
    static final Map<String, JsonObject> faces = new HashMap<>();

    static void register(BackendServer s, Store st) {
        // ---- Profile ----
        s.post("v1/users/{id}/info", r -> {
            User u = UserRoutes.self(st, r, r.str("id"));
            String nickname = r.str("nickname");
            if (nickname != null) {
                if (nickname.trim().isEmpty()) throw bad("昵称不能只输入空格");
                if (nickname.length() > 20) throw bad("昵称长度为1-20字符");
                u.nickname = nickname;
            }
            if (r.str("avatar") != null) u.avatar = r.str("avatar");
            if (r.str("gender") != null) u.gender = r.integer("gender", 0);
            if (r.str("birthday") != null) u.birthday = r.lng("birthday");
            for (String k : List.of("trueName", "userName", "userSign", "qq", "wx", "email")) {
                String v = r.str(k);
                if (v == null) continue;
                switch (k) {
                    case "trueName" -> u.trueName = v;
                    case "userName" -> u.userName = v;
                    case "userSign" -> u.userSign = v;
                    case "qq" -> u.qq = v;
                    case "wx" -> u.wx = v;
                    default -> u.email = v;
                }
            }
            return msg("修改成功");
        });

        // ---- Real-name authentication ----
        s.get("v1/auth/byUserId", r -> auth(auths, UserRoutes.self(st, r, r.str("userId")).id));
        // The ID card's picture is read for its printed name and number.
        s.get("v1/tencentFace/checkIdCardPictures", r -> {
            User u = UserRoutes.self(st, r, r.str("userId"));
            String front = text(r.need("positiveImg", "请上传身份证头像照"));
            if (front == null) throw bad("身份证照片不存在，请重新上传");
            if (text(r.need("negativeImg", "请上传身份证国徽照")) == null) throw bad("身份证照片不存在，请重新上传");
            Matcher name = CARD_NAME.matcher(front), number = CARD_NUMBER.matcher(front);
            if (!name.find() || !number.find()) throw bad("未识别到身份证信息，请重新上传");
            JsonObject o = new JsonObject();
            o.addProperty("userId", u.id);
            o.addProperty("name", name.group(1));
            o.addProperty("idCard", number.group(1).toUpperCase());
            o.addProperty("positiveImg", r.str("positiveImg"));
            o.addProperty("negativeImg", r.str("negativeImg"));
            cards.put(u.id, o); // the recognised card, which the face order must name
            return o;
        });
        // A face-verification order for the recognised card: no face id when name or number differ.
        s.get("v1/tencentFace", r -> {
            User u = UserRoutes.self(st, r, r.str("userId"));
            JsonObject card = cards.get(u.id), o = new JsonObject();
            if (card == null || !card.get("name").getAsString().equals(r.str("name"))
                    || !card.get("idCard").getAsString().equalsIgnoreCase(String.valueOf(r.str("idCard")))) return o;
            String faceId = UUID.randomUUID().toString().replace("-", "");
            o.addProperty("faceId", faceId);
            o.addProperty("orderNo", "FACE" + st.newId());
            o.addProperty("appId", "IDA-STANDIN");
            o.addProperty("nonce", UUID.randomUUID().toString().replace("-", ""));
            o.addProperty("sign", Integer.toHexString((faceId + u.id).hashCode()));
            o.addProperty("userId", String.valueOf(u.id));
            o.add("card", card.deepCopy());
            faces.put(faceId, o);
            return o;
        });
        // Face verification passed on the device: the card of the user's last face order is approved.
        s.post("v1/auth", r -> {
            User u = UserRoutes.self(st, r, r.str("userId"));
            String name = r.need("name", "请输入正确姓名"), identity = r.need("identity", "请输入身份证号");
            boolean faced = faces.values().stream().anyMatch(f -> f.get("userId").getAsString().equals(String.valueOf(u.id))
                    && f.getAsJsonObject("card").get("name").getAsString().equals(name)
                    && f.getAsJsonObject("card").get("idCard").getAsString().equalsIgnoreCase(identity));
            if (!faced) throw bad("请先完成人脸核身");
            JsonObject o = record(st, u.id);
            o.addProperty("name", name);
            o.addProperty("idCard", identity.toUpperCase());
            o.addProperty("identity", identity.toUpperCase());
            o.addProperty("positiveImg", r.str("positiveImg"));
            o.addProperty("negativeImg", r.str("negativeImg"));
            o.addProperty("status", APPROVED);
            o.addProperty("isAdult", true);
            auths.put(u.id, o);
            u.realName = name;
            u.idCard = identity.toUpperCase();
            return o;
        });
        // Advanced authentication: taken for review once the basic one is approved.
        s.post("v1/auth/advance", r -> {
            User u = UserRoutes.self(st, r, r.str("userId"));
            if (num(auth(auths, u.id), "status") != APPROVED) throw bad("请先完成卖号实名认证");
            if (num(auth(advances, u.id), "status") == APPROVED) throw bad("您已高级实名认证");
            String parents = r.need("parentCallLogImg", "请上传与父母的通话记录截图");
            r.need("callLogImg", "请上传最近通话记录截图");
            r.need("addressImg", "请上传最近平台购物物流订单地址截图");
            JsonObject o = record(st, u.id);
            for (String k : List.of("callLogImg", "parentCallLogImg", "addressImg", "relativeName", "relativePhone", "relativeName1", "relativePhone1"))
                o.addProperty(k, r.need(k, k.startsWith("relativeName") ? "请输入姓名" : "请输入手机号"));
            if (parents.split(",").length < 2) throw bad("请上传两张与父母的通话记录截图");
            o.addProperty("status", REVIEW);
            advances.put(u.id, o);
            return msg("提交成功！请耐心等待审核");
        });
        s.get("v1/auth/advance/byUserId", r -> auth(advances, UserRoutes.self(st, r, r.str("userId")).id));

        // ---- Browsing history (type 0) and collections (type 1) ----
        // (collecting and viewing are ProductRoutes' v1/collections)
        // status: -1 all, 1 on sale, 5 sold.
        s.get("v1/collections/byUserId", r -> {
            User u = UserRoutes.self(st, r, r.str("userId"));
            int type = r.integer("type", 1), status = r.integer("status", -1);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : st.collections) {
                if (num(c, "userId") != u.id || num(c, "type") != type) continue;
                JsonObject p = st.find("products", num(c, "productId"));
                if (p == null) continue;
                boolean sold = num(p, "saleStatus") == 1 || num(p, "status") == 5;
                if (status == 1 && (sold || !ContentRoutes.onSale(p)) || status == 5 && !sold) continue;
                JsonObject o = c.deepCopy();
                if (!o.has("updateAt")) o.add("updateAt", o.get("createAt")); // when it was last seen
                o.add("tproductVo", ProductRoutes.listed(st, p));
                out.add(o);
            }
            out.sort(Comparator.comparingLong((JsonObject o) -> -num(o, "createAt")).thenComparingLong(o -> -num(o, "id")));
            return r.page(out);
        });
        s.delete("v1/collections/byIds", r -> {
            User u = UserRoutes.self(st, r, null);
            Set<Long> ids = new HashSet<>();
            for (var e : JsonParser.parseString(r.need("ids", "请至少选择一个")).getAsJsonArray()) ids.add(e.getAsLong());
            if (ids.isEmpty()) throw bad("请至少选择一个");
            if (remove(st, ids, u.id) == 0) throw bad("记录不存在");
            return msg("删除成功");
        });

        // ---- The buyer's and the seller's counts (order status 0 unpaid, 1 to deliver, 2 to receive) ----
        s.get("v1/orders/count", r -> {
            User u = UserRoutes.self(st, r, null);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("unPayOrder", orders(st, o -> num(o, "userId") == u.id && isProductOrder(o), 0));
            m.put("unDeliverOrder", orders(st, o -> num(o, "userId") == u.id && isProductOrder(o), 1));
            m.put("unReceiveOrder", orders(st, o -> num(o, "userId") == u.id && isProductOrder(o), 2));
            m.put("orderNum", st.orders.stream().filter(o -> num(o, "userId") == u.id && isProductOrder(o)).count());
            return m;
        });
        s.get("v1/tProducts/count", r -> {
            User u = UserRoutes.self(st, r, null);
            Set<Long> mine = new HashSet<>();
            long review = 0, onSale = 0;
            for (JsonObject p : st.list("products")) {
                if (num(p, "userId") != u.id && num(p, "sellerId") != u.id) continue;
                mine.add(num(p, "id"));
                if (num(p, "status") == 0) review++;
                if (ContentRoutes.onSale(p)) onSale++;
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("unReviewProduct", review);
            m.put("productNum", onSale);
            m.put("unDeliverOrder", orders(st, o -> mine.contains(num(o, "productId")), 1));
            m.put("unReceiveOrder", orders(st, o -> mine.contains(num(o, "productId")), 2));
            return m;
        });
    }

    // ---- helpers ----

    /** A new record of this user: id, userId, createAt, updateAt, deleted. */
    static JsonObject record(Store st, long userId) {
        JsonObject o = new JsonObject();
        o.addProperty("id", st.newId());
        o.addProperty("userId", userId);
        long now = System.currentTimeMillis();
        o.addProperty("createAt", now);
        o.addProperty("updateAt", now);
        o.addProperty("deleted", false);
        return o;
    }

    /** The user's authentication record, or one with status -1 when there is none. */
    static JsonObject auth(Map<Long, JsonObject> records, long userId) {
        JsonObject o = records.get(userId);
        if (o != null) return o;
        o = new JsonObject();
        o.addProperty("userId", userId);
        o.addProperty("status", NONE);
        return o;
    }

    /** Removes the user's collections with these ids; answers how many went. */
    static int remove(Store st, Set<Long> ids, long userId) {
        int before = st.collections.size();
        st.collections.removeIf(c -> ids.contains(num(c, "id")) && num(c, "userId") == userId);
        return before - st.collections.size();
    }

    /** Orders of products bought (type "0") or asked down in price (type "1"); not pinning or recharges. */
    static boolean isProductOrder(JsonObject o) {
        String type = o.has("orderType") ? o.get("orderType").getAsString() : "0";
        return type.equals("0") || type.equals("1");
    }

    static long orders(Store st, java.util.function.Predicate<JsonObject> p, int status) {
        return st.orders.stream().filter(p).filter(o -> num(o, "status") == status).count();
    }

    /**
     * The text of a picture stored by UploadRoutes (its files sit in a "backend-uploads" folder of
     * the temporary directory), as a recognition service reads it; null when there is no such file.
     */
    static String text(String url) {
        int at = url.lastIndexOf("uploads/");
        if (at < 0) return null;
        String name = url.substring(at + 8).replaceAll("[/\\\\]", "");
        try (DirectoryStream<Path> dirs = Files.newDirectoryStream(Path.of(System.getProperty("java.io.tmpdir")), "backend-uploads*")) {
            for (Path d : dirs) {
                Path f = d.resolve(name);
                if (Files.isRegularFile(f)) return new String(Files.readAllBytes(f), StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            return null;
        }
        return null;
    }
}
