// Stand-in for the app's backend: browsing and the coupon centre: hot
// games, the filtered product search with its game/server and custom-field filters, find-case
// stories, coupon categories, coupons and claiming them. Used by the start command and tests.
// Claimed coupons are kept in Store.couponRecords, where "my coupons" and ordering read them.
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.*;
import java.util.function.Predicate;

import static stub.backend.ContentRoutes.*;

final class HomeRoutes {
    private HomeRoutes() {}

    static void register(BackendServer s, Store st) {
        // Hot games (top of the search page and of the want-buy tab), each with its category.
        s.get("v1/hotCategorys", r -> sorted(st.list("hotCategories"), o -> true).stream().map(o -> {
            JsonObject h = o.deepCopy();
            JsonObject c = st.find("categories", num(o, "categoryId"));
            if (c != null) h.add("productCategory", c);
            return h;
        }).toList());

        // Products on sale, filtered as the search page's three filters set them.
        s.get("v1/tProducts/advanceFilter", r -> {
            String title = r.str("title");
            Long category = r.lng("categoryId");
            Set<String> areas = ids(r.str("serviceAreaIds")), values = ids(r.str("customFieldsValueIds")),
                    bindings = ids(r.str("bindingIds")), tags = ids(r.str("tagIds"));
            Double min = dbl(r.str("minPrice")), max = dbl(r.str("maxPrice"));
            Long minNum = r.lng("minCustomFilterNum"), maxNum = r.lng("maxCustomFilterNum");
            Predicate<JsonObject> p = ContentRoutes::onSale;
            if (category != null && category > 0) p = p.and(eq("categoryId", String.valueOf(category)));
            if (title != null) p = p.and(o -> text(o, "title").contains(title) || categoryName(st, o).contains(title));
            if (!areas.isEmpty()) p = p.and(o -> areas.contains(text(o, "serviceAreaId")) || areas.contains(text(o, "parentServiceAreaId")));
            if (!values.isEmpty()) p = p.and(o -> !Collections.disjoint(values, ids(text(o, "customFieldsValueIds"))));
            if (!bindings.isEmpty()) p = p.and(o -> ids(text(o, "bindingIds")).containsAll(bindings));
            if (!tags.isEmpty()) p = p.and(o -> !Collections.disjoint(tags, ids(text(o, "tagIds"))));
            // price bounds: a minimum of 0 and a maximum of -1 are open ends
            if (min != null && min > 0) p = p.and(o -> price(o) >= min);
            if (max != null && max >= 0) p = p.and(o -> price(o) <= max);
            if (minNum != null) p = p.and(o -> num(o, "customFilterNum") >= minNum);
            if (maxNum != null) p = p.and(o -> num(o, "customFilterNum") <= maxNum);
            Comparator<JsonObject> newest = Comparator.comparingLong(o -> -num(o, "createAt"));
            Comparator<JsonObject> order = switch (r.integer("sortType", 0)) {
                case 1 -> newest;
                case 2 -> Comparator.comparingDouble(HomeRoutes::price);
                case 3 -> Comparator.comparingDouble(o -> -price(o));
                default -> Comparator.comparing((JsonObject o) -> !bool(o, "isTop")).thenComparing(newest);
            };
            return r.page(st.list("products").stream().filter(p).sorted(order).map(o -> ProductRoutes.listed(st, o)).toList());
        });

        // Servers of a game: the top level with its children.
        s.get("v1/serviceAreas", r -> sorted(st.list("serviceAreas"),
                eq("productCategoryId", r.need("productCategoryId", "请选择游戏"))));

        s.get("v1/customFieldsGroups", r -> sorted(st.list("customFieldsGroups"), eq("categoryId", r.need("categoryId", "请选择游戏"))));
        s.get("v1/customFields/byGroupId", r -> sorted(st.list("customFields"), eq("groupId", r.need("groupId", "请选择分组"))));
        s.get("v1/customFields", r -> sorted(st.list("customFields"), eq("categoryId", r.need("categoryId", "请选择游戏"))));

        s.get("v1/retrieveCases", r -> r.page(st.list("retrieveCases").stream()
                .sorted(Comparator.comparingLong(o -> -num(o, "createAt"))).toList()));

        // ---- coupon centre ----
        s.get("v1/coupons/category", r -> r.page(sorted(st.list("couponCategories"), o -> true)));
        // Coupons still to be had at "now" (all categories for 0), soonest to open first after
        // the open ones.
        s.get("v1/coupons", r -> {
            long now = r.lng("now", System.currentTimeMillis());
            long category = r.lng("categoryId", 0);
            return r.page(sorted(st.list("coupons"), o -> num(o, "status") == 1
                    && (category == 0 || num(o, "categoryId") == category)
                    && (!o.has("effectiveEndTime") || num(o, "effectiveEndTime") >= now)));
        });
        s.post("v1/coupons/record", r -> {
            long uid = r.login().userId;
            JsonObject c = found(st.find("coupons", r.lng("couponId", 0)), "优惠券不存在");
            claim(st, c, uid);
            return BackendServer.msg("领取成功");
        });
    }

