/*
 * Binds a sectioned list of balance changes. Header rows show a month string, and each normal row
 * shows an order number, a signed amount, an optional avatar and nickname, and a change time from
 * an AccountBalanceBean.ListBean.
 */
package com.cydador.merchantapp.adapter;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cydador.merchantapp.R;
import com.cydador.merchantapp.bean.AccountBalanceBean;
import com.cydador.merchantapp.bean.MySection;
import com.cydador.mylibrary.utils.GlideUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class AccountBalanceAdapter extends BaseSectionQuickAdapter<MySection, BaseViewHolder> {

    /**
     * The header layout goes to the superclass and the normal-row layout is set separately, so
     * both row types are inflated.
     */
    public AccountBalanceAdapter(int sectionHeadResId, int layoutResId, List<MySection> data) {
        super(sectionHeadResId, data);
        setNormalLayout(layoutResId);
    }

    @Override
    protected void convertHeader(BaseViewHolder helper, MySection item) {
        // A header whose object is not a String gets no text and keeps whatever the recycled view
        // last showed.
        if (item.getObject() instanceof String) {
            helper.setText(R.id.tvMonth, (String) item.getObject());
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, MySection item) {
        // Every non-header item must hold an AccountBalanceBean.ListBean, or this cast throws.
        AccountBalanceBean.ListBean bean = (AccountBalanceBean.ListBean) item.getObject();
        helper.setText(R.id.tvOrderNum, "订单号：" + bean.getOrder_sn());
        String money = bean.getMoney();
        // The server string is shown without rounding. Null or empty shows "￥0.00", "-12.5"
        // becomes "-￥12.5" and "12.5" becomes "+￥12.5".
        helper.setText(R.id.tvSaleMoney, TextUtils.isEmpty(money) ? "￥0.00" : money.startsWith("-") ? "-￥" + money.substring(1, money.length()) : "+￥" + money);
        CircleImageView mCircleImageView = helper.getView(R.id.civHead);
        // The avatar view is hidden when the URL is empty, but the load call below still runs.
        mCircleImageView.setVisibility(TextUtils.isEmpty(bean.getHead_pic()) ? View.GONE : View.VISIBLE);
        GlideUtils.loadImage(mCircleImageView, bean.getHead_pic());
        helper.getView(R.id.tvName).setVisibility(TextUtils.isEmpty(bean.getNickname()) ? View.GONE : View.VISIBLE);
        helper.setText(R.id.tvName, bean.getNickname());
        helper.setText(R.id.tvTime, bean.getChange_time());
    }
}
