/*
 * Withdrawal form: shows the balance string passed in the "balance" extra and lets the user type
 * an amount or copy the whole balance into the field. A valid amount goes to WithdrawPresenter,
 * which reports success through withdraw. mBalanceStr is used both for the balance display and for
 * the fill-all button.
 */
package com.cydador.merchantapp.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.cydador.merchantapp.R;
import com.cydador.merchantapp.bean.NullBean;
import com.cydador.merchantapp.ui.contract.WithdrawContract;
import com.cydador.merchantapp.ui.presenter.WithdrawPresenter;
import com.cydador.mylibrary.ui.BaseActivity;
import com.cydador.mylibrary.utils.ToastUtils;
import com.cydador.mylibrary.widget.MToolBar;
import com.noober.background.view.BLTextView;

public class WithdrawActivity extends BaseActivity<WithdrawPresenter> implements WithdrawContract.Display{
    @BindView(R.id.mToolBar)
    MToolBar mToolBar;
    @BindView(R.id.tvWeChatNickName)
    TextView tvWeChatNickName;
    @BindView(R.id.tvWeChatAuthor)
    BLTextView tvWeChatAuthor;
    @BindView(R.id.tvBalance)
    TextView tvBalance;
    @BindView(R.id.etPrice)
    AppCompatEditText etPrice;
    @BindView(R.id.tvWithdrawAll)
    TextView tvWithdrawAll;
    @BindView(R.id.tvWithdraw)
    BLTextView tvWithdraw;
    /**
     * The balance extra kept as text, exactly as it was received.
     */
    String mBalanceStr;
    @BindView(R.id.mRootView)
    LinearLayout mRootView;
    @Override
    public int getLayoutResID() {
        return R.layout.activity_withdraw;
    }

    @Override
    protected void initViews() {
        setImmersionBar(mRootView);
        mBalanceStr=getIntent().getStringExtra("balance");
        tvBalance.setText(mBalanceStr);

    }

    @Override
    public WithdrawPresenter createPresenter() {
        return new WithdrawPresenter();
    }

    @OnClick({R.id.tvWithdraw, R.id.tvWithdrawAll, R.id.tvWeChatAuthor})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvWeChatAuthor:
                // Taps on this view are bound but do nothing.
                break;
            case R.id.tvWithdraw:
                String price=etPrice.getText().toString().trim();
                // An empty or whitespace-only field shows a toast and sends nothing.
                if (TextUtils.isEmpty(price)){
                    ToastUtils.s("请填写体现金额");
                    return;
                }
                double money;
                try {
                    // Text that does not parse, such as "1..2", gets the same toast as an empty
                    // field.
                    money=Double.parseDouble(price);
                } catch (NumberFormatException e){
                    ToastUtils.s("请填写体现金额");
                    return;
                }
                // Amounts below 100 are refused: 99.99 stops here, while 100 goes on to the
                // presenter.
                if (money<100){
                    ToastUtils.s("满100方可进行提现");
                    return;
                }
                getPresenter().withdraw(money);

                break;
            case R.id.tvWithdrawAll:
                // Copies the balance text into the field and moves the cursor to its end.
                etPrice.setText(mBalanceStr);
                etPrice.setSelection(mBalanceStr.length());
                break;
        }
    }

    @Override
    public void withdraw(NullBean result) {
        // Success only shows a toast; the amount field is left as it was.
        ToastUtils.s("提交成功");
    }
}
