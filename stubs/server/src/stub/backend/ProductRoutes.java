// Stand-in for the app's backend: product details, collecting, price-drop alerts, the buyer's
// identity check, orders (purchase, lower-price deposit, paid pinning), coupons usable on them,
// instalment plans and payment. Used by the start command and tests. Orders,
// collections, coupon records, asks for a lower price and wallets are kept in Store, where the
// order and wallet pages read them. WeChat Pay and Alipay can't be had here: an order paid through
// them stays unpaid until their notice (v1/payments/notify) comes; the wallet pays at once.
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import stub.backend.Store.Session;
import stub.backend.Store.User;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.*;

import static stub.backend.BackendServer.bad;
import static stub.backend.BackendServer.msg;
import static stub.backend.ContentRoutes.*;

/**
 * Serves the product, collection, price-alert, buyer-check, order and payment routes that
 * register() attaches to the BackendServer, keeping price alerts and buyer checks in maps local to
 * that call and everything else in the Store. Purchase, lower-price-deposit and pinning orders are
 * each checked (buyable, reducible, ownership), built by newOrder and then stored as unpaid by
 * priced, with realPay not going below zero. Paying runs through unifiedPay: the wallet settles at
 * once through paid(), while WeChat Pay or Alipay only stores a token in paymentInfoVO until
 * v1/payments/notify calls paid(). paid() marks the order's coupon records used and then, by order
 * type, sells the product, files a lower-price ask awaiting the seller, credits a recharge or
 * extends the pinning. While an unpaid order holds a coupon record, usable() refuses it for any
 * other order.
 */
final class ProductRoutes {
    private ProductRoutes() {}

    static final int REDUCE_LIMIT = 3; // asks for a lower price per buyer and product
    static final String BUY = "0", REDUCE = "1", TOP = "2"; // OrderBean.orderType
    static final int UNPAID = 0, PAID = 1, DONE = 3; // OrderBean.status

