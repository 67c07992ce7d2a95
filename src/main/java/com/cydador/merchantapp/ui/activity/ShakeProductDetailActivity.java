/*
 * Shows the statistics and cover image of one shake video and lets the user open a WeChat mini
 * program from that cover. initViews reads the "id" extra and hands it to the presenter. The
 * result comes back through getShakeProductDetail, which fills the text views and loads the cover
 * through setViews. Back presses go to the JZVD player first, and all players are released
 * whenever the activity pauses.
 */
package com.cydador.merchantapp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jzvd.JzvdStd;

import com.cydador.merchantapp.R;
import com.cydador.merchantapp.bean.ShakeProductDetailBean;
import com.cydador.merchantapp.ui.contract.ShakeProductDetailContract;
import com.cydador.merchantapp.ui.presenter.ShakeProductDetailPresenter;
import com.cydador.mylibrary.ui.BaseActivity;
import com.cydador.mylibrary.utils.GlideUtils;
import com.noober.background.view.BLTextView;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 摇一摇视频详情
 */
public class ShakeProductDetailActivity extends BaseActivity<ShakeProductDetailPresenter> implements ShakeProductDetailContract.Display {

    @BindView(R.id.ivPlay)
    ImageView ivPlay;
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tvTime)
    BLTextView tvTime;
    @BindView(R.id.tvWatchNum)
    TextView tvWatchNum;
    @BindView(R.id.llWatchNum)
    LinearLayout llWatchNum;
    @BindView(R.id.tvShareNum)
    TextView tvShareNum;
    @BindView(R.id.llShareNum)
    LinearLayout llShareNum;
    @BindView(R.id.tvZanNum)
    TextView tvZanNum;
    @BindView(R.id.llZanNum)
    LinearLayout llZanNum;
    @BindView(R.id.tvOrderNum)
    TextView tvOrderNum;
    @BindView(R.id.llOrderNum)
    LinearLayout llOrderNum;
    @BindView(R.id.tvSalePrice)
    TextView tvSalePrice;
    @BindView(R.id.llSalePrice)
    LinearLayout llSalePrice;
    @BindView(R.id.mVideoPlayer)
    JzvdStd mVideoPlayer;
    @BindView(R.id.ivImage)
    ImageView ivImage;
    int mId;

    @Override
    protected void initViews() {
        hideStatusBar();
        // A missing "id" extra gives 0, and that 0 is still sent to the presenter as the request
        // id.
        mId = getIntent().getIntExtra("id", 0);
        // INVISIBLE hides the player's fullscreen button but keeps its place in the player's
        // layout.
        mVideoPlayer.fullscreenButton.setVisibility(View.INVISIBLE);
        // The screen is only filled once getShakeProductDetail(data) is called back on this
        // activity.
        getPresenter().getShakeProductDetail(mId);
    }

    @Override
    public ShakeProductDetailPresenter createPresenter() {
        return new ShakeProductDetailPresenter();
    }


    @Override
    public void getShakeProductDetail(ShakeProductDetailBean data) {
        setViews(data);
    }


    private void setViews(ShakeProductDetailBean data) {
        // Null data leaves every view as the layout drew it, with no message shown.
        if (data != null) {
            tvTime.setText(data.getCreate_time());
            // Appending "" forces the String overload of setText whatever type the getter returns;
            // a bare int would be looked up as a string resource id instead.
            tvWatchNum.setText(data.getWatch_count() + "");
            tvShareNum.setText(data.getShare() + "");
            tvZanNum.setText(data.getLike_count() + "");
            tvOrderNum.setText(data.getOrder_count() + "");
            // The sales amount is shown unformatted, exactly as the bean's value turns into a
            // string.
            tvSalePrice.setText(data.getSales_amount() + "");
            GlideUtils.loadImage(ivImage, data.getCover());
        }
    }

    /**
     * One handler serves both views, and the clicked view's id picks the branch.
     */
    @OnClick({R.id.ivBack, R.id.ivImage})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.ivImage:
                JumpToWxMini();
                break;
            default:
                break;
        }
    }

    private void JumpToWxMini() {
        String appId = "YOUR_WECHAT_APP_ID"; // 填应用AppId
        // The true argument asks the SDK to check the app signature against the registered app id.
        IWXAPI api = WXAPIFactory.createWXAPI(this, appId, true);

        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = "YOUR_MINI_PROGRAM_ID"; // 填小程序原始id
        // Opens the released build; the comment notes the development and trial types as other
        // choices.
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
        api.sendReq(req);
    }

    @Override
    
    public void onBackPressed() {
        // backPress returns true when the player has handled the key itself, for example by
        // leaving fullscreen, and then the activity stays open.
        if (JzvdStd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops and frees every JZVD player when the screen leaves the foreground, so sound
        // doesn't carry on in the background.
        JzvdStd.releaseAllVideos();
    }

    @Override
    public int getLayoutResID() {
        // This layout must contain every id that ShakeProductDetailActivity_ViewBinding looks up.
        return R.layout.activity_shake_product_detail;
    }



}
