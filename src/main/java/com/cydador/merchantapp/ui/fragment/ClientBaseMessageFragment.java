/*
 * Displays a client's basic profile fields as plain text. The host pushes a ClientDetailBean in
 * through setClientDetailBean, and initialize does nothing because all content arrives from
 * outside.
 */
package com.cydador.merchantapp.ui.fragment;

import android.widget.TextView;

import butterknife.BindView;

import com.cydador.merchantapp.R;
import com.cydador.merchantapp.bean.ClientDetailBean;
import com.cydador.mylibrary.ui.BaseFragment;

public class ClientBaseMessageFragment extends BaseFragment {

    @BindView(R.id.phone_num)
    TextView phoneNum;
    @BindView(R.id.sex)
    TextView sex;
    @BindView(R.id.age)
    TextView age;
    @BindView(R.id.child_age)
    TextView childAge;
    @BindView(R.id.child_sex)
    TextView childSex;
    @BindView(R.id.child_birthday)
    TextView childBirthday;
    @BindView(R.id.worker)
    TextView worker;
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.remark)
    TextView remark;

    private ClientDetailBean clientDetailBean;

    /**
     * Must be called only after the views are bound, because it writes straight into the text
     * views. Each getter's value is shown exactly as returned, and the bean is also kept in a
     * field.
     */
    public void setClientDetailBean(ClientDetailBean detail){

        clientDetailBean = detail;
        phoneNum.setText(clientDetailBean.getMobile());
        sex.setText(clientDetailBean.getSex());
        age.setText(clientDetailBean.getAge());
        childAge.setText(clientDetailBean.getChild_age());
        childSex.setText(clientDetailBean.getChild_sex());
        childBirthday.setText(clientDetailBean.getChild_birthday());
        worker.setText(clientDetailBean.getClerk_name());
        address.setText(detail.getAddress());
        remark.setText(detail.getRemarks());

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_client_base_message;
    }

    @Override
    protected void initialize() {

    }
}
