/*
 * Binds ProductSortActivity's four view fields to the views with matching ids in a source view.
 * Construction assigns the fields, and unbind sets them back to null. The object keeps the target
 * only until unbind, and a second unbind throws.
 */
package com.cydador.merchantapp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydador.merchantapp.R;
import com.cydador.mylibrary.widget.MToolBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ProductSortActivity_ViewBinding implements Unbinder {
    private ProductSortActivity target;

    @UiThread
    public ProductSortActivity_ViewBinding(ProductSortActivity target) {
        // Uses the window's decor view as the lookup root, so the content view must already be set
        // when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ProductSortActivity_ViewBinding(ProductSortActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent or the view has a different type, so a layout
        // mismatch fails here instead of surfacing later as a null field.
        target.mToolBar = Utils.findRequiredViewAsType(source, R.id.mToolBar, "field 'mToolBar'", MToolBar.class);
        target.mRootView = Utils.findRequiredViewAsType(source, R.id.mRootView, "field 'mRootView'", LinearLayout.class);
        target.mMagicIndicator = Utils.findRequiredViewAsType(source, R.id.mMagicIndicator, "field 'mMagicIndicator'", MagicIndicator.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        ProductSortActivity target = this.target;
        // unbind can run only once. Calling it again is reported as an IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is cleared before the fields are, so the binding no longer holds the
        // activity.
        this.target = null;

        target.mToolBar = null;
        target.mRootView = null;
        target.mMagicIndicator = null;
        target.mViewPager = null;
    }
}
