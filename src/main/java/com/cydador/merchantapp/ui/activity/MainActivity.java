/*
 * Hosts the four-tab main screen. initViews puts the home, VIP, message and profile fragments into
 * a non-swiping pager and selects tab 0. Taps on a tab's icon or container go through
 * setSelectViews, which is the one place that syncs the selected state of the bottom icons and
 * labels, the status-bar text colour and the pager page. The publish button opens a bottom popup
 * whose choice routes to one of three publish screens. Event-bus codes 1 and 2 close the activity.
 */
package com.cydador.merchantapp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.cydador.merchantapp.R;
import com.cydador.merchantapp.adapter.MyFragmentPagerAdapter;
import com.cydador.merchantapp.ui.fragment.HomeFragment;
import com.cydador.merchantapp.ui.fragment.MessageFragment;
import com.cydador.merchantapp.ui.fragment.MyFragment;
import com.cydador.merchantapp.ui.fragment.VipFragment;
import com.cydador.merchantapp.utils.OtherUtils;
import com.cydador.merchantapp.widget.MPublishPopupView;
import com.cydador.merchantapp.widget.NoScrollViewPager;
import com.cydador.mylibrary.bean.EventBusBean;
import com.cydador.mylibrary.ui.BaseActivity;
import com.cydador.mylibrary.utils.RouterUtils;
import com.cydador.mylibrary.utils.XPopupUtils;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;

public class MainActivity extends BaseActivity {

    @BindView(R.id.mViewPager)
    NoScrollViewPager mViewPager;
    @BindView(R.id.ivHome)
    BLImageView ivHome;
    @BindView(R.id.tvHome)
    BLTextView tvHome;
    @BindView(R.id.llHome)
    LinearLayout llHome;
    @BindView(R.id.ivVip)
    BLImageView ivVip;
    @BindView(R.id.tvVip)
    BLTextView tvVip;
    @BindView(R.id.llVip)
    LinearLayout llVip;
    @BindView(R.id.ivMessage)
    BLImageView ivMessage;
    @BindView(R.id.tvMessage)
    BLTextView tvMessage;
    @BindView(R.id.llMessage)
    LinearLayout llMessage;
    @BindView(R.id.ivMy)
    BLImageView ivMy;
    @BindView(R.id.tvMy)
    BLTextView tvMy;
    @BindView(R.id.llMy)
    LinearLayout llMy;

    /**
     * Starts at -1, which matches no tab, so the first setSelectViews(0) is not skipped by its
     * early return.
     */
    int mSelectWhich = -1;

    @BindView(R.id.llPublish)
    LinearLayout llPublish;

    @Override
    protected void initViews() {

        hideStatusBar();

        // The pager page order must match the positions 0 to 3 used by onClick and setSelectViews.
        MyFragmentPagerAdapter adapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), HomeFragment.newInstance(), VipFragment.newInstance(),
                MessageFragment.newInstance(), MyFragment.newInstance());
        mViewPager.setAdapter(adapter);
        // A limit of 4 covers the other three pages, so no fragment is destroyed when switching
        // tabs.
        mViewPager.setOffscreenPageLimit(4);
        setSelectViews(0);

        // Only the tab buttons are hidden; the VIP and message fragments stay in the adapter at
        // positions 1 and 2.
        llVip.setVisibility(OtherUtils.isCheckVersion() ? View.GONE : View.VISIBLE);
        llMessage.setVisibility(OtherUtils.isCheckVersion() ? View.GONE : View.VISIBLE);
    }

    /**
     * Both the icon and its container are wired per tab, so a tap on either selects the same
     * position.
     */
    @OnClick({R.id.ivHome, R.id.llHome, R.id.ivVip, R.id.llVip, R.id.ivMessage, R.id.llMessage, R.id.ivMy, R.id.llMy,
            R.id.llPublish})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivHome:
            case R.id.llHome:
                setSelectViews(0);
                break;
            case R.id.ivVip:
            case R.id.llVip:
                setSelectViews(1);
                break;
            case R.id.ivMessage:
            case R.id.llMessage:
                setSelectViews(2);
                break;
            case R.id.ivMy:
            case R.id.llMy:
                setSelectViews(3);
                break;
            case R.id.llPublish:

                // The popup is anchored at llPublish and passes an int choice; values other than
                // 0, 1 and 2 fall through the inner switch and do nothing.
                XPopupUtils.showPopupWidow(llPublish, XPopupUtils.MPopupType.BOTTOM, new MPublishPopupView(getContext(),
                        new MPublishPopupView.OnClickListener() {
                            @Override
                            public void onClick(int type) {
                                switch (type) {
                                    case 0:
                                        //发动态
                                        RouterUtils.routerAct(getActivity(), "/app/PublishDynamicActivity");
                                        break;
                                    case 1:
                                        //发产品
                                        RouterUtils.routerAct(getActivity(), "/app/PublishProductActivity");
                                        break;
                                    case 2:
                                        //发摇佣
                                        RouterUtils.routerAct(getActivity(), "/app/PublishShakeProductActivity");
                                        break;
                                }
                            }
                        }), true);

                break;
        }
    }

    private void setSelectViews(int position) {
        // A repeated tap on the current tab changes nothing, so the page and status bar are not
        // reset.
        if (mSelectWhich == position) {
            return;
        }
        mSelectWhich = position;

        ivHome.setSelected(position == 0);
        tvHome.setSelected(position == 0);
        ivVip.setSelected(position == 1);
        tvVip.setSelected(position == 1);
        ivMessage.setSelected(position == 2);
        tvMessage.setSelected(position == 2);
        ivMy.setSelected(position == 3);
        tvMy.setSelected(position == 3);

        //设置状态栏字体颜色
        boolean isColor = true;

        // Dark status-bar text is used only for positions 1 and 2; positions 0 and 3 give false,
        // e.g. selecting tab 3 sets light text.
        if (position != 0) {
            if (position == 1 || position == 2) {
                isColor = true;
            } else {
                isColor = false;
            }
        } else {
            isColor = false;
        }

        setStatusTextColorDark(isColor);

        // mSelectWhich equals position here, since it was updated above.
        mViewPager.setCurrentItem(mSelectWhich);
    }

    /**
     * 返回true即允许双击返回键退出程序
     */
    @Override
    protected boolean isOpen2Back() {
        return true;
    }

    @Override
    public void mEventBus(EventBusBean eventBean) {
        // Codes 1 and 2 close this activity; any other code is ignored.
        switch (eventBean.getCode()) {
            case 1:
            case 2:
                finish();
                break;
        }
    }

    @Override
    public int getLayoutResID() {
        return R.layout.activity_main;
    }

}
