/*
 * Shows a grid of picked pictures followed by one placeholder cell whose path equals mAddStr,
 * which stands for adding a picture. The constructor reads the span and maximum counts, wires a
 * GridLayoutManager and a NinePictureAdapter, and seeds the list with that placeholder. setImages
 * appends pictures and the close button removes them, keeping the placeholder last until the grid
 * is full. mCurPicCount is recomputed after each such change and drives getNeedCount. Taps go to
 * an OnNPClickListener, and getPictureDatas and getNotRemotePictureDatas read the images back
 * without the placeholder.
 */
package com.cydador.merchantapp.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

/**
 * 1--展示图片列表</br>
 * 2--判断图片来源,远程图片还是本地图片</br>
 * 3--判断是否能继续添加图片</br>
 * 4--添加图片点击,移除图片点击</br>
 * 5--展示图片点击事件</br>
 * 6--返回本地图片集合</br>
 */
public class NinePictureView3 extends RecyclerView {

    /**
     * Optional; every callback site checks it for null, so taps do nothing until it is set.
     */
    OnNPClickListener onNPClickListener;

    //默认展示3列
    private int mSpanCount = 3;
    //最大图片数量,默认最大展示3张图片
    private int mMaxCount = 3;
    //当前已经选择了多少图片了
    private int mCurPicCount = 0;
    //当未满时候的ADD图片标识
    private String mAddStr = "|add|";
    /**
     * Gap in dp, passed to GridItemDecoration and subtracted once per column when
     * NinePictureAdapter sizes each cell.
     */
    int mPaddind = 10;

    public void setOnNPClickListener(OnNPClickListener onNPClickListener) {
        this.onNPClickListener = onNPClickListener;
    }

    public NinePictureView3(@NonNull Context context) {
        this(context, null);
    }

