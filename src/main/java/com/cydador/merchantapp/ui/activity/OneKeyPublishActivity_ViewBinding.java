/*
 * Binds the views of the OneKeyPublishActivity layout into the activity's fields and sends taps on
 * sixteen clickable views to the activity's single onClick method. This follows ButterKnife's
 * Unbinder contract. The constructor resolves every view by resource id under a root view and
 * stores it in the matching target field. For views that also get a click handler, it keeps the
 * raw view in a private field. unbind() later clears every target field, then detaches each stored
 * listener. The two methods share the target reference and those sixteen view fields, and unbind()
 * may run only once per binding.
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
import com.cydador.merchantapp.widget.NinePictureView2;
import com.cydador.merchantapp.widget.NinePictureView3;
import com.cydador.mylibrary.widget.MToolBar;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;

public class OneKeyPublishActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity, and the marker for whether this binding is still live. It is set by the
   * constructor and set to null by unbind(), so null means the bindings were already cleared.
   */
  private OneKeyPublishActivity target;

  /**
   * Each ...ClickedView field keeps the raw view that received a click listener. unbind() nulls
   * the activity's fields first, so it needs these private copies to reach the views and remove
   * their listeners.
   */
  private View llSelect1ClickedView;

  private View llSelect2ClickedView;

  private View llSelect3ClickedView;

  private View tvSubmitClickedView;

  private View ivVideoClickedView;

  private View llSelectFreightTemplate1ClickedView;

  private View llSelectFreightTemplate2ClickedView;

  private View llSelectFreightTemplate3ClickedView;

  private View llSelectPickUpAddress1ClickedView;

  private View llSelectPickUpAddress2ClickedView;

  private View llSelectPickUpAddress3ClickedView;

  private View llSelectClassifyClickedView;

  private View llSelectBrandClickedView;

  private View llSelectSkusClickedView;

  private View ivSwitch1ClickedView;

  private View ivSwitch2ClickedView;

  /**
   * Uses the window's decor view as the search root, so lookups cover the whole window hierarchy.
   * The activity's layout must already be set, or the required lookups below fail with an
   * exception.
   */
  public OneKeyPublishActivity_ViewBinding(OneKeyPublishActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Assigns the fields in source order. If any required view is missing or has the wrong class,
   * the exception stops binding partway, and fields assigned before that point stay set.
   */
  public OneKeyPublishActivity_ViewBinding(final OneKeyPublishActivity target, View source) {
    this.target = target;

    // A scratch variable reused for every view that needs both a typed field and a click listener.
    // Each such block overwrites it before use.
    View view;
    // findRequiredViewAsType finds the view by id and casts it to the given class. The quoted text
    // only names the field in the error if the view is absent or the cast fails.
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.mToolBar, "field 'mToolBar'", MToolBar.class);
    target.mRootView = Utils.findRequiredViewAsType(source, R.id.mRootView, "field 'mRootView'", LinearLayout.class);
    target.tvSelect1 = Utils.findRequiredViewAsType(source, R.id.tvSelect1, "field 'tvSelect1'", BLTextView.class);
    target.vSelect1 = Utils.findRequiredViewAsType(source, R.id.vSelect1, "field 'vSelect1'", BLView.class);
    // Uses the lookup and the cast as two steps, because the untyped View is also needed for
    // setOnClickListener and for the field that unbind() uses.
    view = Utils.findRequiredView(source, R.id.llSelect1, "field 'llSelect1' and method 'onClick'");
    target.llSelect1 = Utils.castView(view, R.id.llSelect1, "field 'llSelect1'", BLLinearLayout.class);
    llSelect1ClickedView = view;
    // ButterKnife's DebouncingOnClickListener drops extra clicks that arrive before the current
    // one is released. This guards against double submits from quick repeated taps on any of these
    // views. Every handler calls the same target.onClick(v), so that method must tell the views
    // apart by the view passed in, for example by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Uses the final constructor parameter target, not this.target. A click that reaches this
        // listener after unbind() therefore still calls the activity, so removing listeners in
        // unbind() matters.
        target.onClick(v);
      }
    });
    target.tvSelect2 = Utils.findRequiredViewAsType(source, R.id.tvSelect2, "field 'tvSelect2'", BLTextView.class);
    target.vSelect2 = Utils.findRequiredViewAsType(source, R.id.vSelect2, "field 'vSelect2'", BLView.class);
    view = Utils.findRequiredView(source, R.id.llSelect2, "field 'llSelect2' and method 'onClick'");
    target.llSelect2 = Utils.castView(view, R.id.llSelect2, "field 'llSelect2'", BLLinearLayout.class);
    llSelect2ClickedView = view;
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
    llSelect3ClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The three layout containers are bound without listeners. The activity reads or changes them
    // only through these fields.
    target.llLayout1 = Utils.findRequiredViewAsType(source, R.id.llLayout1, "field 'llLayout1'", LinearLayout.class);
    target.llLayout2 = Utils.findRequiredViewAsType(source, R.id.llLayout2, "field 'llLayout2'", LinearLayout.class);
    target.llLayout3 = Utils.findRequiredViewAsType(source, R.id.llLayout3, "field 'llLayout3'", LinearLayout.class);
    target.etTitle = Utils.findRequiredViewAsType(source, R.id.etTitle, "field 'etTitle'", AppCompatEditText.class);
    target.etDesc = Utils.findRequiredViewAsType(source, R.id.etDesc, "field 'etDesc'", AppCompatEditText.class);
    target.tvMainCount = Utils.findRequiredViewAsType(source, R.id.tvMainCount, "field 'tvMainCount'", TextView.class);
    // Each picture grid is bound as its own widget class (NinePictureView3, NinePictureView2,
    // NinePictureView). The class named here must match the class in the layout at that id, or the
    // cast throws during binding.
    target.mMainRecyclerView = Utils.findRequiredViewAsType(source, R.id.mMainRecyclerView, "field 'mMainRecyclerView'", NinePictureView3.class);
    target.tvDetailCount = Utils.findRequiredViewAsType(source, R.id.tvDetailCount, "field 'tvDetailCount'", TextView.class);
    target.mDetailRecyclerView = Utils.findRequiredViewAsType(source, R.id.mDetailRecyclerView, "field 'mDetailRecyclerView'", NinePictureView2.class);
    target.tvVideoCount = Utils.findRequiredViewAsType(source, R.id.tvVideoCount, "field 'tvVideoCount'", TextView.class);
    target.mVideoRecyclerView = Utils.findRequiredViewAsType(source, R.id.mVideoRecyclerView, "field 'mVideoRecyclerView'", NinePictureView.class);
    // Submit button, bound as a BLTextView and wired to the shared click handler like the selector
    // rows above.
    view = Utils.findRequiredView(source, R.id.tvSubmit, "field 'tvSubmit' and method 'onClick'");
    target.tvSubmit = Utils.castView(view, R.id.tvSubmit, "field 'tvSubmit'", BLTextView.class);
    tvSubmitClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Video image, bound as a plain ImageView and also sent to the shared onClick.
    view = Utils.findRequiredView(source, R.id.ivVideo, "field 'ivVideo' and method 'onClick'");
    target.ivVideo = Utils.castView(view, R.id.ivVideo, "field 'ivVideo'", ImageView.class);
    ivVideoClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Layout rows and labels without click handling, found as plain LinearLayout or TextView. The
    // declared type only needs to be a superclass of the inflated view.
    target.llSortAndBrand = Utils.findRequiredViewAsType(source, R.id.llSortAndBrand, "field 'llSortAndBrand'", LinearLayout.class);
    target.tvBottomLayout = Utils.findRequiredViewAsType(source, R.id.tvBottomLayout, "field 'tvBottomLayout'", TextView.class);
    target.tvFreightTamplate1 = Utils.findRequiredViewAsType(source, R.id.tvFreightTamplate1, "field 'tvFreightTamplate1'", TextView.class);
    target.tvFreightTamplate2 = Utils.findRequiredViewAsType(source, R.id.tvFreightTamplate2, "field 'tvFreightTamplate2'", TextView.class);
    target.tvFreightTamplate3 = Utils.findRequiredViewAsType(source, R.id.tvFreightTamplate3, "field 'tvFreightTamplate3'", TextView.class);
    // The three freight-template rows repeat the same pattern: a typed LinearLayout field, a
    // stored raw view and a debounced forwarding listener.
    view = Utils.findRequiredView(source, R.id.llSelectFreightTemplate1, "field 'llSelectFreightTemplate1' and method 'onClick'");
    target.llSelectFreightTemplate1 = Utils.castView(view, R.id.llSelectFreightTemplate1, "field 'llSelectFreightTemplate1'", LinearLayout.class);
    llSelectFreightTemplate1ClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llSelectFreightTemplate2, "field 'llSelectFreightTemplate2' and method 'onClick'");
    target.llSelectFreightTemplate2 = Utils.castView(view, R.id.llSelectFreightTemplate2, "field 'llSelectFreightTemplate2'", LinearLayout.class);
    llSelectFreightTemplate2ClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llSelectFreightTemplate3, "field 'llSelectFreightTemplate3' and method 'onClick'");
    target.llSelectFreightTemplate3 = Utils.castView(view, R.id.llSelectFreightTemplate3, "field 'llSelectFreightTemplate3'", LinearLayout.class);
    llSelectFreightTemplate3ClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // These two fields use AppCompatEditText, like etTitle and etDesc. The price, score, count,
    // money and percent fields further down are typed as plain EditText.
    target.etLayout3Score = Utils.findRequiredViewAsType(source, R.id.etLayout3Score, "field 'etLayout3Score'", AppCompatEditText.class);
    target.etLayout3Stock = Utils.findRequiredViewAsType(source, R.id.etLayout3Stock, "field 'etLayout3Stock'", AppCompatEditText.class);
    target.tvPickUpAddress1 = Utils.findRequiredViewAsType(source, R.id.tvPickUpAddress1, "field 'tvPickUpAddress1'", TextView.class);
    // Each pick-up address row is paired with the label bound just before it. Only the row gets
    // the click listener; the label is found separately.
    view = Utils.findRequiredView(source, R.id.llSelectPickUpAddress1, "field 'llSelectPickUpAddress1' and method 'onClick'");
    target.llSelectPickUpAddress1 = Utils.castView(view, R.id.llSelectPickUpAddress1, "field 'llSelectPickUpAddress1'", LinearLayout.class);
    llSelectPickUpAddress1ClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvPickUpAddress2 = Utils.findRequiredViewAsType(source, R.id.tvPickUpAddress2, "field 'tvPickUpAddress2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llSelectPickUpAddress2, "field 'llSelectPickUpAddress2' and method 'onClick'");
    target.llSelectPickUpAddress2 = Utils.castView(view, R.id.llSelectPickUpAddress2, "field 'llSelectPickUpAddress2'", LinearLayout.class);
    llSelectPickUpAddress2ClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvPickUpAddress3 = Utils.findRequiredViewAsType(source, R.id.tvPickUpAddress3, "field 'tvPickUpAddress3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llSelectPickUpAddress3, "field 'llSelectPickUpAddress3' and method 'onClick'");
    target.llSelectPickUpAddress3 = Utils.castView(view, R.id.llSelectPickUpAddress3, "field 'llSelectPickUpAddress3'", LinearLayout.class);
    llSelectPickUpAddress3ClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Classify and brand each bind a display TextView and a clickable row under separate ids.
    target.tvClassify = Utils.findRequiredViewAsType(source, R.id.tvClassify, "field 'tvClassify'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llSelectClassify, "field 'llSelectClassify' and method 'onClick'");
    target.llSelectClassify = Utils.castView(view, R.id.llSelectClassify, "field 'llSelectClassify'", LinearLayout.class);
    llSelectClassifyClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvBrand = Utils.findRequiredViewAsType(source, R.id.tvBrand, "field 'tvBrand'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llSelectBrand, "field 'llSelectBrand' and method 'onClick'");
    target.llSelectBrand = Utils.castView(view, R.id.llSelectBrand, "field 'llSelectBrand'", LinearLayout.class);
    llSelectBrandClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Here the resource id (llSelectSkus) and the activity field (llSkuSelect) have different
    // names. The error text uses the field name, while the stored-view field follows the id.
    view = Utils.findRequiredView(source, R.id.llSelectSkus, "field 'llSkuSelect' and method 'onClick'");
    target.llSkuSelect = Utils.castView(view, R.id.llSelectSkus, "field 'llSkuSelect'", LinearLayout.class);
    llSelectSkusClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Both switch images are BLImageView instances with click handlers. The money and percent
    // containers bound after each switch get no listeners.
    view = Utils.findRequiredView(source, R.id.ivSwitch1, "field 'ivSwitch1' and method 'onClick'");
    target.ivSwitch1 = Utils.castView(view, R.id.ivSwitch1, "field 'ivSwitch1'", BLImageView.class);
    ivSwitch1ClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The order of these independent lookups does not change the result. It only decides which
    // view is reported first if several are missing.
    target.llMoney1 = Utils.findRequiredViewAsType(source, R.id.llMoney1, "field 'llMoney1'", LinearLayout.class);
    target.llPercent1 = Utils.findRequiredViewAsType(source, R.id.llPercent1, "field 'llPercent1'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ivSwitch2, "field 'ivSwitch2' and method 'onClick'");
    target.ivSwitch2 = Utils.castView(view, R.id.ivSwitch2, "field 'ivSwitch2'", BLImageView.class);
    ivSwitch2ClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.llMoney2 = Utils.findRequiredViewAsType(source, R.id.llMoney2, "field 'llMoney2'", LinearLayout.class);
    target.llPercent2 = Utils.findRequiredViewAsType(source, R.id.llPercent2, "field 'llPercent2'", LinearLayout.class);
    // Price, score, count, money and percent inputs, plus the price and SKU-count labels. They are
    // bound for reading and writing only, with no listeners.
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

  @Override
  public void unbind() {
    // Copies the reference to a local variable before the check, then nulls the field right away.
    // A second call to unbind() therefore fails with IllegalStateException instead of clearing
    // twice.
    OneKeyPublishActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every view field on the activity, so the activity no longer holds the view tree.
    // Activity code that runs after unbind() and reads these fields gets null.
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

    // Detaches each listener through the stored view, because the activity fields are already null
    // by this point. Each anonymous listener holds the activity, so leaving it on a view that
    // outlives the binding would keep the activity reachable. Each stored field is then nulled.
    llSelect1ClickedView.setOnClickListener(null);
    llSelect1ClickedView = null;
    llSelect2ClickedView.setOnClickListener(null);
    llSelect2ClickedView = null;
    llSelect3ClickedView.setOnClickListener(null);
    llSelect3ClickedView = null;
    tvSubmitClickedView.setOnClickListener(null);
    tvSubmitClickedView = null;
    ivVideoClickedView.setOnClickListener(null);
    ivVideoClickedView = null;
    llSelectFreightTemplate1ClickedView.setOnClickListener(null);
    llSelectFreightTemplate1ClickedView = null;
    llSelectFreightTemplate2ClickedView.setOnClickListener(null);
    llSelectFreightTemplate2ClickedView = null;
    llSelectFreightTemplate3ClickedView.setOnClickListener(null);
    llSelectFreightTemplate3ClickedView = null;
    llSelectPickUpAddress1ClickedView.setOnClickListener(null);
    llSelectPickUpAddress1ClickedView = null;
    llSelectPickUpAddress2ClickedView.setOnClickListener(null);
    llSelectPickUpAddress2ClickedView = null;
    llSelectPickUpAddress3ClickedView.setOnClickListener(null);
    llSelectPickUpAddress3ClickedView = null;
    llSelectClassifyClickedView.setOnClickListener(null);
    llSelectClassifyClickedView = null;
    llSelectBrandClickedView.setOnClickListener(null);
    llSelectBrandClickedView = null;
    llSelectSkusClickedView.setOnClickListener(null);
    llSelectSkusClickedView = null;
    ivSwitch1ClickedView.setOnClickListener(null);
    ivSwitch1ClickedView = null;
    ivSwitch2ClickedView.setOnClickListener(null);
    ivSwitch2ClickedView = null;
  }
}
