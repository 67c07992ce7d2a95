// Stands in for the merchant server's content endpoints: articles, cases, service, VIP packages, mini program, feedback, app status.
package merchantserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static merchantserver.MerchantServer.check;
import static merchantserver.MerchantServer.contains;
import static merchantserver.MerchantServer.i;
import static merchantserver.MerchantServer.map;
import static merchantserver.MerchantServer.now;
import static merchantserver.MerchantServer.s;

final class ContentApi {
    private ContentApi() {
    }

    static void register(MerchantServer s) {
        s.open("api/Index/androidAppStatus", r -> s.reviewMode() ? 0 : 1);

        s.post("app/News/articleCate", r -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> c : s.records("article_cate")) out.add(map("cat_id", i(c, "id"), "cat_name", s(c, "name")));
            return out;
        });
        s.post("app/News/article", r -> {
            Map<String, Object> cate = s.find("article_cate", r.integer("cat_id"), "分类不存在");
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> a : s.records("article")) {
                if (i(a, "cat_id") != i(cate, "id") || !contains(s(a, "title"), r.str("keyword"))) continue;
                out.add(map("title", s(a, "title"), "thumb", s(a, "thumb"), "cat_name", s(cate, "name"),
                        "add_time", s(a, "add_time"), "news_url", s.rootUrl() + "news/article.html?id=" + s(a, "id")));
            }
            return map("data", out);
        });
        s.get("news/article.html", r -> {
            Map<String, Object> a = s.find("article", r.integer("id"), "文章不存在");
            return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + s(a, "title") + "</title></head><body><h1>"
                    + s(a, "title") + "</h1><p>" + s(a, "content") + "</p></body></html>";
        });

        s.post("app/Index/microShopCase", r -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> c : s.records("micro_shop_case")) out.add(map("image", s(c, "image")));
            return out;
        });
        s.post("app/Index/dhCaseCat", r -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> c : s.records("dh_case_cat")) {
                out.add(map("category_id", i(c, "id"), "category_name", s(c, "name")));
            }
            return out;
        });
        s.post("app/Index/dhCase", r -> {
            s.find("dh_case_cat", r.integer("cat_id"), "分类不存在");
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> c : s.records("dh_case")) {
                if (i(c, "cat_id") != r.integer("cat_id")) continue;
                out.add(map("case_id", i(c, "id"), "goods_name", s(c, "goods_name"), "dh_case_image", s(c, "dh_case_image"),
                        "title", s(c, "title"), "dh_case_video", s(c, "dh_case_video"), "original_img", s(c, "original_img")));
            }
            return out;
        });

        s.post("app/User/exclusiveKf", r -> {
            Map<String, Object> kf = s.records("service").get(0);
            return map("nickname", s(kf, "nickname"), "head_pic", s(kf, "head_pic"), "qrcode", s(kf, "qrcode"));
        });
        s.post("app/common/vipDetails", r -> {
            List<Object> packages = new ArrayList<>();
            for (Map<String, Object> p : s.records("vip_package")) {
                packages.add(map("vip_name", s(p, "vip_name"), "vip_price", s(p, "vip_price"),
                        "vip_title", s(p, "vip_title"), "vip_content", s(p, "vip_content")));
            }
            List<Object> pays = new ArrayList<>();
            for (Map<String, Object> p : s.records("pay_method")) {
                pays.add(map("front_name", s(p, "front_name"), "logo", s(p, "logo"), "pay_config", map()));
            }
            return map("vip_list", packages, "pay_list", pays);
        });
        s.post("app/index/shareMini", r -> {
            Map<String, Object> mini = s.findBy("mini_program", "type", r.integer("type"));
            check(mini != null, "类型错误");
            if (r.integer("type") == 1) {
                return map("user_name", s(mini, "user_name"), "path", s(mini, "path"), "title", s(mini, "title"),
                        "image", s(mini, "image"), "webpage_url", s(mini, "webpage_url"));
            }
            Map<String, Object> store = s.store();
            return map("user_name", s(mini, "user_name"), "path", s(mini, "path") + "?store_id=" + s(store, "id"),
                    "title", s(store, "store_name"), "image", s(store, "store_img"),
                    "webpage_url", s(mini, "webpage_url") + "?store_id=" + s(store, "id"));
        });
        s.post("app/user/feedback", r -> {
            check(!r.str("message").isEmpty(), "内容不能为空");
            check(!r.str("image").isEmpty(), "请选择图片");
            s.add("feedback", map("message", r.str("message"), "image", r.str("image"),
                    "mobile", s(r.account, "mobile"), "add_time", now()));
            return map();
        });
    }
}