    public NinePictureView3(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Only the cell width in convert reads the new value; the GridLayoutManager and decoration
     * built in init keep the span count they were created with.
     */
    public void setSpanCount(int spanCount) {
        mSpanCount = spanCount;
    }

    /**
     * Takes effect on the next setImages or delete; items already in the list are not trimmed.
     */
    public void setMaxCount(int maxCount) {
        mMaxCount = maxCount;
    }

    public int getMaxCount() {
        return mMaxCount;
    }

    public int getCurPicCount() {
        return mCurPicCount;
    }

    public NinePictureView3(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(@NonNull Context context, @Nullable AttributeSet attrs) {
        //第一步:获取自定属性配置
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.NinePictureView);
        // A value of 0, as when the attribute is absent, keeps the field defaults of 3 columns and
        // 3 pictures.
        int spanCount = typedArray.getInt(1, 0);
        int maxCount = typedArray.getInt(0, 0);
        if (spanCount != 0) {
            mSpanCount = spanCount;
        }
        if (maxCount != 0) {
            mMaxCount = maxCount;
        }

        //第二步,初始化recyclerView,设置适配器
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), mSpanCount);
        this.setLayoutManager(layoutManager);
        this.addItemDecoration(new GridItemDecoration(getContext(), mSpanCount, mPaddind));
        mAdapter = new NinePictureAdapter(getContext());
        setAdapter(mAdapter);
        // Both ids must exist in item_nine_picture for the child click listener below to fire.
        mAdapter.addChildClickViewIds(R.id.ivImage, R.id.ivClose);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                switch (view.getId()) {
                    case R.id.ivImage:
                        NinePictureBean bean = mAdapter.getData().get(position);
                        // The placeholder cell is recognised by its path alone.
                        if (mAddStr.equals(bean.getPath())) {
                            if (onNPClickListener != null) {
                                onNPClickListener.onAddImage(position);
                            }
                        } else {
                            //展示图片
                            if (onNPClickListener != null) {
                                // The list passed on is the adapter's own data and may still end
                                // with the placeholder, so position indexes into it directly.
                                onNPClickListener.onShowImage(mAdapter.getData(), position);
                            }

                        }
                        break;
                    case R.id.ivClose:
                        // A size equal to mMaxCount means the grid is full: either mMaxCount
                        // pictures and no placeholder, or mMaxCount - 1 pictures plus the
                        // placeholder. The last path is read before removal because removeAt
                        // shifts the list. Example with max 3: deleting b from [a,b,c] gives
                        // [a,c], then the placeholder is re-added; deleting a from [a,b,+] gives
                        // [b,+] and nothing is added.
                        if (mAdapter.getData().size() == mMaxCount) {
                            //将最后一个元素先保存
                            String lastStr = mAdapter.getData().get(mMaxCount - 1).getPath();
                            mAdapter.removeAt(position);
                            if (!mAddStr.equals(lastStr)) {
                                mAdapter.addData(new NinePictureBean(false, mAddStr));
                            }
                        } else {
                            mAdapter.removeAt(position);
                        }
                        // Each branch leaves the placeholder as the last item, so the item count
                        // minus one is the picture count, e.g. [a,c,+] gives 2.
                        mCurPicCount = mAdapter.getItemCount() - 1;
                        if (onNPClickListener != null) {
                            onNPClickListener.onDeleteImage(position);
                        }
                        break;
                }

            }
        });
        // Seeds the empty grid with the add cell; setImages relies on there being a trailing item
        // to remove.
        mAdapter.addData(new NinePictureBean(false, mAddStr));
    }

    /**
     * Free slots, e.g. max 3 with 1 picture gives 2.
     */
    public int getNeedCount() {
        return mMaxCount - mCurPicCount;
    }


    /**
     * Works on the list from getData, edits it in place, then passes it to setList. The last item
     * is removed first on the assumption that it is the placeholder. The new pictures go after the
     * existing ones, and a fresh placeholder goes last.
     */
    public void setImages(List<NinePictureBean> localImages) {
        //1--删除添加图片,获取模拟的外层数据
        List<NinePictureBean> outData = mAdapter.getData();
        mAdapter.removeAt(outData.size() - 1);
        //2--新增数据
        for (NinePictureBean bean : localImages) {
            outData.add(bean);
        }

        //再次添加数据
        outData.add(new NinePictureBean(false, mAddStr));

        // Reaching mMaxCount + 1 items means the pictures fill the grid, so the item at index
        // mMaxCount is dropped and the count becomes the remaining size. Example with max 3: [+]
        // plus a,b,c becomes [a,b,c,+], size 4, index 3 is removed, count 3. [+] plus a becomes
        // [a,+], size 2 < 4, count 1.
        if (outData.size() >= mMaxCount + 1) {
            outData.remove(mMaxCount);
            mCurPicCount = outData.size();
        } else {
            mCurPicCount = outData.size() - 1;
        }
        mAdapter.setList(outData);
    }

    /**
     * Looks the view up through the adapter for that position; the cast requires ivImage in the
     * item layout to be an AppCompatImageView.
     */
    public AppCompatImageView getImageView(int pos) {
        return (AppCompatImageView) mAdapter.getViewByPosition(pos, R.id.ivImage);
    }

    //获取所有的图片,不包括添加图标
    public List<NinePictureBean> getPictureDatas() {
        List<NinePictureBean> list = new ArrayList<>();
        List<NinePictureBean> outData = mAdapter.getData();
        for (NinePictureBean bean : outData) {
            if (!mAddStr.equals(bean.path)) {
                list.add(bean);
            }
        }
        return list;
    }

    //获取本地(非远程)图片,并记录所在位置
    public List<NinePictureBean> getNotRemotePictureDatas() {
        List<NinePictureBean> list = new ArrayList<>();
        List<NinePictureBean> outData = mAdapter.getData();
        for (int i = 0; i < outData.size(); i++) {
            NinePictureBean bean = outData.get(i);
            if (!mAddStr.equals(bean.path) && !bean.isRemote) {
                // A new bean records the adapter index i in posi, so each local picture can be
                // matched back to its cell; the placeholder is skipped.
                list.add(new NinePictureBean(i, bean.isRemote(), bean.getPath()));
            }
        }
        return list;
    }

    /**
     * More than one item means at least one picture while the placeholder is present; a full grid
     * without the placeholder has mMaxCount items.
     */
    public boolean isHasDatas() {
        return mAdapter.getData().size() > 1;
    }


    /**
     * Item model: path is what GlideUtils loads, or mAddStr for the placeholder; isRemote is the
     * flag getNotRemotePictureDatas filters on.
     */
    public static class NinePictureBean {
        private int id;
        private boolean isRemote;
        private String path;
        /**
         * Adapter position set by getNotRemotePictureDatas; the other constructors leave it at 0.
         */
        private int posi;

        public NinePictureBean(boolean isRemote, String path, int id) {
            this.isRemote = isRemote;
            this.path = path;
            this.id = id;
        }

        public NinePictureBean(boolean isRemote, String path) {
            this.isRemote = isRemote;
            this.path = path;
        }

        public NinePictureBean(int posi, boolean isRemote, String path) {
            this.posi = posi;
            this.isRemote = isRemote;
            this.path = path;
        }


        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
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


    NinePictureAdapter mAdapter;

    public class NinePictureAdapter extends MAdapter<NinePictureBean> {
        Context mContext;

        public NinePictureAdapter(Context context) {
            super(R.layout.item_nine_picture);
            mContext = context;
        }

        @Override
        protected void convert(@NonNull MViewHolder holder, NinePictureBean obj) {
            // The layout params cast below requires ivImage to sit directly in a RelativeLayout in
            // item_nine_picture.
            AppCompatImageView ivImage = holder.getView(R.id.ivImage);
            //动态设置宽高
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) ivImage.getLayoutParams();
            // Divides the screen width among the columns: each column gives up the mPaddind gap
            // and a further 10 px. Example: a 1080 px screen, 3 columns, and 10 dp converted to 30
            // px give (1080 - 90) / 3 - 10 = 320 px, with the cell kept square.
            int width = (ScreenUtils.getScreenWidth(getContext()) - mSpanCount * ScreenUtils.dip2px(getContext(), mPaddind)) / mSpanCount - 10;
            int height = width;
            params.width = width;
            params.height = height;
            ivImage.setLayoutParams(params);
            // The placeholder shows the add icon stretched and hides the close button so it cannot
            // be deleted; picture cells crop to fill and show the close button.
            if (mAddStr.equals(obj.getPath())) {
                ivImage.setScaleType(ImageView.ScaleType.FIT_XY);
                GlideUtils.loadImage(ivImage, R.mipmap.add_image);
                holder.setVisible(R.id.ivClose, false);
            } else {
                ivImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
                GlideUtils.loadImage(ivImage, obj.getPath());
                holder.setVisible(R.id.ivClose, true);
            }
        }
    }


    /**
     * Positions are adapter positions; onDeleteImage gets the position the picture had before it
     * was removed.
     */
    public interface OnNPClickListener {
        void onAddImage(int posi);

        void onDeleteImage(int posi);

        void onShowImage(List<NinePictureBean> picturePaths, int posi);

    }
}
