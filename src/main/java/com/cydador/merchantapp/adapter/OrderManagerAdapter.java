/*
 * Binds one order card with its number, status, time, item count and total. Inside the card it
 * builds a nested RecyclerView of the order's goods through OrderManagerProductAdapter. A touch
 * listener on the nested list passes the finger lift on to the card itself, so the product area
 * acts like the rest of the card when tapped.
 */
package com.cydador.merchantapp.adapter;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cydador.merchantapp.R;
import com.cydador.merchantapp.bean.OrderManagerBean;
import com.cydador.mylibrary.base.MAdapter;
import com.cydador.mylibrary.base.MViewHolder;

import java.util.List;

public class OrderManagerAdapter extends MAdapter<OrderManagerBean.DataBean> {
    Context mContext;

    public OrderManagerAdapter(Context mContext) {
        super(R.layout.item_order_manager);
        this.mContext = mContext;
    }

    @Override
    protected void convert(MViewHolder holder, OrderManagerBean.DataBean item) {
        holder.setText(R.id.tvOrderNum, "订单号：" + item.getOrder_sn());

        holder.setText(R.id.tvStatus, item.getStatus_str());
        holder.setText(R.id.tvTime, item.getAdd_time_str());

        List<OrderManagerBean.DataBean.GoodsListBean> products = item.getGoods_list();

        // The count comes from getGoods_num() and not from the size of the goods list. A value of
        // 3 reads "共3件商品".
        holder.setText(R.id.tvCount, "共" + item.getGoods_num() + "件商品");
        holder.setText(R.id.tvAllPrice, "￥" + item.getTotal_amount());

        RecyclerView mRecyclerView = holder.getView(R.id.mRecyclerView);
        // 获取子项
        OrderManagerProductAdapter productAdapter = new OrderManagerProductAdapter(mContext);
        // A new product adapter is set on every bind, so a recycled card never shows the goods of
        // another order.
        mRecyclerView.setAdapter(productAdapter);

        // Any gesture on the product list that ends in ACTION_UP calls performClick on the card's
        // itemView, which fires the card's click handling. That includes a drag.
        mRecyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    holder.itemView.performClick();// 强制点击Item
                }
                // Returning false leaves the event unconsumed, so the nested RecyclerView still
                // gets it.
                return false;
            }
        });

        productAdapter.setList(products);
    }
}
