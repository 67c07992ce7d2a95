/*
 * Attaches the FreightTemplateActivity layout views to the activity's fields and sends taps on the
 * add icon to its onClick. The constructor must run after the layout is set, because every lookup
 * is required and fails when the view is absent. unbind clears the fields and the add icon's
 * listener, and a second call throws.
 */
package com.cydador.merchantapp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydador.merchantapp.R;
import com.cydador.mylibrary.widget.MToolBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FreightTemplateActivity_ViewBinding implements Unbinder {
  private FreightTemplateActivity target;

  private View ivAddView;

  public FreightTemplateActivity_ViewBinding(FreightTemplateActivity target) {
    // The activity's decor view is used as the search root when no other source view is given.
    this(target, target.getWindow().getDecorView());
  }

  public FreightTemplateActivity_ViewBinding(final FreightTemplateActivity target, View source) {
    this.target = target;

    View view;
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.mToolBar, "field 'mToolBar'", MToolBar.class);
    target.mRootView = Utils.findRequiredViewAsType(source, R.id.mRootView, "field 'mRootView'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    // The add icon is looked up once and reused both as the typed field and as the click target.
    view = Utils.findRequiredView(source, R.id.ivAdd, "field 'ivAdd' and method 'onClick'");
    target.ivAdd = Utils.castView(view, R.id.ivAdd, "field 'ivAdd'", ImageView.class);
    ivAddView = view;
    // Debounced, so a quick double tap on add does not reach onClick twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FreightTemplateActivity target = this.target;
    // Guards against unbinding twice; target is cleared before the fields so this check stays
    // reliable.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.mRootView = null;
    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.ivAdd = null;

    // The listener holds the activity, so it is removed before the stored view reference is
    // dropped.
    ivAddView.setOnClickListener(null);
    ivAddView = null;
  }
}
