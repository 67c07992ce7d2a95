/*
 * Lets the user create or edit a freight template: a name, a default fee, a no-delivery region and
 * a list of exception regions, each with its own fee. initViews reads the launch extras, then
 * either fills the form from an empty bean (add) or asks the presenter for the template, which
 * answers through getFreightTemplateDetail into setViews. Region picking opens SelectAreaActivity
 * with a JSON-encoded FreightTemplateThreeBean, and the choice comes back through mEventBus as
 * event code 4. Saving checks the fields and hands everything to the presenter; on success
 * addOrEditFreightTemplate posts event code 5 and closes the screen.
 */
package com.cydador.merchantapp.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.cydador.merchantapp.R;
import com.cydador.merchantapp.adapter.OtherAreaAdapter;
import com.cydador.merchantapp.bean.FreightTemplateFuorBean;
import com.cydador.merchantapp.bean.FreightTemplateOneBean;
import com.cydador.merchantapp.bean.FreightTemplateThreeBean;
import com.cydador.merchantapp.bean.FreightTemplateTwoBean;
import com.cydador.merchantapp.bean.NullBean;
import com.cydador.merchantapp.ui.contract.AddFreightTemplateContract;
import com.cydador.merchantapp.ui.presenter.AddFreightTemplatePresenter;
import com.cydador.merchantapp.widget.DiaLogUtils;
import com.cydador.merchantapp.widget.EditDialog;
import com.cydador.mylibrary.bean.EventBusBean;
import com.cydador.mylibrary.ui.BaseActivity;
import com.cydador.mylibrary.utils.EventBusUtils;
import com.cydador.mylibrary.utils.RouterUtils;
import com.cydador.mylibrary.utils.ToastUtils;
import com.cydador.mylibrary.utils.XPopupUtils;
import com.cydador.mylibrary.widget.MToolBar;
import com.google.gson.Gson;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.noober.background.view.BLTextView;

import java.util.List;

/**
 * 功能描述:新增/编辑运费模板
 */
public class AddFreightTemplateActivity extends BaseActivity<AddFreightTemplatePresenter> implements AddFreightTemplateContract.Display {

    @BindView(R.id.mToolBar)
    MToolBar mToolBar;

    @BindView(R.id.mRootView)
    LinearLayout mRootView;

    @BindView(R.id.etName)
    AppCompatEditText etName;

    @BindView(R.id.tvDefaultPrice)
    TextView tvDefaultPrice;

    @BindView(R.id.tvNoPostArea)
    TextView tvNoPostArea;

    @BindView(R.id.llNoPostArea)
    LinearLayout llNoPostArea;

    @BindView(R.id.mOtherAreaRecyclerView)
    RecyclerView mOtherAreaRecyclerView;

    @BindView(R.id.tvAddOtherArea)
    BLTextView tvAddOtherArea;

    /**
     * Any value other than 0 takes the edit path, both here in initViews and in the save and
     * success switches, whose default branches cover edit.
     */
    int mWhich; //0新增模版，1编辑模板
    int mId; //模板id
    /**
     * Null until setViews runs; the fee and no-delivery region are edited in place on this object,
     * so handlers that read it return early while it is still null.
     */
    FreightTemplateOneBean mBean; //运费模板详情
    OtherAreaAdapter mAdapter;
    /**
     * Set just before the picker opens for a row, so that the type-1 result arriving in mEventBus
     * is written back to that same row.
     */
    int mClickPosi =0; //记录点击的哪个地区

