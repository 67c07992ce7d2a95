// Stands in for the merchant server's delivery endpoints: freight templates, regions, pick-up points.
package merchantserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static merchantserver.MerchantServer.amount;
import static merchantserver.MerchantServer.check;
import static merchantserver.MerchantServer.i;
import static merchantserver.MerchantServer.list;
import static merchantserver.MerchantServer.map;
import static merchantserver.MerchantServer.s;

final class DeliveryApi {
    private DeliveryApi() {
    }

    static void register(MerchantServer s) {
        s.post("app/Store/delivery", r -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> t : s.records("delivery")) out.add(map("delivery_id", i(t, "id"), "name", s(t, "name")));
            return out;
        });
        s.post("app/Store/deliveryInfo", r -> {
            Map<String, Object> t = s.find("delivery", r.integer("delivery_id"), "运费模板不存在");
            List<Object> others = new ArrayList<>();
            for (Map<String, Object> o : list(t, "other_region_list")) {
                others.add(map("other_region", s(o, "other_region"), "other_region_str", regionNames(s, s(o, "other_region")),
                        "other_region_fee", s(o, "other_region_fee")));
            }
            return map("name", s(t, "name"), "fee", s(t, "fee"), "no_region", s(t, "no_region"),
                    "no_region_str", regionNames(s, s(t, "no_region")), "other_region_list", others);
        });
        s.post("app/Store/deliveryEdit", r -> {
            check(!r.str("name").isEmpty(), "模板名称不能为空");
            check(r.number("fee") >= 0, "运费不能为负数");
            regionNames(s, r.str("no_region"));
            List<Map<String, Object>> others = new ArrayList<>();
            for (String item : r.list("other_region[]")) {
                String[] parts = item.split("\\|", -1);
                check(parts.length == 2 && !parts[0].isEmpty() && !parts[1].isEmpty(), "例外地区或者运费不能为空");
                regionNames(s, parts[0]);
                others.add(map("other_region", parts[0], "other_region_fee", amount(MerchantServer.number(parts[1]))));
            }
            Map<String, Object> t = r.integer("delivery_id") == 0 ? s.add("delivery", map())
                    : s.find("delivery", r.integer("delivery_id"), "运费模板不存在");
            t.put("name", r.str("name"));
            t.put("fee", amount(r.number("fee")));
            t.put("no_region", r.str("no_region"));
            t.put("other_region_list", others);
            return map();
        });
        s.post("app/Store/deliveryDel", r -> {
            s.find("delivery", r.integer("delivery_id"), "运费模板不存在");
            check(s.findBy("goods", "delivery_id", r.integer("delivery_id")) == null, "该模板已被商品使用，不能删除");
            s.remove("delivery", r.integer("delivery_id"), "运费模板不存在");
            return map();
        });

        s.post("app/Region/list", r -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> region : s.records("region")) {
                if (i(region, "pid") == r.integer("pid")) {
                    out.add(map("id", i(region, "id"), "name", s(region, "name"), "first_code", s(region, "first_code")));
                }
            }
            return out;
        });

        s.post("app/Store/pointsList", r -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> p : s.records("point")) {
                out.add(map("id", i(p, "id"), "name", s(p, "name"), "address", s(p, "address")));
            }
            return out;
        });
        s.post("app/Store/pointsAdd", r -> {
            check(!r.str("name").isEmpty(), "自提点名称不能为空");
            check(!r.str("address").isEmpty(), "自提点详细地址不能为空");
            check(r.str("location").matches("-?\\d+(\\.\\d+)?,-?\\d+(\\.\\d+)?"), "请进行位置定位");
            Map<String, Object> p = r.integer("edit_id") == 0 ? s.add("point", map())
                    : s.find("point", r.integer("edit_id"), "自提点不存在");
            p.put("name", r.str("name"));
            p.put("address", r.str("address"));
            p.put("location", r.str("location"));
            return map();
        });
        s.post("app/Store/pointsDel", r -> {
            s.find("point", r.integer("edit_id"), "自提点不存在");
            check(s.findBy("goods", "points_id", r.integer("edit_id")) == null, "该自提点已被商品使用，不能删除");
            s.remove("point", r.integer("edit_id"), "自提点不存在");
            return map();
        });
    }

    /** The names of comma-separated region ids, comma-separated; refuses an unknown id. */
    static String regionNames(MerchantServer s, String ids) {
        List<String> names = new ArrayList<>();
        for (String id : ids.split(",")) {
            if (id.isEmpty()) continue;
            check(id.matches("\\d+"), "地区不存在");
            names.add(s(s.find("region", Integer.parseInt(id), "地区不存在"), "name"));
        }
        return String.join(",", names);
    }
}
