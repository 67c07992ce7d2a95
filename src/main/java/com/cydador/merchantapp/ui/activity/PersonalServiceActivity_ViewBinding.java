/*
 * Assigns PersonalServiceActivity's view fields and routes clicks on tvSaveToAlbum and tvShare to
 * the activity's onClick through DebouncingOnClickListener. Each of the two clickable views is
 * found once with findRequiredView and cast to its field type with castView. Each is also held in
 * view7f080387 or view7f080392 so unbind can detach its listener. unbind clears every field,
 * detaches both listeners and nulls target, so a second call throws IllegalStateException.
 */
package com.cydador.merchantapp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydador.merchantapp.R;
import com.cydador.mylibrary.widget.MToolBar;
import com.noober.background.view.BLTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public class PersonalServiceActivity_ViewBinding implements Unbinder {
    private PersonalServiceActivity target;

    private View view7f080387;
    private View view7f080392;

    public PersonalServiceActivity_ViewBinding(PersonalServiceActivity target) {
        // With no source given, the window's decor view is searched.
        this(target, target.getWindow().getDecorView());
    }

    public PersonalServiceActivity_ViewBinding(final PersonalServiceActivity target, View source) {
        this.target = target;

        View view;
        target.mRootView = Utils.findRequiredViewAsType(source, R.id.mRootView, "field 'mRootView'", LinearLayout.class);
        target.mToolBar = Utils.findRequiredViewAsType(source, R.id.mToolBar, "field 'mToolBar'", MToolBar.class);
        target.civHead = Utils.findRequiredViewAsType(source, R.id.civHead, "field 'civHead'", CircleImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
        target.ivQrCode = Utils.findRequiredViewAsType(source, R.id.ivQrCode, "field 'ivQrCode'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.tvSaveToAlbum, "field 'tvSaveToAlbum' and method 'onClick'");
        // castView checks the found view against the field's type and throws with the quoted
        // description if they differ.
        target.tvSaveToAlbum = Utils.castView(view, R.id.tvSaveToAlbum, "field 'tvSaveToAlbum'", TextView.class);
        view7f080387 = view;
        // Both anonymous listeners hold the final target, which is why unbind must remove them.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvShare, "field 'tvShare' and method 'onClick'");
        // tvShare is cast to BLTextView, so the layout view with this id must be of that type.
        target.tvShare = Utils.castView(view, R.id.tvShare, "field 'tvShare'", BLTextView.class);
        view7f080392 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        PersonalServiceActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRootView = null;
        target.mToolBar = null;
        target.civHead = null;
        target.tvName = null;
        target.ivQrCode = null;
        target.tvSaveToAlbum = null;
        target.tvShare = null;

        // Detaching each listener before clearing its view reference drops the last hold these
        // listeners have on the activity.
        view7f080387.setOnClickListener(null);
        view7f080387 = null;
        view7f080392.setOnClickListener(null);
        view7f080392 = null;
    }
}
