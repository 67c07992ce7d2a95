/*
 * Connects OrderDetailActivity's view fields and click handlers to a root view, and later
 * disconnects them. The constructor finds each id in source, casts the view to the field's type
 * and assigns it to the target. Four clickable ids (llLogisticsTrack, delivery, tvCopy, tvPhone)
 * are also kept in the view2131… fields and given a DebouncingOnClickListener that forwards to
 * target.onClick. unbind nulls every field and removes those four listeners. It is meant to run
 * once per binding.
 */
package com.cydador.merchantapp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydador.merchantapp.R;
import com.cydador.mylibrary.widget.MToolBar;

public class OrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, which is how a second unbind is detected.
   */
  private OrderDetailActivity target;

  /**
   * Holds the llLogisticsTrack view so unbind can remove its listener.
   */
  private View view2131231131;

  /**
   * Holds the delivery view so unbind can remove its listener.
   */
  private View view2131230905;

  /**
   * Holds the tvCopy view so unbind can remove its listener.
   */
  private View view2131231550;

  /**
   * Holds the tvPhone view so unbind can remove its listener.
   */
  private View view2131231602;

  @UiThread
  public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
    // This uses the window's decor view as the search root, so it has to run after the activity's
    // content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is the wrong type, and the
    // quoted field name appears in that error.
    target.mRootView = Utils.findRequiredViewAsType(source, R.id.mRootView, "field 'mRootView'", LinearLayout.class);
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.mToolBar, "field 'mToolBar'", MToolBar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.orderStatus = Utils.findRequiredViewAsType(source, R.id.state_text, "field 'orderStatus'", TextView.class);
    // For a clickable view, finding and casting are done separately so that the same View can be
    // kept and given a listener.
    view = Utils.findRequiredView(source, R.id.llLogisticsTrack, "field 'logisticsTrackLayout' and method 'onClick'");
    target.logisticsTrackLayout = Utils.castView(view, R.id.llLogisticsTrack, "field 'logisticsTrackLayout'", LinearLayout.class);
    view2131231131 = view;
    // DebouncingOnClickListener suppresses repeated clicks in quick succession before forwarding
    // to onClick, where the switch on the view id picks the action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.pickSelfPointAddressLayout = Utils.findRequiredViewAsType(source, R.id.pick_self_point_layout, "field 'pickSelfPointAddressLayout'", LinearLayout.class);
    target.pickerLayout = Utils.findRequiredViewAsType(source, R.id.picker_layout, "field 'pickerLayout'", LinearLayout.class);
    target.pickSelfPointName = Utils.findRequiredViewAsType(source, R.id.pick_self_point_name, "field 'pickSelfPointName'", TextView.class);
    target.pickSelfPointAddress = Utils.findRequiredViewAsType(source, R.id.pick_self_point_address, "field 'pickSelfPointAddress'", TextView.class);
    target.pickerName = Utils.findRequiredViewAsType(source, R.id.picker_name, "field 'pickerName'", TextView.class);
    target.pickerPhone = Utils.findRequiredViewAsType(source, R.id.picker_phone, "field 'pickerPhone'", TextView.class);
    target.stationName = Utils.findRequiredViewAsType(source, R.id.station_name, "field 'stationName'", TextView.class);
    target.stationDetail = Utils.findRequiredViewAsType(source, R.id.station_detail, "field 'stationDetail'", TextView.class);
    target.remark = Utils.findRequiredViewAsType(source, R.id.remark, "field 'remark'", TextView.class);
    view = Utils.findRequiredView(source, R.id.delivery, "field 'delivery' and method 'onClick'");
    target.delivery = Utils.castView(view, R.id.delivery, "field 'delivery'", TextView.class);
    view2131230905 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.goodsPrice = Utils.findRequiredViewAsType(source, R.id.goods_price, "field 'goodsPrice'", TextView.class);
    target.deliveryPrice = Utils.findRequiredViewAsType(source, R.id.delivery_price, "field 'deliveryPrice'", TextView.class);
    target.totalPrice = Utils.findRequiredViewAsType(source, R.id.total_price, "field 'totalPrice'", TextView.class);
    target.getPickSelfCode = Utils.findRequiredViewAsType(source, R.id.pick_self_code, "field 'getPickSelfCode'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvCopy, "field 'tvCopy' and method 'onClick'");
    target.tvCopy = Utils.castView(view, R.id.tvCopy, "field 'tvCopy'", TextView.class);
    view2131231550 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tvOrderNum, "field 'tvOrderNum'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvPhone, "field 'tvPhone' and method 'onClick'");
    target.tvPhone = Utils.castView(view, R.id.tvPhone, "field 'tvPhone'", TextView.class);
    view2131231602 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local first, so its fields can still be cleared after this.target
    // is nulled. A second call finds null and throws.
    OrderDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRootView = null;
    target.mToolBar = null;
    target.mRecyclerView = null;
    target.orderStatus = null;
    target.logisticsTrackLayout = null;
    target.pickSelfPointAddressLayout = null;
    target.pickerLayout = null;
    target.pickSelfPointName = null;
    target.pickSelfPointAddress = null;
    target.pickerName = null;
    target.pickerPhone = null;
    target.stationName = null;
    target.stationDetail = null;
    target.remark = null;
    target.delivery = null;
    target.goodsPrice = null;
    target.deliveryPrice = null;
    target.totalPrice = null;
    target.getPickSelfCode = null;
    target.tvCopy = null;
    target.tvOrderNum = null;
    target.tvTime = null;
    target.tvPhone = null;

    // Removing the listeners drops the anonymous classes that hold the activity, so the views no
    // longer keep it reachable.
    view2131231131.setOnClickListener(null);
    view2131231131 = null;
    view2131230905.setOnClickListener(null);
    view2131230905 = null;
    view2131231550.setOnClickListener(null);
    view2131231550 = null;
    view2131231602.setOnClickListener(null);
    view2131231602 = null;
  }
}
