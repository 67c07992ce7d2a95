// Stands in for the merchant server's sign-in, account and balance endpoints, and WeChat's sign-in web API.
package merchantserver;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static merchantserver.MerchantServer.amount;
import static merchantserver.MerchantServer.check;
import static merchantserver.MerchantServer.d;
import static merchantserver.MerchantServer.i;
import static merchantserver.MerchantServer.isMobile;
import static merchantserver.MerchantServer.map;
import static merchantserver.MerchantServer.now;
import static merchantserver.MerchantServer.s;

final class AccountApi {
    private AccountApi() {
    }

    static void register(MerchantServer s) {
        s.open("app/common/sendSms", r -> {
            check(isMobile(r.str("mobile")), "请输入正确的手机号");
            s.sendSms(r.str("mobile"));
            return map();
        });
        s.open("app/common/userLogin", r -> {
            String mobile = r.str("mobile");
            check(isMobile(mobile), "请输入正确的手机号");
            check(!r.str("sms_code").isEmpty(), "请输入验证码");
            s.checkSms(mobile, r.str("sms_code"));
            Map<String, Object> account = s.findBy("account", "mobile", mobile);
            return login(s, account != null ? account : createAccount(s, mobile));
        });
        s.open("app/common/wxLogin", r -> {
            check(!r.str("openid").isEmpty(), "微信授权失败");
            Map<String, Object> account = s.findBy("account", "openid", r.str("openid"));
            if (account == null && !r.str("unionid").isEmpty()) account = s.findBy("account", "unionid", r.str("unionid"));
            // No merchant is bound to this WeChat yet: an empty token sends the app to phone binding.
            return account != null ? login(s, account) : map("token", "", "apply_status", 0, "is_vip", 0);
        });
        s.open("app/common/wxBind", r -> {
            String mobile = r.str("username");
            check(isMobile(mobile), "请输入正确的手机号");
            check(!r.str("verify_code").isEmpty(), "请输入验证码");
            check(!r.str("openid").isEmpty(), "微信授权失败");
            Map<String, Object> bound = s.findBy("account", "openid", r.str("openid"));
            check(bound == null || mobile.equals(s(bound, "mobile")), "该微信已绑定其他手机号");
            s.checkSms(mobile, r.str("verify_code"));
            Map<String, Object> account = s.findBy("account", "mobile", mobile);
            if (account == null) account = createAccount(s, mobile);
            account.put("openid", r.str("openid"));
            account.put("unionid", r.str("unionid"));
            account.put("wechat_name", r.str("nickname"));
            account.put("header", r.str("header"));
            return login(s, account);
        });
        s.open("app/common/storeApply", r -> {
            String mobile = r.str("mobile");
            check(isMobile(mobile), "请输入正确的手机");
            check(!r.str("sms_code").isEmpty(), "请输入验证码");
            check(!r.str("real_name").isEmpty(), "请输入姓名");
            check(!r.str("store_name").isEmpty(), "请输入门店名称");
            check(!r.str("store_address").isEmpty(), "请输入门店地址");
            Map<String, Object> account = s.findBy("account", "mobile", mobile);
            check(account == null || i(account, "apply_status") != 2, "该手机号已开通店铺");
            check(s.findBy("store_apply", "mobile", mobile) == null, "申请已提交，请等待审核");
            s.checkSms(mobile, r.str("sms_code"));
            Map<String, Object> apply = s.add("store_apply", map("mobile", mobile, "real_name", r.str("real_name"),
                    "store_name", r.str("store_name"), "store_address", r.str("store_address"),
                    "invite_code", r.str("invite_code"), "content", r.str("content"), "status", 1, "add_time", now()));
            if (account != null) account.put("apply_status", 1);
            return map("apply_id", apply.get("id"), "status", 1);
        });
        s.post("app/user/logout", r -> {
            s.sessions.remove(r.token);
            return map();
        });
        s.post("app/user/editPass", r -> {
            check(!r.str("old_password").isEmpty(), "请输入原密码");
            check(r.str("old_password").equals(s(r.account, "password")), "原密码错误");
            check(r.str("password").length() >= 6, "新密码不能少于6位");
            check(r.str("password").equals(r.str("confirm_password")), "两次新密码不一致");
            r.account.put("password", r.str("password"));
            return map();
        });
        s.post("app/user/accountInfo", r -> map("username", s(r.account, "username"),
                "initial_password", s(r.account, "initial_password"), "wechat_name", s(r.account, "wechat_name"),
                "mobile", s(r.account, "mobile")));
        s.post("app/user/index", r -> {
            Map<String, Object> store = s.store();
            return map("store_img", s(store, "store_img"), "store_name", s(store, "store_name"),
                    "ad_img", s(store, "ad_img"), "ad_url", s(store, "ad_url"),
                    "money", amount(d(store, "money")), "friend_circle", i(store, "friend_circle"));
        });
        s.post("app/User/accountLog", r -> {
            List<Map<String, Object>> log = new ArrayList<>(s.records("account_log"));
            log.sort(Comparator.comparing((Map<String, Object> e) -> s(e, "change_time")).reversed());
            Map<String, List<Object>> months = new LinkedHashMap<>();
            for (Map<String, Object> e : log) {
                String time = s(e, "change_time");
                months.computeIfAbsent(time.substring(0, 4) + "年" + time.substring(5, 7) + "月", k -> new ArrayList<>())
                        .add(map("order_sn", s(e, "order_sn"), "money", s(e, "money"), "head_pic", s(e, "head_pic"),
                                "nickname", s(e, "nickname"), "change_time", time));
            }
            List<Object> groups = new ArrayList<>();
            months.forEach((month, rows) -> groups.add(map("date", month, "list", rows)));
            return groups;
        });
        s.post("app/User/withdraw", r -> {
            Map<String, Object> store = s.store();
            double money = r.number("money");
            check(money > 0, "请填写提现金额");
            check(money >= d(store, "withdraw_min"), "满" + s(store, "withdraw_min") + "方可进行提现");
            check(money <= d(store, "money") + 1e-9, "可提现余额不足");
            store.put("money", Math.round((d(store, "money") - money) * 100) / 100.0);
            s.add("account_log", map("order_sn", "TX" + System.currentTimeMillis(), "money", "-" + amount(money),
                    "head_pic", s(store, "store_img"), "nickname", "余额提现", "change_time", now()));
            return map();
        });
        s.post("api/Cart/submitOrder", r -> {
            check(r.integer("is_recharge") == 1, "订单类型错误");
            double money = r.number("recharge_money");
            check(money >= 0.01, "请输入大于0.01金额");
            // Payment never happens here: the order stays unpaid and the balance does not grow.
            Map<String, Object> order = s.add("recharge_order", map("order_sn", "CZ" + System.currentTimeMillis(),
                    "order_amount", amount(money), "pay_status", 0, "add_time", now()));
            return map("order_id", order.get("id"), "order_sn", order.get("order_sn"),
                    "order_amount", order.get("order_amount"), "pay_status", 0);
        });

        // Only the code and grant_type are checked; the appid and secret a caller sends are
        // ignored, whereas WeChat's own endpoint refuses a request whose appid or secret is wrong.
        s.get("sns/oauth2/access_token", r -> {
            Map<String, Object> user = s.wechatCodes.remove(r.str("code"));
            if (user == null || !"authorization_code".equals(r.str("grant_type"))) {
                return map("errcode", 40029, "errmsg", "invalid code");
            }
            String token = MerchantServer.token();
            s.wechatTokens.put(token, user);
            // The scope is always reported as snsapi_userinfo here, whatever scope the code was
            // actually granted with, unlike WeChat, which reports the granted scope.
            return map("access_token", token, "expires_in", 7200, "refresh_token", MerchantServer.token(),
                    "openid", user.get("openid"), "scope", "snsapi_userinfo", "unionid", user.get("unionid"), "errcode", 0);
        });
        s.get("sns/userinfo", r -> {
            Map<String, Object> user = s.wechatTokens.get(r.str("access_token"));
            if (user == null) return map("errcode", 40001, "errmsg", "invalid credential");
            if (!r.str("openid").equals(user.get("openid"))) return map("errcode", 40003, "errmsg", "invalid openid");
            // The sex and head image are fixed by this stub, and the head image is served from
            // this server's seed files rather than from WeChat's own image host.
            return map("openid", user.get("openid"), "nickname", user.get("nickname"), "sex", 1,
                    "headimgurl", s.rootUrl() + "files/seed/wx-" + user.get("openid") + ".png",
                    "unionid", user.get("unionid"), "errcode", 0);
        });
    }

    private static Map<String, Object> createAccount(MerchantServer s, String mobile) {
        String password = String.format("%06d", MerchantServer.RANDOM.nextInt(1000000));
        return s.add("account", map("mobile", mobile, "username", mobile, "password", password,
                "initial_password", password, "wechat_name", "", "openid", "", "unionid", "", "header", "",
                "apply_status", s.findBy("store_apply", "mobile", mobile) != null ? 1 : 0, "is_vip", 0));
    }

    private static Map<String, Object> login(MerchantServer s, Map<String, Object> account) {
        String token = MerchantServer.token();
        s.sessions.put(token, account);
        return map("token", token, "apply_status", i(account, "apply_status"), "is_vip", i(account, "is_vip"));
    }
}
