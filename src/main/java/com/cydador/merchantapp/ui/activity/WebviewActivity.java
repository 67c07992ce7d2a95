/*
 * Shows a web page in the com.tencent.smtt WebView; the URL and an optional title come from the
 * Intent extras "url" and "title". initViews applies the settings first, then the title and the
 * two clients, and loads the URL last, so everything is in place before the first request. The
 * toolbar starts with the extra title and shows the page's own title once onReceivedTitle fires.
 */
package com.cydador.merchantapp.ui.activity;

import android.text.TextUtils;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.cydador.merchantapp.R;
import com.cydador.mylibrary.ui.BaseActivity;
import com.cydador.mylibrary.widget.MToolBar;
import com.tencent.smtt.sdk.WebView;

public class WebviewActivity extends BaseActivity {
    @BindView(R.id.mRootView)
    LinearLayout mRootView;
    @BindView(R.id.mToolBar)
    MToolBar mToolBar;
    @BindView(R.id.mWebview)
    com.tencent.smtt.sdk.WebView mWebview;

    @Override
    public int getLayoutResID() {
        return R.layout.activity_webview;
    }

    @Override
    protected void initViews() {
        initWebView();
        setImmersionBar(mRootView);
        String title = getIntent().getStringExtra("title");
        String url = getIntent().getStringExtra("url");
        // A missing or empty title extra leaves the toolbar's default title in place.
        if (!TextUtils.isEmpty(title)) {
            mToolBar.setTitle(title);
        }
        mWebview.setWebViewClient(new com.tencent.smtt.sdk.WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(com.tencent.smtt.sdk.WebView webView, String s) {
                // Each link the page follows is loaded into this same view.
                webView.loadUrl(s);
                return false;
            }
        });
        mWebview.setWebChromeClient(new com.tencent.smtt.sdk.WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // The page title replaces whatever title the extra set.
                mToolBar.setTitle(title);
            }
        });
        mWebview.loadUrl(url);
    }

    private void initWebView() {
        com.tencent.smtt.sdk.WebSettings settings = mWebview.getSettings();
        // Font size is fixed at 13 and text zoom at 100 percent, so page text does not follow the
        // system font scale.
        settings.setDefaultFontSize(13);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
        // Scripts and DOM storage are on, while cross-origin access from file URLs and the saving
        // of passwords and form data are off.
        settings.setDomStorageEnabled(true);
        settings.setSavePassword(false);
        settings.setSaveFormData(false);
        settings.setTextZoom(100);
        settings.setJavaScriptEnabled(true);
        // Media may start playing without a tap.
        settings.setMediaPlaybackRequiresUserGesture(false);
    }


}
