/*
 * Screen for adding or editing a pick-up point. The entry arrives as JSON in the message extra; an
 * id of -1 marks a new entry, and any other id prefills the name and address. Choosing a location
 * opens a map screen. The result, delivered as event code 7, fills the name, the address and a
 * "lat,lng" string. Saving requires all three, sends id 0 for new entries, then posts event 6 and
 * closes.
 */
package com.cydador.merchantapp.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cydador.merchantapp.R;
import com.cydador.merchantapp.bean.NearByBean;
import com.cydador.merchantapp.bean.NullBean;
import com.cydador.merchantapp.bean.PickUpAddressBean;
import com.cydador.merchantapp.ui.contract.AddOrEditPickUpAddressContract;
import com.cydador.merchantapp.ui.presenter.AddOrEditPickUpAddressPresenter;
import com.cydador.mylibrary.bean.EventBusBean;
import com.cydador.mylibrary.ui.BaseActivity;
import com.cydador.mylibrary.utils.EventBusUtils;
import com.cydador.mylibrary.utils.RouterUtils;
import com.cydador.mylibrary.utils.ToastUtils;
import com.cydador.mylibrary.widget.MToolBar;
import com.google.gson.Gson;

public class AddOrEditPickUpAddressActivity
    extends BaseActivity<AddOrEditPickUpAddressPresenter>
    implements AddOrEditPickUpAddressContract.Display {

    /**
     * Starts empty and is filled only by a code 7 event, so a location must be picked before
     * saving, even in edit mode.
     */
    public String mLocationStr = "";

    @BindView(R.id.mToolBar)
    MToolBar mToolBar;
    @BindView(R.id.mRootView)
    LinearLayout mRootView;
    @BindView(R.id.llGetLocation)
    LinearLayout llGetLocation;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvAddress)
    TextView tvAddress;

    PickUpAddressBean mPickUpAddressBean;

    int mWhich;


    @Override
    protected void initViews() {
        setImmersionBar(mRootView);
        // mPickUpAddressBean is parsed in initToolBar, so this depends on initToolBar running
        // first.
        setViews(mPickUpAddressBean);
    }


    @Override
    public void initToolBar() {

        String message = getIntent().getStringExtra("message");

        // The message extra must hold a PickUpAddressBean as JSON; its id is -1 for a new point.
        mPickUpAddressBean = new Gson().fromJson(message, PickUpAddressBean.class);
        mToolBar.setTitle(mPickUpAddressBean.getId() != -1 ? "编辑自提点" : "新增自提点");
        mToolBar.setOnClickListener(new MToolBar.OnClickListener() {
            @Override
            public void rightTextClick(TextView rightText) {
                String name = tvName.getText().toString().trim();
                String address = tvAddress.getText().toString().trim();
                if (TextUtils.isEmpty(name)) {
                    ToastUtils.s("自提点名称不能为空");
                    return;
                }
                if (TextUtils.isEmpty(address)) {
                    ToastUtils.s("自提点详细地址不能为空");
                    return;
                }
                // This empty check is what forces a map pick. The name and address can already be
                // filled from a loaded entry.
                if (TextUtils.isEmpty(mLocationStr)) {
                    ToastUtils.s("请进行位置定位");
                    return;
                }
                getPresenter().addOrEditPickUpAddress(name, address, mLocationStr,
                    mPickUpAddressBean.getId() != -1 ? mPickUpAddressBean.getId() :0);

            }

            @Override
            public void titleClick(TextView title) {

            }

            @Override
            public void rightIconClick(ImageView rightIcon) {

            }
        });
    }

    private void setViews(PickUpAddressBean bean) {
        if (bean.getId() != -1) {
            tvName.setText(bean.getName());
            tvAddress.setText(bean.getAddress());
        }
    }

    @OnClick({R.id.llGetLocation})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.llGetLocation:
                RouterUtils.routerAct(getActivity(), "/app/MapLocationActivity");
                break;
        }
    }

    @Override
    public AddOrEditPickUpAddressPresenter createPresenter() {
        return new AddOrEditPickUpAddressPresenter();
    }

    @Override
    public void addOrEditPickUpAddress(NullBean bean) {
        // Code 6 carries no payload; it signals other screens listening for it before this one
        // closes.
        EventBusUtils.post(6, null);
        ToastUtils.s(mPickUpAddressBean.getId() != -1 ? "编辑成功" : "新增成功");
        finish();
    }

    @Override
    public void onEventBus(EventBusBean bean) {
        if (bean.getCode() == 7) {
            NearByBean b = (NearByBean) bean.getData();
            tvName.setText(b.getName());
            tvAddress.setText(b.getAddress());
            // Joins the coordinates with a comma; for example, latitude 31.2 and longitude 121.5
            // give "31.2,121.5".
            mLocationStr = b.getLatLng().latitude + "," + b.getLatLng().longitude;
        }
    }

    @Override
    public int getLayoutResID() {
        return R.layout.activity_add_or_edit_pick_up_address;
    }
}