    static void register(BackendServer s, Store st) {
        List<JsonObject> notices = new ArrayList<>(); // PriceNoticeBean
        Map<Long, JsonObject> buyerAuths = new HashMap<>(); // AuthenticationBean, by user id

        // Details: the listed product plus what the detail page shows, and whether the caller collected it.
        s.get("v1/tProducts/{id}", r -> {
            JsonObject p = found(st.find("products", r.lng("id", 0)), "商品不存在");
            p.addProperty("views", num(p, "views") + 1);
            JsonObject o = listed(st, p);
            JsonObject c = st.find("categories", num(p, "categoryId"));
            if (c != null && c.has("insuranceList")) o.add("insuranceVoList", c.get("insuranceList").deepCopy());
            if (c != null) {
                JsonObject t = st.find("tradingInstructions", num(c, "tradingInstructionId"));
                if (t != null) o.add("tradingInstruction", t);
            }
            o.add("groupChatList", HomeRoutes.array(sorted(st.list("groupChats"), eq("categoryId", String.valueOf(num(p, "categoryId"))))));
            o.add("customFieldsVoList", customFields(st, p));
            Session me = r.session();
            o.addProperty("isCollect", me != null && collection(st, me.userId, num(p, "id"), 1) != null);
            return o;
        });

        // ---- collect (type 1) and footprints (type 0) ----
        s.post("v1/collections", r -> {
            long uid = r.login().userId, productId = r.lng("productId", 0);
            int type = r.integer("type", 1);
            JsonObject p = found(st.find("products", productId), "商品不存在");
            JsonObject old = collection(st, uid, productId, type);
            if (old != null && type == 1) throw bad("已收藏过该商品");
            if (old != null) st.collections.remove(old);
            JsonObject c = new JsonObject();
            c.addProperty("id", st.newId());
            c.addProperty("userId", uid);
            c.addProperty("productId", productId);
            c.addProperty("type", type);
            c.addProperty("createAt", System.currentTimeMillis());
            st.collections.add(c);
            if (type == 1) p.addProperty("collectNum", num(p, "collectNum") + 1);
            return msg(type == 1 ? "收藏成功" : "已记录");
        });
        s.delete("v1/collections", r -> {
            long uid = r.login().userId, productId = r.lng("productId", 0);
            int type = r.integer("type", 1);
            JsonObject old = collection(st, uid, productId, type);
            if (old == null) throw bad("未收藏该商品");
            st.collections.remove(old);
            JsonObject p = st.find("products", productId);
            if (p != null && type == 1) p.addProperty("collectNum", Math.max(0, num(p, "collectNum") - 1));
            return msg("取消收藏成功");
        });

        // ---- price-drop alerts: one per buyer and product ----
        s.get("v1/priceNotices/getByUserAndProduct", r -> {
            long uid = r.login().userId, productId = r.lng("productId", 0);
            return notices.stream().filter(o -> num(o, "userId") == uid && num(o, "productId") == productId).toList();
        });
        s.post("v1/priceNotices", r -> {
            long uid = r.login().userId, productId = r.lng("productId", 0);
            if (notices.stream().anyMatch(o -> num(o, "userId") == uid && num(o, "productId") == productId))
                throw bad("已设置过降价提醒");
            JsonObject n = new JsonObject();
            n.addProperty("id", st.newId());
            n.addProperty("userId", uid);
            n.addProperty("productId", productId);
            n.addProperty("createAt", System.currentTimeMillis());
            notices.add(n);
            return notice(st, n, r);
        });
        s.post("v1/priceNotices/{id}", r -> {
            long uid = r.login().userId, id = r.lng("id", 0);
            JsonObject n = notices.stream().filter(o -> num(o, "id") == id && num(o, "userId") == uid).findFirst()
                    .orElseThrow(() -> new BackendServer.ApiError(404, "降价提醒不存在"));
            return notice(st, n, r);
        });

        // ---- the buyer's identity check (the Tencent name/ID check is answered here) ----
        s.get("v1/tencentFace/checkNameAndIdCard", r -> {
            r.login();
            Map<String, Object> m = new HashMap<>();
            // This stub only checks that the name is 2 to 20 Han characters and that the ID has a
            // valid check digit and a birth date not in the future; it never compares the two,
            // unlike Tencent's real check, which matches the name against the holder of that ID.
            m.put("result", validName(r.str("name")) && birth(r.str("idCard")) != null);
            return m;
        });
        s.get("v1/auth/buyerAuth/byUserId", r -> {
            long uid = r.login().userId;
            JsonObject a = buyerAuths.get(uid);
            if (a != null) return a;
            JsonObject none = new JsonObject();
            none.addProperty("userId", uid);
            none.addProperty("status", 0);
            return none;
        });
        s.post("v1/auth/buyerAuth", r -> {
            long uid = r.login().userId;
            String name = r.need("name", "请输入姓名"), idCard = r.need("idCard", "请输入身份证");
            LocalDate born = birth(idCard);
            if (!validName(name) || born == null) throw bad("身份证姓名不匹配");
            JsonObject a = new JsonObject();
            a.addProperty("id", st.newId());
            a.addProperty("userId", uid);
            a.addProperty("name", name);
            a.addProperty("idCard", idCard.substring(0, 4) + "**********" + idCard.substring(14));
            a.addProperty("status", 1);
            a.addProperty("isAdult", !born.plusYears(18).isAfter(LocalDate.now()));
            a.addProperty("createAt", System.currentTimeMillis());
            buyerAuths.put(uid, a);
            st.users.get(uid).buyerAuthStatus = 2;
            return a;
        });

        // ---- buying ----
        s.get("v1/orders/checkProductOrder", r -> {
            buyable(st, r.login().userId, r.lng("productId", 0));
            return msg("可以购买");
        });
        s.get("v1/coupons/record/canUsed", r -> {
            long uid = r.login().userId;
            int type = r.integer("discountType", 0);
            JsonObject p = st.find("products", r.lng("productId", 0));
            Double total = HomeRoutes.dbl(r.str("totalPrice"));
            double amount = total != null ? total : type == 1 ? insurancePrice(st, p, r.lng("insuranceId"), p == null ? null : p.get("price").getAsBigDecimal())
                    : p == null ? 0 : HomeRoutes.price(p);
            return st.couponRecords.stream().filter(rec -> num(rec, "userId") == uid)
                    .filter(rec -> usable(st, rec, type, amount, p) == null).map(rec -> HomeRoutes.record(st, rec)).toList();
        });
        s.post("v1/orders", r -> {
            long uid = r.login().userId;
            JsonObject p = buyable(st, uid, r.lng("productId", 0));
            String phone = r.need("phone", "请输入联系电话");
            if (!UserRoutes.PHONE.matcher(phone).matches()) throw bad("请输入正确联系电话");
            BigDecimal price = p.get("price").getAsBigDecimal();
            Long reduceId = r.lng("reduceId");
            if (r.bool("isReduce") && reduceId != null) {
                JsonObject red = st.reduces.stream().filter(o -> num(o, "id") == reduceId && num(o, "userId") == uid
                        && num(o, "productId") == num(p, "id") && (num(o, "status") == 1 || num(o, "status") == 2 && o.has("bargainPrice")))
                        .findFirst().orElseThrow(() -> bad("求降价未通过"));
                // an accepted ask buys at its price; a refused one at the floor price the seller named
                price = red.get(num(red, "status") == 1 ? "reducedPrice" : "bargainPrice").getAsBigDecimal();
            }
            JsonObject c = st.find("categories", num(p, "categoryId"));
            JsonObject insurance = null;
            Long insuranceId = r.lng("insuranceId");
            if (insuranceId != null && c != null && c.has("insuranceList"))
                for (var e : c.getAsJsonArray("insuranceList")) if (num(e.getAsJsonObject(), "id") == insuranceId) insurance = e.getAsJsonObject();
            if (insuranceId != null && insurance == null) throw bad("保险不存在");
            if (insurance == null && c != null && bool(c, "isInsurance")) throw bad("您必须选择一份保险");
            // on the price paid, as the order page computes it (an agreed lower price too)
            BigDecimal insPrice = insurance == null ? BigDecimal.ZERO : BigDecimal.valueOf(insurancePrice(st, p, insuranceId, price));
            JsonObject order = newOrder(st, uid, BUY, r.str("subject") != null ? r.str("subject") : text(p, "title"), phone, p);
            order.getAsJsonObject("productVo").addProperty("price", price); // the product as ordered: at the price paid for it
            BigDecimal discount = BigDecimal.ZERO;
            for (String[] k : new String[][] {{"productCouponRecordId", "0"}, {"insuranceCouponRecordId", "1"}}) {
                Long recId = r.lng(k[0]);
                if (recId == null) continue;
                BigDecimal base = k[1].equals("0") ? price : insPrice;
                JsonObject rec = st.couponRecords.stream().filter(o -> num(o, "id") == recId && num(o, "userId") == uid)
                        .findFirst().orElseThrow(() -> bad("优惠券不存在"));
                String why = usable(st, rec, Integer.parseInt(k[1]), base.doubleValue(), p);
                if (why != null) throw bad(why);
                discount = discount.add(st.find("coupons", num(rec, "couponId")).get("reduceMoney").getAsBigDecimal());
                order.addProperty(k[0], recId);
            }
            if (insurance != null) {
                order.addProperty("insuranceId", insuranceId);
                order.add("insuranceVo", insurance.deepCopy());
            }
            order.addProperty("qq", r.str("qq"));
            order.addProperty("wechat", r.str("wechat"));
            if (reduceId != null && r.bool("isReduce")) order.addProperty("reduceId", reduceId);
            return priced(st, order, price, insPrice, discount);
        });

        // ---- asking for a lower price: a limited number of asks, each with a deposit order ----
        s.post("v1/reduceApplys", r -> {
            reducible(st, r.login().userId, r.lng("productId", 0));
            return msg("可以求降价");
        });
        s.get("v1/reduceApplys/checkNum", r -> {
            long uid = r.login().userId, productId = r.lng("productId", 0);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("productId", productId);
            m.put("userId", uid);
            m.put("reducePeople", st.reduces.stream().filter(o -> num(o, "productId") == productId).map(o -> num(o, "userId")).distinct().count());
            m.put("lastNum", Math.max(0, REDUCE_LIMIT - asks(st, uid, productId)));
            return m;
        });
        s.post("v1/orders/reduce", r -> {
            long uid = r.login().userId;
            JsonObject p = reducible(st, uid, r.lng("productId", 0));
            BigDecimal asked = new BigDecimal(r.need("totalProductPrice", "请选择降价后价格")).setScale(2, RoundingMode.HALF_UP);
            BigDecimal price = p.get("price").getAsBigDecimal();
            if (asked.compareTo(price.multiply(new BigDecimal("0.8"))) < 0) throw bad("求降价不能低于原价的80%");
            if (asked.compareTo(price) >= 0) throw bad("求降价价格需低于现价");
            JsonObject order = newOrder(st, uid, REDUCE, "求降价定金-" + text(p, "title"), r.str("phone"), p);
            order.addProperty("reducedPrice", asked);
            // the deposit: a tenth of the asked price, at least 1 yuan
            BigDecimal deposit = asked.divide(BigDecimal.TEN, 2, RoundingMode.HALF_UP).max(BigDecimal.ONE);
            return priced(st, order, deposit, BigDecimal.ZERO, BigDecimal.ZERO);
        });

        // ---- instalment plan: equal capital each period plus 0.5% of the financed sum a period ----
        s.get("v1/orders/instalment", r -> {
            double total = Double.parseDouble(r.need("productPrice", "缺少商品价格")) + HomeRoutes.dbl(Objects.requireNonNullElse(r.str("insurancePrice"), "0"));
            double rate = Double.parseDouble(r.need("payRate", "请选择首付比例"));
            int n = r.integer("instalment", 0);
            if (n < 1) throw bad("请选择分期期数");
            if (rate <= 0 || rate >= 1) throw bad("首付比例错误");
            BigDecimal financed = BigDecimal.valueOf(total * (1 - rate));
            double capital = financed.divide(BigDecimal.valueOf(n), 2, RoundingMode.HALF_UP).doubleValue();
            double interest = financed.multiply(new BigDecimal("0.005")).setScale(2, RoundingMode.HALF_UP).doubleValue();
            List<Map<String, Object>> plan = new ArrayList<>();
            for (int i = 1; i <= n; i++) plan.add(Map.of("month", (double) i, "day", 30 * i, "capital", capital, "interest", interest));
            return plan;
        });

        // ---- pinning one's own product: days x the day price (settings type 3), less a top coupon ----
        s.post("v1/orders/topRecord", r -> {
            long uid = r.login().userId;
            JsonObject p = found(st.find("products", r.lng("productId", 0)), "商品不存在");
            if (num(p, "userId") != uid || !onSale(p)) throw bad("只能置顶自己在售的商品");
            int days = r.integer("day", 0);
            if (days < 1) throw bad("请输入置顶天数");
            BigDecimal dayPrice = st.list("settings").stream().filter(eq("type", "3")).findFirst()
                    .map(o -> new BigDecimal(o.get("content").getAsString())).orElseThrow(() -> bad("暂未开放置顶"));
            BigDecimal total = dayPrice.multiply(BigDecimal.valueOf(days));
            JsonObject order = newOrder(st, uid, TOP, "置顶推广-" + text(p, "title"), r.str("phone"), p);
            order.addProperty("day", days);
            BigDecimal discount = BigDecimal.ZERO;
            Long recId = r.lng("topCouponRecordId");
            if (recId != null) {
                JsonObject rec = st.couponRecords.stream().filter(o -> num(o, "id") == recId && num(o, "userId") == uid)
                        .findFirst().orElseThrow(() -> bad("优惠券不存在"));
                String why = usable(st, rec, 2, total.doubleValue(), p);
                if (why != null) throw bad(why);
                discount = st.find("coupons", num(rec, "couponId")).get("reduceMoney").getAsBigDecimal();
                order.addProperty("topCouponRecordId", recId);
            }
            return priced(st, order, total, BigDecimal.ZERO, discount);
        });

        // ---- orders and paying them ----
        s.get("v1/orders/{id}", r -> {
            long uid = r.login().userId, id = r.lng("id", 0);
            return st.orders.stream().filter(o -> num(o, "id") == id && (num(o, "userId") == uid || num(o, "ownerId") == uid))
                    .findFirst().orElseThrow(() -> new BackendServer.ApiError(404, "订单不存在"));
        });
        s.get("v1/wallet/byUserId", r -> st.wallet(st.users.get(r.login().userId)));
        // payType 0 wallet (paid at once), 2 WeChat Pay, 3 Alipay (a pay token for the app's SDK)
        s.post("v1/payments/unifiedPay", r -> {
            long uid = r.login().userId;
            String orderNum = r.need("orderNum", "订单不存在");
            JsonObject order = st.orders.stream().filter(o -> orderNum.equals(text(o, "orderNum")) && num(o, "userId") == uid)
                    .findFirst().orElseThrow(() -> new BackendServer.ApiError(404, "订单不存在"));
            if (num(order, "status") != UNPAID) throw bad("订单状态已变更，请刷新");
            int payType = r.integer("payType", -1);
            BigDecimal due = order.get("realPay").getAsBigDecimal();
            JsonObject info = new JsonObject();
            info.addProperty("outTradeNo", orderNum);
            info.addProperty("subject", text(order, "subject"));
            info.addProperty("payType", payType);
            info.addProperty("pay", due);
            order.addProperty("payType", payType);
            switch (payType) {
                case 0 -> {
                    if (WalletRoutes.RECHARGE_ORDER.equals(text(order, "orderType"))) throw bad("请选择微信或支付宝充值");
                    JsonObject w = st.wallet(st.users.get(uid));
                    BigDecimal left = w.get("enableMoney").getAsBigDecimal();
                    if (left.compareTo(due) < 0) throw bad("钱包余额不足");
                    w.addProperty("enableMoney", left.subtract(due));
                    w.addProperty("money", w.get("money").getAsBigDecimal().subtract(due));
                    paid(st, order, info, channel(0));
                }
                case 2, 3 -> {
                    String nonce = UUID.randomUUID().toString().replace("-", "");
                    // The token is built here with fixed app and merchant values and a random
                    // nonce standing in for the signature, unlike the real WeChat Pay and Alipay,
                    // which issue server-signed tokens that their app SDKs verify.
                    info.addProperty("payToken", payType == 2
                            ? "{\"appid\":\"wx-app\",\"partnerid\":\"1900000109\",\"prepayid\":\"wx" + nonce + "\",\"package\":\"Sign=WXPay\",\"noncestr\":\"" + nonce + "\",\"timestamp\":\"" + System.currentTimeMillis() / 1000 + "\",\"sign\":\"" + nonce.substring(0, 16) + "\"}"
                            : "app_id=alipay-app&biz_content={\"out_trade_no\":\"" + orderNum + "\",\"total_amount\":\"" + due + "\"}&sign=" + nonce);
                    order.add("paymentInfoVO", info.deepCopy());
                }
                default -> throw bad("请选择支付方式");
            }
            order.addProperty("updateAt", System.currentTimeMillis());
            return info;
        });
        // The payment host's notice that an order it was given a token for has been paid.
        s.post("v1/payments/notify", r -> {
            String orderNum = r.need("outTradeNo", "订单不存在");
            JsonObject order = st.orders.stream().filter(o -> orderNum.equals(text(o, "orderNum")) && o.has("paymentInfoVO"))
                    .findFirst().orElseThrow(() -> new BackendServer.ApiError(404, "订单不存在"));
            if (num(order, "status") == UNPAID) paid(st, order, order.getAsJsonObject("paymentInfoVO"), channel(num(order, "payType")));
            return msg("success");
        });
    }

