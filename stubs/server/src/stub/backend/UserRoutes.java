// Stand-in for the app's backend: SMS, login, registration, password and account endpoints.
// Used by the start command and tests. Login answers are the user as a
// UserInfoBean with a new "session" {id, token, userId, ...}; the app sends uid:token back.
package stub.backend;

import com.google.gson.JsonObject;
import stub.backend.Store.Session;
import stub.backend.Store.User;

import java.util.List;
import java.util.regex.Pattern;

import static stub.backend.BackendServer.bad;
import static stub.backend.BackendServer.msg;

final class UserRoutes {
    private UserRoutes() {}

    static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$"), PASSWORD = Pattern.compile("^[A-Za-z0-9]{8,16}$");
    static final int WX = 1, QQ = 2;
    static final int SMS_RESET = 3; // smsType as the app sends it: 0 register / bind phone, 2 login, 3 reset password

    static void register(BackendServer s, Store st) {
        s.post("v1/sms/send", r -> {
            String phone = phone(r);
            int type = r.integer("smsType", 0);
            if (type == SMS_RESET && st.byPhone(phone) == null) throw bad("该手机号未注册");
            st.sendSms(phone, type);
            return msg("验证码已发送");
        });
        s.post("v1/sms/valid", r -> { st.checkSms(phone(r), code(r)); return msg("验证成功"); });

        // SMS login also registers a phone it has not seen (the code proves the phone is the caller's).
        s.post("v1/users/loginByPhone", r -> {
            String phone = phone(r);
            st.checkSms(phone, code(r));
            st.useSms(phone);
            User u = st.byPhone(phone);
            return login(st, u != null ? u : st.newUser(phone), r);
        });
        s.post("v1/users/loginByPwd", r -> {
            String phone = phone(r), password = r.need("password", "请输入密码");
            User u = st.byPhone(phone);
            if (u == null) throw bad("该手机号未注册");
            if (u.password == null) throw bad("该账号未设置密码，请使用验证码登录");
            if (!u.password.equals(password)) throw bad("密码错误");
            return login(st, u, r);
        });
        s.post("v1/users/regByPwd", r -> register(st, r, true));
        s.post("v1/users/regByPhone", r -> register(st, r, false));

        // The JVerification stand-in's token ends with the phone number it vouches for.
        s.post("v1/users/loginByJiGuang", r -> {
            String token = r.need("token", "一键登录失败，请使用其他方式登录");
            String phone = token.substring(Math.max(0, token.length() - 11));
            if (!PHONE.matcher(phone).matches()) throw bad("一键登录失败，请使用其他方式登录");
            User u = st.byPhone(phone);
            return login(st, u != null ? u : st.newUser(phone), r);
        });

        // The WeChat stand-in's code is taken as the user's WeChat identity (openid).
        s.post("v1/users/loginByWx", r -> {
            String wxId = r.str("token") != null ? r.str("token") : r.need("code", "微信授权失败，请重试");
            if (r.bool("isBind") && r.str("userId") != null) return bindSocial(st, r, WX, wxId, null, null);
            return socialLogin(st, r, WX, wxId, null, null);
        });
        // Three body forms: {userId, phone, verifyCode} binds a phone; {userId, socialId, ...} binds
        // the social account; otherwise {socialId, accessToken | openId, nickname, avatar} logs in.
        s.post("v1/users/loginBySocial", r -> {
            String socialId = r.str("socialId") != null ? r.str("socialId") : r.str("openId");
            if (socialId == null && r.str("userId") != null) return bindPhone(st, r);
            if (socialId == null) throw bad("授权失败，请重试");
            int type = r.integer("socialType", r.str("accessToken") != null ? WX : QQ);
            if (r.str("userId") != null) return bindSocial(st, r, type, socialId, r.str("nickname"), r.str("avatar"));
            return socialLogin(st, r, type, socialId, r.str("nickname"), r.str("avatar"));
        });
        s.post("v1/users/bindPhone", r -> bindPhone(st, r));

        s.post("v1/users/resetPasswordByPhone", r -> {
            String phone = phone(r), code = code(r), password = password(r, "password");
            User u = st.byPhone(phone);
            if (u == null) throw bad("该手机号未注册");
            st.checkSms(phone, code);
            st.useSms(phone);
            u.password = password;
            st.dropSessions(u.id);
            return msg("重置成功");
        });
        s.post("v1/users/resetPasswordByOldPassword", r -> {
            User u = self(st, r, r.str("userId"));
            String old = r.need("oldPassword", "请输入旧密码"), password = password(r, "newPassword");
            if (u.password == null) throw bad("当前账号未设置密码，请通过忘记密码设置");
            if (!u.password.equals(old)) throw bad("旧密码错误");
            u.password = password;
            st.dropSessions(u.id); // the app then asks the user to log in again
            return msg("修改成功");
        });

        s.get("v1/users/{id}/info", r -> st.view(self(st, r, r.str("id")), r.session()));
        BackendServer.Handler deleteUser = r -> { st.deleteUser(self(st, r, r.str("id")).id); return msg("注销成功"); };
        s.post("v1/users/{id}/delete", deleteUser);
        s.delete("v1/users/{id}", deleteUser);

        s.post("v1/pushTokens", r -> {
            JsonObject rec = new JsonObject();
            rec.addProperty("userId", pushUser(r));
            rec.addProperty("token", r.need("token", "缺少推送 token"));
            for (String k : List.of("device", "platform", "version", "versionCode")) rec.addProperty(k, r.str(k));
            rec.addProperty("createAt", System.currentTimeMillis());
            st.pushTokens.put(rec.get("userId").getAsLong(), rec);
            return msg("ok");
        });
        s.post("v1/pushTokens/remove", r -> { st.pushTokens.remove(pushUser(r)); return msg("ok"); });

        // Tencent captcha check behind VerifyDialog: 1 = passed, 0 = failed.
        s.get("v1/tencentCaptcha", r -> r.str("ticket") != null && r.str("randstr") != null ? 1 : 0);
    }

