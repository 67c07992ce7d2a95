/*
 * A LinearLayout that clips its whole drawing, including background and children, to a rectangle
 * whose chosen corners are rounded. The corner choice (mode) and the radius come from
 * RoundRectLayout styleable attributes or from the setters. draw clips to a Path that
 * checkPathChanged rebuilds only when the view's size or the radius differs from the last build.
 * It then restores the canvas so the clip ends with this view's own draw. MODE_NONE skips the
 * clipping entirely.
 */
package com.cydador.merchantapp.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.cydador.merchantapp.R;
import com.cydador.mylibrary.utils.ScreenUtils;

//可以设置圆角的layout
public class RoundRectLayout extends LinearLayout {

    /**
     * These mode values are matched against roundMode in checkPathChanged; any value outside 0 to
     * 9 leaves the path empty.
     */
    public static final int MODE_NONE = 0;
    public static final int MODE_ALL = 1;
    public static final int MODE_LEFT = 2;
    public static final int MODE_TOP = 3;
    public static final int MODE_RIGHT = 4;
    public static final int MODE_BOTTOM = 5;
    public static final int MODE_BOTTOM_RIGHT = 6;
    public static final int MODE_BOTTOM_LEFT = 7;
    public static final int MODE_TOP_RIGHT = 8;
    public static final int MODE_TOP_LEFT = 9;


    /**
     * Defaults to MODE_ALL, while radius starts at 0, so with neither a radius attribute nor the
     * setter the clip is a plain rectangle.
     */
    private int roundMode=1;
    private float radius;
    private Path path;
    /**
     * width, height and lastRadius record what the current path was built for; they start at 0.
     */
    private int width;
    private int height;
    private float lastRadius;

    public RoundRectLayout(Context context) {
        this(context,null);
    }

    public RoundRectLayout(Context context, AttributeSet attrs) {
        this(context,attrs,0);
    }

    public RoundRectLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context,attrs);
        init(context,attrs,defStyleAttr);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        path=new Path();
        path.setFillType(Path.FillType.EVEN_ODD);
        // Attributes are read by index: 0 is the mode and 1 is the radius, in the order of the
        // RoundRectLayout styleable.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RoundRectLayout, defStyleAttr, 0);
         roundMode=typedArray.getInt(0,MODE_ALL);
         // The radius attribute is an int in dp; 0 keeps radius at 0, while a value such as 8 is
         // turned into pixels through ScreenUtils.dip2px.
         int customRadius=typedArray.getInt(1,0);
         if(customRadius!=0){
             radius= ScreenUtils.dip2px(getContext(),typedArray.getInt(1,0));
         };
    }

    public void setRoundMode(int roundMode) {
        this.roundMode = roundMode;
    }

    /**
     * Takes pixels as given, with no dp conversion, unlike the attribute path; the next draw sees
     * that lastRadius differs and rebuilds the path.
     */
    public void setCornerRadius(int cornerRadius){
        radius=cornerRadius;
    }

    private void checkPathChanged(){//在绘制之前回调
        // The path is unchanged, so skip the rebuild on each frame.
        if(getWidth()==width&&getHeight()==height&&lastRadius==radius){
            return;
        }
        width=getWidth();
        height=getHeight();
        lastRadius=radius;
        path.reset();
        switch (roundMode){
            case MODE_NONE:
                break;
            case MODE_ALL:
                // For example, a 200 by 100 view with radius 24 gets RectF(0,0,200,100) with 24 px
                // arcs on all four corners.
                path.addRoundRect(new RectF(0,0,width,height),radius,radius, Path.Direction.CW);
                break;
            case MODE_LEFT:
                // The eight radii are x,y pairs for top-left, top-right, bottom-right and
                // bottom-left; here the first and last pairs are set, so only the two left corners
                // round.
                path.addRoundRect(new RectF(0,0,width,height),new float[]{radius,radius,0,0,0,0,radius,radius}, Path.Direction.CW);
                break;
            case MODE_TOP:
                path.addRoundRect(new RectF(0,0,width,height),new float[]{radius,radius,radius,radius,0,0,0,0}, Path.Direction.CW);
                break;
            case MODE_RIGHT:
                path.addRoundRect(new RectF(0,0,width,height),new float[]{0,0,radius,radius,radius,radius,0,0}, Path.Direction.CW);
                break;
            case MODE_BOTTOM:
                path.addRoundRect(new RectF(0,0,width,height),new float[]{0,0,0,0,radius,radius,radius,radius}, Path.Direction.CW);
                break;
            case MODE_BOTTOM_RIGHT:
                path.addRoundRect(new RectF(0,0,width,height),new float[]{0,0,0,0,radius,radius,0,0}, Path.Direction.CW);
                break;
            case MODE_BOTTOM_LEFT:
                path.addRoundRect(new RectF(0,0,width,height),new float[]{0,0,0,0,0,0,radius,radius}, Path.Direction.CW);
                break;
            case MODE_TOP_RIGHT:
                path.addRoundRect(new RectF(0,0,width,height),new float[]{0,0,radius,radius,0,0,0,0}, Path.Direction.CW);
                break;
            case MODE_TOP_LEFT:
                path.addRoundRect(new RectF(0,0,width,height),new float[]{radius,radius,0,0,0,0,0,0}, Path.Direction.CW);
                break;
            // An unknown mode leaves the path empty after reset, and clipping to it hides all
            // drawing.
            default:
                break;
        }

    }


    @Override
    public void draw(Canvas canvas) {
        if(roundMode==MODE_NONE){
            super.draw(canvas);
        }else {
            // save returns the stack depth to restore, which undoes the clip even if super.draw
            // saved more layers.
            int count=canvas.save();
            checkPathChanged();
            // The clip comes before super.draw, so background, content and children are all
            // trimmed to the rounded shape.
            canvas.clipPath(path);
            super.draw(canvas);
            canvas.restoreToCount(count);
        }
    }
}
