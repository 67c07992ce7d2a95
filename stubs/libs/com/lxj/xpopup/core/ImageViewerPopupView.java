// Stand-in for XPopup's ImageViewerPopupView: a full-screen pager of the images, loaded through the
// XPopupImageLoader, with an optional "n/total" indicator and save button; tapping an image closes it.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lxj.xpopup.interfaces.XPopupImageLoader;
import com.lxj.xpopup.util.XPopupUtils;

import java.util.ArrayList;
import java.util.List;

public class ImageViewerPopupView extends BasePopupView {
    List<Object> urls = new ArrayList<>();
    int position;
    XPopupImageLoader imageLoader;
    boolean isShowIndicator = true;
    boolean isShowSaveButton = true;

    public ImageViewerPopupView(Context context) {
        super(context);
    }

    /**
     * srcView is ignored in this stub; XPopup uses it to animate the opening from the source
     * image.
     */
    public ImageViewerPopupView setSrcView(ImageView srcView, int position) {
        this.position = position;
        return this;
    }

    public ImageViewerPopupView setImageUrls(List<Object> urls) {
        this.urls = urls;
        return this;
    }

    public ImageViewerPopupView setXPopupImageLoader(XPopupImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    public ImageViewerPopupView isShowIndicator(boolean isShow) {
        isShowIndicator = isShow;
        return this;
    }

    /**
     * Without an opening animation there is no placeholder over the source view to show.
     */
    public ImageViewerPopupView isShowPlaceholder(boolean isShow) {
        return this;
    }

    public ImageViewerPopupView isShowSaveButton(boolean isShow) {
        isShowSaveButton = isShow;
        return this;
    }

    @Override
    protected void onPlace(ViewGroup host, FrameLayout.LayoutParams selfParams, FrameLayout.LayoutParams contentParams) {
        contentParams.width = LayoutParams.MATCH_PARENT;
        contentParams.height = LayoutParams.MATCH_PARENT;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        popupContent.setBackgroundColor(Color.BLACK);
        ViewPager pager = new ViewPager(getContext());
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView imageView = new ImageView(container.getContext());
                imageView.setOnClickListener(v -> dismiss());
                if (imageLoader != null) {
                    imageLoader.loadImage(position, urls.get(position), imageView);
                }
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        pager.setCurrentItem(position);
        popupContent.addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        int margin = (int) (16 * getResources().getDisplayMetrics().density);
        TextView indicator = new TextView(getContext());
        indicator.setTextColor(Color.WHITE);
        indicator.setText((position + 1) + "/" + urls.size());
        indicator.setVisibility(isShowIndicator && urls.size() > 1 ? VISIBLE : GONE);
        LayoutParams indicatorParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        indicatorParams.bottomMargin = margin;
        popupContent.addView(indicator, indicatorParams);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                indicator.setText((position + 1) + "/" + urls.size());
            }
        });

        if (isShowSaveButton && imageLoader != null) {
            TextView save = new TextView(getContext());
            save.setTextColor(Color.WHITE);
            save.setText("保存");
            save.setPadding(margin, margin / 2, margin, margin / 2);
            // The loader may download the file, so the copy runs off the main thread.
            save.setOnClickListener(v -> {
                Object uri = urls.get(pager.getCurrentItem());
                new Thread(() -> XPopupUtils.saveBmpToAlbum(getContext(), imageLoader, uri)).start();
            });
            LayoutParams saveParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM | Gravity.END);
            saveParams.bottomMargin = margin / 2;
            popupContent.addView(save, saveParams);
        }
    }
}
