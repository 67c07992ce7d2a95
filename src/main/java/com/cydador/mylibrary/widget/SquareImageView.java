/*
 * An image view built on BLImageView that sets its layout height to its layout width whenever
 * window focus changes.
 */
package com.cydador.mylibrary.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.noober.background.view.BLImageView;

public class SquareImageView extends BLImageView {
    public SquareImageView(Context context) {
        this(context, null);
    }

    public SquareImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SquareImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        ViewGroup.LayoutParams params = this.getLayoutParams();
        // This copies the layout parameter, not the measured size, so a MATCH_PARENT or
        // WRAP_CONTENT width copies that constant instead of a pixel height.
        params.height = params.width;
        this.setLayoutParams(params);
    }
}
