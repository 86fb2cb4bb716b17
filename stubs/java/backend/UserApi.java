// Stand-in for the app's REST backend: the user endpoints (message code, sign-up, log-in by
// password and by message code, user type, user centre and profile, log-out).
package backend;

import backend.MallServer.Call;
import backend.MallServer.Refusal;
import backend.MallServer.Reply;

import static backend.MallServer.map;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

final class UserApi {
    private UserApi() {
    }

    static void register(MallServer s) {
        Store store = s.store();
        // Message codes: data is SendSignUpCatpureBean (logon_status 1 = registered, 2 = new).
        MallServer.Handler sendCode = c -> {
            String mobile = c.param("mobile");
            if (mobile.isEmpty() && c.userOrNull() != null) mobile = c.userOrNull().mobile;
            if (mobile.isEmpty()) throw new Refusal(MallServer.FAIL, "请输入手机号");
            store.newCode(mobile);
            return new Reply(map("logon_status", store.user(mobile) != null ? 1 : 2), "验证码已发送");
        };
        s.route("user/get-message-code", sendCode);
        s.route("app_passport/getVipVerifySign", sendCode);
        s.route("common/ali-send-sms", sendCode);

        // UserTypeBean: type 1 = registered, 0 = not.
        s.route("v3/user/type", c -> map("type", store.user(c.need("mobile", "请输入手机号")) != null ? 1 : 0));

        s.route("user/signup", c -> {
            String mobile = c.need("mobile", "请输入手机号");
            String password = c.need("password", "请输入密码");
            if (!password.equals(c.param("confirm_password"))) throw new Refusal(MallServer.FAIL, "两次密码不一致");
            if (store.user(mobile) != null) throw new Refusal(MallServer.FAIL, "该手机号已注册");
            if (!store.takeCode(mobile, c.param("message_code"))) throw new Refusal(MallServer.FAIL, "验证码错误");
            Store.User u = store.addUser(mobile);
            u.password = password;
            u.superior = c.param("invite_code");
            return new Reply(loginData(c, store, u), "注册成功");
        });

        s.route("user/login", c -> {
            Store.User u = store.user(c.need("mobile", "请输入账号"));
            if (u == null || u.password.isEmpty() || !u.password.equals(c.param("password"))) {
                throw new Refusal(MallServer.FAIL, "账号或密码错误");
            }
            return new Reply(loginData(c, store, u), "登录成功");
        });

        // Log-in by message code; an unknown mobile gets a new account.
        MallServer.Handler smsLogin = c -> {
            String mobile = c.need("mobile", "请输入手机号");
            if (!store.takeCode(mobile, c.param("message_code"))) throw new Refusal(MallServer.FAIL, "验证码错误");
            Store.User u = store.user(mobile);
            if (u == null) {
                u = store.addUser(mobile);
                u.superior = c.param("invite_code");
            }
            return new Reply(loginData(c, store, u), "登录成功");
        };
        s.route("v2/user/msm-login", smsLogin);
        s.route("v3/user/msm-login", smsLogin);

        s.route("user/logout", c -> {
            c.user();
            store.logout(c.token());
            return new Reply(new LinkedHashMap<>(), "退出成功");
        });

        // MyData of IndexApp.
        s.route("user/center", c -> {
            Store.User u = c.user();
            Map<String, Object> d = map("mobile", u.mobile);
            d.put("nickname", u.nickname);
            d.put("avatar_url", u.avatarUrl);
            d.put("invite_code", u.inviteCode);
            d.put("not_psd", u.password.isEmpty() ? 1 : 0);
            return d;
        });

        // SettingAppData of SettingAppBean.
        s.route("user/profile", c -> {
            Store.User u = c.user();
            Map<String, Object> profile = map("mobile", u.mobile);
            profile.put("nickname", u.nickname);
            profile.put("sex", u.sex);
            profile.put("signature", u.signature);
            Map<String, Object> d = map("profile", profile);
            d.put("real", map("name", ""));
            return d;
        });
    }

    /** LoginData: a new token, and the caller's Device-Uuid (a new one when it sent none). */
    private static Map<String, Object> loginData(Call c, Store store, Store.User u) {
        String device = c.header("Device-Uuid");
        Map<String, Object> d = map("access_token", store.login(u));
        d.put("device_uuid", device.isEmpty() ? UUID.randomUUID().toString() : device);
        d.put("nickname", u.nickname);
        d.put("avatar_url", u.avatarUrl);
        return d;
    }
}
