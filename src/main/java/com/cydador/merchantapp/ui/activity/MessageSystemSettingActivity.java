/*
 * Shows the message settings layout and applies the immersive bar to its root view; the screen has
 * no other logic.
 */
package com.cydador.merchantapp.ui.activity;

import com.cydador.merchantapp.R;
import com.cydador.mylibrary.ui.BaseActivity;

/**
 * Message settings, opened from the settings icon of the message tab.
 */
public class MessageSystemSettingActivity extends BaseActivity {

    @Override
    protected void initViews() {
        setImmersionBar(findViewById(R.id.mRootView));
    }

    @Override
    public int getLayoutResID() {
        return R.layout.activity_message_system_setting;
    }
}
