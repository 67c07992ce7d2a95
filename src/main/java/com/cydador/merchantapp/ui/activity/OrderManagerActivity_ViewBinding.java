/*
 * Assigns OrderManagerActivity's four view fields from views found by id under a source view, and
 * clears them in unbind. findRequiredViewAsType throws if a view is missing or of another type,
 * using the quoted field description in its message.
 */
package com.cydador.merchantapp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydador.merchantapp.R;
import com.cydador.mylibrary.widget.MToolBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class OrderManagerActivity_ViewBinding implements Unbinder {
    private OrderManagerActivity target;

    public OrderManagerActivity_ViewBinding(OrderManagerActivity target) {
        // With no source given, the window's decor view is used, so the whole window is searched.
        this(target, target.getWindow().getDecorView());
    }

    public OrderManagerActivity_ViewBinding(OrderManagerActivity target, View source) {
        this.target = target;

        target.mToolBar = Utils.findRequiredViewAsType(source, R.id.mToolBar, "field 'mToolBar'", MToolBar.class);
        target.mRootView = Utils.findRequiredViewAsType(source, R.id.mRootView, "field 'mRootView'", LinearLayout.class);
        target.mMagicIndicator = Utils.findRequiredViewAsType(source, R.id.mMagicIndicator, "field 'mMagicIndicator'", MagicIndicator.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        OrderManagerActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, so a second unbind call hits the guard above and
        // throws.
        this.target = null;

        target.mToolBar = null;
        target.mRootView = null;
        target.mMagicIndicator = null;
        target.mViewPager = null;
    }
}
