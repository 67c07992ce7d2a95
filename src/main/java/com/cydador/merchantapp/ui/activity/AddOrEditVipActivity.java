/*
 * Lets a merchant create or edit a membership level (level name, spending quota, discount) and
 * submit it through AddOrEditVipPresenter. An optional "jsonStr" intent extra holding a VipBean
 * picks the mode. When it is present the screen edits that level; otherwise it adds a new one. The
 * toolbar's right text checks the three fields before calling the presenter. The presenter's
 * success callback addOrEditVip then shows a toast and closes the screen.
 */
package com.cydador.merchantapp.ui.activity;

import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.cydador.merchantapp.R;
import com.cydador.merchantapp.bean.NullBean;
import com.cydador.merchantapp.bean.VipBean;
import com.cydador.merchantapp.ui.contract.AddOrEditVipContract;
import com.cydador.merchantapp.ui.presenter.AddOrEditVipPresenter;
import com.cydador.mylibrary.ui.BaseActivity;
import com.cydador.mylibrary.utils.ToastUtils;
import com.cydador.mylibrary.widget.MToolBar;
import com.google.gson.Gson;

public class AddOrEditVipActivity extends BaseActivity<AddOrEditVipPresenter> implements AddOrEditVipContract.Display {
    @BindView(R.id.mToolBar)
    MToolBar mToolBar;
    @BindView(R.id.mRootView)
    LinearLayout mRootView;
    @BindView(R.id.etName)
    EditText etName;
    @BindView(R.id.etAmount)
    EditText etAmount;
    @BindView(R.id.etDiscount)
    EditText etDiscount;

    /**
     * Non-null only in edit mode. initViews, the save handler and addOrEditVip all read it to
     * choose between add and edit behaviour.
     */
    VipBean mVipBean;
    int mId;
    @Override
    public void initToolBar() {
        // Parsed with Gson below. A missing or empty extra leaves mVipBean null, which means add
        // mode.
        String jsonStr = getIntent().getStringExtra("jsonStr");
        if (!TextUtils.isEmpty(jsonStr)) {
            mVipBean = new Gson().fromJson(jsonStr, VipBean.class);
        }

        // The toolbar title text follows the same null check that selects the mode.
        mToolBar.setTitle(mVipBean == null ? "新增会员" : "编辑会员");
        mToolBar.setOnClickListener(new MToolBar.OnClickListener() {
            @Override
            public void rightTextClick(TextView textView) {
                String name = etName.getText().toString().trim();
                String amount = etAmount.getText().toString().trim();
                String discount = etDiscount.getText().toString().trim();
                // Checks run in field order and stop at the first empty field, so only one toast
                // is shown per tap.
                if (TextUtils.isEmpty(name)) {
                    ToastUtils.s("等级名称不能为空");
                    return;
                }
                if (TextUtils.isEmpty(amount)) {
                    ToastUtils.s("消费额度不能为空");
                    return;
                }
                if (TextUtils.isEmpty(discount)) {
                    ToastUtils.s("会员折扣不能为空");
                    return;
                }
                // The discount must be a fraction in (0, 1]. For example, 0.8 and 1 pass, while 0,
                // negative values and 1.5 are rejected with the same toast as text that does not
                // parse.
                double discountDouble;
                try {
                    discountDouble = Double.parseDouble(discount);
                } catch (NumberFormatException e) {
                    ToastUtils.s("请输入正确会员折扣");
                    return;
                }
                if (discountDouble <= 0 || discountDouble > 1) {
                    ToastUtils.s("请输入正确会员折扣");
                    return;
                }

                // A level id of 0 is sent for a new level. In edit mode, the existing level_id
                // tells the presenter which level to update.
                if (mVipBean == null) {
                    getPresenter().addOrEditVip(0, name, Integer.parseInt(amount), discountDouble);
                } else {
                    getPresenter().addOrEditVip(mVipBean.getLevel_id(), name, Integer.parseInt(amount), discountDouble);
                }
            }

            @Override
            public void rightIconClick(ImageView imageView) {

            }

            @Override
            public void titleClick(TextView view) {

            }
        });
    }

    @Override
    protected void initViews() {
        setImmersionBar(mRootView);

        if (mVipBean != null) {
            etName.setText(mVipBean.getLevel_name());
            // Appending "" turns the numeric quota and discount into text for the edit fields.
            etAmount.setText(mVipBean.getQuota() + "");
            etDiscount.setText(mVipBean.getDiscount() + "");
        }
    }

    @Override
    public AddOrEditVipPresenter createPresenter() {
        return new AddOrEditVipPresenter();
    }

    @Override
    public int getLayoutResID() {
        return R.layout.activity_add_or_edit_vip;
    }

    @Override
    public void addOrEditVip(NullBean bean) {
        // The success text depends on the mode: the first message is for a new level, the second
        // for an edited one.
        ToastUtils.s(mVipBean == null ?  "保存成功" : "编辑成功");
        finish();
    }
}