    // ---- helpers ----

    /** A product as the lists show it: its category and servers embedded. */
    static JsonObject listed(Store st, JsonObject p) {
        JsonObject o = ContentRoutes.product(st, p);
        for (var area : st.list("serviceAreas")) {
            if (num(area, "id") == num(p, "parentServiceAreaId")) o.add("parentServiceArea", area);
            if (area.has("childrenServiceAreaList"))
                for (var child : area.getAsJsonArray("childrenServiceAreaList"))
                    if (num(child.getAsJsonObject(), "id") == num(p, "serviceAreaId")) o.add("serviceArea", child);
        }
        return o;
    }

    /** The game's own fields (CustomFieldBean), each with the values the product holds for it. */
    static JsonArray customFields(Store st, JsonObject p) {
        JsonArray fields = new JsonArray();
        for (JsonObject f : sorted(st.list("customFields"), eq("categoryId", String.valueOf(num(p, "categoryId"))))) {
            JsonObject field = f.deepCopy();
            JsonArray values = new JsonArray();
            if (p.has("productCustomFieldsValueList"))
                for (var v : p.getAsJsonArray("productCustomFieldsValueList"))
                    if (num(v.getAsJsonObject(), "customFieldsId") == num(f, "id")) values.add(v.deepCopy());
            field.add("productCustomFieldsValueList", values);
            fields.add(field);
        }
        return fields;
    }

