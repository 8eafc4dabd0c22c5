// Stand-in for the app's backend: the orders a user bought and sold and what
// happens to them after the purchase: cancel, refund, delivery, confirmed receipt, deletion, the
// ratings of both sides, and the seller's answer to asks for a lower price. Used by the start
// command and tests. Orders are Store.orders (the fields of the app's OrderBean: the buyer userId,
// the seller ownerId, the product as productVo), made by ProductRoutes; asks are Store.reduces.
package stub.backend;

import com.google.gson.JsonObject;
import stub.backend.Store.User;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.*;
import java.util.function.Predicate;

import static stub.backend.BackendServer.bad;
import static stub.backend.BackendServer.msg;
import static stub.backend.ContentRoutes.*;

final class OrderRoutes {
    private OrderRoutes() {}

    /** Order status: 0 unpaid, 1 paid (to deliver), 2 delivered (to receive), 3 done, -99 cancelled. */
    static final int UNPAID = 0, PAID = 1, DELIVERED = 2, DONE = 3, CANCELLED = -99;

    static void register(BackendServer s, Store st) {
        // A page of orders: the buyer's (userId) or the seller's (ownerId); status -1 is all.
        s.get("v1/orders", r -> {
            User u = UserRoutes.self(st, r, null);
            Long buyer = r.lng("userId"), owner = r.lng("ownerId");
            if ((buyer != null && buyer != u.id) || (owner != null && owner != u.id)) throw new BackendServer.ApiError(403, "无权查看");
            int status = r.integer("status", -1);
            String words = r.str("subject");
            Predicate<JsonObject> p = o -> owner != null ? seller(st, o) == u.id && !bool(o, "ownerDeleted")
                    : num(o, "userId") == u.id && !bool(o, "buyerDeleted");
            p = p.and(OrderRoutes::productOrder).and(o -> status == -1 || num(o, "status") == status)
                    .and(o -> r.str("categoryId") == null || (o.has("productVo") && num(o.getAsJsonObject("productVo"), "categoryId") == r.lng("categoryId", 0)))
                    .and(o -> words == null || text(o, "orderNum").contains(words) || text(o, "subject").contains(words)
                            || (o.has("productVo") && text(o.getAsJsonObject("productVo"), "title").contains(words)));
            return r.page(st.orders.stream().filter(p)
                    .sorted(Comparator.comparingLong((JsonObject o) -> -num(o, "createAt"))).map(o -> view(st, o)).toList());
        });
        // The buyer cancels an unpaid order; the product is for sale again.
        s.post("v1/orders/cancel", r -> {
            JsonObject o = buyers(st, r);
            if (num(o, "status") != UNPAID) throw bad("只有待支付的订单才能取消");
            set(o, CANCELLED);
            o.addProperty("extra", "{\"reason\":\"买家取消订单\"}");
            release(st, o);
            return msg("取消成功");
        });
        // The buyer asks for the money back on a paid order; staff settle it.
        s.post("v1/orders/refund", r -> {
            JsonObject o = buyers(st, r);
            if (num(o, "status") != PAID && num(o, "status") != DELIVERED) throw bad("该订单不能申请退款");
            if (bool(o, "refund")) throw bad("该订单已申请退款");
            o.addProperty("refund", true);
            o.addProperty("refundStatus", 1);
            JsonObject extra = new JsonObject();
            extra.addProperty("reason", "买家申请退款");
            extra.add("money", o.get("realPay"));
            o.addProperty("extra", extra.toString());
            o.addProperty("updateAt", System.currentTimeMillis());
            return msg("申请成功");
        });
        // The seller hands the account over.
        s.post("v1/orders/deliver", r -> {
            User u = UserRoutes.self(st, r, r.str("userId"));
            JsonObject o = order(st, r.lng("id", 0));
            if (seller(st, o) != u.id) throw new BackendServer.ApiError(403, "无权操作该订单");
            if (num(o, "status") != PAID || bool(o, "refund")) throw bad("该订单不能发货");
            set(o, DELIVERED);
            return msg("发货成功");
        });
        // The buyer confirms receipt; the seller is paid.
        s.post("v1/orders/finish", r -> {
            JsonObject o = buyers(st, r);
            if (num(o, "status") != DELIVERED || bool(o, "refund")) throw bad("该订单不能确认收货");
            set(o, DONE);
            settle(st, o);
            return msg("确认收货成功");
        });
        // An unpaid, cancelled, finished or refunded order leaves the list of whoever deletes it.
        s.delete("v1/orders/{id}", r -> {
            JsonObject o = party(st, r, r.lng("id", 0));
            long status = num(o, "status");
            if (status != UNPAID && status != CANCELLED && status != DONE && !bool(o, "refund")) throw bad("交易中的订单不能删除");
            long uid = r.login().userId;
            o.addProperty(num(o, "userId") == uid ? "buyerDeleted" : "ownerDeleted", true);
            return msg("删除成功");
        });

        // Asks for a lower price (Store.reduces: made when the ask's deposit is paid): the
        // buyer's (userId) or those on the seller's products (ownerId); status 0 waiting, 1
        // accepted, 2 refused.
        s.get("v1/reduceApplys", r -> {
            User u = UserRoutes.self(st, r, null);
            Long buyer = r.lng("userId"), owner = r.lng("ownerId");
            if ((buyer != null && buyer != u.id) || (owner != null && owner != u.id)) throw new BackendServer.ApiError(403, "无权查看");
            int status = r.integer("status", -1);
            String words = r.str("subject");
            return r.page(st.reduces.stream()
                    .filter(o -> num(o, owner != null ? "ownerId" : "userId") == u.id && (status == -1 || num(o, "status") == status))
                    .map(o -> reduce(st, o))
                    .filter(o -> words == null || (o.has("tproductVo") && text(o.getAsJsonObject("tproductVo"), "title").contains(words)))
                    .sorted(Comparator.comparingLong((JsonObject o) -> -num(o, "createAt"))).toList());
        });
        // The seller accepts (1) or refuses (2) an ask, a refusal possibly naming a floor price.
        s.post("v1/reduceApplys/{id}", r -> {
            User u = UserRoutes.self(st, r, r.str("userId"));
            JsonObject o = reduceOf(st, r.lng("id", 0));
            if (num(o, "ownerId") != u.id) throw new BackendServer.ApiError(403, "无权审核");
            if (num(o, "status") != 0) throw bad("该求降价已审核");
            int status = r.integer("status", 0);
            if (status != 1 && status != 2) throw bad("请选择通过或拒绝");
            o.addProperty("status", status);
            if (status == 2 && r.str("bargainPrice") != null) o.addProperty("bargainPrice", new java.math.BigDecimal(r.str("bargainPrice")));
            o.addProperty("updateAt", System.currentTimeMillis());
            return msg(status == 1 ? "已通过" : "已拒绝");
        });
        s.delete("v1/reduceApplys/{id}", r -> {
            User u = UserRoutes.self(st, r, r.str("userId"));
            JsonObject o = reduceOf(st, r.lng("id", 0));
            if (num(o, "userId") != u.id) throw new BackendServer.ApiError(403, "无权操作");
            st.reduces.remove(o);
            return msg("删除成功");
        });

        // A rating of a finished order: type 0 by the buyer, 1 by the seller.
        s.post("v1/comments", r -> {
            User u = UserRoutes.self(st, r, r.str("userId"));
            JsonObject o = order(st, r.lng("orderId", 0));
            int type = r.integer("type", 0);
            if (type == 1 ? seller(st, o) != u.id : num(o, "userId") != u.id) throw new BackendServer.ApiError(403, "无权评价该订单");
            if (num(o, "status") != DONE) throw bad("订单完成后才能评价");
            String flag = type == 1 ? "ownerRate" : "rate";
            if (bool(o, flag)) throw bad("该订单已评价");
            String content = r.need("content", "请输入评价意见");
            int star = r.integer("star", 0);
            if (star < 1 || star > 5) throw bad("请选择评分");
            JsonObject c = new JsonObject();
            c.addProperty("id", st.newId());
            c.addProperty("userId", u.id);
            c.addProperty("orderId", num(o, "id"));
            c.addProperty("productId", num(o, "productId"));
            c.addProperty("orderNum", text(o, "orderNum"));
            c.addProperty("productName", r.str("productName"));
            c.addProperty("type", type);
            c.addProperty("star", star);
            c.addProperty("content", content);
            c.addProperty("pictures", r.str("pictures") == null ? "" : r.str("pictures"));
            c.addProperty("isShow", true);
            c.addProperty("createAt", System.currentTimeMillis());
            SellRoutes.arr(st, "comments").add(c);
            o.addProperty(flag, true);
            o.addProperty("rateId", num(c, "id"));
            return msg("评价成功");
        });
    }

