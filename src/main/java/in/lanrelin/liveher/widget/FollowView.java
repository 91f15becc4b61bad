/*
 * Draws an animated tap target. At rest it paints a single shape. A tap runs a ValueAnimator whose
 * values 0 to 1200 select stages 0 to 4, which onDraw maps to draw methods. When the run ends, the
 * end callback hides the view and calls reset(). The update listener writes the shared fields
 * (stage, currentRadius, shrinkFactor), and the draw methods then advance growth, orbitRadius,
 * currentRadius and expanded themselves on every onDraw. So the motion in stages 3 and 4 depends
 * on how many frames are drawn, not only on elapsed time.
 */
package in.lanrelin.liveher.widget;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;

import android.animation.Animator.AnimatorListener;

import in.lanrelin.liveher.R;

public class FollowView extends View {

    /**
     * Default for both radius and dotRadius, in dp, converted in the constructor.
     */
    private static final int DEFAULT_SIZE = 8;
    // Bezier control-point factor used to approximate a circle
    private static final float CIRCLE_FACTOR = 0.55191505f;

    /**
     * Drawing stage read by onDraw: 0 to 4 during a run, 5 at rest; the constructor and reset()
     * set it to 5.
     */
    public int stage;
    public float controlOffset;
    public Paint paint;
    public float radius;
    /**
     * Grows by dotSize/14 on each stage 3 draw, and on each stage 4 draw until the blob first
     * exceeds 1.1 × radius; the blob radius follows as radius/3 + 4 × growth.
     */
    public float growth;
    public float spin;
    public float dotSize;
    public float centerX;
    public float centerY;
    /**
     * Set true by initAnimationState() and false only by reset(); onTouchEvent uses it to choose
     * between reset() and startAnimation().
     */
    public boolean active;
    public ValueAnimator animator;

    /**
     * Set once the burst blob first exceeds 1.1 × radius; from then on the blob only shrinks back
     * towards radius.
     */
    public boolean expanded;
    public float orbitRadius;
    public int currentRadius;

    /**
     * Per-stage progress written by the update listener; drawStretching rewrites it into a small
     * factor, and drawBurst uses it to shrink the dots.
     */
    public float shrinkFactor;

    public float dotRadius;
    public int duration;
    public final int dotColor;
    public final int fillColor;
    public final int mainColor;

    public OnClickListener clickListener;
    public AnimatorListener animationListener;

    // Control points
    public PointF topLeftControl;
    public PointF topPoint;
    public PointF topRightControl;

    public PointF rightTopControl;
    public PointF rightPoint;
    public PointF rightBottomControl;

    public PointF bottomRightControl;
    public PointF bottomPoint;
    public PointF bottomLeftControl;

    public PointF leftBottomControl;
    public PointF leftPoint;
    public PointF leftTopControl;

