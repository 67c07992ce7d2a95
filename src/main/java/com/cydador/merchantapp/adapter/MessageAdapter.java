/*
 * Fills each item_message row with an icon, a title, the content text and a formatted time taken
 * from one MessageBean.
 */
package com.cydador.merchantapp.adapter;

import android.content.Context;

import com.cydador.merchantapp.R;
import com.cydador.merchantapp.bean.MessageBean;
import com.cydador.mylibrary.base.MAdapter;
import com.cydador.mylibrary.base.MViewHolder;
import com.cydador.mylibrary.utils.TimeUtils;

public class MessageAdapter extends MAdapter<MessageBean> {
    Context mContext;

    public MessageAdapter(Context mContext) {
        super(R.layout.item_message);
        this.mContext = mContext;
    }

    @Override
    protected void convert(MViewHolder holder, MessageBean item) {
        // A type of 0 always gets the bundled mipmap icon. Any other type value loads whatever
        // getImage() returns.
        if (item.getType() == 0)
            holder.loadImages(R.id.ivImage, R.mipmap.icon_message_2);
        else
            holder.loadImages(R.id.ivImage, item.getImage());

        holder.setText(R.id.tvTitle, item.getTitle());
        holder.setText(R.id.tvContent, item.getContent());
        // The stored time is passed through TimeUtils.getStandardDate and is not shown raw.
        holder.setText(R.id.tvTime, TimeUtils.getStandardDate(item.getTime()));
    }
}
