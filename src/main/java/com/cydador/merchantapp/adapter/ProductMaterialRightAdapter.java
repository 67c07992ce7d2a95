/*
 * Shows the right-hand grid of a sectioned list. Headers show a String title. Normal entries show
 * the name and image of either a ClassifySecondBean or a BrandSecondBean, chosen by the section
 * type. Each image is sized as a square so that three fit in a row next to the left column.
 */
package com.cydador.merchantapp.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cydador.merchantapp.R;
import com.cydador.merchantapp.bean.BrandSecondBean;
import com.cydador.merchantapp.bean.ClassifySecondBean;
import com.cydador.merchantapp.bean.MySection;
import com.cydador.mylibrary.utils.GlideUtils;
import com.cydador.mylibrary.utils.ScreenUtils;

import java.util.List;

public class ProductMaterialRightAdapter extends BaseSectionQuickAdapter<MySection, BaseViewHolder> {

    public ProductMaterialRightAdapter(int headId, int normalId, List<MySection> list) {
        super(headId, list);
        setNormalLayout(normalId);
    }

    @Override
    protected void convertHeader(BaseViewHolder helper, MySection item) {
        // A header whose object is not a String is left unbound, and a recycled view keeps the
        // title it had before.
        if (item.getObject() instanceof String) {
            helper.setText(R.id.tvTitle, (String) item.getObject());
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, MySection item) {
        String name = "";
        String image = "";
        // Type 0 means a classify entry and type 1 means a brand entry. Any other type leaves the
        // name and the image as empty strings.
        switch (item.getType()) {
            case 0:
                ClassifySecondBean mClassifySecond = (ClassifySecondBean) item.getObject();
                image = mClassifySecond.getImage();
                name = mClassifySecond.getName();
                break;
            case 1:
                BrandSecondBean mBrefndSecond = (BrandSecondBean) item.getObject();
                image = mBrefndSecond.getImage();
                name = mBrefndSecond.getName();
                break;
        }
        helper.setText(R.id.tvName, name);
        ImageView ivImage = (ImageView) helper.getView(R.id.ivImage);

        GlideUtils.loadImage(ivImage, image);

        // The cast requires the ImageView's parent in the normal layout to be a LinearLayout.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ivImage.getLayoutParams();
        // For a screen width W px at density d, the width is (W - 90d - 4 * 10d) / 3 - 10. On a
        // 1080 px screen at density 3 this gives (1080 - 270 - 120) / 3 - 10 = 220 px.
        layoutParams.width = ((ScreenUtils.getScreenWidth(getContext())
                - ScreenUtils.dip2px(getContext(), 110 - 20) - ScreenUtils.dip2px(getContext(), 10) * 4) / 3) - 10;
        // The height copies the width, so every image is square.
        layoutParams.height = layoutParams.width;
        ivImage.setLayoutParams(layoutParams);
    }
}
