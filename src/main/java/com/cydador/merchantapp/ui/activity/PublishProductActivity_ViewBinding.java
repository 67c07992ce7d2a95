/*
 * Connects a PublishProductActivity to the views of its inflated layout. The constructor looks up
 * each view by resource id, casts it to the declared widget type and stores it in the matching
 * activity field. For sixteen clickable views it also installs a debouncing listener that forwards
 * the click to the activity's single onClick(View) method. Each clickable view is also kept in a
 * private field of this binder, so unbind() can later detach the listeners and null every activity
 * field. The binder is built once after the layout exists and unbound once; a second unbind()
 * throws.
 */
package com.cydador.merchantapp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydador.merchantapp.R;
import com.cydador.merchantapp.widget.NinePictureView;
import com.cydador.mylibrary.widget.MToolBar;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;

/**
 * Implements Unbinder so the activity can release all of its view references and click listeners
 * through one unbind() call once it no longer needs them.
 */
public class PublishProductActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity between binding and unbinding; a null value marks the bindings as already
   * cleared, which unbind() checks before doing any work.
   */
  private PublishProductActivity target;

  /**
   * Each ...ClickView field keeps the raw View that received a click listener. These are held
   * apart from the typed activity fields because unbind() nulls the activity fields first and
   * still needs these references to remove the listeners.
   */
  private View llSelect1ClickView;

  private View llSelect2ClickView;

  private View llSelect3ClickView;

  private View tvSubmitClickView;

  private View ivVideoClickView;

  private View llSelectFreightTemplate1ClickView;

  private View llSelectFreightTemplate2ClickView;

  private View llSelectFreightTemplate3ClickView;

  private View llSelectPickUpAddress1ClickView;

  private View llSelectPickUpAddress2ClickView;

  private View llSelectPickUpAddress3ClickView;

  private View llSelectClassifyClickView;

  private View llSelectBrandClickView;

  private View llSelectSkusClickView;

  private View ivSwitch1ClickView;

  private View ivSwitch2ClickView;

  /**
   * Binds against the window's decor view, so it must run after the activity has set its content
   * view; before that the first required lookup finds no view and throws.
   */
  public PublishProductActivity_ViewBinding(PublishProductActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup searches source's view tree by id, and the description strings appear only in the
   * exception message when a view is missing or has the wrong type. Order matters on failure: if a
   * lookup throws halfway, the fields and listeners set before it stay in place while the rest
   * remain unset.
   */
  public PublishProductActivity_ViewBinding(final PublishProductActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException if the id is absent from source or the
    // found view cannot be cast to the given class. A layout missing any of these ids therefore
    // fails here rather than with a later NullPointerException in the activity.
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.mToolBar, "field 'mToolBar'", MToolBar.class);
    target.mRootView = Utils.findRequiredViewAsType(source, R.id.mRootView, "field 'mRootView'", LinearLayout.class);
    target.tvSelect1 = Utils.findRequiredViewAsType(source, R.id.tvSelect1, "field 'tvSelect1'", BLTextView.class);
    target.vSelect1 = Utils.findRequiredViewAsType(source, R.id.vSelect1, "field 'vSelect1'", BLView.class);
    // Clickable views are fetched untyped first because the same View object serves three
    // purposes: the typed activity field, the listener, and the private reference used by
    // unbind().
    view = Utils.findRequiredView(source, R.id.llSelect1, "field 'llSelect1' and method 'onClick'");
    // castView applies the declared type. Because the description passed to findRequiredView names
    // the onClick method, a missing-view error reports both the field and the handler that depends
    // on it.
    target.llSelect1 = Utils.castView(view, R.id.llSelect1, "field 'llSelect1'", BLLinearLayout.class);
    llSelect1ClickView = view;
    // ButterKnife's DebouncingOnClickListener shares one enabled flag across all its instances and
    // re-enables it from a message posted to the main thread. A second tap on any debounced view
    // on this screen that arrives before that message runs is dropped rather than delivered.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All sixteen bound clicks go to the same onClick(View), so the activity has to tell them
        // apart from v, for example by its id. Adding a clickable view here means handling it
        // there as well.
        target.onClick(v);
      }
    });
    // The second selector row repeats the first: a label, an indicator view and a clickable
    // container, whose clicks are forwarded the same way.
    target.tvSelect2 = Utils.findRequiredViewAsType(source, R.id.tvSelect2, "field 'tvSelect2'", BLTextView.class);
    target.vSelect2 = Utils.findRequiredViewAsType(source, R.id.vSelect2, "field 'vSelect2'", BLView.class);
    view = Utils.findRequiredView(source, R.id.llSelect2, "field 'llSelect2' and method 'onClick'");
    target.llSelect2 = Utils.castView(view, R.id.llSelect2, "field 'llSelect2'", BLLinearLayout.class);
    llSelect2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvSelect3 = Utils.findRequiredViewAsType(source, R.id.tvSelect3, "field 'tvSelect3'", BLTextView.class);
    target.vSelect3 = Utils.findRequiredViewAsType(source, R.id.vSelect3, "field 'vSelect3'", BLView.class);
    view = Utils.findRequiredView(source, R.id.llSelect3, "field 'llSelect3' and method 'onClick'");
    target.llSelect3 = Utils.castView(view, R.id.llSelect3, "field 'llSelect3'", BLLinearLayout.class);
    llSelect3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // These three containers are plain LinearLayouts and get no listeners from the binder.
    target.llLayout1 = Utils.findRequiredViewAsType(source, R.id.llLayout1, "field 'llLayout1'", LinearLayout.class);
    target.llLayout2 = Utils.findRequiredViewAsType(source, R.id.llLayout2, "field 'llLayout2'", LinearLayout.class);
    target.llLayout3 = Utils.findRequiredViewAsType(source, R.id.llLayout3, "field 'llLayout3'", LinearLayout.class);
    // Title and description are bound as AppCompatEditText, while the price and count inputs
    // further down are bound as plain EditText; the layout's widget classes must be compatible
    // with these types or the cast throws.
    target.etTitle = Utils.findRequiredViewAsType(source, R.id.etTitle, "field 'etTitle'", AppCompatEditText.class);
    target.etDesc = Utils.findRequiredViewAsType(source, R.id.etDesc, "field 'etDesc'", AppCompatEditText.class);
    target.tvMainCount = Utils.findRequiredViewAsType(source, R.id.tvMainCount, "field 'tvMainCount'", TextView.class);
    // The main, detail and video galleries are all NinePictureView instances, each paired with a
    // count TextView bound just before it.
    target.mMainRecyclerView = Utils.findRequiredViewAsType(source, R.id.mMainRecyclerView, "field 'mMainRecyclerView'", NinePictureView.class);
    target.tvDetailCount = Utils.findRequiredViewAsType(source, R.id.tvDetailCount, "field 'tvDetailCount'", TextView.class);
    target.mDetailRecyclerView = Utils.findRequiredViewAsType(source, R.id.mDetailRecyclerView, "field 'mDetailRecyclerView'", NinePictureView.class);
    target.tvVideoCount = Utils.findRequiredViewAsType(source, R.id.tvVideoCount, "field 'tvVideoCount'", TextView.class);
    target.mVideoRecyclerView = Utils.findRequiredViewAsType(source, R.id.mVideoRecyclerView, "field 'mVideoRecyclerView'", NinePictureView.class);
    // The submit button is a BLTextView. Its clicks pass through the same debouncing listener as
    // every other clickable here, so a rapid repeat tap within one main-thread cycle is not
    // forwarded.
    view = Utils.findRequiredView(source, R.id.tvSubmit, "field 'tvSubmit' and method 'onClick'");
    target.tvSubmit = Utils.castView(view, R.id.tvSubmit, "field 'tvSubmit'", BLTextView.class);
    tvSubmitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivVideo, "field 'ivVideo' and method 'onClick'");
    target.ivVideo = Utils.castView(view, R.id.ivVideo, "field 'ivVideo'", ImageView.class);
    ivVideoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.llSortAndBrand = Utils.findRequiredViewAsType(source, R.id.llSortAndBrand, "field 'llSortAndBrand'", LinearLayout.class);
    target.tvBottomLayout = Utils.findRequiredViewAsType(source, R.id.tvBottomLayout, "field 'tvBottomLayout'", TextView.class);
    // Each lookup uses R.id.<name> and assigns target.<name>, so field names and layout ids must
    // stay in step; renaming one side alone breaks compilation.
    target.tvFreightTamplate1 = Utils.findRequiredViewAsType(source, R.id.tvFreightTamplate1, "field 'tvFreightTamplate1'", TextView.class);
    target.tvFreightTamplate2 = Utils.findRequiredViewAsType(source, R.id.tvFreightTamplate2, "field 'tvFreightTamplate2'", TextView.class);
    target.tvFreightTamplate3 = Utils.findRequiredViewAsType(source, R.id.tvFreightTamplate3, "field 'tvFreightTamplate3'", TextView.class);
    // There are three freight-template rows, each a clickable container whose label TextView is
    // bound above, and all of them report to onClick(View).
    view = Utils.findRequiredView(source, R.id.llSelectFreightTemplate1, "field 'llSelectFreightTemplate1' and method 'onClick'");
    target.llSelectFreightTemplate1 = Utils.castView(view, R.id.llSelectFreightTemplate1, "field 'llSelectFreightTemplate1'", LinearLayout.class);
    llSelectFreightTemplate1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llSelectFreightTemplate2, "field 'llSelectFreightTemplate2' and method 'onClick'");
    target.llSelectFreightTemplate2 = Utils.castView(view, R.id.llSelectFreightTemplate2, "field 'llSelectFreightTemplate2'", LinearLayout.class);
    llSelectFreightTemplate2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llSelectFreightTemplate3, "field 'llSelectFreightTemplate3' and method 'onClick'");
    target.llSelectFreightTemplate3 = Utils.castView(view, R.id.llSelectFreightTemplate3, "field 'llSelectFreightTemplate3'", LinearLayout.class);
    llSelectFreightTemplate3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The score and stock inputs for the third layout are plain bindings with no listeners.
    target.etLayout3Score = Utils.findRequiredViewAsType(source, R.id.etLayout3Score, "field 'etLayout3Score'", AppCompatEditText.class);
    target.etLayout3Stock = Utils.findRequiredViewAsType(source, R.id.etLayout3Stock, "field 'etLayout3Stock'", AppCompatEditText.class);
    target.tvPickUpAddress1 = Utils.findRequiredViewAsType(source, R.id.tvPickUpAddress1, "field 'tvPickUpAddress1'", TextView.class);
    // The pickup-address rows follow the same pattern: the TextView that displays the chosen
    // address, then its clickable row.
    view = Utils.findRequiredView(source, R.id.llSelectPickUpAddress1, "field 'llSelectPickUpAddress1' and method 'onClick'");
    target.llSelectPickUpAddress1 = Utils.castView(view, R.id.llSelectPickUpAddress1, "field 'llSelectPickUpAddress1'", LinearLayout.class);
    llSelectPickUpAddress1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvPickUpAddress2 = Utils.findRequiredViewAsType(source, R.id.tvPickUpAddress2, "field 'tvPickUpAddress2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llSelectPickUpAddress2, "field 'llSelectPickUpAddress2' and method 'onClick'");
    target.llSelectPickUpAddress2 = Utils.castView(view, R.id.llSelectPickUpAddress2, "field 'llSelectPickUpAddress2'", LinearLayout.class);
    llSelectPickUpAddress2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvPickUpAddress3 = Utils.findRequiredViewAsType(source, R.id.tvPickUpAddress3, "field 'tvPickUpAddress3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llSelectPickUpAddress3, "field 'llSelectPickUpAddress3' and method 'onClick'");
    target.llSelectPickUpAddress3 = Utils.castView(view, R.id.llSelectPickUpAddress3, "field 'llSelectPickUpAddress3'", LinearLayout.class);
    llSelectPickUpAddress3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The classification and brand pickers each pair a display TextView with a clickable row.
    target.tvClassify = Utils.findRequiredViewAsType(source, R.id.tvClassify, "field 'tvClassify'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llSelectClassify, "field 'llSelectClassify' and method 'onClick'");
    target.llSelectClassify = Utils.castView(view, R.id.llSelectClassify, "field 'llSelectClassify'", LinearLayout.class);
    llSelectClassifyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvBrand = Utils.findRequiredViewAsType(source, R.id.tvBrand, "field 'tvBrand'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llSelectBrand, "field 'llSelectBrand' and method 'onClick'");
    target.llSelectBrand = Utils.castView(view, R.id.llSelectBrand, "field 'llSelectBrand'", LinearLayout.class);
    llSelectBrandClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Here the id and the field differ: R.id.llSelectSkus is stored in target.llSkuSelect. Both
    // the error description and unbind() use the field name, while the private click reference
    // follows the id name.
    view = Utils.findRequiredView(source, R.id.llSelectSkus, "field 'llSkuSelect' and method 'onClick'");
    target.llSkuSelect = Utils.castView(view, R.id.llSelectSkus, "field 'llSkuSelect'", LinearLayout.class);
    llSelectSkusClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Each clickable switch image is followed by the llMoney and llPercent containers with the
    // same suffix. The binder sets no visibility or state on any of them and only attaches the
    // click listener to the switch.
    view = Utils.findRequiredView(source, R.id.ivSwitch1, "field 'ivSwitch1' and method 'onClick'");
    target.ivSwitch1 = Utils.castView(view, R.id.ivSwitch1, "field 'ivSwitch1'", BLImageView.class);
    ivSwitch1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.llMoney1 = Utils.findRequiredViewAsType(source, R.id.llMoney1, "field 'llMoney1'", LinearLayout.class);
    target.llPercent1 = Utils.findRequiredViewAsType(source, R.id.llPercent1, "field 'llPercent1'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ivSwitch2, "field 'ivSwitch2' and method 'onClick'");
    target.ivSwitch2 = Utils.castView(view, R.id.ivSwitch2, "field 'ivSwitch2'", BLImageView.class);
    ivSwitch2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.llMoney2 = Utils.findRequiredViewAsType(source, R.id.llMoney2, "field 'llMoney2'", LinearLayout.class);
    target.llPercent2 = Utils.findRequiredViewAsType(source, R.id.llPercent2, "field 'llPercent2'", LinearLayout.class);
    // The remaining price, score, count, money and percent inputs and the two TextViews get no
    // listeners, so any text watching has to be attached by the activity after binding.
    target.etRealPrice1 = Utils.findRequiredViewAsType(source, R.id.etRealPrice1, "field 'etRealPrice1'", EditText.class);
    target.etOriginPrice1 = Utils.findRequiredViewAsType(source, R.id.etOriginPrice1, "field 'etOriginPrice1'", EditText.class);
    target.etScore1 = Utils.findRequiredViewAsType(source, R.id.etScore1, "field 'etScore1'", EditText.class);
    target.etCount1 = Utils.findRequiredViewAsType(source, R.id.etCount1, "field 'etCount1'", EditText.class);
    target.etMoney1 = Utils.findRequiredViewAsType(source, R.id.etMoney1, "field 'etMoney1'", EditText.class);
    target.etPercent1 = Utils.findRequiredViewAsType(source, R.id.etPercent1, "field 'etPercent1'", EditText.class);
    target.tvPrice2 = Utils.findRequiredViewAsType(source, R.id.tvPrice2, "field 'tvPrice2'", TextView.class);
    target.tvSkuNum = Utils.findRequiredViewAsType(source, R.id.tvSkuNum, "field 'tvSkuNum'", TextView.class);
    target.etMoney2 = Utils.findRequiredViewAsType(source, R.id.etMoney2, "field 'etMoney2'", EditText.class);
    target.etPercent2 = Utils.findRequiredViewAsType(source, R.id.etPercent2, "field 'etPercent2'", EditText.class);
  }

  /**
   * Reverses the constructor. It clears the activity's view fields, then detaches and forgets each
   * click listener, so the views no longer hold listeners that reference the activity.
   */
  @Override
  public void unbind() {
    PublishProductActivity target = this.target;
    // Copying target into a local before nulling the field lets the rest of the method work on it.
    // A second call finds null here and throws IllegalStateException instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the field first marks the binder as cleared even if a later step throws.
    this.target = null;

    // Every field assigned in the constructor is nulled here. A field added to the constructor
    // without a matching line here keeps its view reference after unbinding.
    target.mToolBar = null;
    target.mRootView = null;
    target.tvSelect1 = null;
    target.vSelect1 = null;
    target.llSelect1 = null;
    target.tvSelect2 = null;
    target.vSelect2 = null;
    target.llSelect2 = null;
    target.tvSelect3 = null;
    target.vSelect3 = null;
    target.llSelect3 = null;
    target.llLayout1 = null;
    target.llLayout2 = null;
    target.llLayout3 = null;
    target.etTitle = null;
    target.etDesc = null;
    target.tvMainCount = null;
    target.mMainRecyclerView = null;
    target.tvDetailCount = null;
    target.mDetailRecyclerView = null;
    target.tvVideoCount = null;
    target.mVideoRecyclerView = null;
    target.tvSubmit = null;
    target.ivVideo = null;
    target.llSortAndBrand = null;
    target.tvBottomLayout = null;
    target.tvFreightTamplate1 = null;
    target.tvFreightTamplate2 = null;
    target.tvFreightTamplate3 = null;
    target.llSelectFreightTemplate1 = null;
    target.llSelectFreightTemplate2 = null;
    target.llSelectFreightTemplate3 = null;
    target.etLayout3Score = null;
    target.etLayout3Stock = null;
    target.tvPickUpAddress1 = null;
    target.llSelectPickUpAddress1 = null;
    target.tvPickUpAddress2 = null;
    target.llSelectPickUpAddress2 = null;
    target.tvPickUpAddress3 = null;
    target.llSelectPickUpAddress3 = null;
    target.tvClassify = null;
    target.llSelectClassify = null;
    target.tvBrand = null;
    target.llSelectBrand = null;
    target.llSkuSelect = null;
    target.ivSwitch1 = null;
    target.llMoney1 = null;
    target.llPercent1 = null;
    target.ivSwitch2 = null;
    target.llMoney2 = null;
    target.llPercent2 = null;
    target.etRealPrice1 = null;
    target.etOriginPrice1 = null;
    target.etScore1 = null;
    target.etCount1 = null;
    target.etMoney1 = null;
    target.etPercent1 = null;
    target.tvPrice2 = null;
    target.tvSkuNum = null;
    target.etMoney2 = null;
    target.etPercent2 = null;

    // Listeners are removed through the stored views, because the activity fields were just nulled
    // above. Each anonymous listener captured target, so leaving it attached would keep the
    // activity reachable from the view.
    llSelect1ClickView.setOnClickListener(null);
    llSelect1ClickView = null;
    llSelect2ClickView.setOnClickListener(null);
    llSelect2ClickView = null;
    llSelect3ClickView.setOnClickListener(null);
    llSelect3ClickView = null;
    tvSubmitClickView.setOnClickListener(null);
    tvSubmitClickView = null;
    ivVideoClickView.setOnClickListener(null);
    ivVideoClickView = null;
    llSelectFreightTemplate1ClickView.setOnClickListener(null);
    llSelectFreightTemplate1ClickView = null;
    llSelectFreightTemplate2ClickView.setOnClickListener(null);
    llSelectFreightTemplate2ClickView = null;
    llSelectFreightTemplate3ClickView.setOnClickListener(null);
    llSelectFreightTemplate3ClickView = null;
    llSelectPickUpAddress1ClickView.setOnClickListener(null);
    llSelectPickUpAddress1ClickView = null;
    llSelectPickUpAddress2ClickView.setOnClickListener(null);
    llSelectPickUpAddress2ClickView = null;
    llSelectPickUpAddress3ClickView.setOnClickListener(null);
    llSelectPickUpAddress3ClickView = null;
    llSelectClassifyClickView.setOnClickListener(null);
    llSelectClassifyClickView = null;
    llSelectBrandClickView.setOnClickListener(null);
    llSelectBrandClickView = null;
    llSelectSkusClickView.setOnClickListener(null);
    llSelectSkusClickView = null;
    ivSwitch1ClickView.setOnClickListener(null);
    ivSwitch1ClickView = null;
    // This is the last of the sixteen click references; after it the binder holds no views and no
    // activity.
    ivSwitch2ClickView.setOnClickListener(null);
    ivSwitch2ClickView = null;
  }
}
