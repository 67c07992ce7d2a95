/*
 * Connects StoreManagerActivity's annotated fields to views in its layout and sends taps on the
 * avatar, name, phone and WeChat rows to its onClick. The constructor looks up each view by id and
 * casts it to the field's type. It also keeps the four clickable rows so unbind can detach their
 * listeners. unbind nulls every field and may run only once.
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

import de.hdodenhof.circleimageview.CircleImageView;

public class StoreManagerActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind. It being null marks these bindings as already released.
   */
  private StoreManagerActivity target;

  private View llHeadView;

  private View llNameView;

  private View llPhoneView;

  private View llWeChatView;

  public StoreManagerActivity_ViewBinding(StoreManagerActivity target) {
    // With no root given, lookups start from the window's decor view, which holds the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public StoreManagerActivity_ViewBinding(final StoreManagerActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup fails with an exception naming the field when the id is missing or the
    // view has another type, rather than leaving the field null.
    target.mRootView = Utils.findRequiredViewAsType(source, R.id.mRootView, "field 'mRootView'", LinearLayout.class);
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.mToolBar, "field 'mToolBar'", MToolBar.class);
    view = Utils.findRequiredView(source, R.id.llHead, "field 'llHead' and method 'onClick'");
    target.llHead = Utils.castView(view, R.id.llHead, "field 'llHead'", LinearLayout.class);
    llHeadView = view;
    // Each row's listener passes the tapped view to the single onClick, which tells the rows apart
    // by id. The debouncing listener drops taps that repeat too quickly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llName, "field 'llName' and method 'onClick'");
    target.llName = Utils.castView(view, R.id.llName, "field 'llName'", LinearLayout.class);
    llNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llPhone, "field 'llPhone' and method 'onClick'");
    target.llPhone = Utils.castView(view, R.id.llPhone, "field 'llPhone'", LinearLayout.class);
    llPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llWeChat, "field 'llWeChat' and method 'onClick'");
    target.llWeChat = Utils.castView(view, R.id.llWeChat, "field 'llWeChat'", LinearLayout.class);
    llWeChatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.civHead = Utils.findRequiredViewAsType(source, R.id.civHead, "field 'civHead'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'tvPhone'", TextView.class);
    target.tvWeChat = Utils.findRequiredViewAsType(source, R.id.tvWeChat, "field 'tvWeChat'", TextView.class);
  }

  @Override
  public void unbind() {
    StoreManagerActivity target = this.target;
    // A second unbind throws here instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRootView = null;
    target.mToolBar = null;
    target.llHead = null;
    target.llName = null;
    target.llPhone = null;
    target.llWeChat = null;
    target.civHead = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvWeChat = null;

    // Listeners are removed so the detached rows no longer hold references back to the activity.
    llHeadView.setOnClickListener(null);
    llHeadView = null;
    llNameView.setOnClickListener(null);
    llNameView = null;
    llPhoneView.setOnClickListener(null);
    llPhoneView = null;
    llWeChatView.setOnClickListener(null);
    llWeChatView = null;
  }
}
