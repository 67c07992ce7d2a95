/*
 * Assigns OrderSendActivity's five view fields and routes clicks on the send view to the
 * activity's onClick, then undoes both in unbind. The send view is not stored on the activity. It
 * is kept in view7f0802b3 only so unbind can remove its listener. Clicks pass through
 * DebouncingOnClickListener, which ignores further clicks until it re-enables itself on the main
 * thread's next loop.
 */
package com.cydador.merchantapp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydador.merchantapp.R;

public class OrderSendActivity_ViewBinding implements Unbinder {
    private OrderSendActivity target;

    private View view7f0802b3;

    public OrderSendActivity_ViewBinding(OrderSendActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public OrderSendActivity_ViewBinding(final OrderSendActivity target, View source) {
        this.target = target;

        View view;
        target.mRootView = Utils.findRequiredViewAsType(source, R.id.mRootView, "field 'mRootView'", RelativeLayout.class);
        target.receiverName = Utils.findRequiredViewAsType(source, R.id.receiver_name, "field 'receiverName'", TextView.class);
        target.receiverAddress = Utils.findRequiredViewAsType(source, R.id.receiver_address, "field 'receiverAddress'", TextView.class);
        target.postCmName = Utils.findRequiredViewAsType(source, R.id.post_cm_name, "field 'postCmName'", EditText.class);
        target.postNum = Utils.findRequiredViewAsType(source, R.id.post_num, "field 'postNum'", EditText.class);
        view = Utils.findRequiredView(source, R.id.send, "method 'onClick'");
        // Kept only so unbind can reach the view again and detach the listener.
        view7f0802b3 = view;
        // The anonymous listener holds the final target, so it keeps the activity reachable until
        // it is removed.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        OrderSendActivity target = this.target;
        // A second unbind throws, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRootView = null;
        target.receiverName = null;
        target.receiverAddress = null;
        target.postCmName = null;
        target.postNum = null;

        // Removing the listener drops its reference to the activity, and the view reference is
        // then cleared too.
        view7f0802b3.setOnClickListener(null);
        view7f0802b3 = null;
    }
}
