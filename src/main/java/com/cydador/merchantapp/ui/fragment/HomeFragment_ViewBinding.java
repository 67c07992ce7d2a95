/*
 * Connects HomeFragment to its layout. The constructor looks up each required view by id, checks
 * it against the field's type and assigns it to the fragment. For the eleven views named in
 * HomeFragment's @OnClick, it also installs a debounced listener that forwards the click to
 * HomeFragment.onClick. Each of these views is kept in a private field so that unbind can detach
 * its listener later. unbind clears the fragment's view fields and the listeners, and it can run
 * only once per instance.
 */
package com.cydador.merchantapp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydador.merchantapp.R;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound. unbind sets it to null, which is how a second call to unbind is
   * detected.
   */
  private HomeFragment target;

  /**
   * Clickable views kept only so that unbind can remove their listeners. unbind nulls the
   * fragment's fields first, so these separate references are still needed at that point.
   */
  private View tvBeVipClickView;
  private View llTodayVisitorClickView;
  private View llTodaySaleClickView;
  private View llTodayOrderClickView;
  private View llLayout1ClickView;
  private View llLayout2ClickView;
  private View llLayout3ClickView;
  private View llShakeProductExampleClickView;
  private View llWecheatExampleClickView;
  private View llPreviewStoreClickView;
  private View llShareStoreClickView;

  /**
   * source must contain every id looked up here. findRequiredView fails if an id is missing, and
   * castView fails if the view's type differs from the field's; for example, llLayout1 must be an
   * ImageView. The description strings name the field and method for those error messages.
   */
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", ViewPager.class);
    target.ivCircle1 = Utils.findRequiredViewAsType(source, R.id.ivCircle1, "field 'ivCircle1'", BLImageView.class);
    target.ivCircle2 = Utils.findRequiredViewAsType(source, R.id.ivCircle2, "field 'ivCircle2'", BLImageView.class);
    // tvBeVip is both a field and a click target, so it is first found untyped, then cast, then
    // given a listener. Plain fields use findRequiredViewAsType in a single step.
    view = Utils.findRequiredView(source, R.id.tvBeVip, "field 'tvBeVip' and method 'onClick'");
    target.tvBeVip = Utils.castView(view, R.id.tvBeVip, "field 'tvBeVip'", BLTextView.class);
    tvBeVipClickView = view;
    // DebouncingOnClickListener instances share one enabled flag, so two taps in the same
    // main-thread cycle, even on different views, trigger onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on so that onClick can switch on its id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llTodayVisitor, "field 'llTodayVisitor' and method 'onClick'");
    target.llTodayVisitor = Utils.castView(view, R.id.llTodayVisitor, "field 'llTodayVisitor'", LinearLayout.class);
    llTodayVisitorClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llTodaySale, "field 'llTodaySale' and method 'onClick'");
    target.llTodaySale = Utils.castView(view, R.id.llTodaySale, "field 'llTodaySale'", LinearLayout.class);
    llTodaySaleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llTodayOrder, "field 'llTodayOrder' and method 'onClick'");
    target.llTodayOrder = Utils.castView(view, R.id.llTodayOrder, "field 'llTodayOrder'", LinearLayout.class);
    llTodayOrderClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llLayout1, "field 'llLayout1' and method 'onClick'");
    target.llLayout1 = Utils.castView(view, R.id.llLayout1, "field 'llLayout1'", ImageView.class);
    llLayout1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llLayout2, "field 'llLayout2' and method 'onClick'");
    target.llLayout2 = Utils.castView(view, R.id.llLayout2, "field 'llLayout2'", ImageView.class);
    llLayout2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llLayout3, "field 'llLayout3' and method 'onClick'");
    target.llLayout3 = Utils.castView(view, R.id.llLayout3, "field 'llLayout3'", ImageView.class);
    llLayout3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llShakeProductExample, "field 'llShakeProductExample' and method 'onClick'");
    target.llShakeProductExample = Utils.castView(view, R.id.llShakeProductExample, "field 'llShakeProductExample'", BLLinearLayout.class);
    llShakeProductExampleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llWecheatExample, "field 'llWecheatExample' and method 'onClick'");
    target.llWecheatExample = Utils.castView(view, R.id.llWecheatExample, "field 'llWecheatExample'", BLLinearLayout.class);
    llWecheatExampleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These views are only read or updated by the fragment, never clicked, so no listener or extra
    // reference is stored for them.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.civStoreHead = Utils.findRequiredViewAsType(source, R.id.civStoreHead, "field 'civStoreHead'", CircleImageView.class);
    target.tvStoreName = Utils.findRequiredViewAsType(source, R.id.tvStoreName, "field 'tvStoreName'", TextView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.tvTodayVisitorNum = Utils.findRequiredViewAsType(source, R.id.tvTodayVisitorNum, "field 'tvTodayVisitorNum'", TextView.class);
    target.tvTodayOrderNum = Utils.findRequiredViewAsType(source, R.id.tvTodayOrderNum, "field 'tvTodayOrderNum'", TextView.class);
    target.tvTodaySalePrice = Utils.findRequiredViewAsType(source, R.id.tvTodaySalePrice, "field 'tvTodaySalePrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llPreviewStore, "field 'llPreviewStore' and method 'onClick'");
    target.llPreviewStore = Utils.castView(view, R.id.llPreviewStore, "field 'llPreviewStore'", LinearLayout.class);
    llPreviewStoreClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llShareStore, "field 'llShareStore' and method 'onClick'");
    target.llShareStore = Utils.castView(view, R.id.llShareStore, "field 'llShareStore'", LinearLayout.class);
    llShareStoreClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // llShowLayout is bound without a listener, so unbind only nulls its field.
    target.llShowLayout = Utils.findRequiredViewAsType(source, R.id.llShowLayout, "field 'llShowLayout'", LinearLayout.class);
  }

  /**
   * Throws if called a second time. target is cleared first, then every view field on the fragment
   * is set to null so the fragment holds no views after unbinding.
   */
  @Override
  public void unbind() {
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.ivCircle1 = null;
    target.ivCircle2 = null;
    target.tvBeVip = null;
    target.llTodayVisitor = null;
    target.llTodaySale = null;
    target.llTodayOrder = null;
    target.llLayout1 = null;
    target.llLayout2 = null;
    target.llLayout3 = null;
    target.llShakeProductExample = null;
    target.llWecheatExample = null;
    target.mRecyclerView = null;
    target.civStoreHead = null;
    target.tvStoreName = null;
    target.mRefreshLayout = null;
    target.tvTodayVisitorNum = null;
    target.tvTodayOrderNum = null;
    target.tvTodaySalePrice = null;
    target.llPreviewStore = null;
    target.llShareStore = null;
    target.llShowLayout = null;

    // Listeners are removed from the kept views because each listener captures target and would
    // otherwise keep the fragment reachable from those views.
    tvBeVipClickView.setOnClickListener(null);
    tvBeVipClickView = null;
    llTodayVisitorClickView.setOnClickListener(null);
    llTodayVisitorClickView = null;
    llTodaySaleClickView.setOnClickListener(null);
    llTodaySaleClickView = null;
    llTodayOrderClickView.setOnClickListener(null);
    llTodayOrderClickView = null;
    llLayout1ClickView.setOnClickListener(null);
    llLayout1ClickView = null;
    llLayout2ClickView.setOnClickListener(null);
    llLayout2ClickView = null;
    llLayout3ClickView.setOnClickListener(null);
    llLayout3ClickView = null;
    llShakeProductExampleClickView.setOnClickListener(null);
    llShakeProductExampleClickView = null;
    llWecheatExampleClickView.setOnClickListener(null);
    llWecheatExampleClickView = null;
    llPreviewStoreClickView.setOnClickListener(null);
    llPreviewStoreClickView = null;
    llShareStoreClickView.setOnClickListener(null);
    llShareStoreClickView = null;
  }
}
