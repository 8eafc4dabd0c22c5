// Stand-in for the app's backend: selling: publishing, editing, pricing,
// taking down and deleting the user's products, the game-phone code of the screenshot service, the
// seller's view counts, and ending and deleting promotions. Used by the start command and tests.
// Products live in data.json's "products" (shared); this area's seed is data.json's "sell" object
// (its users, products, orders, asks for a lower price, promotions, the consignment and recycling
// pages' settings and questions, the games bought back), added to the shared state when the server
// starts.
package stub.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import stub.backend.Store.User;

import java.math.BigDecimal;
import java.util.*;
import java.util.function.Predicate;

import static stub.backend.BackendServer.bad;
import static stub.backend.BackendServer.msg;
import static stub.backend.ContentRoutes.*;

final class SellRoutes {
    private SellRoutes() {}

    /** Product status: 0 under review, 1 approved, 2 refused, 3 taken down. */
    static final int REVIEW = 0, APPROVED = 1, TAKEN_DOWN = 3;
    /** What the publishing form sets on a product (the rest of the ProductBean it sends is the platform's). */
    private static final Set<String> FORM = Set.of("categoryId", "parentServiceAreaId", "serviceAreaId", "parentServiceArea",
            "serviceArea", "customFieldsValueIds", "bindingIds", "tagIds", "videoUrl", "pictures", "pictureType",
            "gamePhoneNumber", "password", "account", "title", "highlights", "price", "isBargain", "content", "num",
            "groupId", "customFilterNum", "isFirstOwner");

    static void register(BackendServer s, Store st) {
        seed(st);

        // ---- Publish, edit, take down, delete ----
        s.post("v1/tProducts", r -> {
            User u = UserRoutes.self(st, r, null);
            JsonObject p = new JsonObject();
            p.addProperty("id", st.newId());
            p.addProperty("userId", u.id);
            p.addProperty("productNum", "XH" + p.get("id").getAsLong());
            p.addProperty("createAt", System.currentTimeMillis());
            p.addProperty("views", 0);
            p.addProperty("collectNum", 0);
            p.addProperty("saleStatus", 0);
            p.addProperty("isTop", false);
            p.addProperty("num", 1); // one account, unless the form says otherwise
            fill(st, p, r);
            arr(st, "products").add(p);
            return msg("提交成功");
        });
        s.post("v1/tProducts/{id}", r -> {
            JsonObject p = own(st, r);
            if (r.integer("status", -1) == TAKEN_DOWN && num(p, "status") != TAKEN_DOWN) { // take down; a taken-down one sent again is edited
                if (num(p, "status") != APPROVED || num(p, "saleStatus") != 0) throw bad("只有在售的商品才能下架");
                p.addProperty("status", TAKEN_DOWN);
                p.addProperty("updateAt", System.currentTimeMillis());
                return msg("下架成功");
            }
            if (num(p, "saleStatus") != 0) throw bad("商品已售出，不能修改");
            fill(st, p, r);
            return msg("修改成功");
        });
        s.delete("v1/tProducts/{id}", r -> {
            JsonObject p = own(st, r);
            if (ContentRoutes.onSale(p)) throw bad("请先下架商品");
            arr(st, "products").remove(p);
            st.reduces.removeIf(o -> num(o, "productId") == num(p, "id")); // its asks for a lower price go with it
            return msg("删除成功");
        });
        s.post("v1/tProducts/price/{id}", r -> {
            JsonObject p = own(st, r);
            if (!ContentRoutes.onSale(p)) throw bad("只有在售的商品才能降价");
            BigDecimal price = new BigDecimal(r.need("productTotalPrice", "请输入价格")), old = p.get("price").getAsBigDecimal();
            JsonObject c = st.find("categories", num(p, "categoryId"));
            if (c != null && c.has("minimumPrice") && price.compareTo(c.get("minimumPrice").getAsBigDecimal()) <= 0)
                throw bad("价格不能低于" + c.get("minimumPrice").getAsString());
            if (price.compareTo(old) >= 0) throw bad("价格不能大于等于原价格");
            if (!p.has("listPrice") || p.get("listPrice").isJsonNull()) p.addProperty("listPrice", old);
            p.addProperty("price", price);
            p.addProperty("updateAt", System.currentTimeMillis());
            return msg("降价成功");
        });
        // The platform's review of a product waiting for it.
        s.post("v1/tProducts/audit", r -> {
            JsonObject p = found(st.find("products", r.lng("id", 0)), "商品不存在");
            if (num(p, "status") != REVIEW) throw bad("商品不在审核中");
            p.addProperty("status", APPROVED);
            p.addProperty("updateAt", System.currentTimeMillis());
            return msg("审核通过");
        });

        // ---- My products; status -1 (or none) is all of them ----
        s.get("v1/tProducts/byUserId", r -> {
            User u = UserRoutes.self(st, r, r.str("userId"));
            int status = r.integer("status", -1);
            Predicate<JsonObject> p = o -> num(o, "userId") == u.id && (status == -1 || num(o, "status") == status);
            p = p.and(eq("categoryId", r.str("categoryId"))).and(contains("title", r.str("title")));
            return r.page(st.list("products").stream().filter(p)
                    .sorted(Comparator.comparingLong((JsonObject o) -> -num(o, "createAt"))).map(o -> product(st, o)).toList());
        });
        s.get("v1/count/productViews", r -> {
            User u = UserRoutes.self(st, r, r.str("userId"));
            List<JsonObject> mine = st.list("products").stream().filter(o -> num(o, "userId") == u.id).toList();
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("productNum", mine.stream().filter(ContentRoutes::onSale).count());
            m.put("orderNum", st.orders.stream().filter(o -> OrderRoutes.productOrder(o) && OrderRoutes.seller(st, o) == u.id
                    && num(o, "status") >= OrderRoutes.PAID).count());
            m.put("viewNum", mine.stream().mapToLong(o -> num(o, "views")).sum());
            return m;
        });

        // ---- the publishing form (its service areas and custom fields are HomeRoutes') ----
        // Category 183's screenshot service: 1 the code went to the game phone, 0 busy (a code is
        // still pending for that phone).
        s.post("v1/tProducts/getVerificationCode", r -> {
            UserRoutes.self(st, r, r.str("userId"));
            String phone = r.need("taskUserPhoneNumber", "请输入游戏绑定手机号");
            if (!phone.matches("1\\d{10}")) throw bad("请输入正确的手机号");
            Long sent = codesSent.get(phone);
            if (sent != null && System.currentTimeMillis() - sent < 90_000) return 0;
            codesSent.put(phone, System.currentTimeMillis());
            st.sendSms(phone, 3);
            return 1;
        });

        // ---- Promotions: end a running one (by product), delete an ended one ----
        s.post("v1/topRecords/cancel", r -> {
            User u = UserRoutes.self(st, r, r.str("userId"));
            long productId = r.lng("productId", 0);
            List<JsonObject> running = st.list("topRecords").stream()
                    .filter(t -> num(t, "userId") == u.id && num(t, "productId") == productId && num(t, "status") == 0).toList();
            if (running.isEmpty()) throw bad("推广不存在或已结束");
            long now = System.currentTimeMillis();
            for (JsonObject t : running) {
                t.addProperty("status", 1);
                t.addProperty("expired", now);
                t.addProperty("updateAt", now);
            }
            JsonObject p = st.find("products", productId);
            if (p != null) {
                p.addProperty("isTop", false);
                p.remove("topExpiredTime");
            }
            return msg("取消成功");
        });
        s.delete("v1/topRecords/{id}", r -> {
            User u = UserRoutes.self(st, r, r.str("userId"));
            JsonObject t = found(st.find("topRecords", r.lng("id", 0)), "推广不存在");
            if (num(t, "userId") != u.id) throw new BackendServer.ApiError(403, "无权操作");
            if (num(t, "status") == 0) throw bad("推广中的宝贝不能删除");
            arr(st, "topRecords").remove(t);
            return msg("删除成功");
        });
    }