    /** Product orders only: not recharges ("2") nor the deposits of reduce requests ("1"). */
    static boolean productOrder(JsonObject o) {
        return !o.has("orderType") || o.get("orderType").isJsonNull() || "0".equals(o.get("orderType").getAsString());
    }

    /** The seller of an order: ownerId, else its product's owner (the product as ordered, when it is gone). */
    static long seller(Store st, JsonObject o) {
        if (num(o, "ownerId") != 0) return num(o, "ownerId");
        JsonObject p = st.find("products", num(o, "productId"));
        if (p == null && o.has("productVo") && o.get("productVo").isJsonObject()) p = o.getAsJsonObject("productVo");
        return p == null ? 0 : num(p, "userId");
    }

    static JsonObject order(Store st, long id) {
        return st.orders.stream().filter(o -> num(o, "id") == id).findFirst()
                .orElseThrow(() -> new BackendServer.ApiError(404, "订单不存在"));
    }

    /** The order named by "id", which must be the caller's purchase. */
    private static JsonObject buyers(Store st, Req r) {
        User u = UserRoutes.self(st, r, r.str("userId"));
        JsonObject o = order(st, r.lng("id", 0));
        if (num(o, "userId") != u.id) throw new BackendServer.ApiError(403, "无权操作该订单");
        return o;
    }

