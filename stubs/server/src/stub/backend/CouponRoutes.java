// Stand-in for the app's backend: redeeming coupon codes and the user's coupons.
// Used by the start command and tests. Coupons are data.json's "coupons" (an 8-character "code"
// redeems one), marketing channels are its "marketingChannels" ({keyword, couponIds}); claimed
// coupons are Store.couponRecords, claimed through HomeRoutes.claim as the coupon centre does.
package stub.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.*;

import static stub.backend.BackendServer.bad;
import static stub.backend.BackendServer.msg;
import static stub.backend.ContentRoutes.num;

final class CouponRoutes {
    private CouponRoutes() {}

    /** Record states: 0 unused, 1 used, 2 expired. */
    static final int UNUSED = 0, USED = 1, EXPIRED = 2;

    static void register(BackendServer s, Store st) {
        // The coupon a code redeems; an unknown code answers an empty coupon.
        s.get("v1/coupons/byCode", r -> {
            JsonObject c = byCode(st, r.need("code", "请输入兑换码"));
            return c != null ? c : new JsonObject();
        });
        s.post("v1/coupons/record/byCode", r -> {
            long uid = UserRoutes.self(st, r, r.str("userId")).id;
            // A code claims its coupon, a channel keyword its channel's coupons.
            String code = r.need("code", "请输入兑换码");
            JsonObject c = byCode(st, code);
            List<JsonObject> coupons = c != null ? List.of(c) : channelCoupons(st, code);
            if (coupons.isEmpty()) throw bad("未查询到优惠券");
            for (JsonObject one : coupons) HomeRoutes.claim(st, one, uid);
            return msg("兑换成功");
        });
        // A channel keyword names its coupons (the keyword rides in the path, "keyword=CODE").
        s.post("v1/marketing_channel/bind/{keyword}", r -> {
            String keyword = r.str("keyword") != null && r.str("keyword").startsWith("keyword=")
                    ? r.str("keyword").substring(8) : r.need("keyword", "请输入兑换码");
            List<JsonObject> coupons = channelCoupons(st, keyword);
            if (coupons.isEmpty()) throw bad("未查询到优惠券");
            return coupons;
        });
        // The app sends the channel keyword as "couponId": the user takes every coupon of that channel.
        s.post("v1/marketing_channel/getCouponByCouponId", r -> {
            long uid = UserRoutes.self(st, r, null).id;
            List<JsonObject> coupons = channelCoupons(st, r.need("couponId", "未查询到优惠券"));
            if (coupons.isEmpty()) throw bad("未查询到优惠券");
            for (JsonObject c : coupons) HomeRoutes.claim(st, c, uid);
            return msg("领取成功");
        });

        // The user's coupons in one state, newest first; unused ones past their date count as expired.
        s.get("v1/coupons/record", r -> {
            long uid = UserRoutes.self(st, r, r.str("userId")).id;
            int status = r.integer("status", UNUSED);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject rec : mine(st, uid)) if (num(rec, "status") == status) out.add(0, HomeRoutes.record(st, rec));
            return r.page(out);
        });
    }

    /** The user's records, with unused ones past their expiry marked expired. */
    static List<JsonObject> mine(Store st, long uid) {
        long now = System.currentTimeMillis();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject rec : st.couponRecords) {
            if (num(rec, "userId") != uid) continue;
            if (num(rec, "status") == UNUSED && rec.has("expired") && num(rec, "expired") > 0 && num(rec, "expired") < now)
                rec.addProperty("status", EXPIRED);
            out.add(rec);
        }
        return out;
    }

    static JsonObject byCode(Store st, String code) {
        return st.list("coupons").stream().filter(c -> c.has("code") && c.get("code").getAsString().equalsIgnoreCase(code.trim()))
                .findFirst().orElse(null);
    }

    static List<JsonObject> channelCoupons(Store st, String keyword) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject ch : st.list("marketingChannels")) {
            if (!ch.get("keyword").getAsString().equalsIgnoreCase(keyword.trim())) continue;
            for (JsonElement id : ch.getAsJsonArray("couponIds")) {
                JsonObject c = st.find("coupons", id.getAsLong());
                if (c != null) out.add(c);
            }
        }
        return out;
    }
}
