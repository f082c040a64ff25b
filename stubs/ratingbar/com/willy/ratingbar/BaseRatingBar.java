// Stand-in for SimpleRatingBar, which no registry here serves: a row of five stars, set by code or by touch in half-star steps.
package com.willy.ratingbar;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class BaseRatingBar extends View {
    /**
     * Five stars and a half-star step are fixed in this stub, unlike SimpleRatingBar, which takes
     * them from the srb_numStars and srb_stepSize layout attributes or from setNumStars and
     * setStepSize.
     */
    private static final int NUM_STARS = 5;
    private static final float STEP = 0.5f;

    public interface OnRatingChangeListener {
        void onRatingChange(BaseRatingBar ratingBar, float rating, boolean fromUser);
    }

    private final Paint emptyPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path star = new Path();
    private final float starSize;
    private final float starGap;
    private float rating;
    private OnRatingChangeListener listener;

    public BaseRatingBar(Context context) {
        this(context, null);
    }

    public BaseRatingBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Here attrs only reaches View and no srb_ attribute is read, so star size, colours and the
     * starting rating are fixed. SimpleRatingBar instead reads the rating, star size, padding and
     * drawables from the layout's srb_ attributes.
     */
    public BaseRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        starSize = 28 * density;
        starGap = 8 * density;
        emptyPaint.setColor(Color.rgb(0xE0, 0xE0, 0xE0));
        fillPaint.setColor(Color.rgb(0xFD, 0x5F, 0x02));
    }

    public float getRating() {
        return rating;
    }

    public void setRating(float value) {
        setRating(value, false);
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        this.listener = listener;
    }

    private void setRating(float value, boolean fromUser) {
        float stepped = Math.round(Math.max(0f, Math.min(NUM_STARS, value)) / STEP) * STEP;
        if (stepped == rating) return;
        rating = stepped;
        invalidate();
        if (listener != null) listener.onRatingChange(this, rating, fromUser);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = (int) Math.ceil(NUM_STARS * starSize + (NUM_STARS - 1) * starGap) + getPaddingLeft() + getPaddingRight();
        int h = (int) Math.ceil(starSize) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int i = 0; i < NUM_STARS; i++) {
            float left = getPaddingLeft() + i * (starSize + starGap);
            float top = getPaddingTop();
            starPath(left, top);
            canvas.drawPath(star, emptyPaint);
            float fill = Math.max(0f, Math.min(1f, rating - i));
            if (fill > 0) {
                canvas.save();
                canvas.clipRect(left, top, left + starSize * fill, top + starSize);
                canvas.drawPath(star, fillPaint);
                canvas.restore();
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        float x = event.getX() - getPaddingLeft();
        // The star under the finger, and the half of it: a touch on the left half of star 3 gives 2.5.
        int index = (int) (x / (starSize + starGap));
        float within = x - index * (starSize + starGap);
        float value = index + (within <= starSize / 2 ? STEP : 1f);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                setRating(x < 0 ? 0 : value, true);
                return true;
            case MotionEvent.ACTION_UP:
                setRating(x < 0 ? 0 : value, true);
                performClick();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /** A five-pointed star in the starSize square at (left, top). */
    private void starPath(float left, float top) {
        star.reset();
        float cx = left + starSize / 2;
        float cy = top + starSize / 2;
        float outer = starSize / 2;
        float inner = outer * 0.4f;
        for (int k = 0; k < 10; k++) {
            double angle = Math.PI / 2 + k * Math.PI / 5;
            float r = k % 2 == 0 ? outer : inner;
            float px = cx + (float) (r * Math.cos(angle));
            float py = cy - (float) (r * Math.sin(angle));
            if (k == 0) star.moveTo(px, py);
            else star.lineTo(px, py);
        }
        star.close();
    }
}