    /** The order, which the caller bought or sold. */
    private static JsonObject party(Store st, Req r, long id) {
        User u = UserRoutes.self(st, r, null);
        JsonObject o = order(st, id);
        if (num(o, "userId") != u.id && seller(st, o) != u.id) throw new BackendServer.ApiError(403, "无权查看该订单");
        return o;
    }

    /**
     * A finished sale: the platform keeps its fee as the order page computes it, the larger of the
     * game's minimum commission and its rate (%) of the price, and the rest goes to the seller's
     * wallet.
     */
    static void settle(Store st, JsonObject o) {
        BigDecimal price = o.get("totalProductPrice").getAsBigDecimal(), fee = BigDecimal.ZERO;
        JsonObject c = o.has("productVo") ? st.find("categories", num(o.getAsJsonObject("productVo"), "categoryId")) : null;
        if (c != null) fee = price.multiply(decimal(c, "saleCommissionRate")).divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP)
                .max(decimal(c, "minimumCommission")).setScale(2, RoundingMode.HALF_UP);
        o.addProperty("productCommission", fee);
        User seller = st.users.get(seller(st, o));
        if (seller == null) return;
        BigDecimal net = price.subtract(fee).max(BigDecimal.ZERO);
        WalletRoutes.add(st.wallet(seller), net);
        WalletRoutes.entry(st, seller.id, WalletRoutes.INCOME, "出售商品-" + text(o, "subject"), net);
    }

    private static BigDecimal decimal(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsBigDecimal() : BigDecimal.ZERO;
    }

    private static void set(JsonObject o, int status) {
        o.addProperty("status", status);
        o.addProperty("updateAt", System.currentTimeMillis());
    }

    /** A cancelled order's product is for sale again, unless another live order holds it. */
    private static void release(Store st, JsonObject cancelled) {
        JsonObject p = st.find("products", num(cancelled, "productId"));
        if (p == null) return;
        boolean held = st.orders.stream().anyMatch(o -> o != cancelled && num(o, "productId") == num(p, "id")
                && productOrder(o) && num(o, "status") != CANCELLED && !bool(o, "refund"));
        if (!held) p.addProperty("saleStatus", 0);
    }

    private static JsonObject reduceOf(Store st, long id) {
        return st.reduces.stream().filter(o -> num(o, "id") == id).findFirst()
                .orElseThrow(() -> new BackendServer.ApiError(404, "求降价不存在"));
    }

    /** An ask as the app's ReduceBean: with its product as tproductVo. */
    private static JsonObject reduce(Store st, JsonObject o) {
        JsonObject v = o.deepCopy(), p = st.find("products", num(o, "productId"));
        if (p != null) v.add("tproductVo", product(st, p));
        return v;
    }

    /** The order as the app reads it: the product as it is now at the price it was ordered at, and no deletion marks. */
    static JsonObject view(Store st, JsonObject o) {
        JsonObject v = o.deepCopy();
        v.remove("buyerDeleted");
        v.remove("ownerDeleted");
        JsonObject p = st.find("products", num(o, "productId"));
        if (p != null) v.add("productVo", product(st, p));
        if (p != null && o.has("productVo")) v.getAsJsonObject("productVo").add("price", o.getAsJsonObject("productVo").get("price"));
        return v;
    }

    private static String text(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : "";
    }
}
