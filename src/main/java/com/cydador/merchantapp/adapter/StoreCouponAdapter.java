/*
 * Binds store coupons. The amount is shown with a text size picked from its length, the title
 * comes from the name, and the spending condition is turned into a label. The edit and delete
 * buttons are child-click views.
 */
package com.cydador.merchantapp.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.cydador.merchantapp.R;
import com.cydador.merchantapp.bean.StoreCouponsBean;
import com.cydador.mylibrary.base.MAdapter;
import com.cydador.mylibrary.base.MViewHolder;

public class StoreCouponAdapter extends MAdapter<StoreCouponsBean.DataBean> {
    Context mContext;
    public StoreCouponAdapter(Context activity) {
        super(R.layout.item_store_coupon);
        this.mContext  = activity;

        addChildClickViewIds(R.id.tvDelete,R.id.tvEdit);

    }



    @Override
    protected void convert(MViewHolder holder, StoreCouponsBean.DataBean item) {
        String price = item.getMoney();
        // Longer amounts get smaller text: "12345678" (8 chars) gets 15, "1000.00" (7) gets 20 and
        // "50" gets 25. A null or empty amount skips sizing, so the view keeps whatever size it
        // already had.
        if (!TextUtils.isEmpty(price)) {
            if (price.length()>7) {
                holder.setTextSize(R.id.tvPrice, 15);
            } else {
                if (price.length()>5) {
                    holder.setTextSize(R.id.tvPrice, 20);
                } else {
                    holder.setTextSize(R.id.tvPrice, 25);
                }
            }
        }
        holder.setText(R.id.tvPrice,item.getMoney());
        holder.setText(R.id.tvTitle,item.getName());
        // A condition of exactly "0" gives the no-minimum label 无门槛. Any other value, for example
        // "100", gives 满100可用.
        holder.setText(R.id.tvDesc,"0".equals(item.getCondition())?"无门槛":"满"+item.getCondition()+"可用");
    }
}
