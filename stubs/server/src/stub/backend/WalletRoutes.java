// Stand-in for the app's backend: the wallet: the statement, payout accounts,
// withdrawals with their fee, recharge orders, and the counts the wallet page shows. Used by the
// start command and tests. Balances and the statement follow from what the app did: a recharge
// order (type "3") is paid through ProductRoutes' unifiedPay and credited when the payment host
// reports it paid (v1/payments/notify, see credit), a withdrawal is debited at once, a finished
// sale is credited to its seller (OrderRoutes.settle). The balances are Store.wallet(user); the
// statement and the payout accounts are kept here.
package stub.backend;

import com.google.gson.JsonObject;
import stub.backend.Store.User;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.*;

import static stub.backend.BackendServer.bad;
import static stub.backend.BackendServer.msg;
import static stub.backend.ContentRoutes.num;

final class WalletRoutes {
    private WalletRoutes() {}

    /** Statement entry types: 0 recharge, 1 payment, 2 withdrawal, 3 income. */
    static final int RECHARGE = 0, PAYMENT = 1, WITHDRAW = 2, INCOME = 3;
    /** Payout account types as the app sends them: 0 bank card, 1 Alipay. */
    static final int BANK = 0, ALIPAY = 1;

    /** Per user: the statement (oldest first) and the payout accounts by type. */
    static final Map<Long, List<JsonObject>> statements = new HashMap<>();
    static final Map<Long, Map<Integer, JsonObject>> banks = new HashMap<>();
    /** OrderBean.orderType of a recharge. */
    static final String RECHARGE_ORDER = "3";

    static void register(BackendServer s, Store st) {
        s.get("v1/wallet", r -> {
            User u = UserRoutes.self(st, r, r.str("userId"));
            long from = r.lng("startTime", 0), to = r.lng("endTime", Long.MAX_VALUE);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject e : statements.getOrDefault(u.id, List.of()))
                if (num(e, "createAt") >= from && num(e, "createAt") <= to) out.add(0, e);
            return r.page(out);
        });
        // Today's income: money that came in other than recharges, inside [start_time, end_time].
        s.get("v1/wallet/count", r -> {
            User u = UserRoutes.self(st, r, null);
            long from = r.lng("start_time", 0), to = r.lng("end_time", Long.MAX_VALUE);
            BigDecimal income = BigDecimal.ZERO;
            for (JsonObject e : statements.getOrDefault(u.id, List.of()))
                if (num(e, "type") == INCOME && num(e, "createAt") >= from && num(e, "createAt") <= to)
                    income = income.add(e.get("money").getAsBigDecimal());
            return Map.of("todayIncome", income);
        });

        // ---- payout accounts ----
        s.get("v1/bank", r -> {
            User u = UserRoutes.self(st, r, r.str("userId"));
            JsonObject b = banks.getOrDefault(u.id, Map.of()).get(r.integer("type", BANK));
            return b != null ? b : new JsonObject();
        });
        s.post("v1/bank", r -> saveBank(st, r, null));
        s.post("v1/bank/{id}", r -> saveBank(st, r, r.lng("id")));

        // Fee: 1% of the amount, at least 1 yuan; the account receives the amount less the fee.
        s.post("v1/withdraws", r -> {
            User u = UserRoutes.self(st, r, r.str("userId"));
            BigDecimal money = amount(r.need("money", "请输入提现金额"), "提现金额不能为负或零");
            JsonObject bank = banks.getOrDefault(u.id, Map.of()).values().stream()
                    .filter(b -> num(b, "id") == r.lng("bankId", 0)).findFirst().orElse(null);
            if (bank == null) throw bad("请选择提现方式");
            BigDecimal fee = money.multiply(new BigDecimal("0.01")).max(BigDecimal.ONE).setScale(2, RoundingMode.HALF_UP);
            if (money.compareTo(fee) <= 0) throw bad("提现金额需大于手续费" + fee.toPlainString() + "元");
            JsonObject w = st.wallet(u);
            if (money.compareTo(w.get("enableMoney").getAsBigDecimal()) > 0) throw bad("可提现金额不足");
            add(w, money.negate());
            String to = num(bank, "type") == ALIPAY ? "支付宝" + bank.get("zhifuNum").getAsString() : bank.get("bankName").getAsString() + tail(bank.get("bankNum").getAsString());
            entry(st, u.id, WITHDRAW, "提现至" + to + "(手续费" + fee.toPlainString() + "元)", money.negate());
            return msg("提现成功");
        });

