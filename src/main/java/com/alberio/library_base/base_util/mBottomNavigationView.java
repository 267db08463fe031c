/*
 * Bottom navigation bar that, after the standard drawing, fills its area in white below a top edge
 * with a rounded V-shaped notch dipping down at the horizontal centre. The size of the notch
 * scales with the view's height. The same path is drawn twice: first as an invisible stroke and
 * then as a white fill.
 */
package com.alberio.library_base.base_util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public class mBottomNavigationView extends BottomNavigationView {

    public mBottomNavigationView(Context context) {
        super(context);
    }

    public mBottomNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public mBottomNavigationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        //使用软件绘制层
        this.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        // For a height of 56 pixels, integer arithmetic gives arrow 70. The notch then spans from
        // the centre minus 70 to the centre plus 70, and its bottom sits at 52.5, just above the
        // lower edge.
        int arrow = getHeight() * 5 / 4;//中间突出部分的大小
        //画笔添加
        Paint paint = new Paint();

        paint.setAntiAlias(true);//启用抗锯齿

        //画笔轨迹
        Path path = new Path();

        //画笔路径添加
        path.moveTo(0, 0);
        // Y grows downward, so these points go from the top edge down to a flat bottom at three
        // quarters of arrow and back up again. This leaves the notch outside the filled region.
        path.lineTo(getWidth() / 2f - arrow, 0);
        path.lineTo(getWidth() / 2f - arrow / 3f * 2, arrow / 4f);
        path.lineTo(getWidth() / 2f - arrow / 4f, arrow * 3 / 4f);
        path.lineTo(getWidth() / 2f + arrow / 4f, arrow * 3 / 4f);
        path.lineTo(getWidth() / 2f + arrow / 3f * 2, arrow / 4f);
        path.lineTo(getWidth() / 2f + arrow, 0);
        path.lineTo(getWidth(), 0);


        //填充区域
        path.lineTo(getWidth(), getHeight());
        path.lineTo(0, getHeight());
        //填充完毕
        path.lineTo(0, 0);


        path.close();//关闭区域，否则画笔轨迹线条都不闭合


        // A corner radius of a quarter of arrow rounds every joint of the path, including the
        // corners of the rectangle.
        paint.setPathEffect(new CornerPathEffect(arrow / 4f));//设置线段连接处为弧线
        paint.setStyle(Paint.Style.STROKE);//路径、边界之类划线
        paint.setColor(Color.TRANSPARENT);//没用到，所以无色透明了
        paint.setStrokeWidth(1);
        paint.setMaskFilter(null);
        //画轮廓
        canvas.drawPath(path, paint);


        // Only this fill pass changes any pixels, because the stroke above uses a transparent
        // colour.
        paint.setStyle(Paint.Style.FILL);//设置了充满整件图形
        paint.setColor(Color.WHITE);
        paint.setStrokeWidth(1);

        paint.setMaskFilter(null);//设置没有其他蒙版特效
        //填充图形
        canvas.drawPath(path, paint);
    }
}
