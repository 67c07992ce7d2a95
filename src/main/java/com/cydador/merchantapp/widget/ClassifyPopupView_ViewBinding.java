/*
 * ButterKnife binding that looks up mRecyclerView in the popup's view and assigns it, then clears
 * it again on unbind.
 */
package com.cydador.merchantapp.widget;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydador.merchantapp.R;

public class ClassifyPopupView_ViewBinding implements Unbinder {
  private ClassifyPopupView target;

  public ClassifyPopupView_ViewBinding(ClassifyPopupView target) {
    // The popup itself serves as the root view for the lookup.
    this(target, target);
  }

  public ClassifyPopupView_ViewBinding(ClassifyPopupView target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ClassifyPopupView target = this.target;
    // unbind may be called only once; a second call throws because target has already been set to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
