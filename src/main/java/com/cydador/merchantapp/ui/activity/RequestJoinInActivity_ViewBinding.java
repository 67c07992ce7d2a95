/*
 * Connects RequestJoinInActivity's views and click handler. The constructor looks up each view in
 * the source hierarchy, casts it into the activity's field and, for the five clickable views,
 * installs a debouncing listener that forwards to the activity's onClick. unbind reverses this
 * exactly once, nulling the activity's fields and detaching the listeners through saved view
 * references.
 */
package com.cydador.merchantapp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydador.merchantapp.R;
import com.cydador.merchantapp.widget.TimerTextView;
import com.noober.background.view.BLLinearLayout;

public class RequestJoinInActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value also marks the binding as already cleared.
   */
  private RequestJoinInActivity target;

  /**
   * Kept separately from the activity's fields so unbind can still detach listeners after those
   * fields are nulled.
   */
  private View ivBackViewRef;
  private View tvGetCodeViewRef;
  private View tvProtocolHtmlViewRef;
  private View tvSubmitViewRef;
  private View llProtocolViewRef;

  public RequestJoinInActivity_ViewBinding(RequestJoinInActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public RequestJoinInActivity_ViewBinding(final RequestJoinInActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view is not of the given type; the quoted text names the
    // field in that error.
    target.mRootView = Utils.findRequiredViewAsType(source, R.id.mRootView, "field 'mRootView'", NestedScrollView.class);
    // Clickable views are found and cast in two steps because the raw view is needed again for its
    // listener and saved reference.
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    ivBackViewRef = view;
    // ButterKnife's debouncing listener ignores a click that arrives before the previous click's
    // reset has run on the main thread, so a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view, whose id selects the branch in the activity's onClick switch.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvGetCode, "field 'tvGetCode' and method 'onClick'");
    target.tvGetCode = Utils.castView(view, R.id.tvGetCode, "field 'tvGetCode'", TimerTextView.class);
    tvGetCodeViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvProtocolHtml, "field 'tvProtocolHtml' and method 'onClick'");
    target.tvProtocolHtml = Utils.castView(view, R.id.tvProtocolHtml, "field 'tvProtocolHtml'", TextView.class);
    tvProtocolHtmlViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSubmit, "field 'tvSubmit' and method 'onClick'");
    target.tvSubmit = Utils.castView(view, R.id.tvSubmit, "field 'tvSubmit'", TextView.class);
    tvSubmitViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These views are bound without listeners; taps on them never reach onClick.
    target.etInvitePeople = Utils.findRequiredViewAsType(source, R.id.etInvitePeople, "field 'etInvitePeople'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'etPhone'", EditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.etCode, "field 'etCode'", EditText.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.etName, "field 'etName'", EditText.class);
    target.etDoorName = Utils.findRequiredViewAsType(source, R.id.etDoorName, "field 'etDoorName'", EditText.class);
    target.etDoorAddress = Utils.findRequiredViewAsType(source, R.id.etDoorAddress, "field 'etDoorAddress'", EditText.class);
    target.etOther = Utils.findRequiredViewAsType(source, R.id.etOther, "field 'etOther'", EditText.class);
    target.ivProtocol = Utils.findRequiredViewAsType(source, R.id.ivProtocol, "field 'ivProtocol'", ImageView.class);
    target.tvProtocol = Utils.findRequiredViewAsType(source, R.id.tvProtocol, "field 'tvProtocol'", TextView.class);
    // The protocol row is the fifth clickable view; its clicks toggle the agreement state.
    view = Utils.findRequiredView(source, R.id.llProtocol, "field 'llProtocol' and method 'onClick'");
    target.llProtocol = Utils.castView(view, R.id.llProtocol, "field 'llProtocol'", BLLinearLayout.class);
    llProtocolViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RequestJoinInActivity target = this.target;
    // A second call fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every field stops the activity from holding views after unbinding.
    target.mRootView = null;
    target.ivBack = null;
    target.tvGetCode = null;
    target.tvProtocolHtml = null;
    target.tvSubmit = null;
    target.etInvitePeople = null;
    target.etPhone = null;
    target.etCode = null;
    target.etName = null;
    target.etDoorName = null;
    target.etDoorAddress = null;
    target.etOther = null;
    target.ivProtocol = null;
    target.tvProtocol = null;
    target.llProtocol = null;

    // Listeners are removed through the saved references because the activity's fields were just
    // cleared.
    ivBackViewRef.setOnClickListener(null);
    ivBackViewRef = null;
    tvGetCodeViewRef.setOnClickListener(null);
    tvGetCodeViewRef = null;
    tvProtocolHtmlViewRef.setOnClickListener(null);
    tvProtocolHtmlViewRef = null;
    tvSubmitViewRef.setOnClickListener(null);
    tvSubmitViewRef = null;
    llProtocolViewRef.setOnClickListener(null);
    llProtocolViewRef = null;
  }
}
