/*
 * Adds a staff verification code for a person given by name and mobile number, optionally tied to
 * a pick-up point. A switch row turns the pick-up point option on or off. Tapping the select row
 * or the result row opens the pick-up address selection screen through the router. A chosen
 * PickUpAddressBean arrives as an event bus message with code 9. Saving checks the inputs and
 * sends them through AddStaffCodePresenter. On success it posts event 24 with no data, shows a
 * toast and finishes.
 */
package com.cydador.merchantapp.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cydador.merchantapp.R;
import com.cydador.merchantapp.bean.NullBean;
import com.cydador.merchantapp.bean.PickUpAddressBean;
import com.cydador.merchantapp.ui.contract.AddStaffCodeContract;
import com.cydador.merchantapp.ui.presenter.AddStaffCodePresenter;
import com.cydador.mylibrary.bean.EventBusBean;
import com.cydador.mylibrary.ui.BaseActivity;
import com.cydador.mylibrary.utils.EventBusUtils;
import com.cydador.mylibrary.utils.RegularUtil;
import com.cydador.mylibrary.utils.RouterUtils;
import com.cydador.mylibrary.utils.ToastUtils;
import com.cydador.mylibrary.widget.MToolBar;

public class AddStaffCodeActivity extends BaseActivity<AddStaffCodePresenter> implements AddStaffCodeContract.Display {
    @BindView(R.id.mToolBar)
    MToolBar mToolBar;
    @BindView(R.id.mRootView)
    LinearLayout mRootView;
    @BindView(R.id.etName)
    EditText etName;
    @BindView(R.id.etPhone)
    EditText etPhone;
    @BindView(R.id.ivSwitch)
    ImageView ivSwitch;
    @BindView(R.id.rlCheck)
    RelativeLayout rlCheck;
    @BindView(R.id.llSelect)
    LinearLayout llSelect;
    @BindView(R.id.tvPickUpPointName)
    TextView tvPickUpPointName;
    @BindView(R.id.tvPickUpPointAddress)
    TextView tvPickUpPointAddress;
    @BindView(R.id.llResult)
    LinearLayout llResult;

    /**
     * Switch state. It starts false, so by default no pick-up point is attached.
     */
    boolean isSelect;
    /**
     * The last point received through event 9. It stays set while the switch is off, so turning
     * the switch back on shows the result row again.
     */
    PickUpAddressBean mPickUpAddressBean;
    @Override
    public void initToolBar() {

        mToolBar.setOnClickListener(new MToolBar.OnClickListener() {
            @Override
            public void rightTextClick(TextView textView) {
                String name = etName.getText().toString().trim();
                String phone = etPhone.getText().toString().trim();

                // Empty checks come before the format check, so an empty phone gets its own
                // message rather than the format one.
                if (TextUtils.isEmpty(name)) {
                    ToastUtils.s("姓名不能为空");
                    return;
                }
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.s("手机号码不能为空");
                    return;
                }
                if (!RegularUtil.isMobileSimple(phone)) {
                    ToastUtils.s("请输入正确的手机号");
                    return;
                }
                // Sends 0 as the pick-up id when the switch is off or no point has been chosen.
                getPresenter().addStaffCode(name, phone, !isSelect || mPickUpAddressBean == null ? 0 : mPickUpAddressBean.getId());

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
    }

    @Override
    public AddStaffCodePresenter createPresenter() {
        return new AddStaffCodePresenter();
    }

    @Override
    public int getLayoutResID() {
        return R.layout.activity_add_staff_code;
    }

    @OnClick({R.id.rlCheck, R.id.llSelect, R.id.llResult})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.rlCheck) {
            // Flips the state, then redraws the switch icon and both rows from the new value.
            isSelect = !isSelect;
            ivSwitch.setImageResource(isSelect ? R.mipmap.icon_switch_on : R.mipmap.icon_switch_off);
            // At most one of the two rows is shown. The select row appears only when the switch is
            // on and no point is chosen; the result row appears only when it is on and a point
            // exists; with the switch off both are hidden. For example, on with no point shows
            // llSelect, and after event 9 the same rule swaps to llResult.
            llSelect.setVisibility(isSelect && mPickUpAddressBean == null ? View.VISIBLE : View.GONE);
            llResult.setVisibility(!isSelect || mPickUpAddressBean == null ? View.GONE : View.VISIBLE);
        } else if (id == R.id.llSelect) {
            // Both rows open the same selection screen, so tapping the result row also changes the
            // chosen point.
            RouterUtils.routerAct(getActivity(), "/app/SelectPickUpAddressActivity");
        } else if (id == R.id.llResult) {
            RouterUtils.routerAct(getActivity(), "/app/SelectPickUpAddressActivity");
        }
    }

    @Override
    public void mEventBus(EventBusBean eventBusBean) {
        if (eventBusBean.getCode() == 9) {
            // Replaces any earlier choice. The name and address texts are filled even while the
            // switch is off, ready for when it is turned on.
            mPickUpAddressBean = (PickUpAddressBean) eventBusBean.getData();
            tvPickUpPointName.setText(mPickUpAddressBean.getName());
            tvPickUpPointAddress.setText(mPickUpAddressBean.getAddress());
            // Reapplies the toggle's visibility rule now that a point exists.
            llSelect.setVisibility(isSelect && mPickUpAddressBean == null ? View.VISIBLE : View.GONE);
            llResult.setVisibility(!isSelect || mPickUpAddressBean == null ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void addStaffCode(NullBean bean) {
        // Event code 24 with a null payload tells listeners on the bus that a new code was added,
        // before this screen closes.
        EventBusUtils.post(24, null);
        ToastUtils.s("新增成功");
        finish();
    }
}
