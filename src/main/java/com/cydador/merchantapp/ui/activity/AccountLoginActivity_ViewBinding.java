/*
 * Binds AccountLoginActivity's fields to its layout views and its onClick to the login button, and
 * clears them again. The constructors look up each required view by ID in the given root, by
 * default the window's decor view; unbind nulls every field and detaches the button's listener,
 * and may run only once.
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
import com.noober.background.view.BLTextView;

public class AccountLoginActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind; used to detect a repeated unbind.
     */
    private AccountLoginActivity target;

    private View tvLoginClickView;

    public AccountLoginActivity_ViewBinding(AccountLoginActivity target) {
        // The decor view covers the whole window, so all IDs of the activity's layout can be found
        // from it.
        this(target, target.getWindow().getDecorView());
    }

    public AccountLoginActivity_ViewBinding(final AccountLoginActivity target, View source) {
        this.target = target;

        target.mRootView = Utils.findRequiredViewAsType(source, R.id.mRootView, "field 'mRootView'", LinearLayout.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'etPhone'", AppCompatEditText.class);
        target.etPassword = Utils.findRequiredViewAsType(source, R.id.etPassword, "field 'etPassword'", AppCompatEditText.class);
        // The button is found once so the same View fills tvLogin and gets the click listener.
        View view = Utils.findRequiredView(source, R.id.tvLogin, "field 'tvLogin' and method 'onClick'");
        target.tvLogin = Utils.castView(view, R.id.tvLogin, "field 'tvLogin'", BLTextView.class);
        tvLoginClickView = view;
        // Quick repeated taps are ignored while one click is still being handled, so onClick runs
        // once per tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        AccountLoginActivity target = this.target;
        // Unbinding twice throws rather than silently nulling fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRootView = null;
        target.tvTitle = null;
        target.etPhone = null;
        target.etPassword = null;
        target.tvLogin = null;

        // The saved view is used here because target.tvLogin was already nulled above.
        tvLoginClickView.setOnClickListener(null);
        tvLoginClickView = null;
    }
}
