// Stands in for the merchant server's order, customer and dashboard endpoints (orders, clients, visits: seeded).
package merchantserver;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static merchantserver.MerchantServer.amount;
import static merchantserver.MerchantServer.check;
import static merchantserver.MerchantServer.contains;
import static merchantserver.MerchantServer.d;
import static merchantserver.MerchantServer.i;
import static merchantserver.MerchantServer.list;
import static merchantserver.MerchantServer.map;
import static merchantserver.MerchantServer.now;
import static merchantserver.MerchantServer.page;
import static merchantserver.MerchantServer.s;
import static merchantserver.MerchantServer.today;

final class OrderApi {
    static final int TO_SHIP = 2;
    static final int SHIPPED = 3;
    static final int DONE = 4;
    static final int TO_PICK_UP = 14;

    private OrderApi() {
    }

    static void register(MerchantServer s) {
        s.post("app/Index/index", r -> {
            Map<String, Object> store = s.store();
            double total = 0;
            for (Map<String, Object> order : todayOrders(s)) total += orderAmount(order);
            Map<String, Object> storeInfo = map("store_img", s(store, "store_img"), "store_name", s(store, "store_name"),
                    "vip", i(r.account, "is_vip"), "visit_num", String.valueOf(todayVisits(s).size()),
                    "order_num", String.valueOf(todayOrders(s).size()), "total_amount", amount(total));
            List<Object> ads = new ArrayList<>();
            for (Map<String, Object> ad : s.records("ad")) ads.add(map("image", s(ad, "image"), "ad_link", s(ad, "ad_link")));
            List<Object> banners = new ArrayList<>();
            for (Map<String, Object> b : s.records("banner")) {
                banners.add(map("image", s(b, "image"), "name", s(b, "name"), "description", s(b, "description")));
            }
            return map("store_info", storeInfo, "ad_list", ads, "hot_list", homeGoods(s, "hot"),
                    "new_list", homeGoods(s, "new"), "recommend_list", homeGoods(s, "recommend"), "banner", banners);
        });
        s.post("app/Index/storeSalesData", r -> {
            List<Object> rows = new ArrayList<>();
            double total = 0;
            for (Map<String, Object> order : todayOrders(s)) {
                Map<String, Object> client = client(s, order);
                total += orderAmount(order);
                rows.add(map("order_sn", s(order, "order_sn"), "total_amount", amount(orderAmount(order)),
                        "head_pic", s(client, "head_pic"), "nickname", s(client, "nickname"), "add_time", s(order, "add_time")));
            }
            return map("order_num", String.valueOf(rows.size()), "total_amount", amount(total), "list", rows);
        });
        s.post("app/Index/storeVisit", r -> {
            List<Object> rows = new ArrayList<>();
            for (Map<String, Object> visit : todayVisits(s)) {
                Map<String, Object> client = client(s, visit);
                rows.add(map("head_pic", s(client, "head_pic"), "nickname", s(client, "nickname"),
                        "visit_time", s(visit, "visit_time")));
            }
            return map("today_visitor", String.valueOf(rows.size()), "list", rows);
        });

        s.post("app/order/orderList", r -> {
            int type = r.integer("type");
            check(type >= 0 && type <= 3, "订单类型错误");
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> order : newestFirst(s)) {
                int status = i(order, "status");
                if (type == 1 && status != TO_SHIP || type == 2 && status != TO_PICK_UP || type == 3 && status != DONE) continue;
                List<Object> goods = new ArrayList<>();
                int count = 0;
                for (Map<String, Object> g : list(order, "goods")) {
                    goods.add(map("original_img", s(g, "original_img"), "goods_name", s(g, "goods_name"),
                            "goods_num", s(g, "goods_num")));
                    count += i(g, "goods_num");
                }
                out.add(map("order_id", s(order, "id"), "order_sn", s(order, "order_sn"), "status", status,
                        "status_str", statusText(status), "add_time_str", s(order, "add_time"), "goods_num", String.valueOf(count),
                        "total_amount", amount(orderAmount(order)), "goods_list", goods));
            }
            return map("data", out);
        });
        s.post("app/order/orderInfo", r -> {
            Map<String, Object> order = order(s, r.str("order_id"));
            Map<String, Object> point = s.find("point", i(order, "points_id"));
            List<Object> goods = new ArrayList<>();
            for (Map<String, Object> g : list(order, "goods")) {
                goods.add(map("original_img", s(g, "original_img"), "goods_name", s(g, "goods_name"),
                        "member_goods_price", s(g, "member_goods_price"), "goods_num", s(g, "goods_num"),
                        "spec_key_name", s(g, "spec_key_name")));
            }
            return map("order_id", s(order, "id"), "order_sn", s(order, "order_sn"), "status", i(order, "status"),
                    "status_str", statusText(i(order, "status")), "self_raising_order", i(order, "self_raising_order"),
                    "rasing_info", map("raising_store_name", point == null ? "" : s(point, "name"),
                            "raising_store_address", point == null ? "" : s(point, "address")),
                    "raising_order_sn", s(order, "raising_order_sn"), "consignee", s(order, "consignee"),
                    "mobile", s(order, "mobile"), "province", s(order, "province"), "city", s(order, "city"),
                    "address", s(order, "address"), "goods_price", amount(goodsAmount(order)),
                    "shipping_price", amount(d(order, "shipping_price")), "order_amount", amount(orderAmount(order)),
                    "user_note", s(order, "user_note"), "add_time_str", s(order, "add_time"), "goods_list", goods);
        });
        s.post("app/order/deliverOrder", r -> {
            Map<String, Object> order = order(s, r.str("order_id"));
            check(i(order, "self_raising_order") == 0 && i(order, "status") == TO_SHIP, "该订单不是待发货状态");
            check(!r.str("shipping_name").isEmpty(), "请输入快递公司");
            check(!r.str("shipping_code").isEmpty(), "请输入快递单号");
            order.put("status", SHIPPED);
            order.put("shipping_name", r.str("shipping_name"));
            order.put("shipping_code", r.str("shipping_code"));
            String context = "商家已发货，" + r.str("shipping_name") + "运单号" + r.str("shipping_code");
            list(order, "log").add(0, map("time", now(), "context", context));
            return map();
        });
        s.post("app/order/raisingOrder", r -> {
            Map<String, Object> order = order(s, r.str("order_id"));
            check(i(order, "self_raising_order") == 1 && i(order, "status") == TO_PICK_UP, "该订单不是待自提状态");
            order.put("status", DONE);
            return map();
        });
        s.post("api/order/logisticsInfo", r -> {
            Map<String, Object> order = order(s, r.str("order_id"));
            check(!s(order, "shipping_code").isEmpty(), "该订单尚未发货");
            return map("shipping_name", s(order, "shipping_name"), "shipping_code", s(order, "shipping_code"),
                    "log", list(order, "log"));
        });

