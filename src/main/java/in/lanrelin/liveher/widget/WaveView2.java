package in.lanrelin.liveher.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Ripple of circles spreading from the centre: a new circle starts every speed ms and grows from
 * the initial radius to the edge over duration ms, fading as it grows. stop() lets the running
 * circles finish; stopImmediately() clears them.
 */
public class WaveView2 extends View {

  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final List<Long> circles = new ArrayList<>();
  private long duration = 2000;
  private int speed = 500;
  private float initialRadius;
  private Interpolator interpolator = new LinearInterpolator();
  private boolean running;
  private long lastCreateTime;

  private final Runnable createCircle = new Runnable() {
    @Override
    public void run() {
      if (running) {
        newCircle();
        postDelayed(this, speed);
      }
    }
  };

  public WaveView2(Context context) {
    this(context, null);
  }

  public WaveView2(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public WaveView2(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    paint.setStyle(Paint.Style.STROKE);
  }

  public void start() {
    if (!running) {
      running = true;
      createCircle.run();
    }
  }

  public void stop() {
    running = false;
    removeCallbacks(createCircle);
  }

  public void stopImmediately() {
    stop();
    circles.clear();
    invalidate();
  }

  private void newCircle() {
    long now = System.currentTimeMillis();
    if (now - lastCreateTime < speed) return;
    circles.add(now);
    lastCreateTime = now;
    invalidate();
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    float maxRadius = Math.min(getWidth(), getHeight()) / 2f;
    long now = System.currentTimeMillis();
    int baseAlpha = paint.getAlpha();
    Iterator<Long> it = circles.iterator();
    while (it.hasNext()) {
      long created = it.next();
      float fraction = (now - created) / (float) duration;
      if (fraction >= 1f) {
        it.remove();
        continue;
      }
      float progress = interpolator.getInterpolation(fraction);
      float radius = initialRadius + (maxRadius - initialRadius) * progress;
      paint.setAlpha((int) (baseAlpha * (1f - progress)));
      canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, paint);
    }
    paint.setAlpha(baseAlpha);
    if (!circles.isEmpty()) {
      postInvalidateDelayed(16);
    }
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    stopImmediately();
  }

  public int getColor() {
    return paint.getColor();
  }

  public void setColor(int color) {
    paint.setColor(color);
  }

  public long getDuration() {
    return duration;
  }

  public void setDuration(long duration) {
    this.duration = duration;
  }

  public int getSpeed() {
    return speed;
  }

  /** Time between two circles, in ms. */
  public void setSpeed(int speed) {
    this.speed = speed;
  }

  public Interpolator getInterpolator() {
    return interpolator;
  }

  public void setInterpolator(Interpolator interpolator) {
    this.interpolator = interpolator == null ? new LinearInterpolator() : interpolator;
  }

  public void setStyle(Paint.Style style) {
    paint.setStyle(style);
  }

  /** Radius in px each circle starts from. */
  public void setInitialRadius(int radius) {
    initialRadius = radius;
  }
}
