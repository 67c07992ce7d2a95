/*
 * Binds the four fields of OpenVipTemplateActivity to its layout views and clears them in unbind.
 * None of these views has a click handler, so no listener views are stored and unbind only nulls
 * fields.
 */
package com.cydador.merchantapp.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydador.merchantapp.R;
import com.cydador.mylibrary.widget.MToolBar;
import com.noober.background.view.BLTextView;

public class OpenVipTemplateActivity_ViewBinding implements Unbinder {
  private OpenVipTemplateActivity target;

  public OpenVipTemplateActivity_ViewBinding(OpenVipTemplateActivity target) {
    // Searches the window's decor view, so the activity's layout must already be set when binding.
    this(target, target.getWindow().getDecorView());
  }

  public OpenVipTemplateActivity_ViewBinding(OpenVipTemplateActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not the stated class; for example, a
    // layout where mWebview is not a WebView fails here rather than on first use.
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.mToolBar, "field 'mToolBar'", MToolBar.class);
    target.mRootView = Utils.findRequiredViewAsType(source, R.id.mRootView, "field 'mRootView'", LinearLayout.class);
    target.mWebview = Utils.findRequiredViewAsType(source, R.id.mWebview, "field 'mWebview'", WebView.class);
    target.tvOpenVip = Utils.findRequiredViewAsType(source, R.id.tvOpenVip, "field 'tvOpenVip'", BLTextView.class);
  }

  @Override
  public void unbind() {
    OpenVipTemplateActivity target = this.target;
    // Throws on a second unbind, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.mRootView = null;
    target.mWebview = null;
    target.tvOpenVip = null;
  }
}
