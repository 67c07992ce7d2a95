/*
 * Looks up the nine profile text views in the inflated layout and assigns them to the fragment's
 * fields. unbind sets them all back to null, so the fragment releases its views.
 */
package com.cydador.merchantapp.ui.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydador.merchantapp.R;

public class ClientBaseMessageFragment_ViewBinding implements Unbinder {
  private ClientBaseMessageFragment target;

  public ClientBaseMessageFragment_ViewBinding(ClientBaseMessageFragment target, View source) {
    this.target = target;

    // Every lookup is required: a missing id, or a view that is not a TextView, raises an
    // exception. The layout must therefore contain all nine ids.
    target.phoneNum = Utils.findRequiredViewAsType(source, R.id.phone_num, "field 'phoneNum'", TextView.class);
    target.sex = Utils.findRequiredViewAsType(source, R.id.sex, "field 'sex'", TextView.class);
    target.age = Utils.findRequiredViewAsType(source, R.id.age, "field 'age'", TextView.class);
    target.childAge = Utils.findRequiredViewAsType(source, R.id.child_age, "field 'childAge'", TextView.class);
    target.childSex = Utils.findRequiredViewAsType(source, R.id.child_sex, "field 'childSex'", TextView.class);
    target.childBirthday = Utils.findRequiredViewAsType(source, R.id.child_birthday, "field 'childBirthday'", TextView.class);
    target.worker = Utils.findRequiredViewAsType(source, R.id.worker, "field 'worker'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.remark = Utils.findRequiredViewAsType(source, R.id.remark, "field 'remark'", TextView.class);
  }

  @Override
  public void unbind() {
    ClientBaseMessageFragment target = this.target;
    // The target is cleared before the fields are nulled, so a second unbind throws instead of
    // repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phoneNum = null;
    target.sex = null;
    target.age = null;
    target.childAge = null;
    target.childSex = null;
    target.childBirthday = null;
    target.worker = null;
    target.address = null;
    target.remark = null;
  }
}