    static JsonObject collection(Store st, long uid, long productId, int type) {
        return st.collections.stream().filter(o -> num(o, "userId") == uid && num(o, "productId") == productId
                && num(o, "type") == type).findFirst().orElse(null);
    }

    private static JsonObject notice(Store st, JsonObject n, Req r) {
        JsonObject p = found(st.find("products", num(n, "productId")), "商品不存在");
        Double price = HomeRoutes.dbl(r.str("noticePrice"));
        if (price == null || price <= 0) throw bad("请输入降价提醒价格");
        if (price >= HomeRoutes.price(p)) throw bad("提醒价格需低于现价");
        n.addProperty("noticePrice", BigDecimal.valueOf(price).setScale(2, RoundingMode.HALF_UP));
        n.addProperty("updateAt", System.currentTimeMillis());
        return n;
    }

    /** Name: 2-20 Chinese characters (a middle dot allowed). */
    static boolean validName(String name) {
        return name != null && name.matches("[\\p{IsHan}·]{2,20}");
    }

    /** The birth date of a valid 18-digit resident ID (check digit per GB 11643), else null. */
    static LocalDate birth(String id) {
        if (id == null || !id.matches("\\d{17}[\\dXx]")) return null;
        int[] w = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) sum += (id.charAt(i) - '0') * w[i];
        if ("10X98765432".charAt(sum % 11) != Character.toUpperCase(id.charAt(17))) return null;
        try {
            LocalDate d = LocalDate.parse(id.substring(6, 14), DateTimeFormatter.BASIC_ISO_DATE);
            return d.isAfter(LocalDate.now()) ? null : d;
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The product, if this user may buy it now. */
    static JsonObject buyable(Store st, long uid, long productId) {
        JsonObject p = found(st.find("products", productId), "商品不存在");
        if (!onSale(p)) throw bad("商品已售出");
        if (num(p, "userId") == uid) throw bad("不能购买自己的商品");
        return p;
    }

    private static long asks(Store st, long uid, long productId) {
        return st.reduces.stream().filter(o -> num(o, "userId") == uid && num(o, "productId") == productId).count();
    }

    /** The product, if this user may ask for a lower price on it now. */
    static JsonObject reducible(Store st, long uid, long productId) {
        JsonObject p = buyable(st, uid, productId);
        if (!bool(p, "isBargain")) throw bad("该商品不接受求降价");
        if (st.reduces.stream().anyMatch(o -> num(o, "userId") == uid && num(o, "productId") == productId && num(o, "status") == 0))
            throw bad("您的求降价正在等待卖家审核");
        if (asks(st, uid, productId) >= REDUCE_LIMIT) throw bad("求降价次数已用完");
        return p;
    }

    /** An insurance of product p's game: its rate (%) of the price paid, else its fixed price. */
    private static double insurancePrice(Store st, JsonObject p, Long insuranceId, BigDecimal price) {
        if (p == null || insuranceId == null) return 0;
        JsonObject c = st.find("categories", num(p, "categoryId"));
        if (c == null || !c.has("insuranceList")) return 0;
        for (var e : c.getAsJsonArray("insuranceList")) {
            JsonObject i = e.getAsJsonObject();
            if (num(i, "id") != insuranceId) continue;
            if (i.has("rate")) return price.multiply(i.get("rate").getAsBigDecimal())
                    .divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP).doubleValue();
            return i.has("price") ? i.get("price").getAsDouble() : 0;
        }
        return 0;
    }

