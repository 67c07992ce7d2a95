/*
 * Pages through a fixed list of prepared ImageViews. Each page object is the view itself, which is
 * how the pager matches pages to views.
 */
package com.cydador.merchantapp.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class GuideAdapter extends PagerAdapter {

    List<ImageView> mDataList;

    public GuideAdapter(List<ImageView> mDataList) {
        this.mDataList = mDataList;
    }

    @Override
    public int getCount() {
        return mDataList.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The list's own view is added and returned as the page key. A view can have only one
        // parent, so the pager must remove it before adding it again.
        container.addView(mDataList.get(position));
        return mDataList.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(mDataList.get(position));
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // This identity check works only because instantiateItem returns the view itself as the
        // key.
        return view == object;
    }
}
