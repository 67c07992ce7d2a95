// Stands in for the merchant server's goods endpoints: uploads, categories, brands, own goods, the material catalogue.
package merchantserver;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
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

final class GoodsApi {
    private GoodsApi() {
    }

    static void register(MerchantServer s) {
        // Seeded goods list their main images as URLs; keep them as files so they get the file ids the app sends back.
        for (String entity : new String[]{"goods", "material_goods"}) {
            for (Map<String, Object> goods : s.records(entity)) {
                List<Object> ids = new ArrayList<>();
                for (Object url : values(goods, "goods_img")) {
                    ids.add(s.add("file", map("name", "", "url", url, "type", "image/png")).get("id"));
                }
                goods.put("goods_img_id", ids);
                goods.remove("goods_img");
            }
        }

        s.post("app/Upload/image", r -> {
            check(r.file != null && r.file.length > 0, "请选择上传文件");
            String name = r.fileName == null ? "" : r.fileName.toLowerCase();
            String ext = name.matches(".*\\.[a-z0-9]{1,5}") ? name.substring(name.lastIndexOf('.'))
                    : r.fileType.startsWith("video/") ? ".mp4" : ".jpg";
            Map<String, Object> file = s.add("file", map("type", r.fileType));
            String stored = file.get("id") + ext;
            try {
                Files.write(s.fileDir.resolve(stored), r.file);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            file.put("name", stored);
            file.put("url", s.rootUrl() + "files/" + stored);
            return map("file_id", file.get("id"), "url", file.get("url"));
        });

        s.post("app/Store/category", r -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> top : s.records("category")) {
                if (i(top, "pid") != 0) continue;
                List<Object> children = new ArrayList<>();
                for (Map<String, Object> c : s.records("category")) {
                    if (i(c, "pid") == i(top, "id")) {
                        children.add(map("id", i(c, "id"), "name", s(c, "name"), "image", s(c, "image")));
                    }
                }
                out.add(map("id", i(top, "id"), "name", s(top, "name"), "canSelect", children.isEmpty(), "list", children));
            }
            return out;
        });
        s.post("app/Store/categoryAdd", r -> {
            check(!r.str("name").isEmpty(), "请输入分类名称");
            check(r.str("name").length() <= 8, "分类名称不超过8个字");
            // pid 1 is the app's mark for a top-level category; no category has id 1.
            int pid = r.integer("pid") == 1 ? 0 : r.integer("pid");
            if (pid != 0) check(i(s.find("category", pid, "上级分类不存在"), "pid") == 0, "上级分类不存在");
            // file_id 0 keeps the image.
            String image = r.integer("file_id") == 0 ? null : fileUrl(s, r.integer("file_id"));
            if (r.integer("edit_id") != 0) {
                Map<String, Object> old = s.find("category", r.integer("edit_id"), "分类不存在");
                check((pid == 0) == (i(old, "pid") == 0), "不能改变分类层级");
            }
            Map<String, Object> c = r.integer("edit_id") == 0 ? s.add("category", map("image", ""))
                    : s.find("category", r.integer("edit_id"));
            c.put("name", r.str("name"));
            c.put("pid", pid);
            if (image != null) c.put("image", image);
            return map();
        });
        s.post("app/Store/categoryDel", r -> {
            int id = r.integer("edit_id");
            s.find("category", id, "分类不存在");
            check(s.findBy("category", "pid", id) == null, "请先删除该分类下的子分类");
            check(s.findBy("brand", "cate_id", id) == null, "请先删除该分类下的品牌");
            check(s.findBy("goods", "cat_id", id) == null, "该分类下还有商品，不能删除");
            s.remove("category", id, "分类不存在");
            return map();
        });

