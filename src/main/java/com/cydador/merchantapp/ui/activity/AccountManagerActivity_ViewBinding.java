/*
 * Connects AccountManagerActivity's annotated fields to its layout views and routes clicks on the
 * three rows to the activity's onClick, then releases them. The two-argument constructor finds
 * each required view by ID in the given root, which the one-argument form takes from the window's
 * decor view. unbind nulls every field and detaches the three listeners; a second call throws.
 */
package com.cydador.merchantapp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydador.merchantapp.R;
import com.cydador.mylibrary.widget.MToolBar;

public class AccountManagerActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind; a null value means this binding was already
     * released.
     */
    private AccountManagerActivity target;

    /**
     * The clicked views are kept apart from the activity's fields so unbind can still reach them
     * after those fields are nulled.
     */
    private View llChangePwdClickView;
    private View llBindWeChatClickView;
    private View llBindPhoneClickView;

    public AccountManagerActivity_ViewBinding(AccountManagerActivity target) {
        // The decor view holds the whole window content, so the search covers the activity's
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    public AccountManagerActivity_ViewBinding(final AccountManagerActivity target, View source) {
        this.target = target;

        // Each lookup fails at once with the field name in the message if the layout lacks the ID
        // or the view has another type.
        target.mRootView = Utils.findRequiredViewAsType(source, R.id.mRootView, "field 'mRootView'", LinearLayout.class);
        target.mToolBar = Utils.findRequiredViewAsType(source, R.id.mToolBar, "field 'mToolBar'", MToolBar.class);
        View view;
        // A clickable row is found once, then cast, so one View object both fills the field and
        // receives the listener.
        view = Utils.findRequiredView(source, R.id.llChangePwd, "field 'llChangePwd' and method 'onClick'");
        target.llChangePwd = Utils.castView(view, R.id.llChangePwd, "field 'llChangePwd'", LinearLayout.class);
        llChangePwdClickView = view;
        // Debouncing ignores taps that arrive while a previous click is still being handled, so a
        // double tap opens the target screen only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.llBindWeChat, "field 'llBindWeChat' and method 'onClick'");
        target.llBindWeChat = Utils.castView(view, R.id.llBindWeChat, "field 'llBindWeChat'", LinearLayout.class);
        llBindWeChatClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.llBindPhone, "field 'llBindPhone' and method 'onClick'");
        target.llBindPhone = Utils.castView(view, R.id.llBindPhone, "field 'llBindPhone'", LinearLayout.class);
        llBindPhoneClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // These text views take no listener; AccountManagerActivity.setViews fills them once the
        // account info arrives.
        target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tvAccount, "field 'tvAccount'", TextView.class);
        target.tvOriginPwd = Utils.findRequiredViewAsType(source, R.id.tvOriginPwd, "field 'tvOriginPwd'", TextView.class);
        target.tvWeChat = Utils.findRequiredViewAsType(source, R.id.tvWeChat, "field 'tvWeChat'", TextView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'tvPhone'", TextView.class);
    }

    @Override
    public void unbind() {
        AccountManagerActivity target = this.target;
        // Guards against a second unbind, which would otherwise repeat the clearing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRootView = null;
        target.mToolBar = null;
        target.llChangePwd = null;
        target.llBindWeChat = null;
        target.llBindPhone = null;
        target.tvAccount = null;
        target.tvOriginPwd = null;
        target.tvWeChat = null;
        target.tvPhone = null;

        // Listeners are removed through the saved views, because the activity's row fields were
        // set to null just above.
        llChangePwdClickView.setOnClickListener(null);
        llChangePwdClickView = null;
        llBindWeChatClickView.setOnClickListener(null);
        llBindWeChatClickView = null;
        llBindPhoneClickView.setOnClickListener(null);
        llBindPhoneClickView = null;
    }
}
