// Stands in for the merchant server's store settings: profile, switches, tags, themes, navigation, distribution, staff codes.
package merchantserver;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import static merchantserver.MerchantServer.amount;
import static merchantserver.MerchantServer.check;
import static merchantserver.MerchantServer.d;
import static merchantserver.MerchantServer.i;
import static merchantserver.MerchantServer.isMobile;
import static merchantserver.MerchantServer.map;
import static merchantserver.MerchantServer.page;
import static merchantserver.MerchantServer.plain;
import static merchantserver.MerchantServer.s;
import static merchantserver.MerchantServer.today;
import static merchantserver.MerchantServer.values;

final class StoreApi {
    private StoreApi() {
    }

    static void register(MerchantServer s) {
        s.post("app/user/storeInfo", r -> {
            Map<String, Object> store = s.store();
            return map("store_img", s(store, "store_img"), "store_name", s(store, "store_name"),
                    "mobile", s(store, "mobile"), "wechat", s(store, "wechat"));
        });
        s.post("app/User/storeInfoSave", r -> {
            check(!r.str("store_name").isEmpty(), "店铺名称不能为空");
            check(!r.str("mobile").isEmpty(), "商户电话不能为空");
            check(!r.str("wechat").isEmpty(), "商户微信不能为空");
            Map<String, Object> store = s.store();
            store.put("store_img", r.str("store_img"));
            store.put("store_name", r.str("store_name"));
            store.put("mobile", r.str("mobile"));
            store.put("wechat", r.str("wechat"));
            return map();
        });

        s.post("app/store/systemSettingInfo", r -> {
            Map<String, Object> store = s.store();
            return map("sys_msg_notice", i(store, "sys_msg_notice"),
                    "customer_service_msg_notice", i(store, "customer_service_msg_notice"),
                    "new_order_notice", i(store, "new_order_notice"));
        });
        s.post("app/store/sysMsgNoticeEdit", r -> setSwitch(s, "sys_msg_notice", r, "status"));
        s.post("app/store/customerServiceMsgNoticeEdit", r -> setSwitch(s, "customer_service_msg_notice", r, "status"));
        s.post("app/store/newOrderNoticeEdit", r -> setSwitch(s, "new_order_notice", r, "status"));
        s.post("app/Store/friendCricleEdit", r -> setSwitch(s, "friend_circle", r, "status"));
        s.post("app/store/dailyAlertInfo", r -> {
            Map<String, Object> store = s.store();
            Map<String, Object> goods = s.find("goods", i(store, "recommend_goods_id"));
            return map("new_customer_coupon_alert", i(store, "new_customer_coupon_alert"),
                    "today_recommend_alert", i(store, "today_recommend_alert"),
                    "goods_name", goods == null ? "" : s(goods, "goods_name"));
        });
        s.post("app/store/couponAlertEdit", r -> setSwitch(s, "new_customer_coupon_alert", r, "coupon_alert"));
        s.post("app/store/recommentAlertEdit", r -> setSwitch(s, "today_recommend_alert", r, "today_recommend"));
        s.post("app/store/recommendGoodsEdit", r -> {
            Map<String, Object> goods = s.find("goods", r.integer("goods_id"), "请选择商品");
            check(i(goods, "is_on_sale") == 1, "该商品已下架");
            s.store().put("recommend_goods_id", r.integer("goods_id"));
            return map();
        });

        s.post("app/Store/storeLabel", r -> {
            List<Object> checked = values(s.store(), "label_ids");
            List<Object> labels = new ArrayList<>();
            for (Map<String, Object> label : s.records("label")) {
                boolean on = checked.stream().anyMatch(id -> ((Number) id).intValue() == i(label, "id"));
                labels.add(map("id", i(label, "id"), "name", s(label, "name"), "icon", s(label, "icon"), "checked", on ? 1 : 0));
            }
            return labels;
        });
        s.post("app/Store/storeLabelEdit", r -> {
            check(r.has("label"), "请选择标签");
            List<Object> ids = new ArrayList<>();
            for (String id : r.str("label").split(",")) {
                if (id.isEmpty()) continue;
                ids.add(s.find("label", (int) MerchantServer.number(id), "标签不存在").get("id"));
            }
            s.store().put("label_ids", ids);
            return map();
        });

        s.post("app/store/storeThemeList", r -> map("data", themes(s, "theme", r.integer("page"), 0)));
        s.post("app/store/vipThemeList", r -> map("data", themes(s, "vip_theme", r.integer("page"), 0)));
        s.post("app/store/storeThemeEdit", r -> {
            int id = r.integer("theme_id");
            check(s.find("theme", id) != null || s.find("vip_theme", id) != null, "模板不存在");
            s.store().put("theme_id", id);
            return map();
        });

        s.post("app/store/storeBannerList", r -> {
            List<Map<String, Object>> icons = new ArrayList<>(s.records("navigation"));
            icons.sort(Comparator.comparingInt(n -> i(n, "sort")));
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> n : icons) out.add(map("id", i(n, "id"), "name", s(n, "name"), "logo", s(n, "logo")));
            return out;
        });
        s.post("app/store/storeBannerInfo", r -> {
            Map<String, Object> n = s.find("navigation", r.integer("edit_id"), "图标不存在");
            return map("name", s(n, "name"), "logo", s(n, "logo"), "type", i(n, "type"));
        });
        s.post("app/store/storeBannerAdd", r -> {
            check(r.integer("type") >= 1 && r.integer("type") <= 8, "请选择功能");
            check(!r.str("logo").isEmpty(), "请选择图标");
            check(!r.str("name").isEmpty(), "请填写名称");
            Map<String, Object> n = r.integer("edit_id") == 0
                    ? s.add("navigation", map("sort", s.records("navigation").size() + 1))
                    : s.find("navigation", r.integer("edit_id"), "图标不存在");
            n.put("name", r.str("name"));
            n.put("logo", r.str("logo"));
            n.put("type", r.integer("type"));
            return map();
        });
        s.post("app/store/storeBannerDel", r -> {
            s.remove("navigation", r.integer("edit_id"), "图标不存在");
            return map();
        });
        s.post("app/store/storeBannerBatchSort", r -> {
            List<String> ids = r.list("sort_data[]");
            check(ids.size() == s.records("navigation").size(), "排序数据不完整");
            for (int k = 0; k < ids.size(); k++) {
                s.find("navigation", (int) MerchantServer.number(ids.get(k)), "图标不存在").put("sort", k + 1);
            }
            return map();
        });

