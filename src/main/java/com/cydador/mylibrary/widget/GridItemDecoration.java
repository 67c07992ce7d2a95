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

        // Every column's left and right offsets add up to the same total, so items get equal
        // widths, while two neighbours together still make one full gap. The outer edges of the
        // first and last columns get the full spacing only when sides are included.
        if (mIsIncludeSide) {
            outRect.left = mSpace - spanIndex * mSpace / mSpanCount;
            outRect.right = (spanIndex + 1) * mSpace / mSpanCount;
        } else {
            outRect.left = spanIndex * mSpace / mSpanCount;
            outRect.right = mSpace - (spanIndex + 1) * mSpace / mSpanCount;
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
