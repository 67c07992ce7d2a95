/*
 * Lists staff entries by nickname, prefixed with a fixed label. The delete, QR code and
 * performance areas of each row are registered as child-click views for the hosting screen to
 * handle.
 */
package com.cydador.merchantapp.adapter;

import android.content.Context;

import com.cydador.merchantapp.R;
import com.cydador.merchantapp.bean.StaffCodeBean;
import com.cydador.mylibrary.base.MAdapter;
import com.cydador.mylibrary.base.MViewHolder;

public class StaffCodeAdapter extends MAdapter<StaffCodeBean.DataBean> {
    Context mContext;
    public StaffCodeAdapter(Context activity) {
        super(R.layout.item_staff_code);
        this.mContext  = activity;

        addChildClickViewIds(R.id.llDelete,R.id.llQrCode,R.id.llPerformance);

    }



    @Override
    protected void convert(MViewHolder holder, StaffCodeBean.DataBean item) {
        holder.setText(R.id.tvName,"员工姓名 "+item.getNickname());
    }
}
