/*
 * Attaches the views of the edit dynamic layout to the matching fields of an EditDynamicActivity
 * and sends taps on the submit button to the activity's onClick. The constructor finds each
 * required view by id under the given root and casts it. It keeps the submit view in view7f08039c
 * so unbind can remove its listener. unbind clears the target's fields and may only run once.
 */
package com.cydador.merchantapp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydador.merchantapp.R;
import com.cydador.merchantapp.widget.NinePictureView2;
import com.cydador.mylibrary.widget.MToolBar;
import com.noober.background.view.BLTextView;

public class EditDynamicActivity_ViewBinding implements Unbinder {
    private EditDynamicActivity target;

    private View view7f08039c;

    /**
     * Searches the window's decor view, so the layout must already be set on the activity.
     */
    public EditDynamicActivity_ViewBinding(EditDynamicActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public EditDynamicActivity_ViewBinding(final EditDynamicActivity target, View source) {
        this.target = target;

        View view;
        target.mRootView = Utils.findRequiredViewAsType(source, R.id.mRootView, "field 'mRootView'", LinearLayout.class);
        target.mToolBar = Utils.findRequiredViewAsType(source, R.id.mToolBar, "field 'mToolBar'", MToolBar.class);
        target.etContent = Utils.findRequiredViewAsType(source, R.id.etContent, "field 'etContent'", EditText.class);
        target.mNinePictureView = Utils.findRequiredViewAsType(source, R.id.mNinePictureView, "field 'mNinePictureView'", NinePictureView2.class);
        // The submit button is first fetched as a plain View so it can be cast into tvSubmit and
        // also kept for detaching its listener later.
        view = Utils.findRequiredView(source, R.id.tvSubmit, "field 'tvSubmit' and method 'onClick'");
        target.tvSubmit = Utils.castView(view, R.id.tvSubmit, "field 'tvSubmit'", BLTextView.class);
        view7f08039c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        EditDynamicActivity target = this.target;
        // The target is cleared first, so a repeat call throws IllegalStateException rather than
        // clearing fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRootView = null;
        target.mToolBar = null;
        target.etContent = null;
        target.mNinePictureView = null;
        target.tvSubmit = null;

        // Detaching the listener releases the anonymous class's captured reference to the
        // activity.
        view7f08039c.setOnClickListener(null);
        view7f08039c = null;
    }
}
