/*
 * Shows and edits a two-level category list: top-level categories appear as header rows with their
 * second-level categories listed beneath them in one RecyclerView. Every add, rename, delete and
 * image change goes to the presenter, and each success callback asks the presenter for the whole
 * list again, so the screen always redraws from fresh data. Dialogs collect names of at most 8
 * characters, and deletes need a confirmation first. Changing a second-level image takes three
 * steps: the album picker opens, the presenter uploads the chosen file, and then the category is
 * saved again with the returned file id.
 */
package com.cydador.merchantapp.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.cydador.merchantapp.R;
import com.cydador.merchantapp.adapter.ClassifyManagerAdapter;
import com.cydador.merchantapp.bean.ClassifyFirstBean;
import com.cydador.merchantapp.bean.ClassifySecondBean;
import com.cydador.merchantapp.bean.MySection;
import com.cydador.merchantapp.bean.NullBean;
import com.cydador.merchantapp.bean.UploadFileBean;
import com.cydador.merchantapp.ui.contract.ClassifyManagerContract;
import com.cydador.merchantapp.ui.presenter.ClassifyManagerPresenter;
import com.cydador.merchantapp.widget.AddSkuDialog;
import com.cydador.merchantapp.widget.DiaLogUtils;
import com.cydador.mylibrary.ui.BaseActivity;
import com.cydador.mylibrary.utils.AlbumUtils;
import com.cydador.mylibrary.utils.LogUtils;
import com.cydador.mylibrary.utils.ToastUtils;
import com.cydador.mylibrary.utils.XPopupUtils;
import com.cydador.mylibrary.widget.MToolBar;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.zhihu.matisse.Matisse;

import java.util.ArrayList;
import java.util.List;

public class ClassifyManagerActivity extends BaseActivity<ClassifyManagerPresenter> implements ClassifyManagerContract.Display {
    @BindView(R.id.mToolBar)
    MToolBar mToolBar;
    @BindView(R.id.mRootView)
    LinearLayout mRootView;
    @BindView(R.id.tvAddFirst)
    TextView tvAddFirst;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    /**
     * Adapter over the flattened MySection list. It starts with no data and is filled by
     * getClassifyInfo.
     */
    ClassifyManagerAdapter mAdapter;
    ConfirmPopupView mAddFirstDialog;
    /**
     * Second-level item whose rename, delete or image is in progress. It must stay set until the
     * album result and the upload callback arrive, because both happen after the click that chose
     * it.
     */
    ClassifySecondBean mSelectBean;
    @Override
    public int getLayoutResID() {
        return R.layout.activity_classify_manager;
    }