    public FollowView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);

    }

    public FollowView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // Load attributes
        final TypedArray a = context.getTheme().obtainStyledAttributes(
                attrs, R.styleable.FollowView, defStyle, 0);

        // The indices are positions within R.styleable.FollowView; each read falls back to
        // DEFAULT_SIZE dp, 1200 ms or the colour given here.
        radius = a.getDimension(5, dpToPx(DEFAULT_SIZE));
        dotRadius = a.getDimension(0, dpToPx(DEFAULT_SIZE));
        duration = a.getInt(1, 1200);
        dotColor = a.getColor(3, 0xFFFF4853);
        fillColor = a.getColor(4, Color.WHITE);
        mainColor = a.getColor(2, 0xFFFF4853);
        // recycle() hands the TypedArray back, so it must come after the last read.
        a.recycle();

        // Only a starting value; updateControlPoints() recomputes it for every shape drawn.
        controlOffset = CIRCLE_FACTOR * radius;

        // Provisional centre, so a draw before onSizeChanged still places the shape inside a 2 ×
        // radius square.
        centerX = centerY = radius;
        paint = new Paint();
        currentRadius = (int) radius;
        // Dot radius for the ring of eight dots; with the default 8 dp radius it is about 1.33 dp.
        dotSize = radius / 6;
        stage = 5;
    }

    /**
     * Reports active, which stays true for the whole run, since reset() is ignored while the
     * animator runs.
     */
    public boolean getState() {
        return active;
    }

    public void reset() {
        // Returns without change while the animator runs, so a tap during the animation leaves the
        // stages alone.
        if (animator != null && animator.isRunning()) {
            return;
        }
        currentRadius = (int) radius;
        stage = 5;
        active = false;
        invalidate();
    }

    /**
     * Converts dp to pixels with the display density, e.g. 8 dp at density 2 gives 16 px.
     */
    public final float dpToPx(int dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    /**
     * Maps input linearly onto start..end, e.g. getFraction(100, 340, 220) = 120 / 240 = 0.5.
     * Input outside the range gives values below 0 or above 1, and equal bounds give an infinite
     * or NaN result.
     */
    public final float getFraction(float start, float end, float input) {
        return (input - start) / (end - start);
    }

    public final void drawHead(Canvas canvas) {
        paint.setColor(Color.WHITE);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(0, 0, dotRadius, paint);
    }

    /**
     * A mainColor dot of dotRadius, then the shape at full radius filled with fillColor on top, so
     * the dot shows only where it reaches beyond the shape.
     */
    public final void drawDoneState(Canvas canvas) {
        paint.setColor(mainColor);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(0, 0, dotRadius, paint);
        updateControlPoints((int) radius);

        paint.setColor(fillColor);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        Path path = new Path();
        path.moveTo(topPoint.x, topPoint.y);
        path.cubicTo(topRightControl.x, topRightControl.y, rightTopControl.x, rightTopControl.y, rightPoint.x, rightPoint.y);
        path.cubicTo(rightBottomControl.x, rightBottomControl.y, bottomRightControl.x, bottomRightControl.y, bottomPoint.x, bottomPoint.y);
        path.cubicTo(bottomLeftControl.x, bottomLeftControl.y, leftBottomControl.x, leftBottomControl.y, leftPoint.x, leftPoint.y);
        path.cubicTo(leftTopControl.x, leftTopControl.y, topLeftControl.x, topLeftControl.y, topPoint.x, topPoint.y);
        canvas.drawPath(path, paint);
    }

    public final void drawBurst(Canvas canvas) {
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        // The orbit creeps outward by dotSize/14 per frame until it reaches 2.6 × radius, then
        // holds.
        if (orbitRadius < radius * 2.6) {
            orbitRadius = orbitRadius + dotSize / 14;
        }
        int blobRadius;
        // The blob keeps growing until it passes 1.1 × radius; the first frame after that sets
        // expanded, and from then on it only shrinks.
        if (!expanded && currentRadius <= radius * 1.1) {
            growth = growth + dotSize / 14;
            blobRadius = (int) (radius / 3 + growth * 4);
            currentRadius = blobRadius;
        } else {
            expanded = true;
        }
        if (expanded) {
            // The int cast truncates, so even when dotSize/16 is under 1, each frame removes a
            // pixel, e.g. (int)(20 − 0.5) = 19.
            if (currentRadius > radius) {
                currentRadius = (int) (currentRadius - dotSize / 16);
            }
        }
        drawBlob(canvas, currentRadius);
        double inc = Math.PI / 4;
        double angle = 0;
        // Dots keep full dotSize while shrinkFactor is below 0.75; from 0.75 their radius is 3 ×
        // dotSize × (1 − shrinkFactor), falling to 0 at 1, e.g. 0.9 gives 0.3 × dotSize.
        float miniRadius = dotSize * (1 - shrinkFactor) * 3;
        if (dotSize * (1 - shrinkFactor) * 4 > dotSize) {
            miniRadius = dotSize;
        }
        // Eight dots π/4 apart; sin for x and cos for y put the first dot straight below the
        // centre, since canvas y grows downward.
        for (int i = 0; i < 8; i++) {
            float x = (float) (orbitRadius * Math.sin(angle));
            float y = (float) (orbitRadius * Math.cos(angle));
            paint.setColor(dotColor);
            canvas.drawCircle(x, y, miniRadius, paint);
            angle += inc;
        }

    }

    public final void drawStretching(Canvas canvas, int startRadius) {
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        // Rewrites stage 3 progress p into 0.2 × (1 − p), capped at 0.2, e.g. p = 0.5 gives 0.1;
        // the update listener writes shrinkFactor again on its next update.
        shrinkFactor = (1 - shrinkFactor) > 1 ? 1 : 1 - shrinkFactor;
        shrinkFactor = 0.2f * shrinkFactor;
        paint.setStrokeWidth(2 * radius * shrinkFactor);
        // The orbit starts just outside startRadius, the size passed in, then moves outward by growth.
        orbitRadius = startRadius - (radius) * shrinkFactor + dotSize;
        spin = spin + dotSize / 17;
        growth = growth + dotSize / 14;
        // Worked example: in stage 3 startRadius is 2 × radius, so with shrinkFactor 0.1 and
        // growth 0 the ring sits at 1.9 × radius + dotSize.
        orbitRadius = orbitRadius + growth;
        paint.setStyle(Paint.Style.FILL);
        double inc = Math.PI / 4;
        double angle = 0;
        for (int i = 0; i < 8; i++) {
            float x = (float) (orbitRadius * Math.sin(angle));
            float y = (float) (orbitRadius * Math.cos(angle));
            paint.setColor(dotColor);
            canvas.drawCircle(x, y, dotSize, paint);
            angle += inc;
        }
        // The blob restarts small at radius/3 and grows by 4 × dotSize/14 per frame. Stage 4
        // updates leave currentRadius alone, so drawBurst continues from the value stored here.
        int blobRadius = (int) (radius / 3 + growth * 4);
        currentRadius = blobRadius;
        drawBlob(canvas, blobRadius);

    }

    /**
     * Fills the shape from updateControlPoints at the given size in mainColor, as four cubic
     * segments top → right → bottom → left → top.
     */
    public final void drawBlob(Canvas canvas, int blobRadius) {
        updateControlPoints(blobRadius);
        paint.setColor(mainColor);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        Path path = new Path();
        path.moveTo(topPoint.x, topPoint.y);
        path.cubicTo(topRightControl.x, topRightControl.y, rightTopControl.x, rightTopControl.y, rightPoint.x, rightPoint.y);
        path.cubicTo(rightBottomControl.x, rightBottomControl.y, bottomRightControl.x, bottomRightControl.y, bottomPoint.x, bottomPoint.y);
        path.cubicTo(bottomLeftControl.x, bottomLeftControl.y, leftBottomControl.x, leftBottomControl.y, leftPoint.x, leftPoint.y);
        path.cubicTo(leftTopControl.x, leftTopControl.y, topLeftControl.x, topLeftControl.y, topPoint.x, topPoint.y);
        canvas.drawPath(path, paint);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (animator != null) {
            // cancel() runs the end callback first, so the view is hidden and reset.
            // Only the lifecycle listener is removed; the update listener stays on the animator.
            animator.cancel();
            animator.removeAllListeners();
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Moves the origin to the view centre; every draw method below works in these centred
        // coordinates.
        canvas.translate(centerX, centerY);
        // Stages 1 and 2 show only the white dot; their radius and shrinkFactor updates draw
        // nothing.
        switch (stage) {
            case 0:
                drawHead(canvas);
                drawBlob(canvas, currentRadius);
                break;
            case 1:
            case 2:
                drawHead(canvas);
                break;
            case 3:
                drawHead(canvas);
                drawStretching(canvas, currentRadius);
                break;
            case 4:
                drawHead(canvas);
                drawBurst(canvas);
                break;
            case 5:
                drawDoneState(canvas);
                break;
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Integer division: a width of 41 px puts the centre at 20.
        centerX = w / 2;
        centerY = h / 2;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        final int x = (int) event.getX();
        final int y = (int) event.getY();
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // Equivalent to x < width and y < height, so a release beyond the right or bottom edge
            // does nothing.
            if (x + getLeft() < getRight() && y + getTop() < getBottom()) {
                // While active, reset() is tried; during a run it does nothing, so such a tap only
                // reaches the click listener.
                if (active) {
                    reset();
                } else {
                    startAnimation();
                }
                if (clickListener != null) {
                    clickListener.onClick(this);
                }
            }
        }
        // Consumes every event, including DOWN, so the UP arrives here; View's own click handling
        // is never reached.
        return true;
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        // Kept in a field rather than passed to View, so the listener fires only from
        // onTouchEvent, after startAnimation() or reset() was tried.
        this.clickListener = l;
    }

    /**
     * Builds twelve points for a circle approximation whose top point sits at half the radius. Its
     * lower side is pulled in: the side lower controls sit at 0.9 and the bottom controls at 0.7
     * of the radius. Each call replaces every point, e.g. radius 30 gives controlOffset ≈ 16.56.
     * The parameter hides the field of the same name.
     */
    public final void updateControlPoints(int radius) {
        controlOffset = CIRCLE_FACTOR * radius;
        topLeftControl = new PointF(-controlOffset, -radius);
        topPoint = new PointF(0, 0.5f * -radius);
        topRightControl = new PointF(controlOffset, -radius);
        rightTopControl = new PointF(radius, -controlOffset);
        rightPoint = new PointF(radius, 0);
        rightBottomControl = new PointF(radius * 0.9f, controlOffset);
        bottomLeftControl = new PointF(-controlOffset, radius * 0.7f);
        bottomPoint = new PointF(0, radius);
        bottomRightControl = new PointF(controlOffset, radius * 0.7f);
        leftTopControl = new PointF(-radius, -controlOffset);
        leftPoint = new PointF(-radius, 0);
        leftBottomControl = new PointF(-radius * 0.9f, controlOffset);
    }

    /**
     * Clears the values the draw methods accumulate, so a new run starts from an empty orbit and
     * zero growth.
     */
    public final void initAnimationState() {
        shrinkFactor = 0;
        currentRadius = 0;
        expanded = false;
        orbitRadius = 0;
        spin = 0;
        growth = 0;
        active = true;
    }

    public void startAnimation() {
        // Runs before the running check, so the view is shown again even when a run is already in
        // progress.
        setVisibility(VISIBLE);

        if (animator != null && animator.isRunning()) {
            return;
        }
        initAnimationState();
        // The thresholds below use these value units, so another duration stretches every phase in
        // proportion; at the default 1200 ms one unit is one millisecond.
        animator = ValueAnimator.ofInt(0, 1200);
        animator.setDuration(duration);
        animator.setInterpolator(new LinearInterpolator());
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                if (animationListener != null) {
                    animationListener.onAnimationStart(animation);
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Hides the view and tries to restore the rest stage, then forwards to the
                // caller's listener.
                setVisibility(GONE);
                reset();
                if (animationListener != null) {
                    animationListener.onAnimationEnd(animation);
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                if (animationListener != null) {
                    animationListener.onAnimationCancel(animation);
                }
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                if (animationListener != null) {
                    animationListener.onAnimationRepeat(animation);
                }
            }
        });
        animator.start();

        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int animatedValue = ((int) animation.getAnimatedValue());
                // Stage boundaries in value units: up to 100 stage 0, to 280 stage 1, to 340 stage
                // 2, to 480 stage 3, to 1200 stage 4.
                if (animatedValue > 100) {
                    if (animatedValue <= 280) {
                        // Measured over 100..340 although this branch ends at 280, so
                        // currentRadius reaches 1.5 × radius here and 2 × radius at 340.
                        float fraction = getFraction(100, 340, animatedValue);

                        currentRadius = (int) (radius * 2 * fraction);
                        stage = 1;
                        invalidate();
                    } else if (animatedValue <= 340) {
                        float fraction = getFraction(100, 340, animatedValue);

                        // Falls from 0.45 at 280 to 0.2 at 340, e.g. at 310 the fraction is 0.875
                        // and shrinkFactor is 0.325.
                        shrinkFactor = 1 - fraction + 0.2f;
                        shrinkFactor = shrinkFactor > 1 ? 1 : shrinkFactor;

                        currentRadius = (int) (radius * 2 * fraction);
                        stage = 2;
                        invalidate();
                    } else if (animatedValue <= 480) {
                        float fraction = getFraction(340, 480, animatedValue);
                        shrinkFactor = fraction;
                        currentRadius = (int) (radius * 2);
                        stage = 3;
                        invalidate();
                    } else if (animatedValue <= 1200) {
                        float fraction = getFraction(480, 1200, animatedValue);
                        shrinkFactor = fraction;
                        stage = 4;
                        // cancel() notifies the cancel and end callbacks before
                        // removeAllListeners() drops them.
                        if (animatedValue == 1200) {
                            animator.cancel();
                            animator.removeAllListeners();
                        }
                        invalidate();
                    }
                } else {
                    // Stage 0 shrinks the blob from radius to 0 over values 0..100, e.g. value 25
                    // gives 0.75 × radius.
                    float fraction = getFraction(0, 100, animatedValue);
                    currentRadius = (int) (radius - radius * fraction);
                    stage = 0;
                    invalidate();
                }
            }
        });
    }

    /**
     * Receives the start, end, cancel and repeat events forwarded by the internal listener.
     */
    public void setAnimationListener(AnimatorListener animationListener) {
        this.animationListener = animationListener;
    }
}