        s.post("app/ClientData/visitor", r -> {
            Map<Integer, String> lastVisit = new LinkedHashMap<>();
            List<Map<String, Object>> visits = new ArrayList<>(s.records("visit"));
            visits.sort(Comparator.comparing((Map<String, Object> v) -> s(v, "visit_time")).reversed());
            for (Map<String, Object> v : visits) lastVisit.putIfAbsent(i(v, "client_id"), s(v, "visit_time"));
            List<Object> rows = new ArrayList<>();
            lastVisit.forEach((id, time) -> addClient(rows, s.find("client", id), time, r.str("keyword")));
            return map("data", page(rows, r.integer("page"), 1));
        });
        s.post("app/ClientData/orderClient", r -> {
            Map<Integer, String> lastOrder = new LinkedHashMap<>();
            for (Map<String, Object> order : newestFirst(s)) lastOrder.putIfAbsent(i(order, "client_id"), s(order, "add_time"));
            List<Object> rows = new ArrayList<>();
            lastOrder.forEach((id, time) -> addClient(rows, s.find("client", id), time, r.str("keyword")));
            return map("data", rows);
        });
        s.post("app/ClientData/followClient", r -> {
            List<Object> rows = new ArrayList<>();
            for (Map<String, Object> c : s.records("client")) {
                if (i(c, "follow") == 1) addClient(rows, c, s(c, "follow_time"), r.str("keyword"));
            }
            return map("data", rows);
        });
        s.post("app/ClientData/clientInfo", r -> {
            Map<String, Object> c = clientOf(s, r.str("client_id"));
            return map("mobile", s(c, "mobile"), "sex", s(c, "sex"), "age", s(c, "age"), "child_age", s(c, "child_age"),
                    "child_sex", s(c, "child_sex"), "child_birthday", s(c, "child_birthday"),
                    "clerk_name", s(c, "clerk_name"), "address", s(c, "address"), "remarks", s(c, "remarks"));
        });
        s.post("app/ClientData/clientOrder", r -> {
            Map<String, Object> c = clientOf(s, r.str("client_id"));
            List<Object> rows = new ArrayList<>();
            for (Map<String, Object> order : newestFirst(s)) {
                if (i(order, "client_id") == i(c, "id")) {
                    rows.add(map("order_sn", s(order, "order_sn"), "total_amount", amount(orderAmount(order)),
                            "add_time", s(order, "add_time")));
                }
            }
            return map("data", page(rows, r.integer("page"), 1));
        });
    }

    static List<Map<String, Object>> newestFirst(MerchantServer s) {
        List<Map<String, Object>> orders = new ArrayList<>(s.records("order"));
        orders.sort(Comparator.comparing((Map<String, Object> o) -> s(o, "add_time")).reversed());
        return orders;
    }

    /** The client of an order or visit, or an empty record. */
    static Map<String, Object> client(MerchantServer s, Map<String, Object> orderOrVisit) {
        Map<String, Object> client = s.find("client", i(orderOrVisit, "client_id"));
        return client != null ? client : map();
    }

    static double goodsAmount(Map<String, Object> order) {
        double total = 0;
        for (Map<String, Object> g : list(order, "goods")) total += d(g, "member_goods_price") * i(g, "goods_num");
        return total;
    }

    static double orderAmount(Map<String, Object> order) {
        return goodsAmount(order) + d(order, "shipping_price");
    }

    private static Map<String, Object> order(MerchantServer s, String orderId) {
        check(orderId.matches("\\d+"), "订单不存在");
        return s.find("order", Integer.parseInt(orderId), "订单不存在");
    }

    private static Map<String, Object> clientOf(MerchantServer s, String clientId) {
        check(clientId.matches("\\d+"), "客户不存在");
        return s.find("client", Integer.parseInt(clientId), "客户不存在");
    }

    private static List<Map<String, Object>> todayOrders(MerchantServer s) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> order : newestFirst(s)) {
            if (s(order, "add_time").startsWith(today())) out.add(order);
        }
        return out;
    }

    private static List<Map<String, Object>> todayVisits(MerchantServer s) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> v : s.records("visit")) {
            if (s(v, "visit_time").startsWith(today())) out.add(v);
        }
        out.sort(Comparator.comparing((Map<String, Object> v) -> s(v, "visit_time")).reversed());
        return out;
    }

    private static List<Object> homeGoods(MerchantServer s, String list) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> m : s.records("material_goods")) {
            if (list.equals(s(m, "home"))) {
                out.add(map("goods_id", i(m, "id"), "goods_name", s(m, "goods_name"), "image", GoodsApi.firstImage(s, m),
                        "recommend_text", s(m, "recommend_text"), "is_one", i(m, "is_one")));
            }
        }
        return out;
    }

    private static void addClient(List<Object> rows, Map<String, Object> c, String time, String keyword) {
        if (c != null && contains(s(c, "nickname"), keyword)) {
            rows.add(map("client_id", s(c, "id"), "head_pic", s(c, "head_pic"), "nickname", s(c, "nickname"), "visit_time", time));
        }
    }

    private static String statusText(int status) {
        switch (status) {
            case TO_SHIP:
                return "待发货";
            case SHIPPED:
                return "已发货";
            case DONE:
                return "已完成";
            case TO_PICK_UP:
                return "待自提";
            default:
                return "待付款";
        }
    }
}