    @Override
    protected void initViews() {
        //初始化沉浸式
        setImmersionBar(mRootView);
        // The first layout is for header rows (top-level categories) and the second for child
        // rows. The data is null until the first list response arrives.
        mAdapter = new ClassifyManagerAdapter(R.layout.item_classify_manager_header, R.layout.item_classify_manager, null);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // The position indexes the flat list, so it may point at a header or a child. Each
                // case below checks isHeader before casting getObject to the matching bean type.
                MySection section = (MySection) baseQuickAdapter.getData().get(i);
                switch (view.getId()) {
                    case R.id.tvAddSecond:
                        if (section.isHeader()) {
                            ClassifyFirstBean bean = (ClassifyFirstBean) section.getObject();
                            // Adds a second-level category under the tapped header. Confirming
                            // with empty text only shows a toast and sends no request.
                            DiaLogUtils.showAddSkuDialog(getContext(), "请输入分类名称", "", "不超过8个字", 8, new AddSkuDialog.OnButtonClickListener() {
                                @Override
                                public void onButtonClick(AddSkuDialog dialog, boolean isRight, String content) {
                                    if (isRight) {
                                        if (TextUtils.isEmpty(content)) {
                                            ToastUtils.s("请输入分类名称");
                                        } else {
                                            // The second argument is the parent's id and the
                                            // fourth is 0. In every call in this class, the fourth
                                            // argument is 0 when creating and the existing id when
                                            // editing.
                                            getPresenter().addOrEditClassifyFirst(content, bean.getId(), 0, 0);
                                        }
                                    }
                                }
                            });
                        }
                        break;
                    case R.id.tvEditFirst:
                        if (section.isHeader()) {
                            ClassifyFirstBean bean = (ClassifyFirstBean) section.getObject();
                            DiaLogUtils.showAddSkuDialog(getContext(), "请输入分类名称", bean.getName(), "不超过8个字", 8, new AddSkuDialog.OnButtonClickListener() {
                                @Override
                                public void onButtonClick(AddSkuDialog dialog, boolean isRight, String content) {
                                    if (isRight) {
                                        if (TextUtils.isEmpty(content)) {
                                            ToastUtils.s("请输入分类名称");
                                        } else {
                                            // Rename of a top-level item: the same constant 1 as
                                            // the top-level add in onClick, plus the item's own
                                            // id.
                                            getPresenter().addOrEditClassifyFirst(content, 1, 0, bean.getId());
                                        }
                                    }
                                }
                            });
                        }
                        break;
                    case R.id.tvEditSecond:
                        if (!section.isHeader()) {
                            // Stored in the field before the dialog opens, so the confirm callback
                            // reads this bean.
                            mSelectBean = (ClassifySecondBean) section.getObject();
                            DiaLogUtils.showAddSkuDialog(getContext(), "请输入分类名称", mSelectBean.getName(), "不超过8个字", 8, new AddSkuDialog.OnButtonClickListener() {
                                @Override
                                public void onButtonClick(AddSkuDialog dialog, boolean isRight, String content) {
                                    if (isRight) {
                                        if (TextUtils.isEmpty(content)) {
                                            ToastUtils.s("请输入分类名称");
                                        } else {
                                            // getFirstId only has a value because getClassifyInfo
                                            // copies the parent id into each child.
                                            getPresenter().addOrEditClassifyFirst(content, mSelectBean.getFirstId(), 0, mSelectBean.getId());
                                        }
                                    }
                                }
                            });
                        }
                        break;
                    case R.id.tvDeleteFirst:
                        if (section.isHeader()) {
                            ClassifyFirstBean bean = (ClassifyFirstBean) section.getObject();
                            XPopupUtils.showPromptDialog(getContext(), "温馨提示", "您确定要删除该分类吗？", new OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    getPresenter().deleteClassify(bean.getId());
                                }
                            });
                        }
                        break;
                    case R.id.tvDeleteSecond:
                        if (!section.isHeader()) {
                            XPopupUtils.showPromptDialog(getContext(), "温馨提示", "您确定要删除该分类吗？", new OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    // The bean is read only when the user confirms. Cancelling
                                    // leaves mSelectBean as it was.
                                    mSelectBean = (ClassifySecondBean) section.getObject();
                                    getPresenter().deleteClassify(mSelectBean.getId());
                                }
                            });

                        }
                        break;
                    case R.id.ivImageSecond:
                        if (!section.isHeader()) {
                            mSelectBean = (ClassifySecondBean) section.getObject();
                            // Keeps the bean so onActivityResult knows which category the picked
                            // image belongs to.
                            AlbumUtils.selectImages(getActivity(),1);
                        }
                        break;
                }
            }
        });
        //查询列表信息
        getPresenter().getClassifyInfo();
    }

    @Override
    public ClassifyManagerPresenter createPresenter() {
        return new ClassifyManagerPresenter();
    }

    /**
     * Flattens the tree into rows: each header is followed by its children. For example, two
     * top-level items with 2 and 1 children give H, C, C, H, C, a total of 5 rows.
     */
    @Override
    public void getClassifyInfo(List<ClassifyFirstBean> datas) {
        // On null data the adapter keeps whatever rows it already shows.
        if (datas != null) {
            List<MySection> sections = new ArrayList<>();
            for (ClassifyFirstBean bean : datas) {
                sections.add(new MySection(true, bean));
                for (ClassifySecondBean bean1 : bean.getList()) {
                    // The child bean carries no link to its parent, so the parent id is stamped on
                    // here for later edits and uploads.
                    bean1.setFirstId(bean.getId());
                    sections.add(new MySection(false, bean1));
                }
            }
            // Replaces the whole list, so rows deleted on the server vanish on the next refresh.
            mAdapter.setList(sections);
        }
    }

    /**
     * Runs after adds, renames and image saves alike, because they share one presenter call.
     */
    @Override
    public void addOrEditClassifyFirst(NullBean data) {
        //添加或编辑分类成功，重新获取下列表
        getPresenter().getClassifyInfo();
    }

    @Override
    public void deleteClassify(NullBean data) {
        ToastUtils.s("删除成功");
        //删除一级或二级分类成功，重新获取下列表
        getPresenter().getClassifyInfo();
    }

    /**
     * Second step of an image change. The upload result's file id is saved together with the
     * category's current name, parent and id, so only the image changes.
     */
    @Override
    public void uploadFile(ClassifySecondBean secondBean, UploadFileBean file) {
        // When this save succeeds, addOrEditClassifyFirst refreshes the list and the new image
        // appears.
        getPresenter().addOrEditClassifyFirst(secondBean.getName(), secondBean.getFirstId(), file.getFile_id(), secondBean.getId());
    }

    @OnClick({R.id.tvAddFirst})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvAddFirst:
                DiaLogUtils.showAddSkuDialog(getContext(), "请输入分类名称", "", "不超过8个字", 8, new AddSkuDialog.OnButtonClickListener() {
                    @Override
                    public void onButtonClick(AddSkuDialog dialog, boolean isRight, String content) {
                        if (isRight) {
                            if (TextUtils.isEmpty(content)) {
                                ToastUtils.s("请输入分类名称");
                            } else {
                                // Top-level add: the constant 1 as the second argument, and 0 as
                                // the id because nothing exists yet.
                                getPresenter().addOrEditClassifyFirst(content, 1, 0, 0);
                            }
                        }
                    }
                });
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful result with request code 1 is handled. Cancelling the picker does
        // nothing.
        super.onActivityResult(requestCode, resultCode, data);
        //获取选择之后的图片数据，回调的List里面包含每张图片的路径信息
        if (resultCode == RESULT_OK&&requestCode == 1) {
            // Matisse turns the result intent into file paths, and only the first path is used.
            List<String> path = Matisse.obtainPathResult(data);
            LogUtils.i("图片地址", path.get(0));
            // Uses the bean stored when the image was tapped.
            getPresenter().uploadFile(mSelectBean,path.get(0));
        }
    }
}
