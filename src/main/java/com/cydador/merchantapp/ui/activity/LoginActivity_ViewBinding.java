/*
 * Connects a LoginActivity to the views of its layout. The constructor looks up each required view
 * by id under the source view, casts it to the field's type and stores it in the activity. For
 * eight of those views it installs a debouncing click listener that forwards to the activity's
 * single onClick(View). unbind() reverses this by clearing the activity's fields and detaching
 * those listeners, and it can succeed only once per binding. The one-argument constructor searches
 * the window's decor view, so the layout must already be set as the content view or the required
 * lookups fail.
 */
package com.cydador.merchantapp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydador.merchantapp.R;
import com.cydador.merchantapp.widget.TimerTextView;
import com.cydador.mylibrary.widget.MToolBar;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  /**
   * Each clickable view is also kept here, apart from the activity's field, so unbind() can still
   * reach it to remove its listener after the activity's fields are nulled.
   */
  private View tvLoginView;

  private View tvJoinInView;

  private View ivWechatView;

  private View ivAccountView;

  private View tvProtocolHtmlView;

  private View tvGetCodeView;

  private View llProtocolView;

  private View personalProtocolHtmlView;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // Delegates to the two-argument constructor, using the whole window hierarchy as the search
    // root.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException, naming the field in its message, when
    // the id is absent from the hierarchy; the same holds for every lookup below.
    target.mRootView = Utils.findRequiredViewAsType(source, R.id.mRootView, "field 'mRootView'", LinearLayout.class);
    View view;
    // The same view object is reused for the field, the retained listener reference and the
    // listener itself, so only one lookup per id is done.
    view = Utils.findRequiredView(source, R.id.tvLogin, "field 'tvLogin' and method 'onClick'");
    target.tvLogin = Utils.castView(view, R.id.tvLogin, "field 'tvLogin'", BLTextView.class);
    tvLoginView = view;
    // The debouncing listener drops a second click that arrives before the first has been released
    // on the main thread, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener forwards the clicked view, so the activity's onClick must tell the eight
        // sources apart by id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvJoinIn, "field 'tvJoinIn' and method 'onClick'");
    target.tvJoinIn = Utils.castView(view, R.id.tvJoinIn, "field 'tvJoinIn'", BLTextView.class);
    tvJoinInView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivWechat, "field 'ivWechat' and method 'onClick'");
    target.ivWechat = Utils.castView(view, R.id.ivWechat, "field 'ivWechat'", ImageView.class);
    ivWechatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivAccount, "field 'ivAccount' and method 'onClick'");
    target.ivAccount = Utils.castView(view, R.id.ivAccount, "field 'ivAccount'", ImageView.class);
    ivAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound as a field only, with no listener, unlike tvProtocolHtml which sits beside it.
    target.tvProtocol = Utils.findRequiredViewAsType(source, R.id.tvProtocol, "field 'tvProtocol'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvProtocolHtml, "field 'tvProtocolHtml' and method 'onClick'");
    target.tvProtocolHtml = Utils.castView(view, R.id.tvProtocolHtml, "field 'tvProtocolHtml'", TextView.class);
    tvProtocolHtmlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound as a field only; no click handling is attached here.
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.mToolBar, "field 'mToolBar'", MToolBar.class);
    view = Utils.findRequiredView(source, R.id.tvGetCode, "field 'tvGetCode' and method 'onClick'");
    target.tvGetCode = Utils.castView(view, R.id.tvGetCode, "field 'tvGetCode'", TimerTextView.class);
    tvGetCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound as fields only; no listeners are attached to the two input fields or the protocol
    // icon.
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'etPhone'", AppCompatEditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.etCode, "field 'etCode'", AppCompatEditText.class);
    target.ivProtocol = Utils.findRequiredViewAsType(source, R.id.ivProtocol, "field 'ivProtocol'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.llProtocol, "field 'llProtocol' and method 'onClick'");
    target.llProtocol = Utils.castView(view, R.id.llProtocol, "field 'llProtocol'", BLLinearLayout.class);
    llProtocolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.personalProtocolHtml, "field 'personalProtocolHtml' and method 'onClick'");
    target.personalProtocolHtml = Utils.castView(view, R.id.personalProtocolHtml, "field 'personalProtocolHtml'", TextView.class);
    personalProtocolHtmlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llOtherLogin = Utils.findRequiredViewAsType(source, R.id.llOtherLogin, "field 'llOtherLogin'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind() lands here because target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any further call fails fast instead of touching a
    // half-cleared activity.
    this.target = null;

    target.mRootView = null;
    target.tvLogin = null;
    target.tvJoinIn = null;
    target.ivWechat = null;
    target.ivAccount = null;
    target.tvProtocol = null;
    target.tvProtocolHtml = null;
    target.mToolBar = null;
    target.tvGetCode = null;
    target.etPhone = null;
    target.etCode = null;
    target.ivProtocol = null;
    target.llProtocol = null;
    target.personalProtocolHtml = null;
    target.llOtherLogin = null;

    // Each listener captures the activity, so removing them stops the views from keeping the
    // activity reachable after unbinding.
    tvLoginView.setOnClickListener(null);
    tvLoginView = null;
    tvJoinInView.setOnClickListener(null);
    tvJoinInView = null;
    ivWechatView.setOnClickListener(null);
    ivWechatView = null;
    ivAccountView.setOnClickListener(null);
    ivAccountView = null;
    tvProtocolHtmlView.setOnClickListener(null);
    tvProtocolHtmlView = null;
    tvGetCodeView.setOnClickListener(null);
    tvGetCodeView = null;
    llProtocolView.setOnClickListener(null);
    llProtocolView = null;
    personalProtocolHtmlView.setOnClickListener(null);
    personalProtocolHtmlView = null;
  }
}
