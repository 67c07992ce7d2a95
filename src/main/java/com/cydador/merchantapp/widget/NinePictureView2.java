/*
 * Shows an editable grid of pictures with a trailing add tile, where each entry is a bean carrying
 * a path and a remote flag. The adapter's list holds picture beans followed by one bean whose path
 * is mAddStr, and that bean is dropped once the grid is full. Taps are routed to an
 * OnNPClickListener, and mCurPicCount tracks the real pictures. Callers fill the grid with
 * setImages, read it back with getPictureDatas, and use getNotRemotePictureDatas to pick out local
 * pictures with their grid positions.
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

public class NinePictureView2 extends RecyclerView {


    /**
     * Number of grid columns. Setting it later changes only the cell width in convert, because the
     * layout manager and decoration keep the value read in init.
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
     * Spacing in dp, used by the item decoration and also in the cell width calculation.
     */
    int mPaddind = 10;
    OnNPClickListener onNPClickListener;

    public void setOnNPClickListener(OnNPClickListener onNPClickListener) {
        this.onNPClickListener = onNPClickListener;
    }

    public NinePictureView2(Context context) {
        this(context, null);
    }

    public NinePictureView2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NinePictureView2(Context context, AttributeSet attrs, int defStyleAttr) {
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
        // Reads the NinePictureView styleable, where index 1 feeds the column count and index 0
        // the maximum; a zero from either keeps the default of 3.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.NinePictureView);
        int spanCount = array.getInt(1, 0);
        int maxCount = array.getInt(0, 0);
        if (spanCount != 0) {
            mSpanCount = spanCount;
        }
        if (maxCount != 0) {
            mMaxCount = maxCount;
        }

        // mSpanCount is captured here, so the attributes have to be applied first.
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
                        // At size mMaxCount, the old last entry shows whether the list was full of
                        // pictures or one short with the tile last. Example with mMaxCount 3:
                        // deleting from [a,b,c] leaves two pictures, and a tile is appended.
                        // Deleting from [a,b,+] leaves [b,+] or [a,+], and nothing is appended.
                        if (mAdapter.getData().size() == mMaxCount) {//满了状态的删除，删除后要缺少添加位
                            String preLast = mAdapter.getData().get(mMaxCount - 1).getPath();
                            mAdapter.removeAt(position);
                            if (!mAddStr.equals(preLast)) {
                                // Add tiles are always created with isRemote false.
                                mAdapter.addData(new NinePictureBean(false, mAddStr));
                            }
                        } else {
                            mAdapter.removeAt(position);
                        }
                        // Excluding the add tile, the pictures number one less than the item
                        // count.
                        mCurPicCount = mAdapter.getItemCount() - 1;

                        if (onNPClickListener != null) {
                            // The listener receives the position the picture had before it was
                            // removed.
                            onNPClickListener.onDeleteImage(position);
                        }
                        break;
                    case R.id.ivImage:
                        NinePictureBean bean = mAdapter.getData().get(position);
                        // The close icon is hidden on the tile, so only ivImage taps need this
                        // split between adding and previewing.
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
        // The grid starts with just the add tile, which matches mCurPicCount being 0.
        mAdapter.addData(new NinePictureBean(false, mAddStr));
    }

    public int getNeedCount() {
        // Example: with mMaxCount 3 and two pictures, the result is 1.
        return mMaxCount - mCurPicCount;
    }

    public void setImages(List<NinePictureBean> datas) {
        List<NinePictureBean> list = mAdapter.getData();
        // Removes the last entry, which is the tile whenever the grid is not full, so the caller's
        // beans are added in front of a fresh tile.
        mAdapter.removeAt(list.size() - 1);
        for (NinePictureBean s : datas) {
            // The caller's beans are added as given, keeping their remote flags.
            list.add(s);
        }
        list.add(new NinePictureBean(false, mAddStr));
        // Example with mMaxCount 3: [a,+] plus two beans becomes [a,b,c,+], whose size 4 reaches
        // 4, so index 3 (the tile) is removed and the count is 3. By contrast, [+] plus one bean
        // becomes [a,+], and the count is 1.
        if (list.size() >= mMaxCount + 1) {//满了移除添加
            list.remove(mMaxCount);
            mCurPicCount = list.size();
        } else {//没有满,移除的不要算上添加，所以-1
            mCurPicCount = list.size() - 1;
        }

        // The list passed here is the adapter's own list, already edited in place.
        mAdapter.setList(list);
    }

    public AppCompatImageView getImageView(int position){
       return (AppCompatImageView)mAdapter.getViewByPosition(position,R.id.ivImage);
    }

    //获取需要上传的数据
    public List<NinePictureBean> getPictureDatas() {
        // Returns the grid's own picture beans in order, not copies, leaving out the add tile.
        List<NinePictureBean> datas = new ArrayList<>();
        for (NinePictureBean npb : mAdapter.getData()) {
            if (!mAddStr.equals(npb.path)) {
                datas.add(npb);
            }
        }
        return datas;
    }

    /**
     * Copies each local picture into a new bean whose posi is that picture's current index in the
     * grid, leaving the grid beans unchanged. Example: [r (remote), a (local), +] yields one bean
     * for a, with posi 1.
     */
    public List<NinePictureBean> getNotRemotePictureDatas() {
        List<NinePictureBean> datas = new ArrayList<>();
        List<NinePictureBean> list = mAdapter.getData();
        for (int i = 0; i < list.size(); i++) {
            NinePictureBean npb = list.get(i);
            // The add tile is also flagged as not remote, so it must be excluded by its path.
            if (!mAddStr.equals(npb.path) && !npb.isRemote) {
                datas.add(new NinePictureBean(i, npb.isRemote(), npb.getPath()));
            }
        }
        return datas;
    }

    public boolean isHasDatas() {
        // True when the list has more than one entry; while the add tile is present, this means
        // there is at least one picture.
        return mAdapter.getData().size() > 1;
    }

    public interface OnNPClickListener {
        void onShowImage(List<NinePictureBean> datas, int position);

        void onAddImage(int position);

        void onDeleteImage(int position);
    }

    public class NinePictureAdapter extends MAdapter<NinePictureBean> {

        Context mContext;

        public NinePictureAdapter(Context mContext) {
            super(R.layout.item_nine_picture);
            this.mContext = mContext;
        }

        @Override
        protected void convert(MViewHolder helper, NinePictureBean item) {
            AppCompatImageView ivImage = helper.getView(R.id.ivImage);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) ivImage.getLayoutParams();
            // Square cell side in pixels. Example: a 1080 px screen with 3 columns, where dip2px
            // gives 30 px for 10 dp, yields (1080 - 90) / 3 - 10 = 320.
            params.width = (ScreenUtils.getScreenWidth(getContext()) - mSpanCount * ScreenUtils.dip2px(getContext(), mPaddind)) / mSpanCount - 10;
            params.height = params.width;
            ivImage.setLayoutParams(params);
            // The tile shows a bundled add image stretched to fit, with no close icon. Pictures
            // are cropped to the square and show the close icon.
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
     * This class is static, so callers can build beans for setImages without a view instance.
     */
    public static class NinePictureBean {
        /**
         * Grid index set by getNotRemotePictureDatas; it stays 0 when the two-argument constructor
         * is used.
         */
        private int posi;
        /**
         * Pictures with this flag set are skipped by getNotRemotePictureDatas.
         */
        private boolean isRemote;
        private String path;

        public NinePictureBean(boolean isRemote,String path) {
            this.isRemote = isRemote;
            this.path = path;
        }

        public NinePictureBean(int posi,boolean isRemote,String path) {
            this.posi = posi;
            this.isRemote = isRemote;
            this.path = path;
        }

        public int getPosi() {
            return posi;
        }

        public void setPosi(int posi) {
            this.posi = posi;
        }

        public boolean isRemote() {
            return isRemote;
        }

        public void setRemote(boolean remote) {
            isRemote = remote;
        }

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }
    }
}
