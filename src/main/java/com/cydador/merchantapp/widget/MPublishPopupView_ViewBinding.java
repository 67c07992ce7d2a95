/*
 * Connects MPublishPopupView to its layout. For each of the five bound ids it finds the view under
 * the source, casts it into the matching target field, keeps its own reference and installs a
 * DebouncingOnClickListener that forwards to target.onClick. unbind reverses this once, clearing
 * the target fields and detaching every listener; a second call throws IllegalStateException.
 */
package com.cydador.merchantapp.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydador.merchantapp.R;

public class MPublishPopupView_ViewBinding implements Unbinder {
  private MPublishPopupView target;

  private View ivCloseView;

  private View llPublishDynamicView;

  private View llPublishProductView;

  private View llPublishShakeView;

  private View rootLayoutView;

  public MPublishPopupView_ViewBinding(MPublishPopupView target) {
    // The popup itself is the search root, so the ids are looked up in its own view hierarchy.
    this(target, target);
  }

  public MPublishPopupView_ViewBinding(final MPublishPopupView target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the source, and the description string
    // names the field and method in that error. castView likewise throws if the view is not an
    // ImageView.
    view = Utils.findRequiredView(source, R.id.ivClose, "field 'ivClose' and method 'onClick'");
    target.ivClose = Utils.castView(view, R.id.ivClose, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
    // DebouncingOnClickListener drops clicks that arrive before the previous click's re-enable has
    // run on the main thread, so a quick double tap on an option is delivered once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llPublishDynamic, "field 'llPublishDynamic' and method 'onClick'");
    target.llPublishDynamic = Utils.castView(view, R.id.llPublishDynamic, "field 'llPublishDynamic'", LinearLayout.class);
    llPublishDynamicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llPublishProduct, "field 'llPublishProduct' and method 'onClick'");
    target.llPublishProduct = Utils.castView(view, R.id.llPublishProduct, "field 'llPublishProduct'", LinearLayout.class);
    llPublishProductView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llPublishShake, "field 'llPublishShake' and method 'onClick'");
    target.llPublishShake = Utils.castView(view, R.id.llPublishShake, "field 'llPublishShake'", LinearLayout.class);
    llPublishShakeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // mRootView is wired like the others, so its taps also reach target.onClick.
    view = Utils.findRequiredView(source, R.id.mRootView, "field 'mRootView' and method 'onClick'");
    target.mRootView = Utils.castView(view, R.id.mRootView, "field 'mRootView'", LinearLayout.class);
    rootLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    MPublishPopupView target = this.target;
    // A null target doubles as the already-unbound flag, so unbind works only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
    target.llPublishDynamic = null;
    target.llPublishProduct = null;
    target.llPublishShake = null;
    target.mRootView = null;

    // Listeners are removed through the kept View references, because the target fields were
    // cleared just above.
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    llPublishDynamicView.setOnClickListener(null);
    llPublishDynamicView = null;
    llPublishProductView.setOnClickListener(null);
    llPublishProductView = null;
    llPublishShakeView.setOnClickListener(null);
    llPublishShakeView = null;
    rootLayoutView.setOnClickListener(null);
    rootLayoutView = null;
  }
}
