/*
 * Shows an editable grid of picture paths with a trailing add tile, as a RecyclerView backed by
 * its own adapter. The adapter's list holds real paths, followed by one entry whose path is the
 * marker mAddStr, and that marker is dropped once the grid is full. Taps on the add tile, on a
 * picture or on a picture's close icon are routed to an OnNPClickListener. mCurPicCount tracks how
 * many real pictures the list holds, so callers can ask getNeedCount how many more to pick before
 * calling setImages.
 */
package com.cydador.merchantapp.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.cydador.merchantapp.R;
import com.cydador.mylibrary.base.MAdapter;
import com.cydador.mylibrary.base.MViewHolder;
import com.cydador.mylibrary.utils.GlideUtils;
import com.cydador.mylibrary.utils.ScreenUtils;
import com.cydador.mylibrary.widget.GridItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class NinePictureView extends RecyclerView {


    /**
     * Number of grid columns. Changing it after construction only affects the cell width computed
     * in convert, because the layout manager and the decoration keep the value read in init.
     */
    private int mSpanCount = 3;

    /**
     * Upper limit on real pictures, enforced by setImages and by the delete handler.
     */
    private int mMaxCount = 3;

    private int mCurPicCount = 0;


    /**
     * Path value that marks the add tile; every branch and filter compares against it with equals.
     */
    private String mAddStr = "|add|";
    NinePictureAdapter mAdapter;
    /**
     * Spacing in dp, passed to the item decoration and also subtracted from the screen width when
     * cells are sized.
     */
    int mPaddind = 10;
    OnNPClickListener onNPClickListener;

    public void setOnNPClickListener(OnNPClickListener onNPClickListener) {
        this.onNPClickListener = onNPClickListener;
    }

    public NinePictureView(Context context) {
        this(context, null);
    }

    public NinePictureView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NinePictureView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public void setSpanCount(int mSpanCount) {
        this.mSpanCount = mSpanCount;
    }

    public void setMaxCount(int mMaxCount) {
        this.mMaxCount = mMaxCount;
    }

    public int getMaxCount() {
        return mMaxCount;
    }

    public int getCurPicCount() {
        return mCurPicCount;
    }


    private void init(Context context, AttributeSet attrs) {
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.NinePictureView);
        // Index 1 feeds the column count and index 0 the maximum; a zero from either keeps the
        // default of 3.
        int spanCount = array.getInt(1, 0);
        int maxCount = array.getInt(0, 0);
        if (spanCount != 0) {
            mSpanCount = spanCount;
        }
        if (maxCount != 0) {
            mMaxCount = maxCount;
        }

        // The layout manager and decoration capture mSpanCount here, so the attributes must be
        // read first.
        setLayoutManager(new GridLayoutManager(getContext(), mSpanCount));
        addItemDecoration(new GridItemDecoration(getContext(), mSpanCount, mPaddind));
        mAdapter = new NinePictureAdapter(getContext());
        setAdapter(mAdapter);
        mAdapter.addChildClickViewIds(R.id.ivImage, R.id.ivClose);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.ivClose:
                        // With size equal to mMaxCount, the list is either full of pictures with
                        // no tile, or one short with the tile last; the old last entry tells
                        // which. Example with mMaxCount 3: deleting b from [a,b,c] gives [a,c],
                        // and the tile is appended to make [a,c,+]. Deleting a from [a,b,+] leaves
                        // [b,+], and nothing is appended.
                        if (mAdapter.getData().size() == mMaxCount) {//满了状态的删除，删除后要缺少添加位
                            String preLast = mAdapter.getData().get(mMaxCount - 1).getPath();
                            mAdapter.removeAt(position);
                            if (!mAddStr.equals(preLast)) {
                                mAdapter.addData(new NinePictureBean(mAddStr));
                            }
                        } else {
                            // Below the limit the tile is already present, so only the picture is
                            // removed.
                            mAdapter.removeAt(position);
                        }
                        // One entry is the add tile, so the picture count is the item count minus
                        // one; for [a,c,+] this gives 2.
                        mCurPicCount = mAdapter.getItemCount() - 1;

                        // The listener receives the position the picture had before it was
                        // removed.
                        if (onNPClickListener != null) {
                            onNPClickListener.onDeleteImage(position);
                        }
                        break;
                    case R.id.ivImage:
                        NinePictureBean bean = mAdapter.getData().get(position);
                        // The close icon is hidden on the add tile, so ivClose taps come only from
                        // pictures; an ivImage tap is split here into adding or previewing.
                        if (mAddStr.equals(bean.getPath())) {
                            if (onNPClickListener != null) {
                                onNPClickListener.onAddImage(position);
                            }
                        } else {
                            if (onNPClickListener != null) {
                                // The listener receives the adapter's live list, which may still
                                // end with the add tile.
                                onNPClickListener.onShowImage(mAdapter.getData(), position);
                            }
                        }
                        break;
                }
            }
        });
        // The grid starts with only the add tile, which matches mCurPicCount being 0.
        mAdapter.addData(new NinePictureBean(mAddStr));
    }

    public int getNeedCount() {
        // Example: with mMaxCount 3 and one picture, the result is 2.
        return mMaxCount - mCurPicCount;
    }

    public void setImages(List<String> datas) {
        List<NinePictureBean> list = mAdapter.getData();
        // Drops the last entry, which is the add tile whenever the grid is not full, so the new
        // paths land before a fresh tile.
        mAdapter.removeAt(list.size() - 1);
        for (String s : datas) {
            list.add(new NinePictureBean(s));
        }
        list.add(new NinePictureBean(mAddStr));
        // Example with mMaxCount 3: [a,+] plus b and c becomes [a,b,c,+], whose size 4 reaches 4,
        // so index 3 (the tile) is removed and the count is 3. By contrast, [+] plus a becomes
        // [a,+], and the count is 1.
        if (list.size() >= mMaxCount + 1) {//满了移除添加
            list.remove(mMaxCount);
            mCurPicCount = list.size();
        } else {//没有满,移除的不要算上添加，所以-1
            mCurPicCount = list.size() - 1;
        }

        // The adapter's own list was edited in place before it is passed here.
        mAdapter.setList(list);
    }

    public AppCompatImageView getImageView(int position){
       return (AppCompatImageView)mAdapter.getViewByPosition(position,R.id.ivImage);
    }

    //获取需要上传的数据
    public List<String> getPictureDatas() {
        // Returns only the real picture paths, in grid order, leaving out the add tile.
        List<String> datas = new ArrayList<>();
        for (NinePictureBean npb : mAdapter.getData()) {
            if (!mAddStr.equals(npb.path)) {
                datas.add(npb.getPath());
            }
        }
        return datas;
    }

    public interface OnNPClickListener {
        void onShowImage(List<NinePictureBean> datas, int position);

        void onAddImage(int position);

        void onDeleteImage(int position);
    }

    public class NinePictureAdapter extends MAdapter<NinePictureView.NinePictureBean> {

        Context mContext;

        public NinePictureAdapter(Context mContext) {
            super(R.layout.item_nine_picture);
            this.mContext = mContext;
        }

        @Override
        protected void convert(MViewHolder helper, NinePictureBean item) {
            AppCompatImageView ivImage = helper.getView(R.id.ivImage);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) ivImage.getLayoutParams();
            // Square cell side in pixels: the screen width minus one padding per column, split
            // across the columns, minus 10 px. Example: a 1080 px screen with 3 columns, where
            // dip2px turns the 10 dp padding into 30 px, gives (1080 - 90) / 3 - 10 = 320.
            params.width = (ScreenUtils.getScreenWidth(getContext()) - mSpanCount * ScreenUtils.dip2px(getContext(), mPaddind)) / mSpanCount - 10;
            params.height = params.width;
            ivImage.setLayoutParams(params);
            // The tile shows a bundled add image stretched to fit and hides its close icon.
            // Pictures are cropped to the square and show the close icon.
            if (mAddStr.equals(item.getPath())) {
                ivImage.setScaleType(ImageView.ScaleType.FIT_XY);
                GlideUtils.loadImage(ivImage, R.mipmap.add_image);
                helper.setVisible(R.id.ivClose, false);
            } else {
                ivImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
                GlideUtils.loadImage(ivImage, item.getPath());
                helper.setVisible(R.id.ivClose, true);
            }
        }
    }


    /**
     * This is a non-static inner class, so each instance is tied to an enclosing NinePictureView.
     */
    public class NinePictureBean {
        private String path;

        public NinePictureBean(String path) {
            this.path = path;
        }

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }
    }
}
