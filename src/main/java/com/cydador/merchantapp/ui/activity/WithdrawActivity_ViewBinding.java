/*
 * Binds eight fields of WithdrawActivity and connects three of them, the WeChat author,
 * withdraw-all and withdraw views, to the single onClick, which branches on view id. Each
 * clickable view is also kept in its own private field so unbind can remove its listener. The
 * other views are only looked up and cast. Every lookup fails if the layout lacks the id, and the
 * message names the field.
 */
package com.cydador.merchantapp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydador.merchantapp.R;
import com.cydador.mylibrary.widget.MToolBar;
import com.noober.background.view.BLTextView;

public class WithdrawActivity_ViewBinding implements Unbinder {
  private WithdrawActivity target;

  private View weChatAuthorView;

  private View withdrawAllView;

  private View withdrawView;

  public WithdrawActivity_ViewBinding(WithdrawActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so the three anonymous listeners can capture it.
   */
  public WithdrawActivity_ViewBinding(final WithdrawActivity target, View source) {
    this.target = target;

    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.mToolBar, "field 'mToolBar'", MToolBar.class);
    target.tvWeChatNickName = Utils.findRequiredViewAsType(source, R.id.tvWeChatNickName, "field 'tvWeChatNickName'", TextView.class);
    View view;
    // A clickable view is found as a plain View, cast into its field, and then given a listener
    // through the same reference.
    view = Utils.findRequiredView(source, R.id.tvWeChatAuthor, "field 'tvWeChatAuthor' and method 'onClick'");
    target.tvWeChatAuthor = Utils.castView(view, R.id.tvWeChatAuthor, "field 'tvWeChatAuthor'", BLTextView.class);
    weChatAuthorView = view;
    // Debouncing drops a rapid second click, so a double tap on withdraw sends one request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Views that take no clicks are found and cast in one step, with no listener and no kept
    // reference.
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tvBalance, "field 'tvBalance'", TextView.class);
    target.etPrice = Utils.findRequiredViewAsType(source, R.id.etPrice, "field 'etPrice'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.tvWithdrawAll, "field 'tvWithdrawAll' and method 'onClick'");
    target.tvWithdrawAll = Utils.castView(view, R.id.tvWithdrawAll, "field 'tvWithdrawAll'", TextView.class);
    withdrawAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvWithdraw, "field 'tvWithdraw' and method 'onClick'");
    target.tvWithdraw = Utils.castView(view, R.id.tvWithdraw, "field 'tvWithdraw'", BLTextView.class);
    withdrawView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mRootView = Utils.findRequiredViewAsType(source, R.id.mRootView, "field 'mRootView'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    WithdrawActivity target = this.target;
    // target is cleared on the first unbind, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.tvWeChatNickName = null;
    target.tvWeChatAuthor = null;
    target.tvBalance = null;
    target.etPrice = null;
    target.tvWithdrawAll = null;
    target.tvWithdraw = null;
    target.mRootView = null;

    // Each stored view loses its listener, so after unbind no click can reach the activity.
    weChatAuthorView.setOnClickListener(null);
    weChatAuthorView = null;
    withdrawAllView.setOnClickListener(null);
    withdrawAllView = null;
    withdrawView.setOnClickListener(null);
    withdrawView = null;
  }
}