    /** When the last game-phone code went out, by phone. */
    private static final Map<String, Long> codesSent = new HashMap<>();

    /** The caller's product named by the path (404 when absent, 403 when someone else's). */
    private static JsonObject own(Store st, Req r) {
        User u = UserRoutes.self(st, r, null);
        JsonObject p = found(st.find("products", r.lng("id", 0)), "商品不存在");
        if (num(p, "userId") != u.id) throw new BackendServer.ApiError(403, "无权操作该商品");
        return p;
    }

    /** Copies the form (a ProductBean) onto the product; it then waits for review again. */
    private static void fill(Store st, JsonObject p, Req r) {
        JsonObject f = r.json;
        if (str(f, "title") == null) throw bad("请输入商品标题");
        long category = f.has("categoryId") && !f.get("categoryId").isJsonNull() ? f.get("categoryId").getAsLong() : 0;
        JsonObject c = st.find("categories", category);
        if (c == null) throw bad("请选择游戏名称");
        if (!f.has("price") || f.get("price").isJsonNull() || f.get("price").getAsBigDecimal().signum() <= 0) throw bad("请输入商品价格");
        if (c.has("minimumPrice") && f.get("price").getAsBigDecimal().compareTo(c.get("minimumPrice").getAsBigDecimal()) < 0)
            throw bad("商品价格不得低于" + c.get("minimumPrice").getAsString() + "元");
        if (category == 183 && num(f, "pictureType") == 0) {
            String phone = str(f, "gamePhoneNumber");
            if (phone == null) throw bad("请输入游戏绑定手机号");
            st.checkSms(phone, String.valueOf(str(f, "gameVerificationCode")));
            st.useSms(phone);
        }
        for (Map.Entry<String, JsonElement> e : f.entrySet())
            if (FORM.contains(e.getKey()) && !e.getValue().isJsonNull()) p.add(e.getKey(), e.getValue().deepCopy());
        if (f.has("productCustomFieldsValueFormList")) p.add("productCustomFieldsValueList", f.get("productCustomFieldsValueFormList").deepCopy());
        p.addProperty("status", REVIEW);
        p.addProperty("updateAt", System.currentTimeMillis());
    }

