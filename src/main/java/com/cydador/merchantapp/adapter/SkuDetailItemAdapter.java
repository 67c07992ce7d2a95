/*
 * Binds SKU detail body cells the same way as the header adapter, one fifth of the screen wide
 * with the item's content text. It removes the main and money labels with setGone unless the
 * item's show and money flags are set.
 */
package com.cydador.merchantapp.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.cydador.merchantapp.R;
import com.cydador.merchantapp.bean.SkuDetailBean;
import com.cydador.mylibrary.base.MAdapter;
import com.cydador.mylibrary.base.MViewHolder;
import com.cydador.mylibrary.utils.ScreenUtils;

public class SkuDetailItemAdapter extends MAdapter<SkuDetailBean> {
    Context mContext;
    public SkuDetailItemAdapter(Context activity) {
        super(R.layout.item_sku_detail_item);
        this.mContext  = activity;
    }

    @Override
    protected void convert(MViewHolder holder, SkuDetailBean item) {

        LinearLayout layout = holder.getView(R.id.llLayout);
        ViewGroup.LayoutParams layoutParams = layout.getLayoutParams();
        layoutParams.width =   ScreenUtils.getScreenWidth(mContext)/5;
        layout.setLayoutParams(layoutParams);

        holder.setText(R.id.tvContent,item.getContent());
        // setGone is passed the negated flag, so an item whose isShow() is false is the one that
        // loses tvMain; the same holds for isMoney() and tvMoney.
        holder.setGone(R.id.tvMain,!item.isShow());
        holder.setGone(R.id.tvMoney,!item.isMoney());
    }
}
