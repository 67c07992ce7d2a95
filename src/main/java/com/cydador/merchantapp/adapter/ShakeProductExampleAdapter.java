/*
 * Binds example cards: a square case image, a head image, the goods name and a title. The case
 * image and the description are child clicks for the host.
 */
package com.cydador.merchantapp.adapter;

import android.content.Context;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.cydador.merchantapp.R;
import com.cydador.merchantapp.bean.ShakeProductExampleBean;
import com.cydador.mylibrary.base.MAdapter;
import com.cydador.mylibrary.base.MViewHolder;
import com.cydador.mylibrary.utils.ScreenUtils;
import com.makeramen.roundedimageview.RoundedImageView;

public class ShakeProductExampleAdapter extends MAdapter<ShakeProductExampleBean> {
    Context mContext;

    public ShakeProductExampleAdapter(Context mContext) {
        super(R.layout.item_shake_product_example);
        this.mContext = mContext;
        addChildClickViewIds(R.id.rivImage,R.id.tvDesc);
    }

    @Override
    protected void convert(@NonNull MViewHolder holder, ShakeProductExampleBean item) {
        RoundedImageView mRivImage=holder.getView(R.id.rivImage);
        // The cast requires the image's parent to be a RelativeLayout; any other parent type
        // throws ClassCastException here.
        RelativeLayout.LayoutParams layoutParams= (RelativeLayout.LayoutParams) mRivImage.getLayoutParams();
        // Side = (screen width − 24dp in pixels) / 2 with integer division; e.g. a 1080px screen
        // where 24dp converts to 72px gives (1080 − 72) / 2 = 504px. Set on every bind before the
        // image loads.
        layoutParams.width=layoutParams.height=(ScreenUtils.getScreenWidth(mContext)-ScreenUtils.dip2px(mContext,24))/2;
        mRivImage.setLayoutParams(layoutParams);
        holder.loadImages(R.id.rivImage,item.getDh_case_image());
        holder.loadImages(R.id.rivHead,item.getOriginal_img());
        holder.setText(R.id.tvName,item.getGoods_name());
        holder.setText(R.id.tvDesc,item.getTitle());
    }
}