        // ---- recharge: an order of type "3", paid through unifiedPay and the payment host ----
        s.post("v1/orders/recharge", r -> {
            User u = UserRoutes.self(st, r, null);
            BigDecimal price = amount(r.need("totalPrice", "请输入充值金额"), "充值金额需大于0");
            JsonObject o = MineRoutes.record(st, u.id);
            o.addProperty("orderNum", "R" + System.currentTimeMillis() + o.get("id").getAsLong());
            o.addProperty("subject", r.str("subject") != null ? r.str("subject") : "充值");
            o.addProperty("orderType", RECHARGE_ORDER);
            o.addProperty("status", 0);
            o.addProperty("statusStr", "待支付");
            o.addProperty("phone", r.str("phone"));
            o.addProperty("totalProductPrice", price);
            o.addProperty("realPay", price);
            o.addProperty("amount", price);
            st.orders.add(o);
            return o;
        });
        // ---- the user's promoted products (seed array "topRecords"): status 0 running, 1 ended ----
        s.get("v1/topRecords", r -> {
            User u = UserRoutes.self(st, r, r.str("userId"));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject t : st.list("topRecords")) {
                if (num(t, "userId") != u.id || (r.str("status") != null && num(t, "status") != r.integer("status", 0))) continue;
                JsonObject o = t.deepCopy(), p = st.find("products", num(t, "productId"));
                if (p != null) o.add("tproductVo", ContentRoutes.product(st, p));
                out.add(o);
            }
            return r.page(out);
        });
        // Views of the user's running promotions.
        s.get("v1/topRecords/count", r -> {
            User u = UserRoutes.self(st, r, null);
            long views = 0, running = 0;
            for (JsonObject t : st.list("topRecords")) {
                if (num(t, "userId") != u.id || num(t, "status") != 0) continue;
                running++;
                JsonObject p = st.find("products", num(t, "productId"));
                if (p != null) views += num(p, "views");
            }
            return Map.of("viewNum", views, "productNum", running);
        });
    }

    /** A paid recharge order: its amount goes to the wallet, with a statement entry. */
    static void credit(Store st, JsonObject order) {
        BigDecimal money = order.get("realPay").getAsBigDecimal();
        long userId = num(order, "userId");
        add(st.wallet(st.users.get(userId)), money);
        entry(st, userId, RECHARGE, "钱包充值", money);
        order.addProperty("status", 3);
        order.addProperty("statusStr", "已完成");
    }

    static Object saveBank(Store st, Req r, Long id) {
        User u = UserRoutes.self(st, r, r.str("userId"));
        if (num(MineRoutes.auth(MineRoutes.auths, u.id), "status") != MineRoutes.APPROVED) throw bad("请先完成实名认证");
        Map<Integer, JsonObject> mine = banks.computeIfAbsent(u.id, k -> new HashMap<>());
        JsonObject b = id == null ? null : mine.values().stream().filter(x -> num(x, "id") == id).findFirst()
                .orElseThrow(() -> new BackendServer.ApiError(404, "账户不存在"));
        int type = b != null ? (int) num(b, "type") : r.integer("type", BANK);
        if (type == ALIPAY) {
            r.need("zhifuNum", "请输入支付宝账户");
            if (b == null) r.need("codePic", "请上传支付宝收款码");
        } else {
            r.need("bankNum", "请输入银行卡号");
            r.need("bankName", "请输入开户银行");
            if (!r.str("bankNum").replace(" ", "").matches("\\d{12,19}")) throw bad("请输入正确的银行卡号");
        }
        if (b == null) {
            b = mine.get(type) != null ? mine.get(type) : MineRoutes.record(st, u.id);
            b.addProperty("type", type);
            b.addProperty("status", 1);
            mine.put(type, b);
        }
        for (String k : List.of("bankName", "phone", "bankNum", "zhifuNum", "codePic"))
            if (r.str(k) != null) b.addProperty(k, r.str(k));
        String branch = r.str("branchName") != null ? r.str("branchName") : r.str("branchNmae");
        if (branch != null) b.addProperty("branchName", branch);
        // The holder is the authenticated person, whatever name is typed.
        b.addProperty("holdName", MineRoutes.auths.get(u.id).get("name").getAsString());
        b.addProperty("updatedAt", System.currentTimeMillis());
        return msg("保存成功");
    }

    /** Adds delta to the wallet's withdrawable money (and so to its total). */
    static void add(JsonObject w, BigDecimal delta) {
        BigDecimal enable = w.get("enableMoney").getAsBigDecimal().add(delta);
        w.addProperty("enableMoney", enable.doubleValue());
        w.addProperty("money", enable.add(w.get("unableMoney").getAsBigDecimal()).doubleValue());
        w.addProperty("updateAt", System.currentTimeMillis());
    }

    /** A statement entry with the balances after it (the wallet is already changed). */
    static void entry(Store st, long userId, int type, String des, BigDecimal money) {
        JsonObject w = st.wallet(st.users.get(userId));
        JsonObject e = MineRoutes.record(st, userId);
        e.addProperty("type", type);
        e.addProperty("des", des);
        e.addProperty("money", money);
        e.addProperty("afterMoney", w.get("money").getAsBigDecimal());
        e.addProperty("afterEnableMoney", w.get("enableMoney").getAsBigDecimal());
        e.addProperty("afterUnableMoney", w.get("unableMoney").getAsBigDecimal());
        e.addProperty("transactionId", "T" + e.get("id").getAsLong());
        statements.computeIfAbsent(userId, k -> new ArrayList<>()).add(e);
    }

    static BigDecimal amount(String text, String message) {
        try {
            BigDecimal v = new BigDecimal(text.trim());
            if (v.signum() <= 0) throw bad(message);
            return v.setScale(2, RoundingMode.HALF_UP);
        } catch (NumberFormatException e) {
            throw bad(message);
        }
    }

    static String tail(String number) {
        return "(尾号" + number.substring(Math.max(0, number.length() - 4)) + ")";
    }
}