        s.post("app/Store/brand", r -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> top : s.records("category")) {
                if (i(top, "pid") != 0) continue;
                List<Object> brands = new ArrayList<>();
                for (Map<String, Object> b : s.records("brand")) {
                    if (i(b, "cate_id") == i(top, "id")) {
                        brands.add(map("id", i(b, "id"), "name", s(b, "name"), "image", s(b, "image")));
                    }
                }
                out.add(map("id", i(top, "id"), "name", s(top, "name"), "list", brands));
            }
            return out;
        });
        s.post("app/Store/brandAdd", r -> {
            check(!r.str("name").isEmpty(), "请输入品牌名称");
            check(r.str("name").length() <= 8, "品牌名称不超过8个字");
            Map<String, Object> top = s.find("category", r.integer("pid"), "分类不存在");
            check(i(top, "pid") == 0, "分类不存在");
            String image = r.integer("file_id") == 0 ? null : fileUrl(s, r.integer("file_id"));
            Map<String, Object> b = r.integer("edit_id") == 0 ? s.add("brand", map("image", ""))
                    : s.find("brand", r.integer("edit_id"), "品牌不存在");
            b.put("name", r.str("name"));
            b.put("cate_id", r.integer("pid"));
            if (image != null) b.put("image", image);
            return map();
        });
        s.post("app/Store/brandDel", r -> {
            s.find("brand", r.integer("edit_id"), "品牌不存在");
            check(s.findBy("goods", "brand_id", r.integer("edit_id")) == null, "该品牌下还有商品，不能删除");
            s.remove("brand", r.integer("edit_id"), "品牌不存在");
            return map();
        });

        s.post("app/Store/goodsList", r -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> g : newestFirst(s.records("goods"))) {
                if (i(g, "is_on_sale") != r.integer("is_on_sale") || !contains(s(g, "goods_name"), r.str("keywords"))) continue;
                if (r.integer("cat_id") != 0 && !inCategory(s, g, r.integer("cat_id"))) continue;
                out.add(map("goods_id", i(g, "id"), "goods_name", s(g, "goods_name"), "image", firstImage(s, g),
                        "shop_price", plain(shopPrice(g)), "is_one", i(g, "is_one"), "sales_sum", s(g, "sales_sum")));
            }
            return map("data", page(out, r.integer("page"), 1));
        });
        s.post("app/Store/goodsInfo", r -> {
            Map<String, Object> own = s.find("goods", r.integer("goods_id"));
            if (own != null) return ownDetail(s, own);
            return materialDetail(s, s.find("material_goods", r.integer("goods_id"), "商品不存在"));
        });
        s.post("app/Store/goodsAdd", r -> {
            saveGoods(s, r);
            return map();
        });
        s.post("app/Store/goodsStatusEdit", r -> {
            Map<String, Object> g = s.find("goods", r.integer("edit_id"), "商品不存在");
            g.put("is_on_sale", i(g, "is_on_sale") == 1 ? 2 : 1);
            return map();
        });
        s.post("app/Store/goodsDel", r -> {
            s.remove("goods", r.integer("goods_id"), "商品不存在");
            return map();
        });

        s.post("app/Store/marketCategory", r -> {
            int topId = r.integer("top_id");
            int cateId = r.integer("cate_id");
            if (topId != 0) s.find("market_top", topId, "分类不存在");
            if (cateId != 0) s.find("market_cate", cateId, "分类不存在");
            List<Object> tops = new ArrayList<>();
            for (Map<String, Object> t : s.records("market_top")) tops.add(map("top_id", i(t, "id"), "name", s(t, "name")));
            return map("top", tops, "top_cate", named(s, "market_cate", "top_id", topId, false),
                    "second_cate", named(s, "market_second", "cate_id", cateId, true),
                    "brand", named(s, "market_brand", "cate_id", cateId, true));
        });
        s.post("app/Store/cateGoodsList", r -> {
            Map<String, Object> second = s.find("market_second", r.integer("cate_id"), "分类不存在");
            // Newest first: the app reverses this list into marketCategory's order, where its "which" counts.
            List<Object> siblings = named(s, "market_second", "cate_id", i(second, "cate_id"), false);
            Collections.reverse(siblings);
            return map("cate_list", siblings,
                    "goods_list", map("data", materials(s, "second_id", i(second, "id"), "")));
        });
        s.post("app/Store/brandGoodsList", r -> {
            Map<String, Object> brand = s.find("market_brand", r.integer("brand_id"), "品牌不存在");
            List<Object> brands = new ArrayList<>();
            brands.add(map("id", i(brand, "id"), "name", s(brand, "name")));
            for (Map<String, Object> b : s.records("market_brand")) {
                if (i(b, "cate_id") == i(brand, "cate_id") && b != brand) brands.add(map("id", i(b, "id"), "name", s(b, "name")));
            }
            return map("title", s(brand, "name"), "brand_list", brands,
                    "goods_list", map("data", materials(s, "brand_id", i(brand, "id"), "")));
        });
        s.post("app/Store/goodsSearch", r -> {
            check(!r.str("keywords").isEmpty(), "请输入关键字");
            return map("data", materials(s, null, 0, r.str("keywords")));
        });
    }

    @SuppressWarnings("unchecked")
    private static void saveGoods(MerchantServer s, MerchantServer.Request r) {
        boolean multi = r.has("goods_spec");
        boolean points = !multi && r.has("is_integral");
        check(!r.str("goods_name").isEmpty(), "标题不能为空");
        check(!r.str("goods_img").isEmpty(), "请选择商品主图");
        check(!r.str("goods_content").isEmpty(), "请选择图片详情");
        List<Object> imageIds = new ArrayList<>();
        for (String id : r.str("goods_img").split(",")) {
            check(id.matches("\\d+") && s.find("file", Integer.parseInt(id)) != null, "商品主图不存在");
            imageIds.add(Integer.parseInt(id));
        }
        s.find("delivery", r.integer("delivery_id"), "运费模板不能为空");
        if (r.integer("cat_id") != 0) s.find("category", r.integer("cat_id"), "分类不存在");
        if (r.integer("brand_id") != 0) s.find("brand", r.integer("brand_id"), "品牌不存在");
        if (r.integer("points_id") != 0) s.find("point", r.integer("points_id"), "自提点不存在");
        Map<String, Object> spec = null;
        List<Map<String, Object>> specPrices = null;
        if (multi) {
            try {
                spec = MerchantServer.GSON.fromJson(r.str("goods_spec"), Map.class);
                specPrices = MerchantServer.GSON.fromJson(r.str("goods_spec_price"), List.class);
            } catch (RuntimeException e) {
                throw new MerchantServer.Refusal("规格数据格式错误");
            }
            check(spec != null && specPrices != null && !specPrices.isEmpty(), "价格不能为空");
            List<Map<String, Object>> dimensions = MerchantServer.list(spec, "spec");
            check(!dimensions.isEmpty() && dimensions.size() <= 2, "该商品规格过于复杂，请在后台编辑");
            int rows = 1;
            for (Map<String, Object> one : dimensions) rows *= values(one, "spec_value").size();
            check(rows == specPrices.size(), "规格价格不完整");
            for (Map<String, Object> row : specPrices) check(d(row, "shop_price") > 0, "价格需大于0");
        } else if (points) {
            check(r.integer("is_integral") > 0, "积分不能为空");
        } else {
            check(r.number("shop_price") > 0, "价格不能为空");
        }
        check(r.number("store_count") >= 0, "库存不能为空");
        Map<String, Object> material = r.integer("is_one") == 1
                ? s.find("material_goods", r.integer("one_goods_id"), "素材商品不存在") : null;

        Map<String, Object> g = r.integer("goods_id") == 0
                ? s.add("goods", map("is_on_sale", 1, "sales_sum", 0, "is_one", 0, "one_goods_id", 0, "add_time", now()))
                : s.find("goods", r.integer("goods_id"), "商品不存在");
        if (material != null) {
            g.put("is_one", 1);
            g.put("one_goods_id", i(material, "id"));
            g.put("supplier_price", s(material, "supplier_price"));
        }
        g.put("goods_type", multi ? 2 : points ? 3 : 1);
        g.put("goods_name", r.str("goods_name"));
        g.put("goods_remark", r.str("goods_remark"));
        g.put("goods_img_id", imageIds);
        g.put("goods_content", new ArrayList<>(Arrays.asList(r.str("goods_content").split(","))));
        g.put("goods_video", r.str("goods_video"));
        g.put("cat_id", r.integer("cat_id"));
        g.put("brand_id", r.integer("brand_id"));
        g.put("shop_price", r.number("shop_price"));
        g.put("price", r.number("price"));
        g.put("integral", r.integer("integral"));
        g.put("store_count", (int) Math.round(r.number("store_count")));
        g.put("delivery_id", r.integer("delivery_id"));
        g.put("points_id", r.integer("points_id"));
        g.put("agent_price", r.integer("agent_price"));
        g.put("agent_type", r.integer("agent_type"));
        g.put("is_integral", points ? r.integer("is_integral") : null);
        g.put("goods_spec", spec);
        g.put("goods_spec_price", specPrices);
        if (multi) {
            int stock = 0;
            for (Map<String, Object> row : specPrices) stock += i(row, "store_count");
            g.put("store_count", stock);
        }
    }

    private static Map<String, Object> ownDetail(MerchantServer s, Map<String, Object> g) {
        Map<String, Object> category = s.find("category", i(g, "cat_id"));
        Map<String, Object> brand = s.find("brand", i(g, "brand_id"));
        Map<String, Object> delivery = s.find("delivery", i(g, "delivery_id"));
        Map<String, Object> point = s.find("point", i(g, "points_id"));
        List<Object> specPrices = new ArrayList<>();
        if (g.get("goods_spec_price") != null) {
            for (Map<String, Object> row : MerchantServer.list(g, "goods_spec_price")) {
                // The app's bean holds these as int.
                specPrices.add(map("spec_value1", s(row, "spec_value1"), "spec_value2", s(row, "spec_value2"),
                        "shop_price", Math.round(d(row, "shop_price")), "price", Math.round(d(row, "price")),
                        "integral", Math.round(d(row, "integral")), "store_count", Math.round(d(row, "store_count"))));
            }
        }
        return map("goods_name", s(g, "goods_name"), "goods_remark", s(g, "goods_remark"), "goods_video", s(g, "goods_video"),
                "cat_id", category == null ? 0 : i(category, "id"), "cat_id_str", category == null ? "" : s(category, "name"),
                "brand_id", brand == null ? 0 : i(brand, "id"), "brand_id_str", brand == null ? "" : s(brand, "name"),
                "shop_price", plain(shopPrice(g)), "price", plain(d(g, "price")), "store_count", i(g, "store_count"),
                "integral", i(g, "integral"),
                "delivery_id", delivery == null ? 0 : i(delivery, "id"),
                "delivery_id_str", delivery == null ? "" : s(delivery, "name"),
                "points_id", point == null ? 0 : i(point, "id"), "points_id_str", point == null ? "" : s(point, "name"),
                "agent_price", s(g, "agent_price"), "agent_type", i(g, "agent_type"), "is_integral", g.get("is_integral"),
                "goods_type", i(g, "goods_type"), "goods_spec", g.get("goods_spec"),
                "goods_img", images(s, g), "goods_img_id", g.get("goods_img_id"), "goods_content", g.get("goods_content"),
                "goods_spec_price", specPrices, "supplier_price", s(g, "supplier_price"));
    }

    private static Map<String, Object> materialDetail(MerchantServer s, Map<String, Object> m) {
        Map<String, Object> brand = s.find("market_brand", i(m, "brand_id"));
        boolean multi = m.get("goods_spec") != null;
        return map("goods_name", s(m, "goods_name"), "goods_remark", s(m, "goods_remark"), "goods_video", s(m, "goods_video"),
                "cat_id", 0, "cat_id_str", "", "brand_id", 0, "brand_id_str", brand == null ? "" : s(brand, "name"),
                "shop_price", s(m, "shop_price"), "price", s(m, "price"), "store_count", i(m, "store_count"), "integral", 0,
                "delivery_id", 0, "delivery_id_str", "", "points_id", 0, "points_id_str", "",
                "agent_price", "0", "agent_type", 0, "goods_type", i(m, "is_one") == 1 ? 4 : multi ? 2 : 1,
                "goods_spec", m.get("goods_spec"), "goods_img", images(s, m), "goods_img_id", m.get("goods_img_id"),
                "goods_content", m.get("goods_content"), "goods_spec_price", m.getOrDefault("goods_spec_price", new ArrayList<>()),
                "supplier_price", s(m, "supplier_price"));
    }

    /** Material goods whose key equals value (key null: all), filtered on the keyword, as list rows. */
    private static List<Object> materials(MerchantServer s, String key, int value, String keyword) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> m : s.records("material_goods")) {
            if ((key == null || i(m, key) == value) && contains(s(m, "goods_name"), keyword)) {
                out.add(map("goods_id", i(m, "id"), "goods_name", s(m, "goods_name"), "image", firstImage(s, m),
                        "price", s(m, "price"), "supplier_price", s(m, "supplier_price"), "is_one", i(m, "is_one")));
            }
        }
        return out;
    }

    private static List<Object> named(MerchantServer s, String entity, String key, int value, boolean withImage) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> rec : s.records(entity)) {
            if (value == 0 || i(rec, key) != value) continue;
            Map<String, Object> row = map("id", i(rec, "id"), "name", s(rec, "name"));
            if (withImage) row.put("image", s(rec, "image"));
            out.add(row);
        }
        return out;
    }

    private static boolean inCategory(MerchantServer s, Map<String, Object> g, int catId) {
        Map<String, Object> category = s.find("category", i(g, "cat_id"));
        return category != null && (i(category, "id") == catId || i(category, "pid") == catId);
    }

    static List<Map<String, Object>> newestFirst(List<Map<String, Object>> records) {
        List<Map<String, Object>> out = new ArrayList<>(records);
        out.sort((a, b) -> Integer.compare(i(b, "id"), i(a, "id")));
        return out;
    }

    /** The price a buyer sees: the lowest SKU price of a multi-spec product. */
    static double shopPrice(Map<String, Object> g) {
        if (g.get("goods_spec_price") == null) return d(g, "shop_price");
        double min = Double.MAX_VALUE;
        for (Map<String, Object> row : MerchantServer.list(g, "goods_spec_price")) min = Math.min(min, d(row, "shop_price"));
        return min;
    }

    static List<Object> images(MerchantServer s, Map<String, Object> goods) {
        List<Object> urls = new ArrayList<>();
        for (Object id : values(goods, "goods_img_id")) urls.add(s.fileUrl(((Number) id).intValue()));
        return urls;
    }

    static String firstImage(MerchantServer s, Map<String, Object> goods) {
        List<Object> urls = images(s, goods);
        return urls.isEmpty() ? "" : (String) urls.get(0);
    }

    private static String fileUrl(MerchantServer s, int fileId) {
        String url = s.fileUrl(fileId);
        check(!url.isEmpty(), "图片不存在");
        return url;
    }
}
