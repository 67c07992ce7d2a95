/*
 * Looks up the views of a SelectSkusActivity by resource ID and stores each in a field of the
 * activity. Clicks on llAddSku and tvAddMore are passed to the activity's onClick. unbind later
 * undoes both steps. The constructor needs the activity's layout to be in place already, and
 * unbind may run only once, after which the activity's view fields are null.
 */
package com.cydador.merchantapp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydador.merchantapp.R;
import com.cydador.mylibrary.widget.MToolBar;

public class SelectSkusActivity_ViewBinding implements Unbinder {
  private SelectSkusActivity target;

  /**
   * Kept apart from target.llAddSku so that unbind can still reach the clicked view to remove its
   * listener after the activity's own fields have been nulled.
   */
  private View llAddSkuBound;
  private View tvAddMoreBound;

  public SelectSkusActivity_ViewBinding(SelectSkusActivity target) {
    // Searches from the window's decor view, so the content view must already be set; if it is
    // not, the first required lookup throws IllegalStateException.
    this(target, target.getWindow().getDecorView());
  }

  public SelectSkusActivity_ViewBinding(final SelectSkusActivity target, View source) {
    this.target = target;

    View view;
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.mToolBar, "field 'mToolBar'", MToolBar.class);
    target.mRootView = Utils.findRequiredViewAsType(source, R.id.mRootView, "field 'mRootView'", LinearLayout.class);
    target.mSkuRecyclerView = Utils.findRequiredViewAsType(source, R.id.mSkuRecyclerView, "field 'mSkuRecyclerView'", RecyclerView.class);
    target.tvAddSku = Utils.findRequiredViewAsType(source, R.id.tvAddSku, "field 'tvAddSku'", TextView.class);
    // Fetched untyped first because the same view is both stored in the field and given a
    // listener; castView then throws if the layout declares something other than a LinearLayout
    // for this ID.
    view = Utils.findRequiredView(source, R.id.llAddSku, "field 'llAddSku' and method 'onClick'");
    target.llAddSku = Utils.castView(view, R.id.llAddSku, "field 'llAddSku'", LinearLayout.class);
    llAddSkuBound = view;
    // The debouncing listener collapses rapid repeated taps, and the anonymous class keeps a
    // reference to target until unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvAddMore, "field 'tvAddMore' and method 'onClick'");
    target.tvAddMore = Utils.castView(view, R.id.tvAddMore, "field 'tvAddMore'", TextView.class);
    tvAddMoreBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.llAddMore = Utils.findRequiredViewAsType(source, R.id.llAddMore, "field 'llAddMore'", LinearLayout.class);
    target.mSkuDetailRecyclerView = Utils.findRequiredViewAsType(source, R.id.mSkuDetailRecyclerView, "field 'mSkuDetailRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SelectSkusActivity target = this.target;
    // Because this.target is nulled before anything else, a second unbind fails here with a clear
    // message rather than hitting the already-nulled Bound fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.mRootView = null;
    target.mSkuRecyclerView = null;
    target.tvAddSku = null;
    target.llAddSku = null;
    target.tvAddMore = null;
    target.llAddMore = null;
    target.mSkuDetailRecyclerView = null;

    // Removing the listeners drops each view's reference to the activity, which was held through
    // the anonymous classes.
    llAddSkuBound.setOnClickListener(null);
    llAddSkuBound = null;
    tvAddMoreBound.setOnClickListener(null);
    tvAddMoreBound = null;
  }
}
