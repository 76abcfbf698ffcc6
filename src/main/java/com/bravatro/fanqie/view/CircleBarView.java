/*
 * Draws a circular progress ring. initView reads colours, angles and stroke width from XML
 * attributes, onMeasure keeps the view square and fits the arc rectangle inside it, and onDraw
 * paints a full track arc with the progress arc on top. animateTo sets the target value and starts
 * ProgressAnimation. Each frame of that animation computes currentSweep, may push text to an
 * attached TextView, lets an AnimationCallback adjust the progress paint, and then requests a
 * redraw.
 */
package com.bravatro.fanqie.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.TextView;

import com.youtimetech.guoguo.R;

import app.ui.util.AppHelper;

public class CircleBarView extends View {
    public AnimationCallback animationCallback;
    public int progressColor;
    public int trackColor;
    public Paint progressPaint;
    public Paint trackPaint;
    public float strokeWidth;
    public float startAngle;
    public float sweepAngle;
    /**
     * Degrees of progress arc currently drawn. It is the only value the animation changes and
     * onDraw reads.
     */
    public float currentSweep;
    public float currentNum;
    public float maxNum;

    public int defaultSize;
    public RectF arcBounds;
    public ProgressAnimation animation;

    public TextView textView;

    public interface AnimationCallback {
        /**
         * 当Animation运行时被调用
         *
         * @param paint      用于绘制progressBar的画笔
         * @param percent    当前划过的百分比（范围0～1）
         * @param currentNum 当前值
         * @param maxNum     最大值
         */
        void drawProgress(Paint paint, float percent, float currentNum, float maxNum);

        /**
         * 当Animation运行时，获取希望显示的文字
         *
         * @param percent    当前划过的百分比（范围0～1）
         * @param currentNum 当前值
         * @param maxNum     最大值
         * @return 要显示的文字
         */
        String formatText(float percent, float currentNum, float maxNum);
    }

    public CircleBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public final void initView(Context context, AttributeSet attrs) {
        // Attributes are read by index from the styleable array: 0 stroke width, 1 track colour, 2
        // progress colour, 3 start angle, 4 sweep angle. A start angle of 270 puts the arc start
        // at the top, since canvas angles run clockwise from three o'clock.
        TypedArray ta = context.obtainStyledAttributes(attrs, com.youtimetech.guoguo.R.styleable.CircleBarView);
        progressColor = ta.getColor(2, context.getColor(R.color.color_FF8B04));
        trackColor = ta.getColor(1, context.getColor(R.color.transparent));
        startAngle = ta.getFloat(3, 270);
        sweepAngle = ta.getFloat(4, 360);
        strokeWidth = ta.getDimension(0, AppHelper.dpToPx(context, 3));
        ta.recycle();

        currentNum = 0;
        maxNum = 100;
        defaultSize = AppHelper.dpToPx(context, 100);

        arcBounds = new RectF();

        progressPaint = new Paint();
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setColor(progressColor);
        progressPaint.setAntiAlias(true);
        progressPaint.setStrokeWidth(strokeWidth);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);

        trackPaint = new Paint();
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setColor(trackColor);
        trackPaint.setAntiAlias(true);
        trackPaint.setStrokeWidth(strokeWidth);
        trackPaint.setStrokeCap(Paint.Cap.ROUND);

        animation = new ProgressAnimation();
    }

    /**
     * EXACTLY uses the given size, AT_MOST caps the default at the given size, and UNSPECIFIED
     * keeps the default. With defaultSize 300px and AT_MOST 200 the result is 200.
     */
    public final int measureDimension(int defaultSize, int measureSpec) {
        int result = defaultSize;
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);
        if (specMode == MeasureSpec.EXACTLY) {
            result = specSize;
        } else if (specMode == MeasureSpec.AT_MOST) {
            result = Math.min(defaultSize, specSize);
        }
        return result;
    }

    /**
     * Animation
     *
     * @param currentNum 当前值
     * @param speed      动画时长
     */
    public void animateTo(float currentNum, int speed) {
        // Each call restarts the animation from zero, so the arc regrows from nothing to the new
        // value rather than from the previous one.
        this.currentNum = currentNum;
        animation.setDuration(speed);
        startAnimation(animation);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The track is drawn first so the progress arc paints over it.
        canvas.drawArc(arcBounds, startAngle, sweepAngle, false, trackPaint);
        canvas.drawArc(arcBounds, startAngle, currentSweep, false, progressPaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = measureDimension(defaultSize, widthMeasureSpec);
        int height = measureDimension(defaultSize, heightMeasureSpec);
        int finalSize = Math.min(width, height);
        setMeasuredDimension(finalSize, finalSize);
        // to be square and fit within this layout
        if (finalSize >= 2 * strokeWidth) {
            arcBounds.set(strokeWidth / 2, strokeWidth / 2,
                    finalSize - strokeWidth / 2, finalSize - strokeWidth / 2);
        }
    }

    public void setMaxNum(float maxNum) {
        this.maxNum = maxNum;
    }

    public void setOnAnimationListener(AnimationCallback callback) {
        animationCallback = callback;
    }

    public void setTextView(TextView view) {
        textView = view;
    }

    public class ProgressAnimation extends Animation {

        @Override
        public void applyTransformation(float interpolatedTime, Transformation transformation) {
            super.applyTransformation(interpolatedTime, transformation);
            // The sweep scales with both animation time and value: sweepAngle 360, currentNum 50
            // and maxNum 100 give 90 degrees halfway and 180 at the end. A maxNum of 0 gives
            // infinity or NaN under float division, not an exception.
            currentSweep = interpolatedTime * sweepAngle * currentNum / maxNum;
            if (animationCallback != null) {
                if (textView != null) {
                    textView.setText(animationCallback.formatText(interpolatedTime, currentNum, maxNum));
                }
                // Text updates only when both a callback and a TextView are set. The callback
                // receives progressPaint itself, so any colour change it makes shows in the next
                // draw.
                animationCallback.drawProgress(progressPaint, interpolatedTime, currentNum, maxNum);
            }
            // Requests a redraw, which runs onDraw with the new currentSweep.
            postInvalidate();
        }

    }
}
