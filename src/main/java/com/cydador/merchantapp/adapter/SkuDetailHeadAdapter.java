/*
 * Binds SKU detail header cells for a list. Each cell is sized to one fifth of the screen width.
 * It shows the item's content text, and the main label's visibility follows the item's show flag.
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

public class SkuDetailHeadAdapter extends MAdapter<SkuDetailBean> {
    Context mContext;
    public SkuDetailHeadAdapter(Context activity) {
        super(R.layout.item_sku_detail_head);
        this.mContext  = activity;
    }

    @Override
    protected void convert(MViewHolder holder, SkuDetailBean item) {
        LinearLayout layout = holder.getView(R.id.llLayout);
        ViewGroup.LayoutParams layoutParams = layout.getLayoutParams();
        // Integer division sets the width, so a 1080-pixel screen gives 216-pixel cells and five
        // of them fit across one row.
        layoutParams.width =   ScreenUtils.getScreenWidth(mContext)/5;
        layout.setLayoutParams(layoutParams);

        holder.setText(R.id.tvContent,item.getContent());
        holder.setVisible(R.id.tvMain,item.isShow());

    }
}
