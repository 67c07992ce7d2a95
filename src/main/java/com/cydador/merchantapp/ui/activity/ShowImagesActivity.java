/*
 * Shows the pictures passed in as JSON and opens a full-screen viewer when one is tapped.
 * initViews sets up the adapter and click listener, then getDatas parses the IMAGES_KEY extra with
 * Gson into NinePictureBean items. It turns each path into a ShowImagesBean of type 0 and hands
 * the list to the adapter. mDatas is shared: the adapter displays it, and the click handler passes
 * it to the viewer along with the tapped position.
 */
package com.cydador.merchantapp.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cydador.merchantapp.R;
import com.cydador.merchantapp.adapter.ShowImagesAdapter;
import com.cydador.merchantapp.widget.NinePictureView;
import com.cydador.mylibrary.bean.ShowImagesBean;
import com.cydador.mylibrary.ui.BaseActivity;
import com.cydador.mylibrary.utils.XPopupUtils;
import com.cydador.mylibrary.widget.GridItemDecoration;
import com.cydador.mylibrary.widget.MToolBar;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * 图片集合展示
 */
public class ShowImagesActivity extends BaseActivity {

    @BindView(R.id.mToolBar)
    MToolBar mToolBar;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mRootView)
    LinearLayout mRootView;
    ShowImagesAdapter mAdapter;
    /**
     * 传入的json
     */
    public static final String IMAGES_KEY = "IMAGES_KEY";
    /**
     * 转换的数据集
     */
    List<Object> mDatas = new ArrayList<>();

    @Override
    protected void initViews() {
        setImmersionBar(mRootView);
        mAdapter = new ShowImagesAdapter(getContext());
        mRecyclerView.addItemDecoration(new GridItemDecoration(getContext(), 2, 8));
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                ShowImagesBean bean = (ShowImagesBean) mAdapter.getData().get(position);
                // The viewer starts from the tapped item's ivImage view and receives all of
                // mDatas, so the tapped position selects the matching picture.
                XPopupUtils.showImagesPopupView((bean.getType()) == 2 ? (ImageView) view.findViewById(R.id.ivImage) : (ImageView) view.findViewById(R.id.ivImage), position, mDatas);
            }
        });
        getDatas();
    }

    /**
     * 获取intent的值
     */
    private void getDatas() {
        String jsonData = getIntent().getStringExtra(IMAGES_KEY);
        // A missing or empty extra leaves the list empty and the adapter untouched.
        if (!TextUtils.isEmpty(jsonData)) {
            Gson gson = new Gson();
            // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
            // NinePictureBean objects rather than plain maps.
            Type type = new TypeToken<List<NinePictureView.NinePictureBean>>() {
            }.getType();
            List<NinePictureView.NinePictureBean> list = gson.fromJson(jsonData, type);
            for (NinePictureView.NinePictureBean ninePicture : list) {
                // Each picture keeps only its path and gets type 0.
                mDatas.add(new ShowImagesBean(0, ninePicture.getPath()));
            }
            mAdapter.setList(mDatas);
        }
    }

    @Override
    public int getLayoutResID() {
        return R.layout.activity_show_images;
    }
}
