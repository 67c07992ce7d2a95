/*
 * A RelativeLayout that inflates a toolbar layout with a left icon, left text, title, right icon,
 * right text and a divider line, and sets them up from XML attributes. Every constructor leads to
 * the three-argument one, so initViews runs once per instance. The five clickable children share
 * this view as their click handler: left-side clicks go to the host Activity's back action, and
 * the rest go to the nested OnClickListener. The getters expose the child views for changes after
 * construction.
 */
package com.cydador.mylibrary.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydador.mylibrary.R;
import com.cydador.mylibrary.utils.ScreenUtils;

public class MToolBar extends RelativeLayout implements View.OnClickListener {
    ImageView ivLeftIcon,ivRightIcon;
    TextView tvLeftText,tvTitle,tvRightText;
    View vLine;
    OnClickListener mListener;

    public MToolBar(Context context) {
        this(context,null);
    }

    public MToolBar(Context context    , AttributeSet attrs) {
        this(context, attrs,0);
    }

    public MToolBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context,attrs);
    }
    private void initViews(Context context, AttributeSet attrs) {
        // Inflating with this as the root attaches the layout's views directly under the toolbar,
        // so the lookups below search its own children.
        View inflate = View.inflate(context, R.layout.m_toolbar, this);
        ivLeftIcon = inflate.findViewById(R.id.ivLeftIcon);
        tvLeftText = inflate.findViewById(R.id.tvLeftText);
        tvTitle = inflate.findViewById(R.id.tvTitle);
        tvRightText = inflate.findViewById(R.id.tvRightText);
        ivRightIcon = inflate.findViewById(R.id.ivRightIcon);
        vLine = inflate.findViewById(R.id.vLine);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MToolBar);
        // Unlike the right icon, whose default of 0 means no icon, the left icon falls back to
        // R.mipmap.my_back. The check below therefore skips it only when the attribute resolves to
        // 0.
        int leftIcon = typedArray.getResourceId(R.styleable.MToolBar_leftIcon, R.mipmap.my_back);
        int rightIcon = typedArray.getResourceId(R.styleable.MToolBar_rightIcon, 0);
        // An absent padding attribute falls back to dip2px of 5, but an attribute explicitly set
        // to zero is later replaced by dip2px of 3, so XML cannot remove the icon padding.
        float leftIconPadding = typedArray.getDimension(R.styleable.MToolBar_leftIconPadding, ScreenUtils.dip2px(getContext(), 5));
        float rightIconPadding = typedArray.getDimension(R.styleable.MToolBar_rightIconPadding, ScreenUtils.dip2px(getContext(), 5));
        String leftText = typedArray.getString(R.styleable.MToolBar_leftText);
        String rightText = typedArray.getString(R.styleable.MToolBar_rightText);
        int rightTextColor = typedArray.getColor(R.styleable.MToolBar_rightTextColor,getResources().getColor(R.color.titleColor));
        int titleColor = typedArray.getColor(R.styleable.MToolBar_titleColor, getResources().getColor(R.color.titleColor));
        String title = typedArray.getString(R.styleable.MToolBar_title);
        boolean lineVisible = typedArray.getBoolean(R.styleable.MToolBar_lineVisible, true);
        int lineColor = typedArray.getColor(R.styleable.MToolBar_lineColor, getResources().getColor(R.color.viewLine));
        if (leftIcon != 0) ivLeftIcon.setImageResource(leftIcon);
        // The right icon is made visible only when a resource is supplied; otherwise it keeps the
        // visibility given by the inflated layout.
        if (rightIcon != 0) {
            ivRightIcon.setImageResource(rightIcon);
            ivRightIcon.setVisibility(VISIBLE);
        }
        // A title color of 0, which is fully transparent, is treated as unset, and the layout's
        // own color is kept.
        if (titleColor != 0) tvTitle.setTextColor(titleColor);
        if (leftIconPadding == 0) leftIconPadding = ScreenUtils.dip2px(getContext(), 3);
        if (rightIconPadding == 0) rightIconPadding = ScreenUtils.dip2px(getContext(), 3);
        // The padding values are already in pixels (the fallbacks above were scaled by screen
        // density), and each is applied to all four sides.
        int leftPadding = (int) leftIconPadding;
        int rightPadding = (int) rightIconPadding;
        ivLeftIcon.setPadding(leftPadding,leftPadding,leftPadding,leftPadding);
        ivRightIcon.setPadding(rightPadding,rightPadding,rightPadding,rightPadding);
        if (!TextUtils.isEmpty(leftText)) {
            tvLeftText.setText(leftText);
            tvLeftText.setVisibility(VISIBLE);
        }
        if (!TextUtils.isEmpty(rightText)) {
            tvRightText.setText(rightText);
            tvRightText.setVisibility(VISIBLE);
        }
        tvRightText.setTextColor(rightTextColor);
        tvTitle.setText(title);
        vLine.setVisibility(lineVisible ? VISIBLE : GONE);
        if (lineVisible) vLine.setBackgroundColor(lineColor);

        tvTitle.setOnClickListener(this);
        ivLeftIcon.setOnClickListener(this);
        tvLeftText.setOnClickListener(this);
        ivRightIcon.setOnClickListener(this);
        tvRightText.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.ivLeftIcon || id == R.id.tvLeftText) {
            // Back navigation happens only when the view's context is itself an Activity; with a
            // wrapping context such as a theme wrapper, the click does nothing.
            if (getContext() instanceof Activity) {
                ((Activity) getContext()).onBackPressed();
            }
        }else if (id == R.id.ivRightIcon) {
            // When no listener is registered, title and right-side clicks are ignored.
            if (mListener != null) {
                mListener.rightIconClick(ivRightIcon);
            }
        }else if (id == R.id.tvRightText) {
            if (mListener != null) {
                mListener.rightTextClick(tvRightText);
            }
        }else if (id == R.id.tvTitle) {
            if (mListener != null) {
                mListener.titleClick(tvTitle);
            }
        }
    }

    /**
     * The parameter is the nested OnClickListener type, so this overloads View.setOnClickListener
     * rather than overriding it, and only one listener is held at a time.
     */
    public void setOnClickListener(OnClickListener mListener) {
        this.mListener = mListener;
    }

    /**
     * Each callback receives the child view that was clicked, so the caller can change it in
     * place.
     */
    public interface OnClickListener {
        void titleClick(TextView tvTitle);
        void rightIconClick(ImageView ivRightIcon);
        void rightTextClick(TextView tvRightText);
    }
    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    public TextView getTvLeftText() {
        return tvLeftText;
    }

    public ImageView getIvLeftIcon() {
        return ivLeftIcon;
    }
    public TextView getTvRightText() {
        return tvRightText;
    }

    public ImageView getIvRightIcon() {
        return ivRightIcon;
    }

    public TextView getTvTitle() {
        return tvTitle;
    }
}
