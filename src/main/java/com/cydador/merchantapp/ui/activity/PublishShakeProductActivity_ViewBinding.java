/*
 * Connects the layout views of PublishShakeProductActivity to its fields and sends clicks on the
 * cover, video, product row, sort row and submit button to its onClick. The constructor finds each
 * view by id and casts it to the field's type, failing if it is missing. The clickable views are
 * also kept in this object so that unbind can detach their listeners. After unbind, the activity's
 * view fields are null and a second unbind throws.
 */
package com.cydador.merchantapp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydador.merchantapp.R;
import com.cydador.mylibrary.widget.MToolBar;
import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;

public class PublishShakeProductActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which marks the bindings as cleared.
     */
    private PublishShakeProductActivity target;

    /**
     * Kept only so unbind can remove the click listeners it set.
     */
    private View rivCoverView;
    private View rivVideoView;
    private View llSelectProductView;
    private View llSortView;
    private View tvSubmitView;

    public PublishShakeProductActivity_ViewBinding(PublishShakeProductActivity target) {
        // With no explicit source view, views are looked up from the whole window through its
        // decor view.
        this(target, target.getWindow().getDecorView());
    }

    public PublishShakeProductActivity_ViewBinding(final PublishShakeProductActivity target, View source) {
        this.target = target;

        View view;
        // The description string is used in the error message if the view is missing or has the
        // wrong type.
        target.mToolBar = Utils.findRequiredViewAsType(source, R.id.mToolBar, "field 'mToolBar'", MToolBar.class);
        target.mRootView = Utils.findRequiredViewAsType(source, R.id.mRootView, "field 'mRootView'", LinearLayout.class);
        // Found as a plain View first, because the same view gets both a field cast and a click
        // listener.
        view = Utils.findRequiredView(source, R.id.rivCover, "field 'rivCover' and method 'onClick'");
        target.rivCover = Utils.castView(view, R.id.rivCover, "field 'rivCover'", RoundedImageView.class);
        rivCoverView = view;
        // The debouncing wrapper drops repeated clicks fired in quick succession before forwarding
        // to the activity's single onClick, which switches on the view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rivVideo, "field 'rivVideo' and method 'onClick'");
        target.rivVideo = Utils.castView(view, R.id.rivVideo, "field 'rivVideo'", RoundedImageView.class);
        rivVideoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.etContent = Utils.findRequiredViewAsType(source, R.id.etContent, "field 'etContent'", BLEditText.class);
        target.tvProduct = Utils.findRequiredViewAsType(source, R.id.tvProduct, "field 'tvProduct'", TextView.class);
        view = Utils.findRequiredView(source, R.id.llSelectProduct, "field 'llSelectProduct' and method 'onClick'");
        target.llSelectProduct = Utils.castView(view, R.id.llSelectProduct, "field 'llSelectProduct'", LinearLayout.class);
        llSelectProductView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvSort = Utils.findRequiredViewAsType(source, R.id.tvSort, "field 'tvSort'", TextView.class);
        view = Utils.findRequiredView(source, R.id.llSort, "field 'llSort' and method 'onClick'");
        target.llSort = Utils.castView(view, R.id.llSort, "field 'llSort'", LinearLayout.class);
        llSortView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvSubmit, "field 'tvSubmit' and method 'onClick'");
        target.tvSubmit = Utils.castView(view, R.id.tvSubmit, "field 'tvSubmit'", BLTextView.class);
        tvSubmitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        PublishShakeProductActivity target = this.target;
        // A second call throws here instead of failing later on the nulled listener fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolBar = null;
        target.mRootView = null;
        target.rivCover = null;
        target.rivVideo = null;
        target.etContent = null;
        target.tvProduct = null;
        target.llSelectProduct = null;
        target.tvSort = null;
        target.llSort = null;
        target.tvSubmit = null;

        // Removing the listeners drops each anonymous listener's reference to the activity.
        rivCoverView.setOnClickListener(null);
        rivCoverView = null;
        rivVideoView.setOnClickListener(null);
        rivVideoView = null;
        llSelectProductView.setOnClickListener(null);
        llSelectProductView = null;
        llSortView.setOnClickListener(null);
        llSortView = null;
        tvSubmitView.setOnClickListener(null);
        tvSubmitView = null;
    }
}
