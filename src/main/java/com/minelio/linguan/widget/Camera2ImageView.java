/*
 * Shows an image and draws each face's landmark points over it as yellow round dots.
 * setFaceListBeanList stores the faces together with the width and height of the bitmap their
 * coordinates refer to, then requests a redraw. onDraw rescales each point from that bitmap size
 * to the canvas size.
 */
package com.minelio.linguan.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.minelio.linguan.bean.BaiduFaceBean;

import java.util.List;

@SuppressLint("AppCompatCustomView")
public class Camera2ImageView extends ImageView {
    private Paint mPaint;
    private List<BaiduFaceBean.FaceListBean> faceListBeanList;
    private int compressBitmapWidth;
    private int compressBitmapHeight;

    public Camera2ImageView(Context context) {
        super(context);
        initPaint();
    }

    public Camera2ImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public Camera2ImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    private void initPaint() {
        mPaint = new Paint();
        mPaint.setColor(Color.YELLOW);
        mPaint.setStrokeJoin(Paint.Join.ROUND);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        // A 15 px stroke with a round cap makes each drawPoint a filled dot 15 px across.
        mPaint.setStrokeWidth(15);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With no list set nothing extra is drawn; every face in a set list needs a non-null
        // landmark list.
        if (faceListBeanList != null) {
            for (int i = 0; i < faceListBeanList.size(); i++) {
                List<BaiduFaceBean.FaceListBean.Landmark72Bean> landmark72 = faceListBeanList.get(i).getLandmark72();
                // Example: a point at x 200 in a 400 px wide bitmap on a 1080 px wide canvas lands
                // at 200 * 1080 / 400 = 540.
                for (int j = 0; j < landmark72.size(); j++) {
                    // scale landmark coordinates from the compressed bitmap to the canvas
                    canvas.drawPoint((float) (landmark72.get(j).getX() * canvas.getWidth()) / compressBitmapWidth, (float) (landmark72.get(j).getY() * canvas.getHeight()) / compressBitmapHeight, mPaint);
                }
            }
        }
    }

    public void setFaceListBeanList(List<BaiduFaceBean.FaceListBean> faceListBeanList, int compressBitmapWidth, int compressBitmapHeight) {
        this.faceListBeanList = faceListBeanList;
        this.compressBitmapWidth = compressBitmapWidth;
        this.compressBitmapHeight = compressBitmapHeight;
        // invalidate schedules onDraw so the new points appear.
        invalidate();
    }
}
