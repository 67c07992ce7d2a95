/*
 * Connects each view of AddOrEditStoreCouponActivity to its field and routes clicks on eight of
 * those views to the activity's single onClick method. The constructor looks each view up by id
 * inside a root view and casts it to the field's type. The eight clickable views are also kept in
 * private fields so that unbind can later detach their listeners. unbind nulls every activity
 * field and every stored view, and it may run only once, because a second call throws
 * IllegalStateException.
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
import com.cydador.mylibrary.widget.MToolBar;
import com.noober.background.view.BLTextView;

/**
 * Holds the activity until unbind, and the rest of the binding state lives in the fields below.
 */
public class AddOrEditStoreCouponActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled by unbind. Its null value is what marks the bindings as
     * cleared.
     */
    private AddOrEditStoreCouponActivity target;

    /**
     * Each field keeps one clickable view only so that unbind can remove its click listener.
     */
    private View view7f0801d0;
    private View view7f08018e;
    private View view7f0801cc;
    private View view7f0801cd;
    private View view7f0801ce;
    private View view7f08039c;
    private View view7f0801c3;
    private View view7f0801c1;

    /**
     * Uses the window's decor view as the search root, so any view in the whole window can be
     * found.
     */
    public AddOrEditStoreCouponActivity_ViewBinding(AddOrEditStoreCouponActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup below searches inside source, and the shared local view holds each clickable
     * view between its lookup and its listener setup.
     */
    public AddOrEditStoreCouponActivity_ViewBinding(final AddOrEditStoreCouponActivity target, View source) {
        this.target = target;

        View view;
        // Throws at bind time if the id is missing from source or the view is not of the given
        // class. The text names the field for that error message.
        target.mToolBar = Utils.findRequiredViewAsType(source, R.id.mToolBar, "field 'mToolBar'", MToolBar.class);
        target.mRootView = Utils.findRequiredViewAsType(source, R.id.mRootView, "field 'mRootView'", LinearLayout.class);
        target.etName = Utils.findRequiredViewAsType(source, R.id.etName, "field 'etName'", EditText.class);
        target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tvStartTime, "field 'tvStartTime'", TextView.class);
        // The clickable views are found first and then cast, so the same instance serves as the
        // field and as the click source, and the message names both uses.
        view = Utils.findRequiredView(source, R.id.llStartTime, "field 'llStartTime' and method 'onClick'");
        target.llStartTime = Utils.castView(view, R.id.llStartTime, "field 'llStartTime'", LinearLayout.class);
        view7f0801d0 = view;
        // Forwards the click to onClick with the clicked view, whose id onClick switches on. The
        // debouncing base class drops rapid repeat clicks before doClick runs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvEndTIme = Utils.findRequiredViewAsType(source, R.id.tvEndTime, "field 'tvEndTIme'", TextView.class);
        view = Utils.findRequiredView(source, R.id.llEndTime, "field 'llEndTime' and method 'onClick'");
        target.llEndTime = Utils.castView(view, R.id.llEndTime, "field 'llEndTime'", LinearLayout.class);
        view7f08018e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.ivSort1 = Utils.findRequiredViewAsType(source, R.id.ivSort1, "field 'ivSort1'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.llSort1, "field 'llSort1' and method 'onClick'");
        target.llSort1 = Utils.castView(view, R.id.llSort1, "field 'llSort1'", LinearLayout.class);
        view7f0801cc = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.ivSort2 = Utils.findRequiredViewAsType(source, R.id.ivSort2, "field 'ivSort2'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.llSort2, "field 'llSort2' and method 'onClick'");
        target.llSort2 = Utils.castView(view, R.id.llSort2, "field 'llSort2'", LinearLayout.class);
        view7f0801cd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.ivSort3 = Utils.findRequiredViewAsType(source, R.id.ivSort3, "field 'ivSort3'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.llSort3, "field 'llSort3' and method 'onClick'");
        target.llSort3 = Utils.castView(view, R.id.llSort3, "field 'llSort3'", LinearLayout.class);
        view7f0801ce = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvSelectSort = Utils.findRequiredViewAsType(source, R.id.tvSelectSort, "field 'tvSelectSort'", TextView.class);
        target.tvSelectProduct = Utils.findRequiredViewAsType(source, R.id.tvSelectProduct, "field 'tvSelectProduct'", TextView.class);
        target.etNeedPrice = Utils.findRequiredViewAsType(source, R.id.etNeedPrice, "field 'etNeedPrice'", AppCompatEditText.class);
        target.etReducePrice = Utils.findRequiredViewAsType(source, R.id.etReducePrice, "field 'etReducePrice'", AppCompatEditText.class);
        target.etDays = Utils.findRequiredViewAsType(source, R.id.etDays, "field 'etDays'", AppCompatEditText.class);
        // The submit view is cast to BLTextView, so a layout using a different type for this id
        // fails here instead of later.
        view = Utils.findRequiredView(source, R.id.tvSubmit, "field 'tvSubmit' and method 'onClick'");
        target.tvSubmit = Utils.castView(view, R.id.tvSubmit, "field 'tvSubmit'", BLTextView.class);
        view7f08039c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Both selector rows get listeners even while they are hidden. setSortViews only changes
        // their visibility.
        view = Utils.findRequiredView(source, R.id.llSelectSort, "field 'llSelectSort' and method 'onClick'");
        target.llSelectSort = Utils.castView(view, R.id.llSelectSort, "field 'llSelectSort'", LinearLayout.class);
        view7f0801c3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.llSelectProduct, "field 'llSelectProduct' and method 'onClick'");
        target.llSelectProduct = Utils.castView(view, R.id.llSelectProduct, "field 'llSelectProduct'", LinearLayout.class);
        view7f0801c1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // The target is read into a local and then the field is nulled, so a second unbind finds
        // null and throws.
        AddOrEditStoreCouponActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields stops the activity from holding its views after unbind. Any code that
        // touches these fields afterwards sees null.
        target.mToolBar = null;
        target.mRootView = null;
        target.etName = null;
        target.tvStartTime = null;
        target.llStartTime = null;
        target.tvEndTIme = null;
        target.llEndTime = null;
        target.ivSort1 = null;
        target.llSort1 = null;
        target.ivSort2 = null;
        target.llSort2 = null;
        target.ivSort3 = null;
        target.llSort3 = null;
        target.tvSelectSort = null;
        target.tvSelectProduct = null;
        target.etNeedPrice = null;
        target.etReducePrice = null;
        target.etDays = null;
        target.tvSubmit = null;
        target.llSelectSort = null;
        target.llSelectProduct = null;

        // Each stored view has its listener removed, which drops the anonymous listener and its
        // reference to the activity, and then the view reference itself is dropped.
        view7f0801d0.setOnClickListener(null);
        view7f0801d0 = null;
        view7f08018e.setOnClickListener(null);
        view7f08018e = null;
        view7f0801cc.setOnClickListener(null);
        view7f0801cc = null;
        view7f0801cd.setOnClickListener(null);
        view7f0801cd = null;
        view7f0801ce.setOnClickListener(null);
        view7f0801ce = null;
        view7f08039c.setOnClickListener(null);
        view7f08039c = null;
        view7f0801c3.setOnClickListener(null);
        view7f0801c3 = null;
        view7f0801c1.setOnClickListener(null);
        view7f0801c1 = null;
    }
}
