/*
 * Draws a pill-shaped bar: first a full-width track, then a filled part whose width is the current
 * count's share of the max. Only setCurrentCount triggers a redraw.
 */
package com.cydador.merchantapp.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.cydador.merchantapp.R;

//抢购进度条：currentCount / maxCount
public class SpringProgressView extends View {

    private int maxCount;
    private int currentCount;
    private Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SpringProgressView(Context context) {
        super(context);
    }

    public SpringProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Does not redraw by itself, so set the max before the current count, whose setter
     * invalidates.
     */
    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public void setCurrentCount(int currentCount) {
        this.currentCount = currentCount;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = getHeight() / 2f;
        mPaint.setColor(getResources().getColor(R.color.viewLine));
        canvas.drawRoundRect(0, 0, getWidth(), getHeight(), radius, radius, mPaint);
        // A max of 0 would divide by zero and a count of 0 has nothing to fill, so only the track
        // is drawn then.
        if (maxCount > 0 && currentCount > 0) {
            // Clamped to the max, so the fill never passes the track: width 300, max 50 and count
            // 20 give 120 px, while count 80 gives the full 300.
            float width = getWidth() * Math.min(currentCount, maxCount) / (float) maxCount;
            mPaint.setColor(getResources().getColor(R.color.color_F0142D));
            canvas.drawRoundRect(0, 0, width, getHeight(), radius, radius, mPaint);
        }
    }
}
