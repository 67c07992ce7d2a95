package com.cydador.mylibrary.widget;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cydador.mylibrary.utils.ScreenUtils;

/**
 * 类描述：等分RecyclerView
 */

public class GridItemDecoration extends RecyclerView.ItemDecoration {

    // 间隔
    private int mSpace;

    // 列数
    private int mSpanCount;

    // 是否包括边距
    private boolean mIsIncludeSide = true;

    /**
     * The spacing is given in dp and converted to pixels once here. Outer edges are included by
     * default.
     */
    public GridItemDecoration(Context context, int spanCount, int space) {
        this.mSpanCount = spanCount;
        this.mSpace = ScreenUtils.dip2px(context, space);
    }

    public GridItemDecoration(Context context, int spanCount, int space, boolean isIncludeSide) {
        this.mSpanCount = spanCount;
        this.mSpace = ScreenUtils.dip2px(context, space);
        this.mIsIncludeSide = isIncludeSide;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

        // item的position
        int position = parent.getChildAdapterPosition(view);

        // item占的位置
        GridLayoutManager.LayoutParams layoutParams = (GridLayoutManager.LayoutParams) view.getLayoutParams();
        // The cast requires the RecyclerView to use a GridLayoutManager. The span index is the
        // item's column.
        int spanIndex = layoutParams.getSpanIndex();

        // Inner edges get half the spacing, so two neighbours together make one full gap. For
        // example, with 10px spacing an inner gap is 5 + 5 = 10px. The outer edges of the first
        // and last columns get the full spacing only when sides are included.
        if (spanIndex == 0) {
            if (mIsIncludeSide) {
                outRect.left = mSpace;
            }
        } else {
            outRect.left = mSpace / 2;
        }

        if (spanIndex == mSpanCount - 1) {
            if (mIsIncludeSide) {
                outRect.right = mSpace;
            }
        } else {
            outRect.right = mSpace / 2;
        }

        // The first row is found by position, which holds only when every item takes one span.
        // With sides, the first row adds top space and every row adds bottom space. Without sides,
        // only rows after the first get top space.
        if (mIsIncludeSide) {
            if (position < mSpanCount) {
                outRect.top = mSpace;
            }
            outRect.bottom = mSpace;
        } else {
            if (position >= mSpanCount) {
                outRect.top = mSpace;
            }
        }

    }
}
