package com.cydador.mylibrary.widget;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydador.mylibrary.R;

/**
 * Connects an MPartShadowPopup to its layout: the constructor finds the required image view,
 * stores it in ivImage and sends its clicks to onClick. unbind clears the field and detaches the
 * listener, and only once.
 */
public class MPartShadowPopup_ViewBinding implements Unbinder {
  private MPartShadowPopup target;

  private View ivImageClickView;

  public MPartShadowPopup_ViewBinding(MPartShadowPopup target) {
    // The popup itself is the root searched for views.
    this(target, target);
  }

  public MPartShadowPopup_ViewBinding(final MPartShadowPopup target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no such view, naming the field and method involved.
    view = Utils.findRequiredView(source, R.id.ivImage, "field 'ivImage' and method 'onClick'");
    target.ivImage = Utils.castView(view, R.id.ivImage, "field 'ivImage'", ImageView.class);
    ivImageClickView = view;
    // The debouncing listener ignores rapid repeated taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MPartShadowPopup target = this.target;
    // A repeat unbind throws because target is nulled next.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImage = null;

    ivImageClickView.setOnClickListener(null);
    ivImageClickView = null;
  }
}
