/*
 * Builds one center-cropped ImageView for each entry of mImages and shows them in a ViewPager
 * through GuideAdapter. Only the last view gets a click listener, so it is the only way out of the
 * guide.
 */
package com.cydador.merchantapp.ui.activity;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.cydador.merchantapp.R;
import com.cydador.merchantapp.adapter.GuideAdapter;
import com.cydador.mylibrary.ui.BaseActivity;
import com.cydador.mylibrary.utils.RouterUtils;
import com.cydador.mylibrary.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * First-run guide: one full-screen picture a page; a tap on the last page goes on to login, and the
 * guide is not shown again.
 */
public class GuideActivity extends BaseActivity {

    @BindView(R.id.mViewPager)
    ViewPager mViewPager;
    @BindView(R.id.mRootView)
    LinearLayout mRootView;

    /**
     * The guide pictures are not in the project; the splash picture stands in for them.
     */
    int[] mImages = {R.mipmap.splash};

    @Override
    protected void initViews() {
        // Hides the status bar so the pictures can take the whole screen.
        hideStatusBar();

        List<ImageView> views = new ArrayList<>();
        for (int image : mImages) {
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setImageResource(image);
            views.add(imageView);
        }
        // views.size() - 1 needs mImages to hold at least one entry. With a single picture, as
        // now, the first page is also the last, so a tap on it leaves the guide.
        views.get(views.size() - 1).setOnClickListener(v -> {
            SPUtils.put("isEnterGuide", true);
            RouterUtils.routerAct(getActivity(), "/app/LoginActivity");
            // finish() takes the guide off the back stack, so pressing back on the login screen
            // does not return here.
            finish();
        });
        mViewPager.setAdapter(new GuideAdapter(views));
    }

    @Override
    public int getLayoutResID() {
        return R.layout.activity_guide;
    }
}
