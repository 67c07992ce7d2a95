/*
 * Binds PublishDynamicActivity's view fields and wires the submit view's clicks to target.onClick.
 * The constructor does the lookups and installs the listener. unbind reverses both, and a second
 * unbind throws.
 */
package com.cydador.merchantapp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydador.merchantapp.R;
import com.cydador.merchantapp.widget.NinePictureView;
import com.cydador.mylibrary.widget.MToolBar;
import com.noober.background.view.BLTextView;

public class PublishDynamicActivity_ViewBinding implements Unbinder {
    private PublishDynamicActivity target;

    /**
     * Kept only so unbind can detach the click listener from the same view.
     */
    private View tvSubmitView;

    @UiThread
    public PublishDynamicActivity_ViewBinding(PublishDynamicActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PublishDynamicActivity_ViewBinding(final PublishDynamicActivity target, View source) {
        this.target = target;

        target.mRootView = Utils.findRequiredViewAsType(source, R.id.mRootView, "field 'mRootView'", LinearLayout.class);
        target.mToolBar = Utils.findRequiredViewAsType(source, R.id.mToolBar, "field 'mToolBar'", MToolBar.class);
        target.etContent = Utils.findRequiredViewAsType(source, R.id.etContent, "field 'etContent'", EditText.class);
        target.mNinePictureView = Utils.findRequiredViewAsType(source, R.id.mNinePictureView, "field 'mNinePictureView'", NinePictureView.class);
        // The view is fetched once and used twice: cast into the field and given the listener. The
        // error text names both uses.
        View view = Utils.findRequiredView(source, R.id.tvSubmit, "field 'tvSubmit' and method 'onClick'");
        target.tvSubmit = Utils.castView(view, R.id.tvSubmit, "field 'tvSubmit'", BLTextView.class);
        tvSubmitView = view;
        // DebouncingOnClickListener drops repeated taps that arrive in quick succession, so a
        // double tap does not call onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        PublishDynamicActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRootView = null;
        target.mToolBar = null;
        target.etContent = null;
        target.mNinePictureView = null;
        target.tvSubmit = null;

        // The listener references the activity, so detaching it drops the view's last hold on the
        // target.
        tvSubmitView.setOnClickListener(null);
        tvSubmitView = null;
    }
}
