/*
 * Attaches the FriendCircleActivity layout views to the activity's fields and sends taps on the
 * switch to its onClick. Lookups require each view to exist in the source view. unbind clears the
 * fields and detaches the switch listener, and it throws if called a second time.
 */
package com.cydador.merchantapp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydador.merchantapp.R;
import com.cydador.mylibrary.widget.MToolBar;
import com.noober.background.view.BLImageView;

public class FriendCircleActivity_ViewBinding implements Unbinder {
  private FriendCircleActivity target;

  private View ivSwitchView;

  public FriendCircleActivity_ViewBinding(FriendCircleActivity target) {
    // Falls back to the window's decor view, so the activity's layout must already be inflated.
    this(target, target.getWindow().getDecorView());
  }

  public FriendCircleActivity_ViewBinding(final FriendCircleActivity target, View source) {
    this.target = target;

    View view;
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.mToolBar, "field 'mToolBar'", MToolBar.class);
    target.mRootView = Utils.findRequiredViewAsType(source, R.id.mRootView, "field 'mRootView'", LinearLayout.class);
    // The switch is required; a layout without it fails here while binding.
    view = Utils.findRequiredView(source, R.id.ivSwitch, "field 'ivSwitch' and method 'onClick'");
    target.ivSwitch = Utils.castView(view, R.id.ivSwitch, "field 'ivSwitch'", BLImageView.class);
    ivSwitchView = view;
    // Debounced, so two quick taps do not toggle the switch and send two requests back to back.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FriendCircleActivity target = this.target;
    // A repeated unbind is rejected with an exception instead of being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.mRootView = null;
    target.ivSwitch = null;

    // Removes the listener that holds the activity before letting go of the view.
    ivSwitchView.setOnClickListener(null);
    ivSwitchView = null;
  }
}
