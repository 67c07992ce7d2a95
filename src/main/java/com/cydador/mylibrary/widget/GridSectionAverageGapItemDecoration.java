/*
 * For each child, getItemOffsets converts the four dp sizes to pixels with ScreenUtils and splits
 * them. A row spanning all columns gets only the vertical edge space. Every other cell gets half
 * the vertical gap above and below, plus left and right insets chosen so that all cells lose the
 * same width.
 */
package com.cydador.mylibrary.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cydador.mylibrary.utils.ScreenUtils;

/**
 * Equal gaps (in dp) between the cells of a sectioned grid; a full-width header row gets only the
 * section's top and bottom space.
 */
public class GridSectionAverageGapItemDecoration extends RecyclerView.ItemDecoration {
    private final float gapHorizontalDp;
    private final float gapVerticalDp;
    private final float sectionEdgeHPaddingDp;
    private final float sectionEdgeVPaddingDp;

    public GridSectionAverageGapItemDecoration(float gapHorizontalDp, float gapVerticalDp, float sectionEdgeHPaddingDp, float sectionEdgeVPaddingDp) {
        this.gapHorizontalDp = gapHorizontalDp;
        this.gapVerticalDp = gapVerticalDp;
        this.sectionEdgeHPaddingDp = sectionEdgeHPaddingDp;
        this.sectionEdgeVPaddingDp = sectionEdgeVPaddingDp;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Other layout managers get no offsets.
        if (!(parent.getLayoutManager() instanceof GridLayoutManager)) return;
        GridLayoutManager.LayoutParams params = (GridLayoutManager.LayoutParams) view.getLayoutParams();
        int spanCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
        int gapH = ScreenUtils.dip2px(parent.getContext(), gapHorizontalDp);
        int gapV = ScreenUtils.dip2px(parent.getContext(), gapVerticalDp);
        int edgeH = ScreenUtils.dip2px(parent.getContext(), sectionEdgeHPaddingDp);
        int edgeV = ScreenUtils.dip2px(parent.getContext(), sectionEdgeVPaddingDp);
        if (params.getSpanSize() == spanCount) {
            outRect.set(0, edgeV, 0, edgeV);
            return;
        }
        // Each cell takes an equal share of the two edges and the gaps between the cells.
        int eachWidth = (2 * edgeH + (spanCount - 1) * gapH) / spanCount;
        int column = params.getSpanIndex();
        // The left inset falls by eachWidth − gapH per column, and the right inset is the rest.
        // With 3 columns, edge 12 and gap 6, eachWidth is 12 and the insets are 12|0, 6|6 and
        // 0|12, so every gap is 6 and both edges are 12.
        int left = edgeH + column * (gapH - eachWidth);
        outRect.set(left, gapV / 2, eachWidth - left, gapV / 2);
    }
}
