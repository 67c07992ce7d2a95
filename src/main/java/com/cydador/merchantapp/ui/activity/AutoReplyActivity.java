/*
 * Shows the automatic reply settings: a toggle image and a reply text field under a toolbar. The
 * toggle's on/off state is kept only in the image view's selected flag. initViews sets it on, and
 * each click flips it. The toolbar's right text only shows a toast; neither the reply text nor the
 * flag is sent anywhere in this class.
 */
package com.cydador.merchantapp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cydador.merchantapp.R;
import com.cydador.mylibrary.ui.BaseActivity;
import com.cydador.mylibrary.utils.ToastUtils;
import com.cydador.mylibrary.widget.MToolBar;
import com.noober.background.view.BLImageView;

/**
 * 自动回复设置
 */
public class AutoReplyActivity extends BaseActivity {
    @BindView(R.id.mRootView)
    LinearLayout mRootView;
    @BindView(R.id.mToolBar)
    MToolBar mToolBar;
    @BindView(R.id.ivSwitch)
    BLImageView ivSwitch;
    @BindView(R.id.etContent)
    EditText etContent;


    @Override
    protected void initViews() {
        setImmersionBar(mRootView);
        mToolBar.setOnClickListener(new MToolBar.OnClickListener() {
            @Override
            public void rightTextClick(TextView textView) {
                ToastUtils.s("保存");

            }

            @Override
            public void rightIconClick(ImageView imageView) {

            }

            @Override
            public void titleClick(TextView view) {

            }
        });

        // The screen always opens with the switch in the on state.
        setSelectViews(true);

    }

    @Override
    public int getLayoutResID() {
        return R.layout.activity_auto_reply;
    }

    @OnClick({R.id.ivSwitch})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.ivSwitch) {
            // Reads the current selected flag and writes its inverse, so each tap flips the state.
            // No separate field can drift out of step with the view.
            setSelectViews(!ivSwitch.isSelected());
        }
    }

    /**
     * The single place that writes the switch state, used both for the initial value and for taps.
     */
    private void setSelectViews(boolean isSelect) {
        ivSwitch.setSelected(isSelect);
    }
}
