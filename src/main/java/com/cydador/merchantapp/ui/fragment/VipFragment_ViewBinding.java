/*
 * Binds a VipFragment to its layout and routes its clicks. The constructor looks up four views by
 * id into the fragment's fields and hooks the open-VIP image and the service text view to the
 * fragment's shared onClick. It keeps its own references to those two clickable views, so unbind
 * can detach their listeners after nulling the fragment's fields.
 */
package com.cydador.merchantapp.ui.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydador.merchantapp.R;
import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class VipFragment_ViewBinding implements Unbinder {
  private VipFragment target;

  /**
   * This view is held only so unbind can remove its click listener, because the fragment's
   * ivOpenVip field is nulled before that happens.
   */
  private View ivOpenVipView;

  private View tvServiceView;

  public VipFragment_ViewBinding(final VipFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ivOpenVip, "field 'ivOpenVip' and method 'onClick'");
    target.ivOpenVip = Utils.castView(view, R.id.ivOpenVip, "field 'ivOpenVip'", ImageView.class);
    ivOpenVipView = view;
    // DebouncingOnClickListener drops repeated clicks that arrive in the same moment, so a double
    // tap calls onClick once. Both views share onClick, which has to tell them apart by the
    // clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tvService, "field 'tvService' and method 'onClick'");
    target.tvService = Utils.castView(view, R.id.tvService, "field 'tvService'", BLTextView.class);
    tvServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    VipFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivOpenVip = null;
    target.mRecyclerView = null;
    target.tvService = null;
    target.mRefreshLayout = null;

    ivOpenVipView.setOnClickListener(null);
    ivOpenVipView = null;
    tvServiceView.setOnClickListener(null);
    tvServiceView = null;
  }
}
