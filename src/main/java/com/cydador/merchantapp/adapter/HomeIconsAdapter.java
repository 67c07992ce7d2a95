/*
 * Shows home-screen shortcut icons with name and description. The image comes from a remote or
 * local source, and the description's visibility depends on the source and a version check.
 */
package com.cydador.merchantapp.adapter;

import android.content.Context;

import com.cydador.merchantapp.R;
import com.cydador.merchantapp.bean.HomeIconsBean;
import com.cydador.merchantapp.utils.OtherUtils;
import com.cydador.mylibrary.base.MAdapter;
import com.cydador.mylibrary.base.MViewHolder;

public class HomeIconsAdapter extends MAdapter<HomeIconsBean> {

    Context mContext;

    public HomeIconsAdapter(Context context) {
        super(R.layout.item_home_icons);
        this.mContext = context;
    }

    @Override
    protected void convert(MViewHolder holder, HomeIconsBean data) {
        // Remote icons load getRemoteImage() and local ones load getImage().
        if (data.isRemote()) {
            holder.loadImages(R.id.ivImage, data.getRemoteImage());
        } else {
            holder.loadImages(R.id.ivImage, data.getImage());
        }
        holder.setText(R.id.tvName, data.getName());
        holder.setText(R.id.tvDesc, data.getDesc());
        // Remote icons always hide the description. A local icon hides it only when the version
        // check is on and the text is exactly "- vip -".
        if (data.isRemote()) {
            holder.setVisible(R.id.tvDesc, false);
        } else {
            holder.setVisible(R.id.tvDesc, !(OtherUtils.isCheckVersion() && "- vip -".equals(data.getDesc())));
        }
    }
}
