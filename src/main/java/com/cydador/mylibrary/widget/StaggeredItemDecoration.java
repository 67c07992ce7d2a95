/*
 * Spaces the items of a staggered grid by span index: edge columns take the full space on their
 * outer side, and every inner edge takes half, so two neighbouring halves form one full gap.
 */
package com.cydador.mylibrary.widget;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.cydador.mylibrary.utils.ScreenUtils;

public class StaggeredItemDecoration extends RecyclerView.ItemDecoration {
    //单位px
    private int mSpace;
    private int mSpanCount;
    private boolean mIsIncludeSide = true;
    /**
     * 初始化
     *
     * @param context      上下文
     * @param mSpanCount   列数
     * @param mSpace       间隔（dp）
     */
    public StaggeredItemDecoration(Context context, int mSpanCount, int mSpace) {
        this.mSpanCount = mSpanCount;
        this.mSpace = ScreenUtils.dip2px(context, mSpace);
    }
    /**
     * 初始化
     *
     * @param context       上下文
     * @param isIncludeSide 是否包含边界
     * @param mSpanCount    列数
     * @param mSpace        间隔（dp）
     */
    public StaggeredItemDecoration(Context context, int mSpanCount, int mSpace, boolean isIncludeSide) {
        this.mSpanCount = mSpanCount;
        this.mSpace = ScreenUtils.dip2px(context, mSpace);
        this.mIsIncludeSide = isIncludeSide;
    }
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The cast requires the RecyclerView to use StaggeredGridLayoutManager; any other layout
        // params throw ClassCastException.
        StaggeredGridLayoutManager.LayoutParams params= (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
        int position = parent.getChildAdapterPosition(view); //获取View在整个RecyclerView中的位置
        int i = params.getSpanIndex();
        // Example with 3 spans and 10px space, sides included: span 0 gets left 10 and right 5,
        // span 1 gets 5 and 5, and span 2 gets 5 and 10, so every column gap is 10px. With one
        // span, span 0 is both first and last.
        if (i == 0) {
            if (mIsIncludeSide)
                outRect.left = mSpace;
        } else {
            outRect.left = mSpace / 2;
        }
        if ((i) == mSpanCount - 1) {
            if (mIsIncludeSide)
                outRect.right = mSpace;
        } else {
            outRect.right = mSpace / 2;
        }
        // With sides included, the first mSpanCount adapter positions get a top space and every
        // item gets a bottom space. Without sides, only items past the first mSpanCount positions
        // get a top space.
        if (mIsIncludeSide) {
            if (position < mSpanCount)
                outRect.top = mSpace;
            outRect.bottom = mSpace;
        } else {
            if (position >= mSpanCount)
                outRect.top = mSpace;
        }
    }
}
