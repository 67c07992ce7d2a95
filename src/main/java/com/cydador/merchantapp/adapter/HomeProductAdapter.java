/*
 * Shows home products in sections. Header rows are String titles, and each product row has a
 * square image sized to half the screen width plus name, recommendation text and a marker shown
 * when is_one is 1.
 */
package com.cydador.merchantapp.adapter;

import android.content.Context;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cydador.merchantapp.R;
import com.cydador.merchantapp.bean.HomeDataBean;
import com.cydador.merchantapp.bean.MySection;
import com.cydador.mylibrary.utils.GlideUtils;
import com.cydador.mylibrary.utils.ScreenUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class HomeProductAdapter extends BaseSectionQuickAdapter<MySection, BaseViewHolder> {

    Context mContext;

    public HomeProductAdapter(Context context, int sectionHeadResId, int layoutResId, List<MySection> data) {
        super(sectionHeadResId, data);
        setNormalLayout(layoutResId);
        this.mContext = context;
    }

    @Override
    protected void convertHeader(BaseViewHolder helper, MySection item) {
        // A header that is not a String gets no title set.
        if (item.getObject() instanceof String) {
            helper.setText(R.id.title, (String) item.getObject());
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, MySection item) {
        HomeDataBean.ProductBean mProductBean = (HomeDataBean.ProductBean) item.getObject();
        RoundedImageView mRoundedImageView = helper.getView(R.id.rivImage);
        GlideUtils.loadImage(mRoundedImageView, mProductBean.getImage());
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mRoundedImageView.getLayoutParams();
        // Height and weight both get (screen width − 35 dp) / 2 in integer pixels. For example, a
        // 1080 px screen at density 3 gives 35 dp = 105 px, so (1080 − 105) / 2 = 487.
        layoutParams.weight = layoutParams.height = (ScreenUtils.getScreenWidth(mContext) - ScreenUtils.dip2px(mContext, 35f)) / 2;
        mRoundedImageView.setLayoutParams(layoutParams);
        helper.setText(R.id.title, mProductBean.getGoods_name());
        helper.setText(R.id.tvDesc, mProductBean.getRecommend_text());
        // The marker is shown only when is_one equals exactly 1, and any other value hides it.
        helper.setVisible(R.id.tvIsOne, mProductBean.getIs_one() == 1);
    }
}
