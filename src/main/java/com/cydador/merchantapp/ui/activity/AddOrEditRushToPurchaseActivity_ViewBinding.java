/*
 * Connects the activity's annotated fields to views in its layout and routes clicks on the
 * start-date, end-date and product rows to its onClick. The constructor looks up each view by id
 * and stores it on the target. unbind reverses this by clearing the fields and click listeners,
 * and it may run only once per binding.
 */
package com.cydador.merchantapp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydador.merchantapp.R;
import com.cydador.mylibrary.widget.MToolBar;

public class AddOrEditRushToPurchaseActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; unbind sets it to null, which is how a second unbind call is detected.
     */
    private AddOrEditRushToPurchaseActivity target;

    /**
     * The three clickable rows are kept so unbind can remove their listeners.
     */
    private View view7f0801d0;
    private View view7f08018e;
    private View view7f0801c1;

    /**
     * Uses the window's decor view as the lookup root, so the activity's content view must already
     * be set when this runs.
     */
    public AddOrEditRushToPurchaseActivity_ViewBinding(AddOrEditRushToPurchaseActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AddOrEditRushToPurchaseActivity_ViewBinding(final AddOrEditRushToPurchaseActivity target, View source) {
        this.target = target;

        View view;
        // The findRequired calls throw if the id is missing from the layout or the view has the
        // wrong type; the quoted text names the field in that error.
        target.mToolBar = Utils.findRequiredViewAsType(source, R.id.mToolBar, "field 'mToolBar'", MToolBar.class);
        target.mRootView = Utils.findRequiredViewAsType(source, R.id.mRootView, "field 'mRootView'", LinearLayout.class);
        // Fetched first as a plain View, so the same reference can be cast to the field type and
        // also given the click listener.
        view = Utils.findRequiredView(source, R.id.llStartTime, "field 'llStartTime' and method 'onClick'");
        target.llStartTime = Utils.castView(view, R.id.llStartTime, "field 'llStartTime'", LinearLayout.class);
        view7f0801d0 = view;
        // The debouncing listener drops further clicks until the current one has been handled, so
        // a double tap opens one picker rather than two.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.llEndTime, "field 'llEndTime' and method 'onClick'");
        target.llEndTime = Utils.castView(view, R.id.llEndTime, "field 'llEndTime'", LinearLayout.class);
        view7f08018e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.llSelectProduct, "field 'llSelectProduct' and method 'onClick'");
        target.llSelectProduct = Utils.castView(view, R.id.llSelectProduct, "field 'llSelectProduct'", LinearLayout.class);
        view7f0801c1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.startTime = Utils.findRequiredViewAsType(source, R.id.startTime, "field 'startTime'", TextView.class);
        target.endTime = Utils.findRequiredViewAsType(source, R.id.endTime, "field 'endTime'", TextView.class);
        target.maxNum = Utils.findRequiredViewAsType(source, R.id.maxNum, "field 'maxNum'", EditText.class);
        target.goodsImage = Utils.findRequiredViewAsType(source, R.id.goodsImage, "field 'goodsImage'", ImageView.class);
        target.goodsName = Utils.findRequiredViewAsType(source, R.id.goodsName, "field 'goodsName'", TextView.class);
        target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", EditText.class);
        target.storeCount = Utils.findRequiredViewAsType(source, R.id.storeCount, "field 'storeCount'", EditText.class);
    }

    @Override
    public void unbind() {
        AddOrEditRushToPurchaseActivity target = this.target;
        // A second unbind throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, the activity's view fields are null, so any later use of them fails with a
        // NullPointerException.
        target.mToolBar = null;
        target.mRootView = null;
        target.llStartTime = null;
        target.llEndTime = null;
        target.llSelectProduct = null;
        target.startTime = null;
        target.endTime = null;
        target.maxNum = null;
        target.goodsImage = null;
        target.goodsName = null;
        target.price = null;
        target.storeCount = null;

        // Removing the listeners drops each row's reference back to the activity.
        view7f0801d0.setOnClickListener(null);
        view7f0801d0 = null;
        view7f08018e.setOnClickListener(null);
        view7f08018e = null;
        view7f0801c1.setOnClickListener(null);
        view7f0801c1 = null;
    }
}