    static String phone(Req r) {
        String phone = r.need("phone", "请输入手机号");
        if (!PHONE.matcher(phone).matches()) throw bad("请输入正确的手机号");
        return phone;
    }

    static String code(Req r) {
        return r.str("code") != null ? r.str("code") : r.need("verifyCode", "请输入验证码");
    }

    static String password(Req r, String key) {
        String p = r.need(key, "请输入密码");
        if (!PASSWORD.matcher(p).matches()) throw bad("密码请输入8-16位字母数字或组合");
        return p;
    }

    /** A new session for u, answered as the login result. */
    static JsonObject login(Store st, User u, Req r) {
        return st.view(u, st.newSession(u, r.integer("platform", 1), r.str("device")));
    }

    static JsonObject register(Store st, Req r, boolean withPassword) {
        String phone = phone(r), code = code(r), password = withPassword ? password(r, "password") : null;
        if (st.byPhone(phone) != null) throw bad("该手机号已注册，请直接登录");
        st.checkSms(phone, code);
        st.useSms(phone);
        User u = st.newUser(phone);
        u.password = password;
        u.inviteCode = r.str("inviteCode");
        return login(st, u, r);
    }

    /** First social login creates an account without a phone; the app then asks to bind one. */
    static JsonObject socialLogin(Store st, Req r, int type, String socialId, String nickname, String avatar) {
        User u = st.bySocial(type, socialId);
        if (u == null) {
            u = st.newUser(null);
            u.nickname = nickname != null ? nickname : (type == WX ? "微信" : "QQ") + u.nickname;
            u.avatar = avatar;
            st.attachSocial(u, type, socialId, u.nickname, avatar);
        }
        return login(st, u, r);
    }

    static JsonObject bindSocial(Store st, Req r, int type, String socialId, String nickname, String avatar) {
        User u = self(st, r, r.str("userId")), other = st.bySocial(type, socialId);
        if (other != null && other.id != u.id) throw bad(type == WX ? "该微信已绑定其他账号" : "该QQ已绑定其他账号");
        if (other == null) st.attachSocial(u, type, socialId, nickname != null ? nickname : u.nickname, avatar);
        return st.view(u, r.session());
    }

    static JsonObject bindPhone(Store st, Req r) {
        User u = self(st, r, r.str("userId"));
        String phone = phone(r), code = code(r);
        User other = st.byPhone(phone);
        if (other != null && other.id != u.id) throw bad("该手机号已绑定其他账号");
        st.checkSms(phone, code);
        st.useSms(phone);
        u.phone = phone;
        JsonObject view = st.view(u, r.session());
        view.addProperty("message", "绑定成功");
        return view;
    }

    /** The logged-in caller (401 otherwise), who must be the user the request names (403 otherwise). */
    static User self(Store st, Req r, String namedId) {
        Session s = r.login();
        if (namedId != null && !namedId.equals(String.valueOf(s.userId))) throw new BackendServer.ApiError(403, "无权操作该账号");
        return st.users.get(s.userId);
    }

    /** Push tokens: userId 0 (logged out) is allowed; any other id must be the logged-in caller. */
    static long pushUser(Req r) {
        long uid = r.lng("userId", 0);
        Session s = r.session();
        if (uid != 0 && (s == null || s.userId != uid)) throw new BackendServer.ApiError(401, "登录已失效，请重新登录");
        return uid;
    }
}
