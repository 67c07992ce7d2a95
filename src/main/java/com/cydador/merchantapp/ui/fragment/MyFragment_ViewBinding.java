/*
 * Connects MyFragment's bound fields and its onClick method to the inflated layout. The
 * constructor looks up each view by id in source, casts it to the field's type and stores it in
 * the fragment. For the seven clickable ids it also installs a debouncing listener that forwards
 * to MyFragment.onClick, and keeps that view in a private field. unbind may run only once: it
 * clears the fragment's view fields and detaches those listeners, and a second call throws
 * IllegalStateException.
 */
package com.cydador.merchantapp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydador.merchantapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class MyFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields get filled; unbind sets this to null, and that is how a repeated unbind
   * is detected.
   */
  private MyFragment target;

  /**
   * Clickable views kept only so that unbind can remove their listeners.
   */
  private View llAccountBalanceClickView;
  private View llStoreManagerClickView;
  private View llAccountManagerClickView;
  private View llSystemSettingClickView;
  private View ivAdImageClickView;
  private View personalProtocolHtmlClickView;
  private View tvProtocolHtmlClickView;

  public MyFragment_ViewBinding(MyFragment target, View source) {
    this.target = target;

    // Reused for each clickable lookup. findRequiredView throws if the id is absent from source,
    // and its message includes the quoted field and method text.
    View view;
    view = Utils.findRequiredView(source, R.id.llAccountBalance, "field 'llAccountBalance' and method 'onClick'");
    target.llAccountBalance = Utils.castView(view, R.id.llAccountBalance, "field 'llAccountBalance'", LinearLayout.class);
    llAccountBalanceClickView = view;
    // DebouncingOnClickListener drops a click that arrives too soon after a previous one, so a
    // double tap opens a single screen. p0 is the clicked view, and onClick switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llStoreManager, "field 'llStoreManager' and method 'onClick'");
    target.llStoreManager = Utils.castView(view, R.id.llStoreManager, "field 'llStoreManager'", LinearLayout.class);
    llStoreManagerClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llAccountManager, "field 'llAccountManager' and method 'onClick'");
    target.llAccountManager = Utils.castView(view, R.id.llAccountManager, "field 'llAccountManager'", LinearLayout.class);
    llAccountManagerClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llSystemSetting, "field 'llSystemSetting' and method 'onClick'");
    target.llSystemSetting = Utils.castView(view, R.id.llSystemSetting, "field 'llSystemSetting'", LinearLayout.class);
    llSystemSettingClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a click handler are looked up and cast in one step and need no extra field.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.civHead = Utils.findRequiredViewAsType(source, R.id.civHead, "field 'civHead'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivAdImage, "field 'ivAdImage' and method 'onClick'");
    target.ivAdImage = Utils.castView(view, R.id.ivAdImage, "field 'ivAdImage'", ImageView.class);
    ivAdImageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.personalProtocolHtml, "field 'personalProtocolHtml' and method 'onClick'");
    target.personalProtocolHtml = Utils.castView(view, R.id.personalProtocolHtml, "field 'personalProtocolHtml'", TextView.class);
    personalProtocolHtmlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvProtocolHtml, "field 'tvProtocolHtml' and method 'onClick'");
    target.tvProtocolHtml = Utils.castView(view, R.id.tvProtocolHtml, "field 'tvProtocolHtml'", TextView.class);
    tvProtocolHtmlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyFragment target = this.target;
    // Rejects a second unbind because the target has already been released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment's view fields are nulled so it keeps no references into the destroyed view
    // hierarchy.
    target.llAccountBalance = null;
    target.llStoreManager = null;
    target.llAccountManager = null;
    target.llSystemSetting = null;
    target.mRefreshLayout = null;
    target.civHead = null;
    target.tvName = null;
    target.ivAdImage = null;
    target.tvPrice = null;
    target.personalProtocolHtml = null;
    target.tvProtocolHtml = null;

    // Each listener captures target, so it is removed before its view reference is dropped;
    // otherwise the views would keep the fragment reachable.
    llAccountBalanceClickView.setOnClickListener(null);
    llAccountBalanceClickView = null;
    llStoreManagerClickView.setOnClickListener(null);
    llStoreManagerClickView = null;
    llAccountManagerClickView.setOnClickListener(null);
    llAccountManagerClickView = null;
    llSystemSettingClickView.setOnClickListener(null);
    llSystemSettingClickView = null;
    ivAdImageClickView.setOnClickListener(null);
    ivAdImageClickView = null;
    personalProtocolHtmlClickView.setOnClickListener(null);
    personalProtocolHtmlClickView = null;
    tvProtocolHtmlClickView.setOnClickListener(null);
    tvProtocolHtmlClickView = null;
  }
}
