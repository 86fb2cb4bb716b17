// Stand-in for the app's REST backend: the user endpoints (message code, sign-up, log-in by
// password and by message code, user type, user centre and profile, log-out, inviter, passwords,
// change of mobile, real-name verification, personal details, QR code, referees, account messages,
// account cancellation).
package backend;

import backend.MallServer.Call;
import backend.MallServer.Refusal;
import backend.MallServer.Reply;

import static backend.MallServer.map;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

final class UserApi {
    private UserApi() {
    }

    static void register(MallServer s) {
        Store store = s.store();
        Map<Integer, List<Object>> notes = new ConcurrentHashMap<>();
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
            note(notes, u, "注册成功", "欢迎加入，您的推荐码是" + u.inviteCode);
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
                note(notes, u, "注册成功", "欢迎加入，您的推荐码是" + u.inviteCode);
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
            // MyOrderData: unpaid orders wait for payment, paid ones for shipping.
            int unpaid = 0, paid = 0;
            for (Store.Order o : store.orders.values()) {
                if (o.userId != u.id) continue;
                if (o.paid) paid++;
                else unpaid++;
            }
            Map<String, Object> order = map("pay_count", String.valueOf(unpaid));
            order.put("ship_count", String.valueOf(paid));
            order.put("received_count", "0");
            order.put("comment_count", "0");
            d.put("order", order);
            // Fans: gear 0 until the user opens star powder.
            d.put("fans", map("gear", "0"));
            return d;
        });

        // SettingAppData of SettingAppBean.
        s.route("user/profile", c -> {
            Store.User u = c.user();
            Map<String, Object> profile = map("mobile", u.mobile);
            profile.put("nickname", u.nickname);
            profile.put("sex", u.sex);
            profile.put("signature", u.signature);
            profile.put("bind_third_platform", "0");
            Map<String, Object> d = map("profile", profile);
            d.put("real", map("name", u.realName.isEmpty() ? "未实名" : u.realName));
            return d;
        });

        // GetSuperiorData: the user whose invite code was given.
        s.route("user/get-superior-info", c -> {
            Store.User up = inviter(store, c.need("invite_code", "请输入推荐码"));
            if (up == null) throw new Refusal(MallServer.FAIL, "推荐码不存在");
            Map<String, Object> d = map("invitation_code", up.inviteCode);
            d.put("superior_id", up.id);
            d.put("mobile", up.mobile);
            d.put("name", up.realName.isEmpty() ? up.nickname : up.realName);
            return d;
        });

        // Forgotten password: the code gives a session key (VerifyRetrieveCaptureData), the key a new password.
        Map<String, String> sessions = new ConcurrentHashMap<>();
        s.route("user/forgot-check-code", c -> {
            String mobile = c.need("mobile", "请输入手机号");
            if (store.user(mobile) == null) throw new Refusal(MallServer.FAIL, "该手机号未注册");
            if (!store.takeCode(mobile, c.param("message_code"))) throw new Refusal(MallServer.FAIL, "验证码错误");
            String key = UUID.randomUUID().toString();
            sessions.put(key, mobile);
            return new Reply(map("session_key", key), "验证成功");
        });
        s.route("user/forgot-password", c -> {
            String mobile = sessions.get(c.param("session_key"));
            if (mobile == null || store.user(mobile) == null) throw new Refusal(MallServer.FAIL, "请重新验证手机号");
            newPassword(store.user(mobile), c.param("new_password"), c.param("confirm_password"));
            sessions.remove(c.param("session_key"));
            return new Reply(new LinkedHashMap<>(), "密码重置成功");
        });
        // Change of the login password with a code sent to the mobile.
        s.route("v3/user/forgot-password", c -> {
            Store.User u = store.user(c.need("mobile", "请输入手机号"));
            if (u == null) throw new Refusal(MallServer.FAIL, "该手机号未注册");
            if (!store.takeCode(u.mobile, c.param("message_code"))) throw new Refusal(MallServer.FAIL, "验证码错误");
            newPassword(u, c.param("new_password"), c.param("confirm_password"));
            note(notes, u, "登录密码已修改", "您的登录密码已修改，如非本人操作请及时联系客服");
            return new Reply(new LinkedHashMap<>(), "密码修改成功");
        });
        // A first password for a user who logged in by message code.
        s.route("user/set-psd", c -> {
            Store.User u = c.user();
            newPassword(u, c.param("psd"), c.param("psd_confirmation"));
            return new Reply(new LinkedHashMap<>(), "密码设置成功");
        });

        // Change of mobile: the old one is proven by its code or by the real name, then the new one by its code.
        Set<Integer> proven = ConcurrentHashMap.newKeySet();
        s.route("user/check-current-code", c -> {
            Store.User u = c.user();
            if (!u.mobile.equals(c.param("mobile")) || !store.takeCode(u.mobile, c.param("message_code"))) {
                throw new Refusal(MallServer.FAIL, "验证码错误");
            }
            proven.add(u.id);
            return new Reply(new LinkedHashMap<>(), "验证成功");
        });
        s.route("user/check-current-identity", c -> {
            Store.User u = c.user();
            if (u.realName.isEmpty() || !u.realName.equals(c.param("name")) || !u.identity.equalsIgnoreCase(c.param("identity"))) {
                throw new Refusal(MallServer.FAIL, "身份信息不正确");
            }
            proven.add(u.id);
            return new Reply(new LinkedHashMap<>(), "验证成功");
        });
        s.route("user/change-mobile", c -> {
            Store.User u = c.user();
            String mobile = c.need("mobile", "请输入手机号");
            if (!proven.contains(u.id)) throw new Refusal(MallServer.FAIL, "请先验证原手机号");
            if (store.user(mobile) != null) throw new Refusal(MallServer.FAIL, "该手机号已注册");
            if (!store.takeCode(mobile, c.param("message_code"))) throw new Refusal(MallServer.FAIL, "验证码错误");
            proven.remove(u.id);
            synchronized (store) {
                store.usersByMobile.remove(u.mobile);
                u.mobile = mobile;
                store.usersByMobile.put(mobile, u);
            }
            note(notes, u, "手机号已更换", "您的登录手机号已更换为" + mobile);
            return new Reply(new LinkedHashMap<>(), "手机号修改成功，请重新登录");
        });

        // Real name: IsRealAuthData ("Y" once verified) and RealAuthData ("-1" before).
        s.route("user/check-realname-auth", c -> map("auth", c.user().realName.isEmpty() ? "N" : "Y"));
        s.route("bf/real", c -> {
            Store.User u = c.user();
            Map<String, Object> real = map("name", u.realName.isEmpty() ? "-1" : u.realName);
            real.put("identity", u.realName.isEmpty() ? "-1" : u.identity);
            return map("real", real);
        });
        // Verification in mainland China: name, identity number, bank card and its mobile.
        s.route("bf/open/member", c -> {
            Store.User u = c.user();
            String name = c.need("name", "请输入姓名");
            String identity = c.need("identity", "请输入身份证号");
            c.need("card_no", "请输入银行卡号");
            c.need("mobile", "请输入银行预留手机号");
            if (!identity.matches("\\d{17}[\\dXx]")) throw new Refusal(MallServer.FAIL, "身份证号格式不正确");
            verify(notes, u, name, identity);
            return new Reply(new LinkedHashMap<>(), "认证成功");
        });
        // Verification outside mainland China (CertificationApp, then a code to the given mobile).
        Map<Integer, Map<String, String>> pending = new ConcurrentHashMap<>();
        s.route("app_member/certificationApp", c -> {
            Store.User u = c.user();
            Map<String, Object> d = map("mobile", u.mobile);
            d.put("hidden_mobile", u.mobile.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2"));
            d.put("realname", u.realName);
            d.put("id_number", u.identity);
            List<Object> types = new ArrayList<>();
            String[] names = {"港澳居民来往内地通行证", "台湾居民来往大陆通行证", "护照"};
            for (int i = 0; i < names.length; i++) {
                Map<String, Object> t = map("name", names[i]);
                t.put("value", i + 1);
                types.add(t);
            }
            d.put("identityType", types);
            return d;
        });
        s.route("app_member/getRealnameCaptureOtherChinaApp", c -> {
            Store.User u = c.user();
            Map<String, String> p = new LinkedHashMap<>(c.params);
            for (String f : new String[]{"name", "identity", "bankCard", "phone", "identityType"}) c.need(f, "请填写完整信息");
            pending.put(u.id, p);
            store.newCode(p.get("phone"));
            Map<String, Object> d = map("message", "验证码已发送");
            d.put("status", true);
            return d;
        });
        s.route("app_member/submitCertificationOtherChinaApp", c -> {
            Store.User u = c.user();
            Map<String, String> p = pending.get(u.id);
            boolean ok = p != null && store.takeCode(p.get("phone"), c.param("verificationCode"));
            if (ok) {
                pending.remove(u.id);
                verify(notes, u, p.get("name"), p.get("identity"));
            }
            Map<String, Object> d = map("message", ok ? "认证成功" : "验证码错误");
            d.put("status", ok);
            return d;
        });

        // Personal details; sex comes as "0" man, "1" woman, "2" not told, and is kept as its label.
        s.route("user/modify-personal", c -> {
            Store.User u = c.user();
            if (c.params.containsKey("nickname")) {
                if (c.param("nickname").isEmpty()) throw new Refusal(MallServer.FAIL, "昵称不能为空");
                u.nickname = c.param("nickname");
            }
            if (c.params.containsKey("signature")) u.signature = c.param("signature");
            if (c.params.containsKey("avatar_url")) u.avatarUrl = c.param("avatar_url");
            if (c.params.containsKey("sex")) u.sex = "0".equals(c.param("sex")) ? "男" : "1".equals(c.param("sex")) ? "女" : "保密";
            return new Reply(new LinkedHashMap<>(), "修改成功");
        });

        // ImageUploadBean: each file part of the multipart body is kept and answered by its URL, in order.
        s.route("orders/image-upload", c -> {
            c.user();
            String boundary = "--" + c.header("Content-Type").replaceAll(".*boundary=\"?([^\";]+).*", "$1");
            List<String> list = new ArrayList<>();
            for (String part : c.body.split(boundary)) {
                int start = part.indexOf("\r\n\r\n");
                if (start < 0 || !part.substring(0, start).contains("filename=")) continue;
                s.uploads.add(part.substring(start + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1));
                list.add(s.baseUrl().replace("/api/", "/uploads/") + (s.uploads.size() - 1));
            }
            return map("list", list);
        });

        // AppIndexQRData: the sign-up QR code carrying the invite code.
        s.route("user/register-qrcode", c -> {
            Store.User u = c.user();
            Map<String, Object> d = map("register_qrcode_url", "https://img.mall.example/qrcode/" + u.inviteCode + ".png");
            d.put("avatar_url", u.avatarUrl);
            return d;
        });
        // MySubordinateData: the user and the count of users who signed up with the user's invite code.
        s.route("user/subordinate", c -> {
            Store.User u = c.user();
            Map<String, Object> profile = map("avatar_url", u.avatarUrl);
            profile.put("invite_code", u.inviteCode);
            profile.put("nickname", u.nickname);
            profile.put("mobile", u.mobile);
            profile.put("lv_bn", 0);
            long referred = store.usersByMobile.values().stream().filter(x -> u.inviteCode.equals(x.superior)).count();
            Map<String, Object> sub = map("agent", "0");
            sub.put("vip", String.valueOf(referred));
            sub.put("flashsale", "0");
            sub.put("fans", "0");
            sub.put("b2b_count", "0");
            Map<String, Object> d = map("profile", profile);
            d.put("subordinate", sub);
            return d;
        });

        // Account messages ("zh"): what the account endpoints above noted, newest first.
        s.route("app_huanxin/messageMessageLogInfoApp", c -> {
            Store.User u = c.user();
            List<Object> list = new ArrayList<>();
            if ("zh".equals(c.param("type"))) {
                List<Object> mine = notes.getOrDefault(u.id, List.of());
                synchronized (mine) {
                    for (int i = mine.size() - 1; i >= 0; i--) list.add(mine.get(i));
                }
            }
            return map("infoList", list);
        });

        // Cancellation: the code sent to the account's mobile closes the account.
        s.route("user/disabled-member", c -> {
            Store.User u = c.user();
            if (!u.mobile.equals(c.param("mobile")) || !store.takeCode(u.mobile, c.param("message_code"))) {
                throw new Refusal(MallServer.FAIL, "验证码错误");
            }
            store.usersByMobile.remove(u.mobile, u);
            store.logout(c.token());
            return new Reply(new LinkedHashMap<>(), "账号已注销");
        });
    }

    /** Adds an account message (MessageMessageLogInfoAppInfo) for the user. */
    private static void note(Map<Integer, List<Object>> notes, Store.User u, String title, String content) {
        Map<String, Object> message = map("title", title);
        message.put("content", content);
        Map<String, Object> info = map("message", message);
        info.put("push_date", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
        notes.computeIfAbsent(u.id, k -> java.util.Collections.synchronizedList(new ArrayList<>())).add(info);
    }

    private static void verify(Map<Integer, List<Object>> notes, Store.User u, String name, String identity) {
        if (!u.realName.isEmpty()) throw new Refusal(MallServer.FAIL, "您已完成实名认证");
        u.realName = name;
        u.identity = identity;
        note(notes, u, "实名认证成功", "您已完成实名认证：" + name);
    }

    private static void newPassword(Store.User u, String password, String confirm) {
        if (password.isEmpty()) throw new Refusal(MallServer.FAIL, "请输入密码");
        if (!password.equals(confirm)) throw new Refusal(MallServer.FAIL, "两次密码不一致");
        u.password = password;
    }

    /** The user of an invite code, or null. */
    private static Store.User inviter(Store store, String inviteCode) {
        for (Store.User x : store.usersByMobile.values()) if (x.inviteCode.equals(inviteCode)) return x;
        return null;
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
