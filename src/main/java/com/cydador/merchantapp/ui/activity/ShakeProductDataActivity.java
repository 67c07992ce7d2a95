/*
 * Activity that supplies activity_shake_product_data as its layout through BaseActivity's
 * getLayoutResID hook; initViews is empty.
 */
package com.cydador.merchantapp.ui.activity;

import com.cydador.merchantapp.R;
import com.cydador.mylibrary.ui.BaseActivity;

/**
 * @ClassName ShakeProductDataActivity
 * @Description 摇商品资料
 */
public class ShakeProductDataActivity extends BaseActivity {

    @Override
    public int getLayoutResID() {
        return R.layout.activity_shake_product_data;
    }

    @Override
    protected void initViews() {

    }

}
