// Stand-in for XPopup's LoadingPopupView: the bound layout, or a ProgressBar with the title.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;

/**
 * The title is fixed when the popup is built; XPopup's LoadingPopupView also offers setTitle to
 * change it while it is shown.
 */
public class LoadingPopupView extends CenterPopupView {
    CharSequence title;
    int bindLayoutId;

    public LoadingPopupView(Context context, CharSequence title, int bindLayoutId) {
        super(context);
        this.title = title;
        this.bindLayoutId = bindLayoutId;
    }

    @Override
    protected int getImplLayoutId() {
        return bindLayoutId;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        if (bindLayoutId != 0) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        LinearLayout body = new LinearLayout(getContext());
        body.setOrientation(LinearLayout.VERTICAL);
        body.setGravity(Gravity.CENTER);
        int padding = (int) (20 * density);
        body.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xCC000000);
        background.setCornerRadius(10 * density);
        body.setBackground(background);
        body.addView(new ProgressBar(getContext()));
        if (!TextUtils.isEmpty(title)) {
            TextView tvTitle = new TextView(getContext());
            tvTitle.setTextColor(Color.WHITE);
            tvTitle.setText(title);
            body.addView(tvTitle);
        }
        popupContent.addView(body);
    }
}
