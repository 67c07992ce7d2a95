// Stands in for the merchant server's marketing endpoints: coupons, group-buys, flash sales, bargains, VIP levels, dynamics, 抖货.
package merchantserver;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static merchantserver.MerchantServer.check;
import static merchantserver.MerchantServer.contains;
import static merchantserver.MerchantServer.d;
import static merchantserver.MerchantServer.i;
import static merchantserver.MerchantServer.map;
import static merchantserver.MerchantServer.now;
import static merchantserver.MerchantServer.page;
import static merchantserver.MerchantServer.plain;
import static merchantserver.MerchantServer.s;
import static merchantserver.MerchantServer.values;

final class MarketingApi {
    private MarketingApi() {
    }

    static void register(MerchantServer s) {
        s.post("app/Store/storeCoupon", r -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> c : GoodsApi.newestFirst(s.records("coupon"))) {
                out.add(map("id", i(c, "id"), "name", s(c, "name"), "money", s(c, "money"), "condition", s(c, "condition")));
            }
            return map("data", out);
        });
        s.post("app/Store/storeCouponInfo", r -> {
            Map<String, Object> c = s.find("coupon", r.integer("edit_id"), "优惠券不存在");
            Map<String, Object> category = s.find("category", i(c, "cat_id"));
            Map<String, Object> goods = s.find("goods", i(c, "goods_id"));
            return map("name", s(c, "name"), "start_time", s(c, "start_time"), "end_time", s(c, "end_time"),
                    "use_type", i(c, "use_type"), "cat_id", i(c, "cat_id"),
                    "category_name", category == null ? "" : s(category, "name"),
                    "goods_id", i(c, "goods_id"), "goods_name", goods == null ? "" : s(goods, "goods_name"),
                    "money", s(c, "money"), "condition", s(c, "condition"), "valid_day", s(c, "valid_day"));
        });
        s.postList("app/Store/storeCouponAdd", r -> {
            check(!r.str("name").isEmpty(), "优惠券名称不能为空");
            checkDates(r, "请选择开始时间", "请选择结束时间");
            int useType = r.integer("use_type");
            check(useType >= 0 && useType <= 2, "请选择使用范围");
            if (useType == 1) s.find("goods", r.integer("goods_id"), "请选择指定商品");
            if (useType == 2) s.find("category", r.integer("cat_id"), "请选择指定分类");
            check(r.number("money") > 0, "请输入优惠金额");
            check(r.number("condition") >= 0, "请输入消费金额");
            check(r.integer("valid_day") > 0, "请输入有效天数");
            Map<String, Object> c = edited(s, "coupon", r.integer("edit_id"), "优惠券不存在");
            c.put("name", r.str("name"));
            c.put("start_time", r.str("start_time"));
            c.put("end_time", r.str("end_time"));
            c.put("use_type", useType);
            c.put("goods_id", useType == 1 ? r.integer("goods_id") : 0);
            c.put("cat_id", useType == 2 ? r.integer("cat_id") : 0);
            c.put("money", plain(r.number("money")));
            c.put("condition", plain(r.number("condition")));
            c.put("valid_day", r.integer("valid_day"));
            return new ArrayList<>();
        });
        s.post("app/Store/storeCouponDel", r -> {
            s.remove("coupon", r.integer("edit_id"), "优惠券不存在");
            return map();
        });

        s.post("app/StoreGoods/groupList", r -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> g : GoodsApi.newestFirst(s.records("group"))) {
                Map<String, Object> goods = goods(s, g);
                out.add(map("id", i(g, "id"), "image", GoodsApi.firstImage(s, goods), "start_time", s(g, "start_time"),
                        "end_time", s(g, "end_time"), "group_num", s(g, "group_num"),
                        "goods_price", plain(GoodsApi.shopPrice(goods)), "price", s(g, "price")));
            }
            return map("data", out);
        });
        s.post("app/StoreGoods/groupInfo", r -> {
            Map<String, Object> g = s.find("group", r.integer("edit_id"), "拼团不存在");
            Map<String, Object> goods = goods(s, g);
            return map("id", i(g, "id"), "goods_id", i(g, "goods_id"), "goods_name", s(goods, "goods_name"),
                    "goods_image", GoodsApi.firstImage(s, goods), "start_time", s(g, "start_time"), "end_time", s(g, "end_time"),
                    "time_limit", s(g, "time_limit"), "group_num", s(g, "group_num"), "buy_limit", s(g, "buy_limit"),
                    "price", s(g, "price"), "store_count", s(g, "store_count"));
        });
        s.post("app/StoreGoods/groupAdd", r -> {
            checkDates(r, "请选择开始或结束时间", "请选择开始或结束时间");
            check(r.integer("time_limit") > 0, "请填限购时间");
            check(r.integer("group_num") >= 2, "成团人数至少2人");
            check(r.integer("buy_limit") > 0, "请填写每人限购");
            Map<String, Object> goods = s.find("goods", r.integer("goods_id"), "请选择商品");
            check(r.number("price") > 0, "请填拼团价格");
            check(r.number("price") < GoodsApi.shopPrice(goods), "拼团价需低于商品售价");
            check(r.integer("store_count") > 0, "请输入库存数");
            Map<String, Object> g = edited(s, "group", r.integer("edit_id"), "拼团不存在");
            put(g, r, "start_time", "end_time", "time_limit", "group_num", "buy_limit", "goods_id", "store_count");
            g.put("price", plain(r.number("price")));
            return map();
        });

        s.post("app/StoreGoods/groupDel", r -> {
            s.remove("group", r.integer("edit_id"), "拼团不存在");
            return map();
        });

        s.post("app/StoreGoods/flashSale", r -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> f : GoodsApi.newestFirst(s.records("flash_sale"))) {
                out.add(map("id", i(f, "id"), "goods_id", i(f, "goods_id"), "image", GoodsApi.firstImage(s, goods(s, f)),
                        "start_time", s(f, "start_time"), "end_time", s(f, "end_time"), "goods_num", i(f, "store_count"),
                        "buy_num", i(f, "buy_num"), "price", s(f, "price")));
            }
            return map("data", out);
        });
        s.post("app/StoreGoods/flashSaleInfo", r -> {
            // The app's list sends the goods id here; a flash sale id is accepted too (ids never collide).
            Map<String, Object> f = s.find("flash_sale", r.integer("edit_id"));
            if (f == null) f = s.findBy("flash_sale", "goods_id", r.integer("edit_id"));
            check(f != null, "抢购不存在");
            Map<String, Object> goods = goods(s, f);
            return map("id", i(f, "id"), "goods_id", s(f, "goods_id"), "goods_name", s(goods, "goods_name"),
                    "goods_image", GoodsApi.firstImage(s, goods), "price", s(f, "price"), "start_time", s(f, "start_time"),
                    "end_time", s(f, "end_time"), "store_count", s(f, "store_count"), "buy_limit", s(f, "buy_limit"),
                    "shop_price", plain(GoodsApi.shopPrice(goods)), "goods_type", s(goods, "goods_type"),
                    "spec", new ArrayList<>(), "spec_price", new ArrayList<>());
        });
        s.post("app/StoreGoods/flashSaleAdd", r -> {
            checkDates(r, "请选择开始或结束时间", "请选择开始或结束时间");
            check(r.integer("buy_limit") > 0, "请填写限购数量");
            check(r.integer("store_count") > 0, "请输入库存数");
            Map<String, Object> goods = s.find("goods", r.integer("goods_id"), "请选择商品");
            check(r.number("price") > 0, "请填写价格");
            check(r.number("price") < GoodsApi.shopPrice(goods), "抢购价需低于商品售价");
            // One flash sale per product: the app's list opens a flash sale by its goods id.
            Map<String, Object> same = s.findBy("flash_sale", "goods_id", r.integer("goods_id"));
            check(same == null || i(same, "id") == r.integer("edit_id"), "该商品已有抢购活动");
            Map<String, Object> f = edited(s, "flash_sale", r.integer("edit_id"), "抢购不存在");
            put(f, r, "start_time", "end_time", "buy_limit", "goods_id", "store_count");
            f.put("price", plain(r.number("price")));
            f.putIfAbsent("buy_num", 0);
            return map();
        });
        s.post("app/StoreGoods/flashSaleDel", r -> {
            s.remove("flash_sale", r.integer("edit_id"), "抢购不存在");
            return map();
        });

        s.post("app/StoreGoods/bargainList", r -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> b : GoodsApi.newestFirst(s.records("bargain"))) {
                out.add(map("id", i(b, "id"), "image", GoodsApi.firstImage(s, goods(s, b)), "start_time", s(b, "start_time"),
                        "end_time", s(b, "end_time"), "success_num", s(b, "success_num"),
                        "goods_price", s(b, "goods_price"), "price", s(b, "price")));
            }
            return map("data", out);
        });
        s.post("app/StoreGoods/bargainInfo", r -> {
            Map<String, Object> b = s.find("bargain", r.integer("edit_id"), "砍价不存在");
            Map<String, Object> goods = goods(s, b);
            return map("id", i(b, "id"), "goods_id", i(b, "goods_id"), "goods_name", s(goods, "goods_name"),
                    "goods_image", GoodsApi.firstImage(s, goods), "start_time", s(b, "start_time"), "end_time", s(b, "end_time"),
                    "time_limit", s(b, "time_limit"), "success_num", s(b, "success_num"), "goods_price", s(b, "goods_price"),
                    "price", s(b, "price"), "buy_limit", s(b, "buy_limit"));
        });
        s.post("app/StoreGoods/bargainAdd", r -> {
            checkDates(r, "请选择开始或结束时间", "请选择开始或结束时间");
            check(r.integer("time_limit") > 0, "请填限购时间");
            check(r.integer("success_num") > 0, "请填成功数量");
            check(r.integer("buy_limit") > 0, "请填写每人限购");
            s.find("goods", r.integer("goods_id"), "请选择商品");
            check(r.number("goods_price") > 0, "请填写原价");
            check(r.number("price") > 0, "请填砍底价");
            check(r.number("price") < r.number("goods_price"), "砍底价需低于原价");
            Map<String, Object> b = edited(s, "bargain", r.integer("edit_id"), "砍价不存在");
            put(b, r, "start_time", "end_time", "time_limit", "success_num", "buy_limit", "goods_id");
            b.put("goods_price", plain(r.number("goods_price")));
            b.put("price", plain(r.number("price")));
            return map();
        });
        s.post("app/StoreGoods/bargainDel", r -> {
            s.remove("bargain", r.integer("edit_id"), "砍价不存在");
            return map();
        });

        s.postList("app/store/memberLevel", r -> {
            List<Object> out = new ArrayList<>();
            List<Map<String, Object>> levels = new ArrayList<>(s.records("member_level"));
            levels.sort(Comparator.comparingDouble(l -> d(l, "quota")));
            for (Map<String, Object> l : levels) {
                out.add(map("level_id", i(l, "id"), "level_name", s(l, "level_name"), "quota", s(l, "quota"),
                        "discount", s(l, "discount")));
            }
            return out;
        });
        s.post("app/store/memberLevelAdd", r -> {
            check(!r.str("level_name").isEmpty(), "等级名称不能为空");
            check(r.has("quota") && r.integer("quota") >= 0, "消费额度不能为空");
            check(r.number("discount") > 0 && r.number("discount") <= 1, "请输入正确会员折扣");
            Map<String, Object> l = r.integer("level_id") == 0 ? s.add("member_level", map())
                    : s.find("member_level", r.integer("level_id"), "会员等级不存在");
            l.put("level_name", r.str("level_name"));
            l.put("quota", r.integer("quota"));
            l.put("discount", plain(r.number("discount")));
            return map();
        });
        s.post("app/store/memberLevelDel", r -> {
            s.remove("member_level", r.integer("level_id"), "会员等级不存在");
            return map();
        });

        s.post("app/Store/dongList", r -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> dyn : GoodsApi.newestFirst(s.records("dynamic"))) {
                if (!contains(s(dyn, "content"), r.str("keywords"))) continue;
                List<Object> imgs = values(dyn, "imgs");
                out.add(map("id", i(dyn, "id"), "content", s(dyn, "content"), "create_time", s(dyn, "create_time"),
                        "imgs", imgs.isEmpty() ? "" : imgs.get(0)));
            }
            return map("data", page(out, r.integer("page"), 1));
        });
        s.post("app/Store/dongData", r -> {
            Map<String, Object> dyn = s.find("dynamic", r.integer("edit_id"), "动态不存在");
            return map("id", i(dyn, "id"), "content", s(dyn, "content"), "imgs", values(dyn, "imgs"));
        });
        s.post("app/Store/dongAdd", r -> {
            check(!r.str("content").isEmpty(), "内容不能为空");
            check(!r.list("imgs[]").isEmpty(), "请选择图片");
            Map<String, Object> dyn = r.integer("edit_id") == 0 ? s.add("dynamic", map("create_time", now()))
                    : s.find("dynamic", r.integer("edit_id"), "动态不存在");
            dyn.put("content", r.str("content"));
            dyn.put("imgs", new ArrayList<Object>(r.list("imgs[]")));
            return map();
        });
        s.post("app/Store/dongDel", r -> {
            s.remove("dynamic", r.integer("edit_id"), "动态不存在");
            return map();
        });

        s.post("app/Store/douList", r -> {
            List<Map<String, Object>> all = GoodsApi.newestFirst(s.records("dou"));
            all.sort(Comparator.comparingInt((Map<String, Object> dou) -> i(dou, "sort")).reversed());
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> dou : all) {
                if (!contains(s(dou, "title"), r.str("keywords"))) continue;
                out.add(map("dh_id", i(dou, "id"), "cover", s(dou, "cover"), "title", s(dou, "title"),
                        "create_time", s(dou, "create_time"), "watch_count", s(dou, "watch_count")));
            }
            return map("data", page(out, r.integer("page"), 1));
        });
        s.post("app/Store/douData", r -> {
            Map<String, Object> dou = s.find("dou", r.integer("dh_id"), "抖货不存在");
            return map("dh_id", i(dou, "id"), "title", s(dou, "title"), "cover", s(dou, "cover"), "video", s(dou, "video"),
                    "goods_ids", s(dou, "goods_ids"), "goods_name", s(goods(s, dou, "goods_ids"), "goods_name"),
                    "sort", i(dou, "sort"), "create_time", s(dou, "create_time"), "watch_count", s(dou, "watch_count"),
                    "share", s(dou, "share"), "like_count", s(dou, "like_count"), "order_count", s(dou, "order_count"),
                    "sales_amount", s(dou, "sales_amount"));
        });
        s.post("app/Store/douAdd", r -> {
            check(!r.str("title").isEmpty(), "内容不能为空");
            check(!r.str("cover").isEmpty(), "请添加封面");
            check(!r.str("video").isEmpty(), "请选择上传视频");
            s.find("goods", r.integer("goods_ids"), "请选择一个商品");
            check(r.integer("sort") >= 0 && r.integer("sort") <= 100, "排序为0-100");
            Map<String, Object> dou = r.integer("dh_id") == 0
                    ? s.add("dou", map("create_time", now(), "watch_count", 0, "share", 0, "like_count", 0,
                    "order_count", 0, "sales_amount", "0.00"))
                    : s.find("dou", r.integer("dh_id"), "抖货不存在");
            put(dou, r, "title", "cover", "video", "goods_ids", "sort");
            return map();
        });
        s.post("app/Store/douDel", r -> {
            s.remove("dou", r.integer("edit_id"), "抖货不存在");
            return map();
        });
    }

    /** The record to edit: a new one for id 0, else the existing one. */
    private static Map<String, Object> edited(MerchantServer s, String entity, int id, String missing) {
        return id == 0 ? s.add(entity, map()) : s.find(entity, id, missing);
    }

    /** Copies fields as sent: the whole-number ones as int, the rest as text. */
    private static void put(Map<String, Object> rec, MerchantServer.Request r, String... keys) {
        for (String key : keys) {
            String value = r.str(key);
            rec.put(key, value.matches("-?\\d+") ? (Object) Integer.parseInt(value) : value);
        }
    }

    private static void checkDates(MerchantServer.Request r, String noStart, String noEnd) {
        check(!r.str("start_time").isEmpty(), noStart);
        check(!r.str("end_time").isEmpty(), noEnd);
        try {
            LocalDate start = LocalDate.parse(r.str("start_time"));
            check(!LocalDate.parse(r.str("end_time")).isBefore(start), "结束时间不能早于开始时间");
        } catch (DateTimeParseException e) {
            throw new MerchantServer.Refusal("日期格式应为yyyy-MM-dd");
        }
    }

    private static Map<String, Object> goods(MerchantServer s, Map<String, Object> campaign) {
        return goods(s, campaign, "goods_id");
    }

    /** The campaign's own product, or an empty record once that product is deleted. */
    private static Map<String, Object> goods(MerchantServer s, Map<String, Object> campaign, String key) {
        Map<String, Object> g = s.find("goods", i(campaign, key));
        return g != null ? g : map();
    }
}