    /** The user takes one of coupon c: it must be open, left and not already held by them. */
    static JsonObject claim(Store st, JsonObject c, long uid) {
        long now = System.currentTimeMillis();
        if (num(c, "status") != 1 || c.has("effectiveEndTime") && num(c, "effectiveEndTime") < now)
            throw BackendServer.bad("优惠券已失效");
        if (num(c, "effectiveType") == 0 && num(c, "effectiveStartTime") > now) throw BackendServer.bad("还未到领取时间");
        if (num(c, "remainNum") <= 0) throw BackendServer.bad("优惠券已抢完");
        long id = num(c, "id");
        if (st.couponRecords.stream().anyMatch(o -> num(o, "userId") == uid && num(o, "couponId") == id))
            throw BackendServer.bad("您已领取过该优惠券");
        c.addProperty("remainNum", num(c, "remainNum") - 1);
        JsonObject rec = new JsonObject();
        rec.addProperty("id", st.newId());
        rec.addProperty("userId", uid);
        rec.addProperty("couponId", id);
        rec.addProperty("status", 0); // 0 unused, 1 used, 2 expired
        // type 0: valid until the coupon's end; otherwise validTime seconds from now
        rec.addProperty("expired", num(c, "effectiveType") == 0 ? num(c, "effectiveEndTime") : now + num(c, "validTime") * 1000);
        rec.addProperty("createAt", now);
        rec.addProperty("updateAt", now);
        st.couponRecords.add(rec);
        return rec;
    }

    /** A coupon record as MyCouponBean, with its coupon. */
    static JsonObject record(Store st, JsonObject rec) {
        JsonObject o = rec.deepCopy();
        JsonObject c = st.find("coupons", num(rec, "couponId"));
        if (c != null) o.add("coupon", c);
        return o;
    }

    static String text(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static double price(JsonObject o) { return o.has("price") ? o.get("price").getAsDouble() : 0; }

    static Double dbl(String v) {
        try { return v == null ? null : Double.valueOf(v); } catch (NumberFormatException e) { throw BackendServer.bad("价格格式错误"); }
    }

    /** "3, 7,12" -> {3, 7, 12} */
    static Set<String> ids(String csv) {
        Set<String> out = new LinkedHashSet<>();
        if (csv != null) for (String s : csv.split(",")) if (!s.isBlank()) out.add(s.trim());
        return out;
    }

    private static String categoryName(Store st, JsonObject product) {
        JsonObject c = st.find("categories", num(product, "categoryId"));
        return c == null ? "" : text(c, "name");
    }

    static JsonArray array(List<JsonObject> list) {
        JsonArray a = new JsonArray();
        list.forEach(a::add);
        return a;
    }
}
