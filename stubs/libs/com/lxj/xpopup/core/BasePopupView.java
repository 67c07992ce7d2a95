// Stand-in for XPopup's BasePopupView: a full-size layer over the activity's content, shown and
// dismissed at once (no animation).
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lxj.xpopup.interfaces.XPopupCallback;

/**
 * Back presses are not handled here, so XPopupCallback.onBackPressed is never called and the back
 * key leaves the popup open, unlike XPopup, which by default dismisses on back after asking that
 * callback.
 */
public abstract class BasePopupView extends FrameLayout {
    protected static final int SHADOW_COLOR = 0x7F000000;

    public PopupInfo popupInfo = new PopupInfo();
    /**
     * Holds the implementation layout; its height is capped by getMaxHeight().
     */
    protected FrameLayout popupContent;
    private boolean created;

    public BasePopupView(Context context) {
        super(context);
        popupContent = new FrameLayout(context) {
            @Override
            protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                int max = BasePopupView.this.getMaxHeight();
                if (max > 0 && (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED
                        || MeasureSpec.getSize(heightMeasureSpec) > max)) {
                    heightMeasureSpec = MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST);
                }
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            }
        };
        popupContent.setClickable(true);
        addView(popupContent);
        setClickable(true);
        setOnClickListener(v -> {
            if (popupInfo.dismissOnTouchOutside) {
                dismiss();
            }
        });
    }

    protected int getImplLayoutId() {
        return 0;
    }

    protected int getMaxHeight() {
        return 0;
    }

    /**
     * Runs once, before the first show, after the implementation layout is inflated.
     */
    protected void onCreate() {
    }

    /**
     * Sets where this layer and its content sit in the host; the default centres the content.
     */
    protected void onPlace(ViewGroup host, FrameLayout.LayoutParams selfParams, FrameLayout.LayoutParams contentParams) {
        contentParams.gravity = Gravity.CENTER;
    }

    public int getAnimationDuration() {
        return 0;
    }

    public BasePopupView show() {
        if (getParent() != null) {
            return this;
        }
        XPopupCallback callback = popupInfo.xPopupCallback;
        if (!created) {
            created = true;
            if (getImplLayoutId() != 0) {
                LayoutInflater.from(getContext()).inflate(getImplLayoutId(), popupContent, true);
            }
            onCreate();
            if (callback != null) {
                callback.onCreated(this);
            }
        }
        ViewGroup host = activityOf(getContext()).findViewById(android.R.id.content);
        FrameLayout.LayoutParams selfParams = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        FrameLayout.LayoutParams contentParams = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        setBackgroundColor(popupInfo.hasShadowBg ? SHADOW_COLOR : Color.TRANSPARENT);
        onPlace(host, selfParams, contentParams);
        popupContent.setLayoutParams(contentParams);
        if (callback != null) {
            callback.beforeShow(this);
        }
        host.addView(this, selfParams);
        if (callback != null) {
            callback.onShow(this);
        }
        return this;
    }

    public void dismiss() {
        if (getParent() == null) {
            return;
        }
        XPopupCallback callback = popupInfo.xPopupCallback;
        if (callback != null) {
            callback.beforeDismiss(this);
        }
        ((ViewGroup) getParent()).removeView(this);
        if (callback != null) {
            callback.onDismiss(this);
        }
    }

    private static Activity activityOf(Context context) {
        while (!(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }
}
