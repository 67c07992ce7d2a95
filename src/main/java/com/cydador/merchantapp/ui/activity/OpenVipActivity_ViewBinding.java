/*
 * Connects OpenVipActivity's annotated fields to views in its layout, sends clicks on seven of
 * them to its onClick, and undoes all of this in unbind. The one-argument constructor searches the
 * window's decor view. The two-argument constructor looks up each id in source and fails if a
 * required view is missing or has the wrong type. It also keeps a reference to each clickable view
 * so its listener can be removed later. unbind works once: a second call throws, because target
 * has been cleared.
 */
package com.cydador.merchantapp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydador.merchantapp.R;
import com.cydador.mylibrary.widget.MToolBar;
import com.noober.background.view.BLLinearLayout;

public class OpenVipActivity_ViewBinding implements Unbinder {
  /**
   * The activity that receives the views; the constructor sets it and unbind clears it to null,
   * which also marks the binding as already released.
   */
  private OpenVipActivity target;

  /**
   * The clickable views are held here apart from the target's fields, so unbind can still reach
   * them after those fields are nulled.
   */
  private View tvPayView;
  private View llOneView;
  private View llTwoView;
  private View llThreeView;
  private View rlWechatPayView;
  private View rlAliPayView;
  private View tvProtocolHtmlView;

  public OpenVipActivity_ViewBinding(OpenVipActivity target) {
    // Looks views up in the decor view, so the activity's content view must already be set or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public OpenVipActivity_ViewBinding(final OpenVipActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not of the given class; the
    // string names the field in that error.
    target.mRootView = Utils.findRequiredViewAsType(source, R.id.mRootView, "field 'mRootView'", LinearLayout.class);
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.mToolBar, "field 'mToolBar'", MToolBar.class);
    // Each clickable view is found, cast, stored and then given a listener; the description names
    // both the field and onClick, so a missing view reports both.
    view = Utils.findRequiredView(source, R.id.tvPay, "field 'tvPay' and method 'onClick'");
    target.tvPay = Utils.castView(view, R.id.tvPay, "field 'tvPay'", TextView.class);
    tvPayView = view;
    // DebouncingOnClickListener drops a second click that comes before the first has been handled,
    // so a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.RlBottomLayout = Utils.findRequiredViewAsType(source, R.id.RlBottomLayout, "field 'RlBottomLayout'", RelativeLayout.class);
    // All three plan tiles forward to the same onClick, which tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.llOne, "field 'llOne' and method 'onClick'");
    target.llOne = Utils.castView(view, R.id.llOne, "field 'llOne'", BLLinearLayout.class);
    llOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llTwo, "field 'llTwo' and method 'onClick'");
    target.llTwo = Utils.castView(view, R.id.llTwo, "field 'llTwo'", BLLinearLayout.class);
    llTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llThree, "field 'llThree' and method 'onClick'");
    target.llThree = Utils.castView(view, R.id.llThree, "field 'llThree'", BLLinearLayout.class);
    llThreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The check-mark images get no listener; only their enclosing rows handle clicks.
    target.ivWechatPay = Utils.findRequiredViewAsType(source, R.id.ivWechatPay, "field 'ivWechatPay'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rlWechatPay, "field 'rlWechatPay' and method 'onClick'");
    target.rlWechatPay = Utils.castView(view, R.id.rlWechatPay, "field 'rlWechatPay'", RelativeLayout.class);
    rlWechatPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivAliPay = Utils.findRequiredViewAsType(source, R.id.ivAliPay, "field 'ivAliPay'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rlAliPay, "field 'rlAliPay' and method 'onClick'");
    target.rlAliPay = Utils.castView(view, R.id.rlAliPay, "field 'rlAliPay'", RelativeLayout.class);
    rlAliPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvProtocolHtml, "field 'tvProtocolHtml' and method 'onClick'");
    target.tvProtocolHtml = Utils.castView(view, R.id.tvProtocolHtml, "field 'tvProtocolHtml'", TextView.class);
    tvProtocolHtmlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The price and description texts are only looked up here; getVipDatas and setMealSelect write
    // to them.
    target.tvWholePrice = Utils.findRequiredViewAsType(source, R.id.tvWholePrice, "field 'tvWholePrice'", TextView.class);
    target.tvOneText = Utils.findRequiredViewAsType(source, R.id.tvOneText, "field 'tvOneText'", TextView.class);
    target.tvOnePrice = Utils.findRequiredViewAsType(source, R.id.tvOnePrice, "field 'tvOnePrice'", TextView.class);
    target.tvTwoText = Utils.findRequiredViewAsType(source, R.id.tvTwoText, "field 'tvTwoText'", TextView.class);
    target.tvTwoPrice = Utils.findRequiredViewAsType(source, R.id.tvTwoPrice, "field 'tvTwoPrice'", TextView.class);
    target.tvThreeText = Utils.findRequiredViewAsType(source, R.id.tvThreeText, "field 'tvThreeText'", TextView.class);
    target.tvThreePrice = Utils.findRequiredViewAsType(source, R.id.tvThreePrice, "field 'tvThreePrice'", TextView.class);
    target.tvVipDesc = Utils.findRequiredViewAsType(source, R.id.tvVipDesc, "field 'tvVipDesc'", TextView.class);
    target.tvBuyDesc = Utils.findRequiredViewAsType(source, R.id.tvBuyDesc, "field 'tvBuyDesc'", TextView.class);
  }

  @Override
  public void unbind() {
    OpenVipActivity target = this.target;
    // Guards against a repeated unbind; the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the work below, so any later call hits the guard above.
    this.target = null;

    // Nulling the fields drops the activity's references to views of a layout that is being
    // released.
    target.mRootView = null;
    target.mToolBar = null;
    target.tvPay = null;
    target.RlBottomLayout = null;
    target.llOne = null;
    target.llTwo = null;
    target.llThree = null;
    target.ivWechatPay = null;
    target.rlWechatPay = null;
    target.ivAliPay = null;
    target.rlAliPay = null;
    target.tvProtocolHtml = null;
    target.tvWholePrice = null;
    target.tvOneText = null;
    target.tvOnePrice = null;
    target.tvTwoText = null;
    target.tvTwoPrice = null;
    target.tvThreeText = null;
    target.tvThreePrice = null;
    target.tvVipDesc = null;
    target.tvBuyDesc = null;

    // Listeners are removed through the stored views, because the matching target fields are
    // already null at this point.
    tvPayView.setOnClickListener(null);
    tvPayView = null;
    llOneView.setOnClickListener(null);
    llOneView = null;
    llTwoView.setOnClickListener(null);
    llTwoView = null;
    llThreeView.setOnClickListener(null);
    llThreeView = null;
    rlWechatPayView.setOnClickListener(null);
    rlWechatPayView = null;
    rlAliPayView.setOnClickListener(null);
    rlAliPayView = null;
    tvProtocolHtmlView.setOnClickListener(null);
    tvProtocolHtmlView = null;
  }
}
