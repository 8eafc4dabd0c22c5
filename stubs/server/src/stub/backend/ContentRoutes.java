// Stand-in for the app's backend: content the start and home page read (banners, entrances,
// settings, dictionaries, app version, categories, products, group chats, keywords, counts,
// articles), answered from data.json's seed objects. Used by the start command and tests.
package stub.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.*;
import java.util.function.Predicate;

final class ContentRoutes {
    private ContentRoutes() {}

    static void register(BackendServer s, Store st) {
        // Banner positions: 0 home top, 1 home middle, 2 want-buy, 3 product list, 4 guide pages,
        // 5 splash ads, 6 my sales, 7 product details. Only enabled ones inside their time window.
        s.get("v1/banners", r -> sorted(st.list("banners"), eq("position", r.str("position")).and(ContentRoutes::live)));
        s.get("v1/entrances", r -> sorted(st.list("entrances"), eq("position", r.str("position")).and(ContentRoutes::live)));
        // Settings by type (0 home notice, 1 agreements by name, 2 find-case notice, 3 top price, 14 WeChat Pay switch).
        s.get("v1/xingheSettings", r -> sorted(st.list("settings"), eq("type", r.str("type")).and(eq("name", r.str("name")))));
        s.get("v1/dictionaries/byDicCode", r -> sorted(st.list("dictionaries"), eq("dicCode", r.need("dicCode", "缺少 dicCode"))));
        s.get("v1/appVersion/query", r -> st.list("appVersion").stream().filter(eq("type", r.str("type")))
                .max(Comparator.comparingLong(o -> num(o, "versionCode"))).orElseThrow(() -> new BackendServer.ApiError(404, "暂无版本信息")));

        s.get("v1/groupChats", r -> sorted(st.list("groupChats"), contains("name", r.str("name"))));
        s.get("v1/hotKeywords", r -> sorted(st.list("hotKeywords"), o -> true));

        s.get("v1/productCategorys", r -> r.page(sorted(st.list("categories"), eq("type", r.str("type"))
                .and(contains("name", r.str("name"))).and(o -> !o.has("isShow") || bool(o, "isShow")))).get("list"));
        s.get("v1/productCategorys/{id}", r -> found(st.find("categories", r.lng("id", 0)), "分类不存在"));

        // Products: the on-sale ones unless a status is asked for; categoryId -1 ("推荐") means all
        // categories; top products first, then the newest.
        s.get("v1/tProducts", r -> {
            Long category = r.lng("categoryId");
            Predicate<JsonObject> p = r.str("status") != null ? eq("status", r.str("status")) : ContentRoutes::onSale;
            if (category != null && category != -1) p = p.and(eq("categoryId", String.valueOf(category)));
            List<JsonObject> all = st.list("products").stream().filter(p.and(contains("title", r.str("title"))))
                    .sorted(Comparator.comparing((JsonObject o) -> !bool(o, "isTop")).thenComparing(o -> -num(o, "createAt")))
                    .map(o -> product(st, o)).toList();
            return r.page(all);
        });
        s.get("v1/tProducts/{id}", r -> {
            JsonObject o = found(st.find("products", r.lng("id", 0)), "商品不存在");
            o.addProperty("views", num(o, "views") + 1);
            return product(st, o);
        });

        s.get("v1/count/index", r -> {
            List<JsonObject> products = st.list("products");
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("productNum", products.stream().filter(ContentRoutes::onSale).count());
            m.put("orderNum", st.orders.size());
            m.put("viewNum", products.stream().mapToLong(o -> num(o, "views")).sum());
            m.put("orderList", st.orders.subList(Math.max(0, st.orders.size() - 10), st.orders.size()));
            return m;
        });

        s.get("v1/articles/categories", r -> r.page(st.list("articleCategories")));
        // categoryId -1 ("全部公告") means every category.
        s.get("v1/articles/byCategory", r -> r.page(sorted(st.list("articles"),
                "-1".equals(r.str("categoryId")) ? o -> true : eq("categoryId", r.str("categoryId")))));
        s.get("v1/articles/{id}", r -> {
            JsonObject o = found(st.find("articles", r.lng("id", 0)), "文章不存在");
            o.addProperty("totalRead", num(o, "totalRead") + 1);
            return o;
        });

        // HTML page of an agreement (settings type 1 by name), for a web view's url.
        s.get("web/protocol", r -> {
            JsonObject o = found(st.list("settings").stream().filter(eq("type", "1").and(eq("name", r.need("name", "缺少 name"))))
                    .findFirst().orElse(null), "协议不存在");
            return new BackendServer.Raw("text/html; charset=utf-8", "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>"
                    + o.get("name").getAsString() + "</title></head><body>" + o.get("content").getAsString() + "</body></html>");
        });
    }

    // ---- helpers over seed objects ----

    /** field equals value (compared as text); no filter when value is null. */
    static Predicate<JsonObject> eq(String field, String value) {
        return o -> value == null || (o.has(field) && !o.get(field).isJsonNull() && text(o.get(field)).equals(value));
    }

    static Predicate<JsonObject> contains(String field, String value) {
        return o -> value == null || (o.has(field) && o.get(field).getAsString().contains(value));
    }

    /** Numbers in JSON are compared as text; 5 and 5.0 are the same. */
    private static String text(JsonElement e) {
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isNumber()) {
            double d = e.getAsDouble();
            return d == Math.rint(d) ? String.valueOf((long) d) : String.valueOf(d);
        }
        return e.getAsString();
    }

    static List<JsonObject> sorted(List<JsonObject> list, Predicate<JsonObject> p) {
        return list.stream().filter(p).sorted(Comparator.comparingLong(o -> num(o, "sort"))).toList();
    }

    /** Enabled (status absent or 1) and inside [startTime, endTime] when those are set. */
    static boolean live(JsonObject o) {
        long now = System.currentTimeMillis();
        return (!o.has("status") || num(o, "status") == 1)
                && (!o.has("startTime") || num(o, "startTime") <= now) && (!o.has("endTime") || num(o, "endTime") >= now);
    }

    static boolean onSale(JsonObject o) { return num(o, "status") == 1 && num(o, "saleStatus") == 0; }

    static long num(JsonObject o, String field) { return o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsLong() : 0; }

    static boolean bool(JsonObject o, String field) { return o.has(field) && !o.get(field).isJsonNull() && o.get(field).getAsBoolean(); }

    static JsonObject found(JsonObject o, String message) {
        if (o == null) throw new BackendServer.ApiError(404, message);
        return o;
    }

    /** A product as ProductBean, with its category and its tags (named by tagIds) embedded. */
    static JsonObject product(Store st, JsonObject p) {
        JsonObject o = p.deepCopy();
        JsonObject c = st.find("categories", num(p, "categoryId"));
        if (c != null) o.add("productCategory", c);
        Set<String> tags = HomeRoutes.ids(HomeRoutes.text(p, "tagIds"));
        o.add("productTagList", HomeRoutes.array(sorted(st.list("productTags"), t -> tags.contains(HomeRoutes.text(t, "id")))));
        return o;
    }
}
