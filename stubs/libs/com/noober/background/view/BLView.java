// Stand-in for BackgroundLibrary's BLView (its bl_* attributes are not supported).
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class BLView extends View {

    public BLView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
