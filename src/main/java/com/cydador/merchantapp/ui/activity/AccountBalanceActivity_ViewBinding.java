/*
 * Connects AccountBalanceActivity's annotated fields and click handler to the views of its layout,
 * and later releases them. The one-argument constructor searches the window's decor view; the
 * two-argument one looks up each required view by ID, casts it to the field's type, and routes
 * clicks on ivBack, tvRecharge and tvWithdraw to the activity's onClick through debouncing
 * listeners. unbind nulls every field and removes those listeners, and may run only once per
 * binding.
 */
package com.cydador.merchantapp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydador.merchantapp.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class AccountBalanceActivity_ViewBinding implements Unbinder {
    /**
     * Nulled by unbind; a null value marks the binding as already released.
     */
    private AccountBalanceActivity target;

    /**
     * The clickable views are kept here so unbind can detach their listeners after the activity's
     * fields are cleared.
     */
    private View ivBackClickView;
    private View tvRechargeClickView;
    private View tvWithdrawClickView;

    public AccountBalanceActivity_ViewBinding(AccountBalanceActivity target) {
        // The decor view contains the whole window content, so every ID in the activity's layout
        // is reachable from it.
        this(target, target.getWindow().getDecorView());
    }

    public AccountBalanceActivity_ViewBinding(final AccountBalanceActivity target, View source) {
        this.target = target;

        // Fails when the ID is missing or the view has another type; the description string names
        // the field in that error.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        View view;
        // A clickable view is found once and then cast, so the same View fills the field and
        // receives the listener.
        view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onClick'");
        target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
        ivBackClickView = view;
        // Debouncing ignores a click that arrives while a previous one is still being handled, so
        // a quick double tap does not open two screens.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tvBalance, "field 'tvBalance'", TextView.class);
        target.llBalance = Utils.findRequiredViewAsType(source, R.id.llBalance, "field 'llBalance'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tvRecharge, "field 'tvRecharge' and method 'onClick'");
        target.tvRecharge = Utils.castView(view, R.id.tvRecharge, "field 'tvRecharge'", BLTextView.class);
        tvRechargeClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvWithdraw, "field 'tvWithdraw' and method 'onClick'");
        target.tvWithdraw = Utils.castView(view, R.id.tvWithdraw, "field 'tvWithdraw'", BLTextView.class);
        tvWithdrawClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mCollapsingLayout = Utils.findRequiredViewAsType(source, R.id.mCollapsingLayout, "field 'mCollapsingLayout'", CollapsingToolbarLayout.class);
        target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.mAppBarLayout, "field 'mAppBarLayout'", AppBarLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        target.coordinator = Utils.findRequiredViewAsType(source, R.id.coordinator, "field 'coordinator'", CoordinatorLayout.class);
    }

    @Override
    public void unbind() {
        AccountBalanceActivity target = this.target;
        // A second unbind fails at once instead of nulling fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.ivBack = null;
        target.tvBalance = null;
        target.llBalance = null;
        target.tvRecharge = null;
        target.tvWithdraw = null;
        target.mCollapsingLayout = null;
        target.mAppBarLayout = null;
        target.mRecyclerView = null;
        target.mRefreshLayout = null;
        target.coordinator = null;

        // Listeners are removed through the saved views because the activity's fields were already
        // set to null above.
        ivBackClickView.setOnClickListener(null);
        ivBackClickView = null;
        tvRechargeClickView.setOnClickListener(null);
        tvRechargeClickView = null;
        tvWithdrawClickView.setOnClickListener(null);
        tvWithdrawClickView = null;
    }
}
