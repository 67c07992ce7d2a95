/*
 * Hosts a web page within the membership screens, with a toolbar whose title follows the page's
 * title. initViews installs the WebChromeClient before the load call, so the title callback is in
 * place when the page reports its title.
 */
package com.cydador.merchantapp.ui.activity;

import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.cydador.merchantapp.R;
import com.cydador.mylibrary.ui.BaseActivity;
import com.cydador.mylibrary.widget.MToolBar;
import com.noober.background.view.BLTextView;

public class OpenVipTemplateActivity extends BaseActivity {
    @BindView(R.id.mToolBar)
    MToolBar mToolBar;
    @BindView(R.id.mRootView)
    LinearLayout mRootView;
    @BindView(R.id.mWebview)
    WebView mWebview;
    @BindView(R.id.tvOpenVip)
    BLTextView tvOpenVip;

    @Override
    protected void initViews() {
        setImmersionBar(mRootView);
        mWebview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // Runs on each title the page reports, so the toolbar always shows the latest one.
                mToolBar.setTitle(title);
            }
        });
        mWebview.loadUrl("");
    }

    @Override
    public int getLayoutResID() {
        return R.layout.activity_open_vip_template;
    }
}