        s.post("app/store/storeCommissionInfo", r -> {
            Map<String, Object> store = s.store();
            return map("first_commission", s(store, "first_commission"), "second_commission", s(store, "second_commission"),
                    "third_commission", s(store, "third_commission"),
                    "lowest_withdraw_money", plain(d(store, "lowest_withdraw_money")));
        });
        s.post("app/store/storeCommissionEdit", r -> {
            check(r.has("first_commission") && r.has("second_commission") && r.has("third_commission")
                    && r.has("lowest_withdraw_money"), "请填写完整的分销设置");
            int[] rates = {r.integer("first_commission"), r.integer("second_commission"), r.integer("third_commission")};
            boolean valid = Arrays.stream(rates).allMatch(rate -> rate >= 0) && Arrays.stream(rates).sum() <= 100;
            check(valid, "佣金比例需在0-100之间");
            check(r.number("lowest_withdraw_money") >= 0, "最低提现金额有误");
            Map<String, Object> store = s.store();
            store.put("first_commission", rates[0]);
            store.put("second_commission", rates[1]);
            store.put("third_commission", rates[2]);
            store.put("lowest_withdraw_money", r.number("lowest_withdraw_money"));
            return map();
        });

        s.post("app/store/staffCode", r -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> staff : s.records("staff_code")) {
                out.add(map("id", i(staff, "id"), "user_id", i(staff, "user_id"), "nickname", s(staff, "name")));
            }
            return map("data", out);
        });
        s.post("app/store/staffCodeAdd", r -> {
            check(!r.str("name").isEmpty(), "姓名不能为空");
            check(isMobile(r.str("mobile")), "请输入正确的手机号");
            check(s.findBy("staff_code", "mobile", r.str("mobile")) == null, "该手机号已是员工");
            if (r.integer("points_id") != 0) s.find("point", r.integer("points_id"), "自提点不存在");
            int userId = s.newId();
            s.add("staff_code", map("user_id", userId, "name", r.str("name"), "mobile", r.str("mobile"),
                    "points_id", r.integer("points_id")));
            return map();
        });
        s.post("app/store/staffCodeInfo", r -> {
            Map<String, Object> staff = s.findBy("staff_code", "user_id", r.integer("edit_id"));
            check(staff != null, "员工不存在");
            return map("name", s(staff, "name"), "qrcode", staffQrCode(s, i(staff, "user_id")));
        });
        s.post("app/store/staffCodeDel", r -> {
            s.remove("staff_code", r.integer("edit_id"), "员工不存在");
            return map();
        });
        s.post("app/store/staffSalesData", r -> {
            List<Object> rows = new ArrayList<>();
            double total = 0;
            for (Map<String, Object> order : OrderApi.newestFirst(s)) {
                if (i(order, "staff_user_id") != r.integer("user_id")) continue;
                Map<String, Object> client = OrderApi.client(s, order);
                total += OrderApi.orderAmount(order);
                rows.add(map("order_sn", s(order, "order_sn"), "total_amount", amount(OrderApi.orderAmount(order)),
                        "head_pic", s(client, "head_pic"), "nickname", s(client, "nickname"), "add_time", s(order, "add_time")));
            }
            return map("date_str", "截至" + today(), "total_amount", amount(total), "list", rows);
        });
    }

    /** Draws the staff member's QR code, the store's page carrying that staff member, and keeps it as a served file. */
    private static String staffQrCode(MerchantServer s, int userId) {
        String page = s(s.findBy("mini_program", "type", 2), "webpage_url") + "?store_id=" + s(s.store(), "id")
                + "&staff_user_id=" + userId;
        String name = "staff-" + userId + ".png";
        try {
            BitMatrix matrix = new QRCodeWriter().encode(page, BarcodeFormat.QR_CODE, 300, 300);
            BufferedImage image = new BufferedImage(matrix.getWidth(), matrix.getHeight(), BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < matrix.getWidth(); x++) {
                for (int y = 0; y < matrix.getHeight(); y++) {
                    image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xFFFFFF);
                }
            }
            ImageIO.write(image, "png", s.fileDir.resolve(name).toFile());
        } catch (WriterException e) {
            throw new IllegalStateException(e);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return s.rootUrl() + "files/" + name;
    }

    private static Object setSwitch(MerchantServer s, String key, MerchantServer.Request r, String field) {
        check(r.str(field).equals("0") || r.str(field).equals("1"), "状态值错误");
        s.store().put(key, r.integer(field));
        return map();
    }

    private static List<Object> themes(MerchantServer s, String entity, int page, int firstPage) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> t : page(s.records(entity), page, firstPage)) {
            out.add(map("id", i(t, "id"), "image", s(t, "image")));
        }
        return out;
    }
}
