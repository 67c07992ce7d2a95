/*
 * Wires an EditProductActivity to its layout. The constructor looks up each view the activity uses
 * by resource id and stores it in the matching activity field. It also attaches click listeners to
 * the sixteen views that act as buttons, and every one of those listeners forwards to the
 * activity's single onClick(View) method. The listener-bearing views are kept in this object's own
 * fields so that unbind() can detach them later. Binding needs the activity's layout to be in
 * place, and unbind() may run only once.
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

/**
 * Implements the Unbinder contract, so the activity can hold this object and later release its
 * views through unbind().
 */
public class EditProductActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity, non-null from construction until unbind() clears it; that null is how a
     * second unbind() call is detected.
     */
    private EditProductActivity target;
    /**
     * Each of these sixteen fields holds one view that got a click listener in the constructor,
     * kept only so unbind() can remove that listener. All are non-null at unbind() time because
     * the constructor either assigns every one or throws.
     */
    private View view7f0801b6;
    private View view7f0801b7;
    private View view7f0801b8;
    private View view7f08039c;
    private View view7f080164;
    private View view7f0801bb;
    private View view7f0801bc;
    private View view7f0801bd;
    private View view7f0801be;
    private View view7f0801bf;
    private View view7f0801c0;
    private View view7f0801ba;
    private View view7f0801b9;
    private View view7f0801c2;
    private View view7f080161;
    private View view7f080162;

    /**
     * Binds against the activity's whole window decor view, so setContentView must already have
     * run; otherwise the ids are not found and the first required lookup throws.
     */
    public EditProductActivity_ViewBinding(EditProductActivity activity) {
        this(activity, activity.getWindow().getDecorView());
    }

    /**
     * Looks up views under source in a fixed order, and the first missing id or wrong type stops
     * binding with an exception whose message includes the quoted field description. Fields
     * assigned before that point stay set and later ones stay unset. target is final because every
     * anonymous listener below captures it.
     */
    public EditProductActivity_ViewBinding(final EditProductActivity target, View source) {
        this.target = target;

        // Reused scratch variable for views that need both a field and a listener:
        // findRequiredView fetches the plain View, castView type-checks it for the field, and the
        // same untyped reference is stored for unbind().
        View view;
        // mToolBar and mRootView are looked up first, so a layout missing either fails before any
        // listener is attached.
        target.mToolBar = Utils.findRequiredViewAsType(source, R.id.mToolBar, "field 'mToolBar'", MToolBar.class);
        target.mRootView = Utils.findRequiredViewAsType(source, R.id.mRootView, "field 'mRootView'", LinearLayout.class);
        target.tvSelect1 = Utils.findRequiredViewAsType(source, R.id.tvSelect1, "field 'tvSelect1'", BLTextView.class);
        target.vSelect1 = Utils.findRequiredViewAsType(source, R.id.vSelect1, "field 'vSelect1'", BLView.class);
        // In each selector group only the llSelectN row gets a listener; the tvSelectN and
        // vSelectN views next to it are bound as plain fields.
        view = Utils.findRequiredView(source, R.id.llSelect1, "field 'llSelect1' and method 'onClick'");
        target.llSelect1 = Utils.castView(view, R.id.llSelect1, "field 'llSelect1'", BLLinearLayout.class);
        view7f0801b6 = view;
        // DebouncingOnClickListener passes a click to doClick but ignores further debounced clicks
        // until the main thread has handled the current one, so a fast double tap reaches onClick
        // once. p0 is the clicked view, passed through unchanged.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvSelect2 = Utils.findRequiredViewAsType(source, R.id.tvSelect2, "field 'tvSelect2'", BLTextView.class);
        target.vSelect2 = Utils.findRequiredViewAsType(source, R.id.vSelect2, "field 'vSelect2'", BLView.class);
        view = Utils.findRequiredView(source, R.id.llSelect2, "field 'llSelect2' and method 'onClick'");
        target.llSelect2 = Utils.castView(view, R.id.llSelect2, "field 'llSelect2'", BLLinearLayout.class);
        view7f0801b7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvSelect3 = Utils.findRequiredViewAsType(source, R.id.tvSelect3, "field 'tvSelect3'", BLTextView.class);
        target.vSelect3 = Utils.findRequiredViewAsType(source, R.id.vSelect3, "field 'vSelect3'", BLView.class);
        view = Utils.findRequiredView(source, R.id.llSelect3, "field 'llSelect3' and method 'onClick'");
        target.llSelect3 = Utils.castView(view, R.id.llSelect3, "field 'llSelect3'", BLLinearLayout.class);
        view7f0801b8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The three llLayoutN containers are bound only as fields, so the activity can reach them
        // but taps on them are not routed to onClick.
        target.llLayout1 = Utils.findRequiredViewAsType(source, R.id.llLayout1, "field 'llLayout1'", LinearLayout.class);
        target.llLayout2 = Utils.findRequiredViewAsType(source, R.id.llLayout2, "field 'llLayout2'", LinearLayout.class);
        target.llLayout3 = Utils.findRequiredViewAsType(source, R.id.llLayout3, "field 'llLayout3'", LinearLayout.class);
        // findRequiredViewAsType finds and casts in one step, and throws if the view under the id
        // is not an AppCompatEditText or a subclass of it.
        target.etTitle = Utils.findRequiredViewAsType(source, R.id.etTitle, "field 'etTitle'", AppCompatEditText.class);
        target.etDesc = Utils.findRequiredViewAsType(source, R.id.etDesc, "field 'etDesc'", AppCompatEditText.class);
        target.tvMainCount = Utils.findRequiredViewAsType(source, R.id.tvMainCount, "field 'tvMainCount'", TextView.class);
        // The main, detail and video media lists use three different picture-view classes, so each
        // id must host exactly its own class or the type check here fails. Each list comes right
        // after its count label.
        target.mMainRecyclerView = Utils.findRequiredViewAsType(source, R.id.mMainRecyclerView, "field 'mMainRecyclerView'", NinePictureView3.class);
        target.tvDetailCount = Utils.findRequiredViewAsType(source, R.id.tvDetailCount, "field 'tvDetailCount'", TextView.class);
        target.mDetailRecyclerView = Utils.findRequiredViewAsType(source, R.id.mDetailRecyclerView, "field 'mDetailRecyclerView'", NinePictureView2.class);
        target.tvVideoCount = Utils.findRequiredViewAsType(source, R.id.tvVideoCount, "field 'tvVideoCount'", TextView.class);
        target.mVideoRecyclerView = Utils.findRequiredViewAsType(source, R.id.mVideoRecyclerView, "field 'mVideoRecyclerView'", NinePictureView.class);
        // The submit button shares the same onClick as the selectors above, so that one method
        // must handle this view too.
        view = Utils.findRequiredView(source, R.id.tvSubmit, "field 'tvSubmit' and method 'onClick'");
        target.tvSubmit = Utils.castView(view, R.id.tvSubmit, "field 'tvSubmit'", BLTextView.class);
        view7f08039c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Cast to ImageView, so any ImageView subclass placed under this id is accepted.
        view = Utils.findRequiredView(source, R.id.ivVideo, "field 'ivVideo' and method 'onClick'");
        target.ivVideo = Utils.castView(view, R.id.ivVideo, "field 'ivVideo'", ImageView.class);
        view7f080164 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // llSortAndBrand and tvBottomLayout are bound as plain fields, and no behaviour is
        // attached to them here.
        target.llSortAndBrand = Utils.findRequiredViewAsType(source, R.id.llSortAndBrand, "field 'llSortAndBrand'", LinearLayout.class);
        target.tvBottomLayout = Utils.findRequiredViewAsType(source, R.id.tvBottomLayout, "field 'tvBottomLayout'", TextView.class);
        // The three freight labels pair by number with the three llSelectFreightTemplateN rows
        // below, and only the rows get listeners.
        target.tvFreightTamplate1 = Utils.findRequiredViewAsType(source, R.id.tvFreightTamplate1, "field 'tvFreightTamplate1'", TextView.class);
        target.tvFreightTamplate2 = Utils.findRequiredViewAsType(source, R.id.tvFreightTamplate2, "field 'tvFreightTamplate2'", TextView.class);
        target.tvFreightTamplate3 = Utils.findRequiredViewAsType(source, R.id.tvFreightTamplate3, "field 'tvFreightTamplate3'", TextView.class);
        // Each freight row keeps its own listener field (view7f0801bb, view7f0801bc, view7f0801bd)
        // so unbind() can detach it on its own.
        view = Utils.findRequiredView(source, R.id.llSelectFreightTemplate1, "field 'llSelectFreightTemplate1' and method 'onClick'");
        target.llSelectFreightTemplate1 = Utils.castView(view, R.id.llSelectFreightTemplate1, "field 'llSelectFreightTemplate1'", LinearLayout.class);
        view7f0801bb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.llSelectFreightTemplate2, "field 'llSelectFreightTemplate2' and method 'onClick'");
        target.llSelectFreightTemplate2 = Utils.castView(view, R.id.llSelectFreightTemplate2, "field 'llSelectFreightTemplate2'", LinearLayout.class);
        view7f0801bc = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.llSelectFreightTemplate3, "field 'llSelectFreightTemplate3' and method 'onClick'");
        target.llSelectFreightTemplate3 = Utils.castView(view, R.id.llSelectFreightTemplate3, "field 'llSelectFreightTemplate3'", LinearLayout.class);
        view7f0801bd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // These two inputs are typed as AppCompatEditText, unlike the price and amount inputs near
        // the end, which are bound as plain EditText.
        target.etLayout3Score = Utils.findRequiredViewAsType(source, R.id.etLayout3Score, "field 'etLayout3Score'", AppCompatEditText.class);
        target.etLayout3Stock = Utils.findRequiredViewAsType(source, R.id.etLayout3Stock, "field 'etLayout3Stock'", AppCompatEditText.class);
        // Each pick-up address label is bound just before its own clickable row, whereas the
        // freight group binds all labels first. The order only decides which fields are already
        // set if a lookup throws.
        target.tvPickUpAddress1 = Utils.findRequiredViewAsType(source, R.id.tvPickUpAddress1, "field 'tvPickUpAddress1'", TextView.class);
        view = Utils.findRequiredView(source, R.id.llSelectPickUpAddress1, "field 'llSelectPickUpAddress1' and method 'onClick'");
        target.llSelectPickUpAddress1 = Utils.castView(view, R.id.llSelectPickUpAddress1, "field 'llSelectPickUpAddress1'", LinearLayout.class);
        view7f0801be = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvPickUpAddress2 = Utils.findRequiredViewAsType(source, R.id.tvPickUpAddress2, "field 'tvPickUpAddress2'", TextView.class);
        view = Utils.findRequiredView(source, R.id.llSelectPickUpAddress2, "field 'llSelectPickUpAddress2' and method 'onClick'");
        target.llSelectPickUpAddress2 = Utils.castView(view, R.id.llSelectPickUpAddress2, "field 'llSelectPickUpAddress2'", LinearLayout.class);
        view7f0801bf = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvPickUpAddress3 = Utils.findRequiredViewAsType(source, R.id.tvPickUpAddress3, "field 'tvPickUpAddress3'", TextView.class);
        view = Utils.findRequiredView(source, R.id.llSelectPickUpAddress3, "field 'llSelectPickUpAddress3' and method 'onClick'");
        target.llSelectPickUpAddress3 = Utils.castView(view, R.id.llSelectPickUpAddress3, "field 'llSelectPickUpAddress3'", LinearLayout.class);
        view7f0801c0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Classify and brand follow the same label-then-row pattern, with each row forwarding its
        // clicks to onClick.
        target.tvClassify = Utils.findRequiredViewAsType(source, R.id.tvClassify, "field 'tvClassify'", TextView.class);
        view = Utils.findRequiredView(source, R.id.llSelectClassify, "field 'llSelectClassify' and method 'onClick'");
        target.llSelectClassify = Utils.castView(view, R.id.llSelectClassify, "field 'llSelectClassify'", LinearLayout.class);
        view7f0801ba = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvBrand = Utils.findRequiredViewAsType(source, R.id.tvBrand, "field 'tvBrand'", TextView.class);
        view = Utils.findRequiredView(source, R.id.llSelectBrand, "field 'llSelectBrand' and method 'onClick'");
        target.llSelectBrand = Utils.castView(view, R.id.llSelectBrand, "field 'llSelectBrand'", LinearLayout.class);
        view7f0801b9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The id is llSelectSkus but the field it fills is llSkuSelect, so a rename on either side
        // must keep both the id and the field name in this call consistent.
        view = Utils.findRequiredView(source, R.id.llSelectSkus, "field 'llSkuSelect' and method 'onClick'");
        target.llSkuSelect = Utils.castView(view, R.id.llSelectSkus, "field 'llSkuSelect'", LinearLayout.class);
        view7f0801c2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // ivSwitch1 and ivSwitch2 are clickable BLImageView views. Each is followed by its
        // llMoneyN and llPercentN pair, which get no listeners.
        view = Utils.findRequiredView(source, R.id.ivSwitch1, "field 'ivSwitch1' and method 'onClick'");
        target.ivSwitch1 = Utils.castView(view, R.id.ivSwitch1, "field 'ivSwitch1'", BLImageView.class);
        view7f080161 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.llMoney1 = Utils.findRequiredViewAsType(source, R.id.llMoney1, "field 'llMoney1'", LinearLayout.class);
        target.llPercent1 = Utils.findRequiredViewAsType(source, R.id.llPercent1, "field 'llPercent1'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.ivSwitch2, "field 'ivSwitch2' and method 'onClick'");
        target.ivSwitch2 = Utils.castView(view, R.id.ivSwitch2, "field 'ivSwitch2'", BLImageView.class);
        view7f080162 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.llMoney2 = Utils.findRequiredViewAsType(source, R.id.llMoney2, "field 'llMoney2'", LinearLayout.class);
        target.llPercent2 = Utils.findRequiredViewAsType(source, R.id.llPercent2, "field 'llPercent2'", LinearLayout.class);
        // The trailing views have no listeners, so they need no view7f... field; unbind() only
        // nulls their activity fields.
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
     * Releases the binding exactly once. It nulls target, then nulls every activity field set in
     * the constructor, then removes each stored listener and drops that view reference, so neither
     * this object nor the views keep the activity reachable.
     */
    @Override
    public void unbind() {
        EditProductActivity editProductActivity = this.target;
        if (editProductActivity == null) {
            // A second unbind() is treated as a usage error and throws rather than being ignored.
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Clearing target first is what makes any later unbind() call reach the exception
            // above.
            this.target = null;
            // After this point the activity's view fields read as null, so activity code that runs
            // after unbind() must not touch them.
            editProductActivity.mToolBar = null;
            editProductActivity.mRootView = null;
            editProductActivity.tvSelect1 = null;
            editProductActivity.vSelect1 = null;
            editProductActivity.llSelect1 = null;
            editProductActivity.tvSelect2 = null;
            editProductActivity.vSelect2 = null;
            editProductActivity.llSelect2 = null;
            editProductActivity.tvSelect3 = null;
            editProductActivity.vSelect3 = null;
            editProductActivity.llSelect3 = null;
            editProductActivity.llLayout1 = null;
            editProductActivity.llLayout2 = null;
            editProductActivity.llLayout3 = null;
            editProductActivity.etTitle = null;
            editProductActivity.etDesc = null;
            editProductActivity.tvMainCount = null;
            editProductActivity.mMainRecyclerView = null;
            editProductActivity.tvDetailCount = null;
            editProductActivity.mDetailRecyclerView = null;
            editProductActivity.tvVideoCount = null;
            editProductActivity.mVideoRecyclerView = null;
            editProductActivity.tvSubmit = null;
            editProductActivity.ivVideo = null;
            editProductActivity.llSortAndBrand = null;
            editProductActivity.tvBottomLayout = null;
            editProductActivity.tvFreightTamplate1 = null;
            editProductActivity.tvFreightTamplate2 = null;
            editProductActivity.tvFreightTamplate3 = null;
            editProductActivity.llSelectFreightTemplate1 = null;
            editProductActivity.llSelectFreightTemplate2 = null;
            editProductActivity.llSelectFreightTemplate3 = null;
            editProductActivity.etLayout3Score = null;
            editProductActivity.etLayout3Stock = null;
            editProductActivity.tvPickUpAddress1 = null;
            editProductActivity.llSelectPickUpAddress1 = null;
            editProductActivity.tvPickUpAddress2 = null;
            editProductActivity.llSelectPickUpAddress2 = null;
            editProductActivity.tvPickUpAddress3 = null;
            editProductActivity.llSelectPickUpAddress3 = null;
            editProductActivity.tvClassify = null;
            editProductActivity.llSelectClassify = null;
            editProductActivity.tvBrand = null;
            editProductActivity.llSelectBrand = null;
            editProductActivity.llSkuSelect = null;
            editProductActivity.ivSwitch1 = null;
            editProductActivity.llMoney1 = null;
            editProductActivity.llPercent1 = null;
            editProductActivity.ivSwitch2 = null;
            editProductActivity.llMoney2 = null;
            editProductActivity.llPercent2 = null;
            editProductActivity.etRealPrice1 = null;
            editProductActivity.etOriginPrice1 = null;
            editProductActivity.etScore1 = null;
            editProductActivity.etCount1 = null;
            editProductActivity.etMoney1 = null;
            editProductActivity.etPercent1 = null;
            editProductActivity.tvPrice2 = null;
            editProductActivity.tvSkuNum = null;
            editProductActivity.etMoney2 = null;
            editProductActivity.etPercent2 = null;
            // Each anonymous listener captured target, so a view still holding one would keep the
            // activity reachable. Any listener view added to the constructor needs a matching pair
            // of lines here.
            view7f0801b6.setOnClickListener(null);
            view7f0801b6 = null;
            view7f0801b7.setOnClickListener(null);
            view7f0801b7 = null;
            view7f0801b8.setOnClickListener(null);
            view7f0801b8 = null;
            view7f08039c.setOnClickListener(null);
            view7f08039c = null;
            view7f080164.setOnClickListener(null);
            view7f080164 = null;
            view7f0801bb.setOnClickListener(null);
            view7f0801bb = null;
            view7f0801bc.setOnClickListener(null);
            view7f0801bc = null;
            view7f0801bd.setOnClickListener(null);
            view7f0801bd = null;
            view7f0801be.setOnClickListener(null);
            view7f0801be = null;
            view7f0801bf.setOnClickListener(null);
            view7f0801bf = null;
            view7f0801c0.setOnClickListener(null);
            view7f0801c0 = null;
            view7f0801ba.setOnClickListener(null);
            view7f0801ba = null;
            view7f0801b9.setOnClickListener(null);
            view7f0801b9 = null;
            view7f0801c2.setOnClickListener(null);
            view7f0801c2 = null;
            view7f080161.setOnClickListener(null);
            view7f080161 = null;
            // Last of the sixteen listener views; after this the binding holds no view or activity
            // references.
            view7f080162.setOnClickListener(null);
            view7f080162 = null;
        }
    }
}
