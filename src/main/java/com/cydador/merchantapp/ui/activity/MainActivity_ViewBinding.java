/*
 * Connects MainActivity's view fields to its layout and routes every tab and publish click to one
 * method. Each clickable view is found once, cast to the type of its field, and also kept in a
 * private ...View field so that unbind can later remove its listener. The tab text views are only
 * bound. Since every listener calls the same onClick with the clicked view, that method can tell
 * the views apart only by id. unbind clears target first, then the activity's fields, then the
 * listeners.
 */
package com.cydador.merchantapp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydador.merchantapp.R;
import com.cydador.merchantapp.widget.NoScrollViewPager;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;

/**
 * Binds MainActivity's pager and tab views by id and sends clicks on the tab buttons and the
 * publish button to target.onClick. unbind() undoes this and may run only once.
 */
public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here to detect a second call.
   */
  private MainActivity target;

  /**
   * These ...View fields exist only so that unbind can remove each listener after the matching
   * field of target has already been cleared.
   */
  private View ivHomeView;

  private View llHomeView;

  private View ivVipView;

  private View llVipView;

  private View ivMessageView;

  private View llMessageView;

  private View ivMyView;

  private View llMyView;

  private View llPublishView;

  public MainActivity_ViewBinding(MainActivity target) {
    // The window's decor view is the search root, so every id is looked up in the activity's whole
    // view tree.
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the field, when the id is missing or the view has
    // another type. A layout change therefore fails here at bind time rather than as a later null.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", NoScrollViewPager.class);
    // The description names both the field and the method, so the error for a missing view says
    // which binding needed it.
    view = Utils.findRequiredView(source, R.id.ivHome, "field 'ivHome' and method 'onClick'");
    target.ivHome = Utils.castView(view, R.id.ivHome, "field 'ivHome'", BLImageView.class);
    ivHomeView = view;
    // DebouncingOnClickListener drops further clicks until the first one has been handled on the
    // main thread, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view itself, so onClick can branch on its id.
        target.onClick(p0);
      }
    });
    // The text labels get no listener and therefore no saved ...View field.
    target.tvHome = Utils.findRequiredViewAsType(source, R.id.tvHome, "field 'tvHome'", BLTextView.class);
    view = Utils.findRequiredView(source, R.id.llHome, "field 'llHome' and method 'onClick'");
    target.llHome = Utils.castView(view, R.id.llHome, "field 'llHome'", LinearLayout.class);
    llHomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivVip, "field 'ivVip' and method 'onClick'");
    target.ivVip = Utils.castView(view, R.id.ivVip, "field 'ivVip'", BLImageView.class);
    ivVipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvVip = Utils.findRequiredViewAsType(source, R.id.tvVip, "field 'tvVip'", BLTextView.class);
    view = Utils.findRequiredView(source, R.id.llVip, "field 'llVip' and method 'onClick'");
    target.llVip = Utils.castView(view, R.id.llVip, "field 'llVip'", LinearLayout.class);
    llVipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivMessage, "field 'ivMessage' and method 'onClick'");
    target.ivMessage = Utils.castView(view, R.id.ivMessage, "field 'ivMessage'", BLImageView.class);
    ivMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tvMessage, "field 'tvMessage'", BLTextView.class);
    view = Utils.findRequiredView(source, R.id.llMessage, "field 'llMessage' and method 'onClick'");
    target.llMessage = Utils.castView(view, R.id.llMessage, "field 'llMessage'", LinearLayout.class);
    llMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivMy, "field 'ivMy' and method 'onClick'");
    target.ivMy = Utils.castView(view, R.id.ivMy, "field 'ivMy'", BLImageView.class);
    ivMyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvMy = Utils.findRequiredViewAsType(source, R.id.tvMy, "field 'tvMy'", BLTextView.class);
    view = Utils.findRequiredView(source, R.id.llMy, "field 'llMy' and method 'onClick'");
    target.llMy = Utils.castView(view, R.id.llMy, "field 'llMy'", LinearLayout.class);
    llMyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // llPublish has no image partner; it is the only clickable view bound on its own.
    view = Utils.findRequiredView(source, R.id.llPublish, "field 'llPublish' and method 'onClick'");
    target.llPublish = Utils.castView(view, R.id.llPublish, "field 'llPublish'", LinearLayout.class);
    llPublishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local before the field is cleared, so the field clearing below can still reach
    // the activity.
    MainActivity target = this.target;
    // A second unbind throws here before any view is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these lines the activity holds no references to the old views.
    target.mViewPager = null;
    target.ivHome = null;
    target.tvHome = null;
    target.llHome = null;
    target.ivVip = null;
    target.tvVip = null;
    target.llVip = null;
    target.ivMessage = null;
    target.tvMessage = null;
    target.llMessage = null;
    target.ivMy = null;
    target.tvMy = null;
    target.llMy = null;
    target.llPublish = null;

    // Listeners are removed through the saved views because the activity's fields are already
    // null. Each listener captures target, so removing it also drops the views' path back to the
    // activity.
    ivHomeView.setOnClickListener(null);
    ivHomeView = null;
    llHomeView.setOnClickListener(null);
    llHomeView = null;
    ivVipView.setOnClickListener(null);
    ivVipView = null;
    llVipView.setOnClickListener(null);
    llVipView = null;
    ivMessageView.setOnClickListener(null);
    ivMessageView = null;
    llMessageView.setOnClickListener(null);
    llMessageView = null;
    ivMyView.setOnClickListener(null);
    ivMyView = null;
    llMyView.setOnClickListener(null);
    llMyView = null;
    llPublishView.setOnClickListener(null);
    llPublishView = null;
  }
}
