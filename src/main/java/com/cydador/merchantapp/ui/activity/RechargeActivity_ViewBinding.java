/*
 * Connects the RechargeActivity layout views to their fields and sends clicks on the recharge
 * button to the activity's onClick. A missing view or a view of the wrong type causes a failure
 * during construction. unbind clears the fields and the listener, and it may be called only once.
 */
package com.cydador.merchantapp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydador.merchantapp.R;
import com.cydador.mylibrary.widget.MToolBar;
import com.noober.background.view.BLTextView;

public class RechargeActivity_ViewBinding implements Unbinder {
    private RechargeActivity target;

    /**
     * The only clickable view, kept so unbind can detach its listener.
     */
    private View tvRechargeView;

    public RechargeActivity_ViewBinding(RechargeActivity target) {
        // Looks the views up from the window's decor view when no source view is given.
        this(target, target.getWindow().getDecorView());
    }

    public RechargeActivity_ViewBinding(final RechargeActivity target, View source) {
        this.target = target;

        View view;
        target.mToolBar = Utils.findRequiredViewAsType(source, R.id.mToolBar, "field 'mToolBar'", MToolBar.class);
        target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tvBalance, "field 'tvBalance'", TextView.class);
        target.etPrice = Utils.findRequiredViewAsType(source, R.id.etPrice, "field 'etPrice'", AppCompatEditText.class);
        view = Utils.findRequiredView(source, R.id.tvRecharge, "field 'tvRecharge' and method 'onClick'");
        target.tvRecharge = Utils.castView(view, R.id.tvRecharge, "field 'tvRecharge'", BLTextView.class);
        tvRechargeView = view;
        // Repeated clicks in quick succession are ignored before the call reaches onClick, so one
        // tap sends one recharge request.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mRootView = Utils.findRequiredViewAsType(source, R.id.mRootView, "field 'mRootView'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        RechargeActivity target = this.target;
        // Throws on a second call because target was already set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolBar = null;
        target.tvBalance = null;
        target.etPrice = null;
        target.tvRecharge = null;
        target.mRootView = null;

        tvRechargeView.setOnClickListener(null);
        tvRechargeView = null;
    }
}
