/*
 * Runs the launch screen: it calls the presenter's isCheckVersion, then shows the splash image and
 * an optional skip countdown before routing to the guide or login page. The isCheckVersion
 * callback stores a flag, waits a short timer, loads R.mipmap.splash through Glide, and either
 * leaves at once or shows the image and starts the countdown. The countdown's Disposable is kept
 * in mDis, which both the end of the countdown and onDestroy use to stop the ticks.
 * enterNextActivity chooses the page from the isEnterGuide preference and finishes this activity.
 */
package com.cydador.merchantapp.ui.activity;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.cydador.merchantapp.BuildConfig;
import com.cydador.merchantapp.R;
import com.cydador.merchantapp.ui.contract.SplashContract;
import com.cydador.merchantapp.ui.presenter.SplashPresenter;
import com.cydador.mylibrary.base.RxCallback;
import com.cydador.mylibrary.ui.BaseActivity;
import com.cydador.mylibrary.utils.RouterUtils;
import com.cydador.mylibrary.utils.RxJavaUtils;
import com.cydador.mylibrary.utils.SPUtils;
import com.noober.background.view.BLTextView;

import io.reactivex.rxjava3.disposables.Disposable;

import kotlin.Unit;

public class SplashActivity extends BaseActivity<SplashPresenter> implements SplashContract.Display {
    @BindView(R.id.mRootView)
    RelativeLayout mRootView;
    @BindView(R.id.ivAdvert)
    ImageView ivAdvert;
    @BindView(R.id.tvTimer)
    BLTextView tvTimer;
    /**
     * Set in the interval's onSubscribe, so it stays null until startTimer runs. This is why both
     * the countdown end and onDestroy check it.
     */
    Disposable mDis;
    public String image = "https://dss3.bdstatic.com/70cFv8Sh_Q1YnxGkpoWK1HF6hhy/it/u=2150568756,287089695&fm=26&gp=0.jpg";
    /**
     * Seconds shown on the skip label. It goes down by one on each tick and stops at 0.
     */
    int second = 2;

    @Override
    public SplashPresenter createPresenter() {
        return new SplashPresenter();
    }

    @Override
    protected void initViews() {
        hideStatusBar();
        setStatusTextColorDark(true);
        getPresenter().isCheckVersion("1.0.0");
    }

    /**
     * 开始倒计时
     */
    private void startTimer() {
        tvTimer.setText(String.format("跳过%ds", second));
        tvTimer.setVisibility(View.VISIBLE);
        // Trace with second = 2: the label first reads 跳过2s, the first tick shows 跳过1s, and the
        // second shows 跳过0s. At that point a 200 timer is started that hides the label, disposes
        // the interval and navigates.
        RxJavaUtils.interval(1000L, new RxCallback<Long>() {
            @Override
            public void onSuccess(Long aLong) {
                second--;
                tvTimer.setText(String.format("跳过%ds", second));
                if (second == 0) {
                    if (mDis != null) {
                        // The short timer lets 跳过0s stay visible briefly before the label hides
                        // and the page changes.
                        RxJavaUtils.timer(200, new RxCallback<Long>() {
                            @Override
                            public void onSuccess(Long aLong) {
                                tvTimer.setVisibility(View.INVISIBLE);
                                mDis.dispose();
                                enterNextActivity();
                            }
                        });
                    }
                }
            }

            @Override
            public void onSubscribe(Disposable d) {
                mDis = d;
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing here stops the interval from updating views or navigating after the activity
        // is destroyed.
        if (mDis != null) {
            mDis.dispose();
            mDis = null;
        }
    }

    @OnClick({R.id.tvTimer})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tvTimer) {
            // Each click on the label registers a clicks callback with 2000 through RxJavaUtils.
            // It navigates only while the label is visible, so a tap after the countdown has
            // hidden it does nothing.
            RxJavaUtils.clicks(tvTimer, 2000, new RxCallback<Unit>() {
                @Override
                public void onSuccess(Unit unit) {
                    if (tvTimer.getVisibility() == View.VISIBLE) {
                        if (second >= 0) {
                            enterNextActivity();
                        }
                    }
                }
            });
        }
    }

    /**
     * 进入下个页面
     */
    public void enterNextActivity() {
        // The guide page opens until the isEnterGuide preference is true, and login opens after
        // that. finish() keeps the splash from staying behind the next page.
        if (!SPUtils.getBoolean("isEnterGuide")) {
            RouterUtils.routerAct(getActivity(), "/app/GuideActivity");
        } else {
            RouterUtils.routerAct(getActivity(), "/app/LoginActivity");
        }
        finish();
    }

    /**
     * app是否需要更新
     */
    @Override
    public void isCheckVersion(int isUpdateApp) {
        // Stores true under isCheckVersion when isUpdateApp is 0, and false for any other value.
        SPUtils.put("isCheckVersion", isUpdateApp == 0);
        RxJavaUtils.timer(50, new RxCallback<Long>() {
            @Override
            public void onSuccess(Long aLong) {
                // Loading as a Bitmap into a CustomTarget lets the code choose what to do once the
                // image is ready, instead of binding it straight to ivAdvert.
                Glide.with(getContext())
                        .asBitmap()
                        .load(R.mipmap.splash)
                        .into(new CustomTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                // With the build flag isOpenSplashTimer off, the loaded bitmap is
                                // unused and navigation happens at once. Otherwise the image is
                                // shown and the countdown starts.
                                if (!BuildConfig.isOpenSplashTimer) {
                                    enterNextActivity();
                                } else {
                                    ivAdvert.setImageBitmap(resource);
                                    startTimer();
                                }
                            }

                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder) {

                            }
                        });
            }
        });
    }

    @Override
    public int getLayoutResID() {
        return R.layout.activity_splash;
    }
}