    private static String str(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull() && !o.get(k).getAsString().isEmpty() ? o.get(k).getAsString() : null;
    }

    /** The live seed array under key, made when absent (shared with the other areas). */
    static com.google.gson.JsonArray arr(Store st, String key) {
        if (!st.seed.has(key)) st.seed.add(key, new com.google.gson.JsonArray());
        return st.seed.getAsJsonArray(key);
    }

    /** This area's seed objects under key of data.json's "sell". */
    static List<JsonObject> sell(Store st, String key) {
        List<JsonObject> out = new ArrayList<>();
        JsonObject sell = st.seed.has("sell") ? st.seed.getAsJsonObject("sell") : new JsonObject();
        if (sell.has(key)) for (JsonElement e : sell.getAsJsonArray(key)) out.add(e.getAsJsonObject());
        return out;
    }

    /**
     * Adds the seed to the shared state: its users (by phone), its products, orders, asks for a
     * lower price and promotions (the owner named by "sellerPhone", the buyer by "buyerPhone"), the
     * page settings, and the games bought back.
     */
    private static void seed(Store st) {
        for (JsonObject o : sell(st, "users")) {
            User u = st.byPhone(o.get("phone").getAsString());
            if (u == null) u = st.newUser(o.get("phone").getAsString());
            u.password = o.get("password").getAsString();
            u.nickname = o.get("nickname").getAsString();
            if (o.has("realName")) { // real-name authentication done, as the Mine tab's pages record it
                JsonObject auth = MineRoutes.record(st, u.id);
                auth.addProperty("name", u.realName = o.get("realName").getAsString());
                auth.addProperty("idCard", u.idCard = o.get("idCard").getAsString());
                auth.addProperty("identity", u.idCard);
                auth.addProperty("status", MineRoutes.APPROVED);
                auth.addProperty("isAdult", true);
                MineRoutes.auths.put(u.id, auth);
            }
        }
        for (JsonObject o : sell(st, "products")) {
            JsonObject p = people(st, o);
            p.addProperty("productNum", "XH" + num(p, "id"));
            // listed before the shared seed's products, so the home page's newest stay first
            p.addProperty("createAt", 1690000000000L + num(p, "id"));
            p.addProperty("updateAt", num(p, "createAt"));
            if (!p.has("num")) p.addProperty("num", 1);
            arr(st, "products").add(p);
        }
        for (JsonObject o : sell(st, "orders")) {
            JsonObject order = people(st, o), p = st.find("products", num(order, "productId"));
            order.addProperty("subject", p.get("title").getAsString());
            order.addProperty("ownerId", num(p, "userId"));
            order.add("productVo", product(st, p));
            if (order.has("payType")) { // paid a minute after it was placed
                JsonObject info = new JsonObject();
                info.addProperty("payType", num(order, "payType"));
                info.addProperty("payAt", num(order, "createAt") + 60_000);
                info.addProperty("paidChannel", ProductRoutes.channel(num(order, "payType")));
                order.add("paymentInfoVO", info);
            }
            if (num(order, "status") == OrderRoutes.DONE) OrderRoutes.settle(st, order); // the seller was paid
            st.orders.add(order);
        }
        for (JsonObject o : sell(st, "reduces")) st.reduces.add(people(st, o));
        for (JsonObject o : sell(st, "topRecords")) arr(st, "topRecords").add(people(st, o));
        for (JsonObject o : sell(st, "settings")) arr(st, "settings").add(o);
        // the games the platform buys back (the recycling and valuation pickers list only these)
        JsonObject sell = st.seed.has("sell") ? st.seed.getAsJsonObject("sell") : new JsonObject();
        if (sell.has("recoverCategories"))
            for (JsonElement id : sell.getAsJsonArray("recoverCategories")) {
                JsonObject c = st.find("categories", id.getAsLong());
                if (c != null) c.addProperty("isRecover", true);
            }
    }

    /**
     * The seed object with its people's phones turned into the ids the app reads: buyerPhone is
     * the userId and sellerPhone the ownerId of a reduce request, sellerPhone alone the userId of
     * a product or promotion. "ago" (minutes before the server started) sets the times, "daysLeft"
     * a promotion's end.
     */
    private static JsonObject people(Store st, JsonObject seed) {
        JsonObject o = seed.deepCopy();
        String buyer = o.has("buyerPhone") ? o.remove("buyerPhone").getAsString() : null;
        String seller = o.has("sellerPhone") ? o.remove("sellerPhone").getAsString() : null;
        if (buyer != null) o.addProperty("userId", st.byPhone(buyer).id);
        if (seller != null) o.addProperty(buyer != null ? "ownerId" : "userId", st.byPhone(seller).id);
        long now = System.currentTimeMillis();
        if (o.has("ago")) {
            long at = now - o.remove("ago").getAsLong() * 60_000;
            o.addProperty("createAt", at);
            o.addProperty("updateAt", at);
        }
        if (o.has("daysLeft")) o.addProperty("expired", now + o.remove("daysLeft").getAsLong() * 24 * 3600_000);
        return o;
    }
}
