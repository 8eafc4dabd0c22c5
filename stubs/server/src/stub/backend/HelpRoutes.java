// Stand-in for the app's backend: help, feedback and safety checks: hot
// questions, feedback and optimisation suggestions with their history, fraud reports, the
// blacklist and official-account lookups, player reviews and trading instructions. Used by the
// start command and tests. Questions, blacklisted accounts, official service accounts, reviews and
// trading instructions are data.json's "questions", "blacklists", "customerServices", "comments"
// and "tradingInstructions"; feedback and reports are kept here.
package stub.backend;

import com.google.gson.JsonObject;
import stub.backend.Store.User;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.*;

import static stub.backend.BackendServer.bad;
import static stub.backend.BackendServer.msg;
import static stub.backend.ContentRoutes.*;

final class HelpRoutes {
    private HelpRoutes() {}

    static final List<JsonObject> feedbacks = new ArrayList<>(), reports = new ArrayList<>();

    static void register(BackendServer s, Store st) {
        // type 0: hot questions
        s.get("v1/questions", r -> r.page(sorted(questions(st), eq("type", r.str("type")))));
        s.get("v1/questions/{id}", r -> found(questions(st).stream().filter(o -> num(o, "id") == r.lng("id", 0))
                .findFirst().orElse(null), "问题不存在"));

        // Feedback and optimisation suggestions: text, and up to three pictures.
        s.post("v1/feedbacks", r -> {
            User u = UserRoutes.self(st, r, r.str("userId"));
            String content = r.need("content", "请输入意见反馈").trim();
            if (content.isEmpty()) throw bad("请输入意见反馈");
            String imgs = r.str("imgs");
            if (imgs != null && imgs.split(",").length > 3) throw bad("最多上传3张图片");
            JsonObject o = MineRoutes.record(st, u.id);
            o.addProperty("uid", u.id);
            o.addProperty("content", content);
            if (imgs != null) o.addProperty("imgs", imgs);
            feedbacks.add(o);
            return msg("反馈提交成功");
        });
        s.get("v1/feedbacks", r -> {
            User u = UserRoutes.self(st, r, r.str("uid"));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : feedbacks) if (num(o, "uid") == u.id) out.add(0, o);
            return r.page(out);
        });
        s.get("v1/feedbacks/{id}", r -> {
            User u = UserRoutes.self(st, r, null);
            return feedbacks.stream().filter(o -> num(o, "id") == r.lng("id", 0) && num(o, "uid") == u.id).findFirst()
                    .orElseThrow(() -> new BackendServer.ApiError(404, "反馈不存在"));
        });

        // A fraud report: the account, the price paid, at least one picture, a description of 10+ characters.
        s.post("v1/tReports", r -> {
            User u = UserRoutes.self(st, r, null);
            String content = r.need("content", "过程描述字数不足").trim();
            if (content.length() < 10) throw bad("过程描述字数不足");
            List<String> imgs = all(r, "imgs");
            if (imgs.isEmpty()) throw bad("请上传图片");
            JsonObject o = MineRoutes.record(st, u.id);
            o.addProperty("reportAccount", r.str("reportAccount"));
            o.addProperty("price", r.str("price"));
            o.addProperty("imgs", String.join(",", imgs));
            o.addProperty("content", content);
            o.addProperty("status", 0); // waiting for review
            reports.add(o);
            return msg("举报成功");
        });

        // Accounts matched on any of their numbers.
        s.get("v1/blacklists", r -> matching(st.list("blacklists"), r.need("account", "请输入要查验的信息")));
        s.get("v1/customerVerify", r -> matching(st.list("customerServices"), r.need("account", "请输入要查验的账号")));

        // Reviews shown to everyone: type 0 from buyers, 1 from sellers; a limit of 0 means a page of 20.
        s.get("v1/comments", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : st.list("comments")) {
                if (r.str("type") != null && num(c, "type") != r.integer("type", 0)) continue;
                if (r.str("userId") != null && num(c, "userId") != r.lng("userId", 0)) continue;
                if (r.bool("isShow") && c.has("isShow") && !bool(c, "isShow")) continue;
                JsonObject o = c.deepCopy();
                User writer = st.users.values().stream().filter(x -> x.phone != null && x.phone.equals(text(c, "phone"))).findFirst().orElse(null);
                JsonObject vo = new JsonObject();
                vo.addProperty("nickname", writer != null ? writer.nickname : text(c, "nickname"));
                vo.addProperty("avatar", writer != null ? writer.avatar : null);
                o.add("userVo", vo);
                out.add(o);
            }
            out.sort(Comparator.comparingLong(o -> -num(o, "createAt")));
            if (r.integer("limit", 20) <= 0) r.params.put("limit", "20");
            return r.page(out);
        });

        // Trading instructions
        s.get("v1/tradingInstructions", r -> r.page(sorted(st.list("tradingInstructions"), o -> true)));
        s.get("v1/tradingInstructions/{id}", r -> found(st.find("tradingInstructions", r.lng("id", 0)), "交易说明不存在"));
    }

    /** The hot questions (type 0), and the selling pages' ones in data.json's "sell" (types 1, 2). */
    static List<JsonObject> questions(Store st) {
        List<JsonObject> out = new ArrayList<>(st.list("questions"));
        if (st.seed.has("sell") && st.seed.getAsJsonObject("sell").has("questions"))
            for (var e : st.seed.getAsJsonObject("sell").getAsJsonArray("questions")) out.add(e.getAsJsonObject());
        return out;
    }

    /** Every value of a form field sent more than once ("imgs=a&imgs=b"), or the comma list in one. */
    static List<String> all(Req r, String key) {
        List<String> out = new ArrayList<>();
        if (!r.contentType.startsWith("multipart/")) {
            for (String pair : new String(r.body, StandardCharsets.UTF_8).split("&")) {
                int i = pair.indexOf('=');
                if (i > 0 && URLDecoder.decode(pair.substring(0, i), StandardCharsets.UTF_8).equals(key))
                    out.add(URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
            }
        }
        if (out.isEmpty() && r.str(key) != null) out.addAll(Arrays.asList(r.str(key).split(",")));
        out.removeIf(String::isBlank);
        return out;
    }

    static List<JsonObject> matching(List<JsonObject> accounts, String account) {
        String a = account.trim();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : accounts)
            for (String k : List.of("account", "phone", "phone1", "qq", "qq1", "wechat", "wechat1", "zhifubao", "bankNum", "identify"))
                if (o.has(k) && o.get(k).getAsString().equalsIgnoreCase(a)) { out.add(o); break; }
        return out;
    }

    static String text(JsonObject o, String field) {
        return o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsString() : null;
    }
}
