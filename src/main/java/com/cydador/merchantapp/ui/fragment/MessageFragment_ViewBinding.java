/*
 * Binds MessageFragment's four views from the inflated layout and routes clicks on ivMessage and
 * rlBusinessSchool to its onClick. The constructor keeps the two clickable views in its own fields
 * so unbind can remove their listeners after clearing the fragment's fields. A second unbind
 * throws IllegalStateException because target is then null.
 */
package com.cydador.merchantapp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydador.merchantapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MessageFragment_ViewBinding implements Unbinder {
  private MessageFragment target;

  /**
   * Held so unbind can clear the listener, which otherwise keeps a reference to the fragment
   * through target.
   */
  private View ivMessageView;

  private View rlBusinessSchoolView;

  /**
   * target is final so the anonymous listeners can call its onClick.
   */
  public MessageFragment_ViewBinding(final MessageFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is missing. castView then checks that the view is an
    // ImageView before assigning the field.
    view = Utils.findRequiredView(source, R.id.ivMessage, "field 'ivMessage' and method 'onClick'");
    target.ivMessage = Utils.castView(view, R.id.ivMessage, "field 'ivMessage'", ImageView.class);
    ivMessageView = view;
    // DebouncingOnClickListener drops clicks that follow too closely. It passes the clicked view
    // on so that onClick can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.rlBusinessSchool, "field 'rlBusinessSchool' and method 'onClick'");
    target.rlBusinessSchool = Utils.castView(view, R.id.rlBusinessSchool, "field 'rlBusinessSchool'", RelativeLayout.class);
    rlBusinessSchoolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    MessageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivMessage = null;
    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.rlBusinessSchool = null;

    // Removing the listeners keeps later clicks from reaching the detached fragment.
    ivMessageView.setOnClickListener(null);
    ivMessageView = null;
    rlBusinessSchoolView.setOnClickListener(null);
    rlBusinessSchoolView = null;
  }
}