    @Override
    protected void initViews() {
        setImmersionBar(mRootView); //设置状态栏颜色
        // A missing "which" extra defaults to 0, which opens the screen in add mode.
        mWhich = getIntent().getIntExtra("which", 0);
        mId = getIntent().getIntExtra("id", 0);
        mAdapter = new OtherAreaAdapter(getContext());
        mOtherAreaRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // The row is looked up by the clicked position each time, so it always reflects
                // the adapter's current data.
                FreightTemplateTwoBean bean = mAdapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.llOtherArea:
                        //选择其他地区
                        mClickPosi = position;
                        // Type 1 marks an exception-region pick: the row's own regions start
                        // selected, and the regions of every other row are passed as unselectable
                        // so no region can sit in two rows.
                        FreightTemplateThreeBean areaBean = new FreightTemplateThreeBean();
                        areaBean.setType(1);
                        areaBean.setSelectIds(bean.getOther_region());
                        areaBean.setCantSelectIds(getCantSelectIds(position));
                        Bundle bundle = new Bundle();
                        bundle.putString("ThreeBeanJson", new Gson().toJson(areaBean));
                        RouterUtils.routerAct(getActivity(), "/app/SelectAreaActivity", bundle);
                        break;
                    case R.id.llPrice:
                    case R.id.tvPrice:
                        // The dialog starts with the row's current fee. An empty entry is
                        // rejected; any other text is stored exactly as typed, without the
                        // two-decimal trimming applied to the default fee.
                        DiaLogUtils.showEditDialog(getContext(), "设置运费", bean.getOther_region_fee(), "取消", "确定", new EditDialog.OnButtonClickListener() {
                            @Override
                            public void onButtonClick(EditDialog dialog, boolean isPositive, String content) {
                                if (isPositive) {
                                    if (TextUtils.isEmpty(content)) {
                                        ToastUtils.s("运费不能为空");
                                        return;
                                    }
                                    mAdapter.getData().get(position).setOther_region_fee(content);
                                    mAdapter.notifyItemChanged(position);
                                }
                            }
                        });
                        break;
                    case R.id.tvDelete:
                        //删除其他地区
                        XPopupUtils.showPromptDialog(getContext(), "温馨提示", "您确定要删除该地区吗？", new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                //确认删除
                                mAdapter.removeAt(position);
                            }
                        });
                        break;
                }
            }
        });

        if (mWhich == 0) {
            //添加
            setViews(null);
        } else {
            //编辑
            getPresenter().getFreightTemplateDetail(mId);
        }
    }

    @Override
    public void initToolBar() {
        mToolBar.setOnClickListener(new MToolBar.OnClickListener() {
            @Override
            public void titleClick(TextView titleText) {
            }

            @Override
            public void rightTextClick(TextView rightText) {
                //点击了保存
                String name = etName.getText().toString().trim();//名称
                // Checks run in order: name, then loaded template, then fee format, then exception
                // rows. The first failing check shows its message or silently returns.
                if (TextUtils.isEmpty(name)) {
                    ToastUtils.s("模板名称不能为空");
                    return;
                }
                // In edit mode this stays null until the detail request returns, so a save pressed
                // before then does nothing.
                if (mBean == null) {
                    return;
                }
                // An unset fee counts as "0.00"; text such as "12.5" parses to 12.5, and
                // non-numeric text stops the save with a toast.
                String price = mBean.getFee();
                if (TextUtils.isEmpty(price)) {
                    price = "0.00";
                }
                double fee;
                try {
                    fee = Double.parseDouble(price);
                } catch (NumberFormatException e) {
                    ToastUtils.s("请输入正确的运费");
                    return;
                }
                // Add sends id 0, while edit sends the template id it was launched with.
                if (isMatchCondition()) {
                    switch(mWhich) {
                        case 0:
                            getPresenter().addOrEditFreightTemplate(0, name, fee, mBean.getNo_region(), getOtherAreaStr());
                            break;
                        default:
                            getPresenter().addOrEditFreightTemplate(mId, name, fee, mBean.getNo_region(), getOtherAreaStr());
                            break;
                    }
                } else {
                    ToastUtils.s("例外地区或者运费不能为空");
                }
            }

            @Override
            public void rightIconClick(ImageView rightIcon) {
            }
        });
    }

    @Override
    public AddFreightTemplatePresenter createPresenter() {
        return new AddFreightTemplatePresenter();
    }

    @Override
    public int getLayoutResID() {
        return R.layout.activity_add_freight_template;
    }

    @OnClick({R.id.tvDefaultPrice, R.id.llNoPostArea, R.id.tvAddOtherArea})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvDefaultPrice:
                //默认运费
                if (mBean == null) {
                    return;
                }
                DiaLogUtils.showEditDialog(getContext(), "设置默认运费", tvDefaultPrice.getText().toString().trim(), "取消", "确定", new EditDialog.OnButtonClickListener() {
                    @Override
                    public void onButtonClick(EditDialog dialog, boolean isPositive, String content) {
                        if (isPositive) {
                            if (TextUtils.isEmpty(content)) {
                                ToastUtils.s("运费不能为空");
                                return;
                            }
                            // handleDoubleStr truncates without rounding, so "12.345" is stored
                            // and shown as "12.34".
                            mBean.setFee(handleDoubleStr(content));
                            tvDefaultPrice.setText(mBean.getFee());
                        }
                    }
                });
                break;

            case R.id.llNoPostArea:
                //不配送地区
                if (mBean == null) {
                    return;
                }
                FreightTemplateThreeBean bean = new FreightTemplateThreeBean();
                // Type 0 marks a no-delivery pick; the empty unselectable list leaves every region
                // available.
                bean.setType(0);
                bean.setSelectIds(mBean.getNo_region());
                bean.setCantSelectIds("");
                Bundle bundle = new Bundle();
                bundle.putString("ThreeBeanJson", new Gson().toJson(bean));
                RouterUtils.routerAct(getActivity(), "/app/SelectAreaActivity", bundle);

                break;

            case R.id.tvAddOtherArea:
                //添加其他地区
                mAdapter.addData(new FreightTemplateTwoBean());
                break;
        }
    }

    @Override
    public void getFreightTemplateDetail(FreightTemplateOneBean bean) {
        setViews(bean);
    }

    @Override
    public void addOrEditFreightTemplate(NullBean bean) {
        switch (mWhich) {
            case 0:
                ToastUtils.s("添加成功");
                break;
            default:
                ToastUtils.s("编辑成功");
                break;
        }
        // Posts event code 5 with no data before the screen closes.
        EventBusUtils.post(5, null);
        finish();
    }

    /**
     * 设置界面
     */
    private void setViews(FreightTemplateOneBean bean) {
        // In add mode a fresh bean stands in, so the same fields and setters work and mBean is
        // never null after this call.
        if (bean == null) {
            bean = new FreightTemplateOneBean();
        }
        mBean = bean;
        etName.setText(mBean.getName());
        tvDefaultPrice.setText(mBean.getFee());
        tvNoPostArea.setText(mBean.getNo_region_str());
        mAdapter.setList(mBean.getOther_region_list());
    }


    @Override
    public void mEventBus(EventBusBean eventBean) {
        switch (eventBean.getCode()) {
            case 4:
                // The data for code 4 is cast to FreightTemplateFuorBean; its type field picks the
                // target, using the same 0/1 meaning as the bean sent to the picker.
                FreightTemplateFuorBean selectBean = (FreightTemplateFuorBean) eventBean.getData();
                if (selectBean.getType() == 0) {
                    mBean.setNo_region(selectBean.getSelectIds());
                    mBean.setNo_region_str(selectBean.getSelectNames());
                    tvNoPostArea.setText(mBean.getNo_region_str());
                } else {
                    mAdapter.getData().get(mClickPosi).setOther_region(selectBean.getSelectIds());
                    mAdapter.getData().get(mClickPosi).setOther_region_str(selectBean.getSelectNames());
                    mAdapter.notifyItemChanged(mClickPosi);
                }
                break;
        }
    }


    /**
     * 获取不可能选择的地区
     */
    private String getCantSelectIds(int position) {
        // Joins the regions of every row except the one at position, each followed by a comma. For
        // example, with rows "1,2", "3" and a null region, position 2 gives "1,2,3,". A row with a
        // null region adds nothing.
        List<FreightTemplateTwoBean> data = mAdapter.getData();
        String result = "";
        for(int i = 0; i < data.size(); i++) {
            if(i == position) {
                continue;
            }
            FreightTemplateTwoBean bean = data.get(i);
            result = result + (bean.getOther_region() == null ? "" : bean.getOther_region() + ",");
        }
        return result;
    }

    /**
     * 解析数字，保留两位
     */
    public String handleDoubleStr(String doubleStr) {
        // Empty input becomes "0.00". Otherwise the text is kept up to two characters after the
        // first dot: "5" stays "5", "3.1" stays "3.1", and "7.999" becomes "7.99". The rest of the
        // text is not checked.
        if(TextUtils.isEmpty(doubleStr)) {
            return "0.00";
        }
        if (doubleStr.contains(".")) {
            doubleStr = doubleStr.substring(0, Math.min(doubleStr.length(), doubleStr.indexOf(".") + 3));
        }
        return doubleStr;
    }

    /**
     * 检测是否符合条件
     */
    public boolean isMatchCondition() {
        // An empty row list passes. The first row with a blank region or a blank fee fails the
        // whole check.
        List<FreightTemplateTwoBean> data = mAdapter.getData();
        if(data != null && data.size() > 0) {
            for(FreightTemplateTwoBean bean:data) {
                if(TextUtils.isEmpty(bean.getOther_region()) || TextUtils.isEmpty(bean.getOther_region_fee())) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * 获取例外地区的数组参数
     */
    public String[] getOtherAreaStr() {
        // Each row becomes "region|fee", e.g. "1,2|8.00". Incomplete rows leave a null slot, but
        // save calls this only after isMatchCondition has passed. With no rows, it returns null
        // instead of an empty array.
        List<FreightTemplateTwoBean> data = mAdapter.getData();

        if(data != null && data.size() > 0) {
            String[] result = new String[data.size()];
            for(int i = 0; i < data.size(); i++) {
                FreightTemplateTwoBean bean = data.get(i);
                if(!TextUtils.isEmpty(bean.getOther_region()) && !TextUtils.isEmpty(bean.getOther_region_fee())) {
                    result[i] = bean.getOther_region() + "|" + bean.getOther_region_fee();
                }
            }
            return result;
        }

        return null;
    }
}
