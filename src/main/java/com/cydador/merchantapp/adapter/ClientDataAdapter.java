/*
 * Lists customers with avatar, nickname and visit time. Tapping a row opens the detail screen
 * through RouterUtils and passes the customer id.
 */
package com.cydador.merchantapp.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydador.merchantapp.R;
import com.cydador.merchantapp.bean.ClientDataBean;
import com.cydador.mylibrary.base.MAdapter;
import com.cydador.mylibrary.base.MViewHolder;
import com.cydador.mylibrary.utils.GlideUtils;
import com.cydador.mylibrary.utils.RouterUtils;

public class ClientDataAdapter extends MAdapter<ClientDataBean.ItemBean> {

    Context mContext;

    public ClientDataAdapter(Context context) {
        super(R.layout.item_client_data);
        this.mContext = context;
    }

    @Override
    protected void convert(MViewHolder holder, ClientDataBean.ItemBean data) {
        GlideUtils.loadImage((ImageView) holder.getView(R.id.icon), data.getHead_pic());
        ((TextView) holder.getView(R.id.user_name)).setText(data.getNickname());
        ((TextView) holder.getView(R.id.date)).setText(data.getVisit_time());
        // Rows with no visit time hide the date view instead of leaving an empty line.
        holder.getView(R.id.date).setVisibility(TextUtils.isEmpty(data.getVisit_time()) ? View.GONE : View.VISIBLE);
        // The listener is replaced on each bind, so a recycled view always opens the customer it
        // currently shows.
        holder.getView(R.id.root_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle mBundle = new Bundle();
                // The key "CLIENT_ID" must match the key the detail screen reads.
                mBundle.putString("CLIENT_ID", data.getClient_id());
                // The adapter's context must be an Activity, or this cast throws.
                RouterUtils.routerAct((Activity) getContext(), "/app/ClientDetailActivity", mBundle);
            }
        });
    }
}
