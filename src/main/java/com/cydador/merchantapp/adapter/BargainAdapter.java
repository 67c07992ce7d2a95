/*
 * Shows one bargain campaign per row with its time range, success count, sale price, floor price
 * and image, and exposes delete and edit taps to the screen.
 */
package com.cydador.merchantapp.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.cydador.merchantapp.R;
import com.cydador.merchantapp.bean.BargainBean;
import com.cydador.mylibrary.base.MAdapter;
import com.cydador.mylibrary.base.MViewHolder;
import com.cydador.mylibrary.utils.GlideUtils;

public class BargainAdapter extends MAdapter<BargainBean.DataBean> {

    Context mContext;

    public BargainAdapter(Context context) {
        super(R.layout.item_bargain);
        this.mContext = context;
        // Taps on these two views go to whichever child-click listener the owning screen
        // registers, not to a handler in this class.
        addChildClickViewIds(R.id.llDelete, R.id.llEdit);
    }

    @Override
    protected void convert(MViewHolder holder, BargainBean.DataBean data) {
        // Start and end times are joined as "start~end", and a null value prints as "null".
        holder.setText(R.id.date, "时间：" + data.getStart_time() + "~" + data.getEnd_time());
        holder.setText(R.id.successNum, "成功人数：" + data.getSuccess_num());
        holder.setText(R.id.salePrice, "销售价：" + data.getGoods_price());
        holder.setText(R.id.bargainPrice, "砍底价：" + data.getPrice());
        GlideUtils.loadImage((ImageView) holder.getView(R.id.icon), data.getImage());
    }
}