    /** Why coupon record rec can't pay part of amount on an order of this discount type, or null if it can. */
    static String usable(Store st, JsonObject rec, int discountType, double amount, JsonObject product) {
        JsonObject c = st.find("coupons", num(rec, "couponId"));
        if (c == null || num(rec, "status") != 0 || num(rec, "expired") < System.currentTimeMillis()) return "优惠券不可用";
        if (num(c, "discountType") != discountType) return "优惠券不可用";
        if (c.has("limitCategory") && product != null && !HomeRoutes.ids(HomeRoutes.text(c, "limitCategory")).contains(text(product, "categoryId")))
            return "优惠券不可用于该商品";
        if (c.has("fullMoney") && c.get("fullMoney").getAsDouble() > amount) return "未满足优惠券使用金额";
        long recId = num(rec, "id");
        boolean held = st.orders.stream().anyMatch(o -> num(o, "status") == UNPAID && (num(o, "productCouponRecordId") == recId
                || num(o, "insuranceCouponRecordId") == recId || num(o, "topCouponRecordId") == recId));
        return held ? "该优惠券已被占用" : null;
    }

    private static JsonObject newOrder(Store st, long uid, String type, String subject, String phone, JsonObject p) {
        long now = System.currentTimeMillis(), id = st.newId();
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("orderNum", "XH" + new java.text.SimpleDateFormat("yyyyMMddHHmmss").format(new Date(now)) + id);
        o.addProperty("subject", subject);
        o.addProperty("status", UNPAID);
        o.addProperty("orderType", type);
        o.addProperty("userId", uid);
        o.addProperty("ownerId", num(p, "userId"));
        o.addProperty("productId", num(p, "id"));
        o.addProperty("phone", phone != null ? phone : st.users.get(uid).phone);
        o.addProperty("payType", -1);
        o.add("listPrice", p.get("listPrice"));
        o.addProperty("saleStatus", 0);
        o.addProperty("createAt", now);
        o.addProperty("updateAt", now);
        o.add("productVo", listed(st, p));
        return o;
    }

