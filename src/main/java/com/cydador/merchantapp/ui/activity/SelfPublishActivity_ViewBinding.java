/*
 * Looks up 61 views of SelfPublishActivity by resource ID and stores each in a field of the
 * activity. It wires 16 of those views so that their clicks all reach the activity's single
 * onClick, with the clicked view as the argument. Each wired view is also kept in a private Bound
 * field, because unbind clears the activity's fields before it detaches the listeners.
 * Construction must happen once the activity's layout exists. unbind runs only once: it leaves
 * every bound field null and throws if called again.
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

public class SelfPublishActivity_ViewBinding implements Unbinder {
  private SelfPublishActivity target;

  /**
   * One field per clickable view. These stay with the binding, so unbind can reach each view to
   * detach its listener even after the activity's own references are nulled.
   */
  private View llSelect1Bound;
  private View llSelect2Bound;
  private View llSelect3Bound;
  private View tvSubmitBound;
  private View ivVideoBound;
  private View llSelectFreightTemplate1Bound;
  private View llSelectFreightTemplate2Bound;
  private View llSelectFreightTemplate3Bound;
  private View llSelectPickUpAddress1Bound;
  private View llSelectPickUpAddress2Bound;
  private View llSelectPickUpAddress3Bound;
  private View llSelectClassifyBound;
  private View llSelectBrandBound;
  private View llSelectSkusBound;
  private View ivSwitch1Bound;
  private View ivSwitch2Bound;

  public SelfPublishActivity_ViewBinding(SelfPublishActivity target) {
    // Uses the window decor view as the search root, so the activity's content view must be set
    // first. A view missing at that point makes the lookup throw IllegalStateException, with a
    // message naming the field.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because every anonymous listener below captures it; those listeners keep the
   * activity reachable from its views until unbind detaches them.
   */
  public SelfPublishActivity_ViewBinding(final SelfPublishActivity target, View source) {
    this.target = target;

    // Reused for each clickable view in the same order: fetch it untyped, cast it into the
    // activity's field, save it in its Bound field, then attach a listener.
    View view;
    // Lookups run in file order. If one throws, later fields stay unset and listeners already
    // attached stay on their views, because no binding object is returned on which unbind could be
    // called.
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.mToolBar, "field 'mToolBar'", MToolBar.class);
    target.mRootView = Utils.findRequiredViewAsType(source, R.id.mRootView, "field 'mRootView'", LinearLayout.class);
    // Each of llSelect1, llSelect2 and llSelect3 pairs a BLTextView and a BLView with a clickable
    // BLLinearLayout. castView throws if the layout declares a different class for the ID.
    target.tvSelect1 = Utils.findRequiredViewAsType(source, R.id.tvSelect1, "field 'tvSelect1'", BLTextView.class);
    target.vSelect1 = Utils.findRequiredViewAsType(source, R.id.vSelect1, "field 'vSelect1'", BLView.class);
    view = Utils.findRequiredView(source, R.id.llSelect1, "field 'llSelect1' and method 'onClick'");
    target.llSelect1 = Utils.castView(view, R.id.llSelect1, "field 'llSelect1'", BLLinearLayout.class);
    llSelect1Bound = view;
    // Debouncing collapses rapid repeated taps. Every listener in this constructor forwards to the
    // same onClick, so any choice per view has to be made from the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.tvSelect2 = Utils.findRequiredViewAsType(source, R.id.tvSelect2, "field 'tvSelect2'", BLTextView.class);
    target.vSelect2 = Utils.findRequiredViewAsType(source, R.id.vSelect2, "field 'vSelect2'", BLView.class);
    view = Utils.findRequiredView(source, R.id.llSelect2, "field 'llSelect2' and method 'onClick'");
    target.llSelect2 = Utils.castView(view, R.id.llSelect2, "field 'llSelect2'", BLLinearLayout.class);
    llSelect2Bound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.tvSelect3 = Utils.findRequiredViewAsType(source, R.id.tvSelect3, "field 'tvSelect3'", BLTextView.class);
    target.vSelect3 = Utils.findRequiredViewAsType(source, R.id.vSelect3, "field 'vSelect3'", BLView.class);
    view = Utils.findRequiredView(source, R.id.llSelect3, "field 'llSelect3' and method 'onClick'");
    target.llSelect3 = Utils.castView(view, R.id.llSelect3, "field 'llSelect3'", BLLinearLayout.class);
    llSelect3Bound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // llLayout1 to llLayout3 are plain LinearLayouts with no click handling here; the activity
    // reaches them only through these fields.
    target.llLayout1 = Utils.findRequiredViewAsType(source, R.id.llLayout1, "field 'llLayout1'", LinearLayout.class);
    target.llLayout2 = Utils.findRequiredViewAsType(source, R.id.llLayout2, "field 'llLayout2'", LinearLayout.class);
    target.llLayout3 = Utils.findRequiredViewAsType(source, R.id.llLayout3, "field 'llLayout3'", LinearLayout.class);
    // etTitle, etDesc and the two etLayout3 fields are AppCompatEditText, while the price, count,
    // money and percent inputs further down are plain EditText. The layout must declare a matching
    // class for each ID, or the checked cast throws.
    target.etTitle = Utils.findRequiredViewAsType(source, R.id.etTitle, "field 'etTitle'", AppCompatEditText.class);
    target.etDesc = Utils.findRequiredViewAsType(source, R.id.etDesc, "field 'etDesc'", AppCompatEditText.class);
    target.tvMainCount = Utils.findRequiredViewAsType(source, R.id.tvMainCount, "field 'tvMainCount'", TextView.class);
    // Each media list uses its own picture-view class: NinePictureView3 for main, NinePictureView2
    // for detail and NinePictureView for video. Because the cast is checked, the three classes
    // cannot be swapped in the layout for these IDs.
    target.mMainRecyclerView = Utils.findRequiredViewAsType(source, R.id.mMainRecyclerView, "field 'mMainRecyclerView'", NinePictureView3.class);
    target.tvDetailCount = Utils.findRequiredViewAsType(source, R.id.tvDetailCount, "field 'tvDetailCount'", TextView.class);
    target.mDetailRecyclerView = Utils.findRequiredViewAsType(source, R.id.mDetailRecyclerView, "field 'mDetailRecyclerView'", NinePictureView2.class);
    target.tvVideoCount = Utils.findRequiredViewAsType(source, R.id.tvVideoCount, "field 'tvVideoCount'", TextView.class);
    target.mVideoRecyclerView = Utils.findRequiredViewAsType(source, R.id.mVideoRecyclerView, "field 'mVideoRecyclerView'", NinePictureView.class);
    // tvSubmit and ivVideo take clicks as well as being stored, so each gets both an activity
    // field and a Bound reference.
    view = Utils.findRequiredView(source, R.id.tvSubmit, "field 'tvSubmit' and method 'onClick'");
    target.tvSubmit = Utils.castView(view, R.id.tvSubmit, "field 'tvSubmit'", BLTextView.class);
    tvSubmitBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivVideo, "field 'ivVideo' and method 'onClick'");
    target.ivVideo = Utils.castView(view, R.id.ivVideo, "field 'ivVideo'", ImageView.class);
    ivVideoBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.llSortAndBrand = Utils.findRequiredViewAsType(source, R.id.llSortAndBrand, "field 'llSortAndBrand'", LinearLayout.class);
    target.tvBottomLayout = Utils.findRequiredViewAsType(source, R.id.tvBottomLayout, "field 'tvBottomLayout'", TextView.class);
    // The three tvFreightTamplate TextViews go with the three llSelectFreightTemplate containers
    // that follow; only the containers receive clicks.
    target.tvFreightTamplate1 = Utils.findRequiredViewAsType(source, R.id.tvFreightTamplate1, "field 'tvFreightTamplate1'", TextView.class);
    target.tvFreightTamplate2 = Utils.findRequiredViewAsType(source, R.id.tvFreightTamplate2, "field 'tvFreightTamplate2'", TextView.class);
    target.tvFreightTamplate3 = Utils.findRequiredViewAsType(source, R.id.tvFreightTamplate3, "field 'tvFreightTamplate3'", TextView.class);
    // A click on any of the three containers reaches the same onClick, so which index was tapped
    // can only be told from the view argument.
    view = Utils.findRequiredView(source, R.id.llSelectFreightTemplate1, "field 'llSelectFreightTemplate1' and method 'onClick'");
    target.llSelectFreightTemplate1 = Utils.castView(view, R.id.llSelectFreightTemplate1, "field 'llSelectFreightTemplate1'", LinearLayout.class);
    llSelectFreightTemplate1Bound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.llSelectFreightTemplate2, "field 'llSelectFreightTemplate2' and method 'onClick'");
    target.llSelectFreightTemplate2 = Utils.castView(view, R.id.llSelectFreightTemplate2, "field 'llSelectFreightTemplate2'", LinearLayout.class);
    llSelectFreightTemplate2Bound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.llSelectFreightTemplate3, "field 'llSelectFreightTemplate3' and method 'onClick'");
    target.llSelectFreightTemplate3 = Utils.castView(view, R.id.llSelectFreightTemplate3, "field 'llSelectFreightTemplate3'", LinearLayout.class);
    llSelectFreightTemplate3Bound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // etLayout3Score and etLayout3Stock are stored without listeners.
    target.etLayout3Score = Utils.findRequiredViewAsType(source, R.id.etLayout3Score, "field 'etLayout3Score'", AppCompatEditText.class);
    target.etLayout3Stock = Utils.findRequiredViewAsType(source, R.id.etLayout3Stock, "field 'etLayout3Stock'", AppCompatEditText.class);
    // Each pick-up address TextView is bound just before its clickable llSelectPickUpAddress
    // container, and the pattern repeats for indexes 1 to 3.
    target.tvPickUpAddress1 = Utils.findRequiredViewAsType(source, R.id.tvPickUpAddress1, "field 'tvPickUpAddress1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llSelectPickUpAddress1, "field 'llSelectPickUpAddress1' and method 'onClick'");
    target.llSelectPickUpAddress1 = Utils.castView(view, R.id.llSelectPickUpAddress1, "field 'llSelectPickUpAddress1'", LinearLayout.class);
    llSelectPickUpAddress1Bound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.tvPickUpAddress2 = Utils.findRequiredViewAsType(source, R.id.tvPickUpAddress2, "field 'tvPickUpAddress2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llSelectPickUpAddress2, "field 'llSelectPickUpAddress2' and method 'onClick'");
    target.llSelectPickUpAddress2 = Utils.castView(view, R.id.llSelectPickUpAddress2, "field 'llSelectPickUpAddress2'", LinearLayout.class);
    llSelectPickUpAddress2Bound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.tvPickUpAddress3 = Utils.findRequiredViewAsType(source, R.id.tvPickUpAddress3, "field 'tvPickUpAddress3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llSelectPickUpAddress3, "field 'llSelectPickUpAddress3' and method 'onClick'");
    target.llSelectPickUpAddress3 = Utils.castView(view, R.id.llSelectPickUpAddress3, "field 'llSelectPickUpAddress3'", LinearLayout.class);
    llSelectPickUpAddress3Bound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // tvClassify and tvBrand follow the same pairing: a stored TextView, then a clickable
    // LinearLayout container that also gets a Bound reference.
    target.tvClassify = Utils.findRequiredViewAsType(source, R.id.tvClassify, "field 'tvClassify'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llSelectClassify, "field 'llSelectClassify' and method 'onClick'");
    target.llSelectClassify = Utils.castView(view, R.id.llSelectClassify, "field 'llSelectClassify'", LinearLayout.class);
    llSelectClassifyBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.tvBrand = Utils.findRequiredViewAsType(source, R.id.tvBrand, "field 'tvBrand'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llSelectBrand, "field 'llSelectBrand' and method 'onClick'");
    target.llSelectBrand = Utils.castView(view, R.id.llSelectBrand, "field 'llSelectBrand'", LinearLayout.class);
    llSelectBrandBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // Here the resource ID is llSelectSkus but the activity field is llSkuSelect. The error text
    // names the field, so a missing view is reported as llSkuSelect, while the Bound field follows
    // the ID.
    view = Utils.findRequiredView(source, R.id.llSelectSkus, "field 'llSkuSelect' and method 'onClick'");
    target.llSkuSelect = Utils.castView(view, R.id.llSelectSkus, "field 'llSkuSelect'", LinearLayout.class);
    llSelectSkusBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // ivSwitch1 and ivSwitch2 are BLImageViews that take clicks. Each is followed by its own
    // llMoney and llPercent containers, which are stored only.
    view = Utils.findRequiredView(source, R.id.ivSwitch1, "field 'ivSwitch1' and method 'onClick'");
    target.ivSwitch1 = Utils.castView(view, R.id.ivSwitch1, "field 'ivSwitch1'", BLImageView.class);
    ivSwitch1Bound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.llMoney1 = Utils.findRequiredViewAsType(source, R.id.llMoney1, "field 'llMoney1'", LinearLayout.class);
    target.llPercent1 = Utils.findRequiredViewAsType(source, R.id.llPercent1, "field 'llPercent1'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ivSwitch2, "field 'ivSwitch2' and method 'onClick'");
    target.ivSwitch2 = Utils.castView(view, R.id.ivSwitch2, "field 'ivSwitch2'", BLImageView.class);
    ivSwitch2Bound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.llMoney2 = Utils.findRequiredViewAsType(source, R.id.llMoney2, "field 'llMoney2'", LinearLayout.class);
    target.llPercent2 = Utils.findRequiredViewAsType(source, R.id.llPercent2, "field 'llPercent2'", LinearLayout.class);
    // The remaining price, score, count, money and percent inputs and the tvPrice2 and tvSkuNum
    // labels are stored only; none of them gets a listener here.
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
    // Copies target into a local so the field can be nulled first, which makes a repeated call
    // fail at the check rather than part-way through the clearing.
    SelfPublishActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is cleared, including those without listeners, so the
    // activity holds no views after unbind.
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

    // Listeners are removed through the Bound fields rather than the activity's fields, which are
    // already null at this point. This releases the activity captured by each of the 16 anonymous
    // listeners.
    llSelect1Bound.setOnClickListener(null);
    llSelect1Bound = null;
    llSelect2Bound.setOnClickListener(null);
    llSelect2Bound = null;
    llSelect3Bound.setOnClickListener(null);
    llSelect3Bound = null;
    tvSubmitBound.setOnClickListener(null);
    tvSubmitBound = null;
    ivVideoBound.setOnClickListener(null);
    ivVideoBound = null;
    llSelectFreightTemplate1Bound.setOnClickListener(null);
    llSelectFreightTemplate1Bound = null;
    llSelectFreightTemplate2Bound.setOnClickListener(null);
    llSelectFreightTemplate2Bound = null;
    llSelectFreightTemplate3Bound.setOnClickListener(null);
    llSelectFreightTemplate3Bound = null;
    llSelectPickUpAddress1Bound.setOnClickListener(null);
    llSelectPickUpAddress1Bound = null;
    llSelectPickUpAddress2Bound.setOnClickListener(null);
    llSelectPickUpAddress2Bound = null;
    llSelectPickUpAddress3Bound.setOnClickListener(null);
    llSelectPickUpAddress3Bound = null;
    llSelectClassifyBound.setOnClickListener(null);
    llSelectClassifyBound = null;
    llSelectBrandBound.setOnClickListener(null);
    llSelectBrandBound = null;
    llSelectSkusBound.setOnClickListener(null);
    llSelectSkusBound = null;
    ivSwitch1Bound.setOnClickListener(null);
    ivSwitch1Bound = null;
    ivSwitch2Bound.setOnClickListener(null);
    ivSwitch2Bound = null;
  }
}
