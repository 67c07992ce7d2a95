/*
 * Read-only holder for one flash-sale product: the outer fields carry sale-level price, times,
 * stock and limits, SpecItem lists each spec group's id, name and values, and SpecPriceItem
 * carries per-row original and sale prices, stock and bought counts. No setters or constructor
 * arguments exist, so fields are filled only by code that writes private fields directly, such as
 * reflection, and otherwise stay null or 0. Counts, prices and times are all strings and need
 * parsing before use.
 */
package com.cydador.merchantapp.bean;

public class RushGoodsDetailBean {
    //活动商品id
    private int id;
    //商品图片
    private String goods_image;
    //商品id
    private String goods_id;
    //商品名称
    private String goods_name;
    //活动价
    private String price;
    //开始时间
    private String start_time;
    //结束时间
    private String end_time;
    //活动库存
    private String store_count;
    //单用户购买数量
    private String buy_limit;
    //原价
    private String shop_price;
    //规格类型
    private String goods_type;
    //商品规格
    private SpecItem[] spec;
    //商品规格
    private SpecPriceItem[] spec_price;

    /**
     * Returns the internal array itself, so writes into it change this object.
     */
    public SpecPriceItem[] getSpec_price() {
        return spec_price;
    }

    /**
     * Non-static inner class, so creating one with new requires an enclosing RushGoodsDetailBean
     * instance; SpecPriceItem is the same.
     */
    public class SpecItem {
        private String id;
        private String name;
        private String[] spec_value;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String[] getSpec_value() {
            return spec_value;
        }
    }

    /**
     * Each row names its combination by spec_value1 and spec_value2 and carries both the ordinary
     * and the sale price, stock and count.
     */
    public class SpecPriceItem {
        private String item_id;
        private String price; //原价
        private String store_count; //库存
        private String spec_value1;
        private String spec_value2;
        private String flash_sale_item_id; //活动商品id
        private String flash_sale_price; //活动价格
        private String flash_sale_store_count; //活动库存
        private String flash_sale_buy_num; //活动购买数量

        public String getItem_id() {
            return item_id;
        }

        public String getPrice() {
            return price;
        }

        public String getStore_count() {
            return store_count;
        }

        public String getSpec_value1() {
            return spec_value1;
        }

        public String getSpec_value2() {
            return spec_value2;
        }

        public String getFlash_sale_item_id() {
            return flash_sale_item_id;
        }

        public String getFlash_sale_price() {
            return flash_sale_price;
        }

        public String getFlash_sale_store_count() {
            return flash_sale_store_count;
        }

        public String getFlash_sale_buy_num() {
            return flash_sale_buy_num;
        }
    }

    public String getGoods_image() {
        return goods_image;
    }

    public int getId() {
        return id;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public String getPrice() {
        return price;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public String getStore_count() {
        return store_count;
    }

    public String getBuy_limit() {
        return buy_limit;
    }

    public String getShop_price() {
        return shop_price;
    }

    public String getGoods_type() {
        return goods_type;
    }

    /**
     * The qualified return type is the same SpecItem declared above; the array is returned without
     * copying.
     */
    public RushGoodsDetailBean.SpecItem[] getSpec() {
        return spec;
    }
}