    /** Fills in the amounts (realPay = price + insurance - discount, not below 0) and keeps the order. */
    private static JsonObject priced(Store st, JsonObject o, BigDecimal price, BigDecimal insurance, BigDecimal discount) {
        o.addProperty("totalProductPrice", price.setScale(2, RoundingMode.HALF_UP));
        o.addProperty("productCommission", BigDecimal.ZERO);
        o.addProperty("totalDiscount", discount.setScale(2, RoundingMode.HALF_UP));
        o.addProperty("realPay", price.add(insurance).subtract(discount).max(BigDecimal.ZERO).setScale(2, RoundingMode.HALF_UP));
        st.orders.add(o);
        return o;
    }

    /** A payType's channel as the pay page names it (0 wallet, 2 WeChat Pay, 3 Alipay). */
    static String channel(long payType) {
        return payType == 0 ? "钱包支付" : payType == 2 ? "微信支付" : "支付宝支付";
    }

    /** The order is paid: its coupons are used, and the purchase, ask or pinning takes effect. */
    private static void paid(Store st, JsonObject order, JsonObject info, String channel) {
        long now = System.currentTimeMillis();
        info.addProperty("tradeNo", "T" + now + num(order, "id"));
        info.addProperty("payAt", now);
        info.addProperty("paidChannel", channel);
        order.add("paymentInfoVO", info.deepCopy());
        order.addProperty("updateAt", now);
        for (String k : new String[] {"productCouponRecordId", "insuranceCouponRecordId", "topCouponRecordId"})
            st.couponRecords.stream().filter(rec -> order.has(k) && num(rec, "id") == num(order, k))
                    .forEach(rec -> { rec.addProperty("status", 1); rec.addProperty("updateAt", now); });
        JsonObject p = st.find("products", num(order, "productId"));
        switch (text(order, "orderType")) {
            case BUY -> {
                order.addProperty("status", PAID);
                order.addProperty("saleStatus", 1);
                if (p != null) p.addProperty("saleStatus", 1);
            }
            case REDUCE -> {
                order.addProperty("status", PAID);
                JsonObject red = new JsonObject();
                red.addProperty("id", st.newId());
                red.addProperty("productId", num(order, "productId"));
                red.addProperty("ownerId", num(order, "ownerId"));
                red.addProperty("userId", num(order, "userId"));
                red.addProperty("orderId", num(order, "id"));
                red.add("reducedPrice", order.get("reducedPrice"));
                red.addProperty("status", 0); // 0 waiting for the seller, 1 accepted, 2 refused
                red.addProperty("createAt", now);
                red.addProperty("updateAt", now);
                red.addProperty("expired", now + 24 * 3600_000L);
                st.reduces.add(red);
            }
            case WalletRoutes.RECHARGE_ORDER -> WalletRoutes.credit(st, order);
            default -> { // TOP
                order.addProperty("status", DONE);
                long until = (p != null ? Math.max(now, num(p, "topExpiredTime")) : now) + num(order, "day") * 24 * 3600_000L;
                if (p != null) {
                    p.addProperty("isTop", true);
                    p.addProperty("topTime", now);
                    p.addProperty("topExpiredTime", until);
                }
                // The seller's promotion list: the running record of the product, or a new one.
                JsonObject rec = st.list("topRecords").stream().filter(t -> num(t, "productId") == num(order, "productId")
                        && num(t, "userId") == num(order, "userId") && num(t, "status") == 0).findFirst().orElse(null);
                if (rec == null) {
                    rec = new JsonObject();
                    rec.addProperty("id", st.newId());
                    rec.addProperty("userId", num(order, "userId"));
                    rec.addProperty("productId", num(order, "productId"));
                    rec.addProperty("status", 0);
                    rec.addProperty("createAt", now);
                    SellRoutes.arr(st, "topRecords").add(rec);
                }
                rec.addProperty("orderId", num(order, "id"));
                rec.addProperty("updateAt", now);
                rec.addProperty("expired", until);
            }
        }
    }

    private static String text(JsonObject o, String field) { return HomeRoutes.text(o, field); }
}
