/*
 * Product management screen with two tabs of products, a keyword search box, a category picker on
 * the toolbar and a button that opens the publish screen. initViews asks the presenter for
 * categories and builds the tab strip and both fragments. When the categories come back,
 * getClassifyInfo builds the picker popup and only then attaches the pager adapter. Pressing
 * search on the keyboard and choosing a different category both post event code 3 through
 * EventBusUtils. getClassifyId and getKeyWordStr expose the current category id and the trimmed
 * keyword; classifyId is written by the picker callback.
 */
package com.cydador.merchantapp.ui.activity;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.cydador.merchantapp.R;
import com.cydador.merchantapp.bean.ClassifyFirstBean;
import com.cydador.merchantapp.ui.contract.ProductManagerContract;
import com.cydador.merchantapp.ui.fragment.ProductsFragment;
import com.cydador.merchantapp.ui.presenter.ProductManagerPresenter;
import com.cydador.merchantapp.widget.ClassifyPopupView;
import com.cydador.mylibrary.base.RxCallback;
import com.cydador.mylibrary.ui.BaseActivity;
import com.cydador.mylibrary.utils.ContextUtils;
import com.cydador.mylibrary.utils.EventBusUtils;
import com.cydador.mylibrary.utils.RouterUtils;
import com.cydador.mylibrary.utils.RxJavaUtils;
import com.cydador.mylibrary.utils.ScreenUtils;
import com.cydador.mylibrary.utils.XPopupUtils;
import com.cydador.mylibrary.widget.MToolBar;
import com.lxj.xpopup.core.BasePopupView;
import com.noober.background.view.BLEditText;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class ProductManagerActivity extends BaseActivity<ProductManagerPresenter>
        implements ProductManagerContract.Display {

    @BindView(R.id.mToolBar)
    MToolBar mToolBar;
    @BindView(R.id.mRootView)
    LinearLayout mRootView;
    @BindView(R.id.mMagicIndicator)
    MagicIndicator mMagicIndicator;
    @BindView(R.id.mViewPager)
    ViewPager mViewPager;
    @BindView(R.id.etContent)
    BLEditText etContent;
    @BindView(R.id.ivPublish)
    ImageView ivPublish;
    /**
     * Tab pages in display order; indexes 0 and 1 match the two titles in initTabLayout.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    MyPagerAdapter mPagerAdapter;

    /**
     * Stays null until categories arrive, so toolbar clicks before then do nothing.
     */
    BasePopupView mBasePopupView;
    /**
     * Id of the selected category; it is 0 both before any result arrives and for the entry that
     * getClassifyInfo puts at the front of the list.
     */
    int classifyId;

    @Override
    public void initToolBar() {
        mToolBar.setOnClickListener(new MToolBar.OnClickListener() {
            @Override
            public void rightTextClick(TextView view) {
                if (mBasePopupView != null) {
                    mBasePopupView.show();
                }
            }

            @Override
            public void rightIconClick(ImageView view) {
            }

            @Override
            public void titleClick(TextView view) {
            }
        });
    }

    @Override
    protected void initViews() {
        setImmersionBar(mRootView);
        etContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is consumed: it posts event 3 and hides the keyboard, and
                // returning true stops the default handling. Any other action returns false and is
                // left to the system.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    EventBusUtils.post(3, null);
                    hideSoftKeyboard();
                    return true;
                }
                return false;
            }
        });

        // Requests categories before the tabs are built. The pager adapter is attached when the
        // result comes back in getClassifyInfo, with or without categories.
        getPresenter().getClassifyInfo();

        initTabLayout();

    }

    protected void hideSoftKeyboard() {
        InputMethodManager inputMethodManager =
                (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        // peekDecorView returns null when the window has no decor view yet, in which case there is
        // nothing to hide from.
        View view = this.getWindow().peekDecorView();
        if (view != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    private void initTabLayout() {
        List<String> mTitleDataList = new ArrayList<>();
        mTitleDataList.add("上架中");
        mTitleDataList.add("下架中");

        CommonNavigator mCommonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the tabs evenly across the navigator width instead of letting them
        // scroll.
        mCommonNavigator.setAdjustMode(true);
        mCommonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mTitleDataList == null ? 0 : mTitleDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setNormalColor(ContextUtils.getColor(R.color.black));
                colorTransitionPagerTitleView.setSelectedColor(ContextUtils.getColor(R.color.color_F0142D));
                colorTransitionPagerTitleView.setText(mTitleDataList.get(index));
                // Tapping a title moves the pager to that index. The other direction, from pager
                // to indicator, comes from ViewPagerHelper.bind below.
                colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mViewPager.setCurrentItem(index);
                    }
                });
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the underline at the fixed width set next, 80 dp converted to
                // pixels, instead of matching the title width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(ScreenUtils.dip2px(getContext(), 80));
                indicator.setLineHeight(ScreenUtils.dip2px(getContext(), 2));
                indicator.setColors(ContextUtils.getColor(R.color.color_F0142D));
                return indicator;
            }
        });
        mMagicIndicator.setNavigator(mCommonNavigator);

        initFragments();
        // Created here but attached to mViewPager in getClassifyInfo.
        mPagerAdapter = new MyPagerAdapter(getSupportFragmentManager());
        ViewPagerHelper.bind(mMagicIndicator, mViewPager);

    }

    private void initFragments() {
        // The argument to newInstance matches the tab index: 0 for the first title and 1 for the
        // second.
        mFragments.add(ProductsFragment.newInstance(0));
        mFragments.add(ProductsFragment.newInstance(1));

    }

    @Override
    public ProductManagerPresenter createPresenter() {
        return new ProductManagerPresenter();
    }

    public int getClassifyId(){
        return classifyId;
    }

    /**
     * The text is read on each call rather than cached, and it is trimmed, so a box holding only
     * spaces gives an empty string.
     */
    public String getKeyWordStr(){
        return etContent.getText().toString().trim();
    }

    @Override
    public void getClassifyInfo(List<ClassifyFirstBean> list) {
        // On a null or empty list there is no popup, and classifyId stays at its default of 0.
        if (list != null && list.size() > 0) {
            // The list passed in is changed in place: an entry with id 0 goes at the front, and
            // classifyId is set to it. For example, [A id 5, B id 7] becomes [all 0, A 5, B 7].
            list.add(0, new ClassifyFirstBean(0, "所有分类"));
            classifyId = list.get(0).getId();

            ClassifyPopupView view = new ClassifyPopupView(getContext(), list, new ClassifyPopupView.OnSelectListener() {
                @Override
                public void onSelect(int posi) {
                    // The choice is applied after a 400 ms timer. Picking position 2 in the
                    // example sets classifyId to 7, shows B on the toolbar and posts event 3;
                    // picking it again finds the same id and does nothing.
                    RxJavaUtils.timer(400, new RxCallback<Long>() {
                        @Override
                        public void onSuccess(Long aLong) {
                            int id = list.get(posi).getId();
                            if (classifyId != id) {
                                classifyId = id;
                                mToolBar.getTvRightText().setText(list.get(posi).getName());
                                EventBusUtils.post(3, null);
                            }
                        }
                    });

                }
            });

            // The popup is anchored to the toolbar's right text, and the stored view is what
            // rightTextClick later shows.
            mBasePopupView = XPopupUtils.showPopupWidow(mToolBar.getTvRightText(), XPopupUtils.MPopupType.PART_SHADOW, view, false);

        }
        mViewPager.setAdapter(mPagerAdapter);
    }

    @OnClick(R.id.ivPublish)
    public void onClick(View view) {
        // The id check limits this handler to the publish button. Routing goes through RouterUtils
        // by path rather than by class.
        if (view.getId() == R.id.ivPublish) {
            RouterUtils.routerAct(getActivity(), "/app/PublishProductActivity");
        }
    }

    @Override
    public int getLayoutResID() {
        return R.layout.activity_product_manager;
    }


    /**
     * Serves the prebuilt fragments from mFragments by position, so the page count is that list's
     * size. Titles are empty because the magic indicator draws the tab names.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return "";
        }
    }

}
