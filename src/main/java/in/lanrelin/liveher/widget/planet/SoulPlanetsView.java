/*
 * rebuild gives each adapter view a PlanetModel holding a fixed point on a unit sphere.
 * placeChildren blends each model's turned sphere place with an even ring place by modeFraction.
 * The frame runnable advances the angle, only in sphere mode, and re-places children about every
 * 16 ms while running is set. The switch methods animate modeFraction over 300 ms. Frames begin on
 * attach; a lifecycle owner, once set, pauses and resumes them.
 */
package in.lanrelin.liveher.widget.planet;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;

import in.lanrelin.liveher.live.newroom.view.SocialHeadView;
import in.lanrelin.liveher.model.response.SocialRecommendUser;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The adapter's views placed on a slowly turning sphere (sphere layout: nearer items larger and
 * more opaque) or evenly on a ring (circle layout). Switching layouts animates the items between
 * the two places; the turning pauses while the lifecycle owner is stopped.
 */
public class SoulPlanetsView extends ViewGroup {

  public interface OnTagClickListener {
    void onItemClick(ViewGroup parent, View view, int position);
  }

  public interface OnLayoutModeChangeListener {
    void onLayoutModeChanged(boolean isCircleMode);
  }

  /**
   * At 12 degrees a second, a full turn takes 30 seconds.
   */
  private static final float SPIN_DEGREES_PER_SECOND = 12f;
  private static final long FRAME_MILLIS = 16;

  private final List<PlanetModel> models = new ArrayList<>();
  private PlanetAdapter adapter;
  private boolean circleMode;
  /** 0 = sphere places, 1 = ring places. */
  private float modeFraction;
  private float angle;
  /**
   * 0 marks no previous frame, so the first frame after resume adds no turn for the paused time.
   */
  private long lastFrame;
  private boolean running = true;
  private ValueAnimator modeAnimator;
  private OnTagClickListener tagClickListener;
  private OnLayoutModeChangeListener layoutModeChangeListener;
  private Function0<Unit> circleAnimStart;
  private Function0<Unit> sphereAnimStart;

  private final Runnable frame = new Runnable() {
    @Override
    public void run() {
      long now = System.currentTimeMillis();
      // The turn is scaled by elapsed time: 16 ms add 0.192 degrees. In ring mode the angle holds,
      // while lastFrame still advances, so no jump follows the return to sphere mode.
      if (lastFrame != 0 && !circleMode) {
        angle += SPIN_DEGREES_PER_SECOND * (now - lastFrame) / 1000f;
      }
      lastFrame = now;
      placeChildren();
      // The next turn waits a frame's time: a repost for the very next frame never lets the
      // main looper idle under a host that runs frames without delay.
      if (running) postOnAnimationDelayed(this, FRAME_MILLIS);
    }
  };

  public SoulPlanetsView(Context context) {
    this(context, null);
  }

  public SoulPlanetsView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public SoulPlanetsView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public void setLifecycleOwner(LifecycleOwner owner) {
    // A new observer on a lifecycle already started gets onStart at once, so this can resume
    // immediately; each call adds another observer.
    owner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
      @Override
      public void onStart(@NonNull LifecycleOwner owner) {
        resume();
      }

      @Override
      public void onStop(@NonNull LifecycleOwner owner) {
        pause();
      }

      @Override
      public void onDestroy(@NonNull LifecycleOwner owner) {
        destroy();
      }
    });
  }

  public void setCircleAnimStart(Function0<Unit> block) {
    circleAnimStart = block;
  }

  public void setSphereAnimStart(Function0<Unit> block) {
    sphereAnimStart = block;
  }

  public void setOnTagClickListener(OnTagClickListener listener) {
    tagClickListener = listener;
  }

  public void setOnLayoutModeChangeListener(OnLayoutModeChangeListener listener) {
    layoutModeChangeListener = listener;
  }

  public void setAdapter(PlanetAdapter adapter) {
    this.adapter = adapter;
    rebuild();
  }

  /** Shows user's new data in the item that shows that user. */
  public void updateUser(SocialRecommendUser user) {
    // Items are matched by user equality. The child index is passed on as the list index, within
    // the adapter list's size.
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      if (child instanceof SocialHeadView && user.equals(((SocialHeadView) child).getUser())) {
        ((SocialHeadView) child).setHead(user);
        if (adapter instanceof UserPlanetAdapter
            && i < ((UserPlanetAdapter) adapter).userList.size()) {
          ((UserPlanetAdapter) adapter).updateList(user, i);
        }
      }
    }
  }

  /** The item views now shown (visible ones only). */
  public List<View> getVisibleViews() {
    List<View> views = new ArrayList<>();
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      if (child.getVisibility() == VISIBLE) views.add(child);
    }
    return views;
  }

  public boolean isCircleLayoutMode() {
    return circleMode;
  }

  public void switchToCircleLayout(boolean showAnim) {
    if (circleMode) return;
    circleMode = true;
    if (circleAnimStart != null) circleAnimStart.invoke();
    animateMode(1f, showAnim);
    if (layoutModeChangeListener != null) layoutModeChangeListener.onLayoutModeChanged(true);
  }

  public void switchToSphereLayout() {
    if (!circleMode) return;
    circleMode = false;
    if (sphereAnimStart != null) sphereAnimStart.invoke();
    animateMode(0f, true);
    if (layoutModeChangeListener != null) layoutModeChangeListener.onLayoutModeChanged(false);
  }

  public void destroy() {
    pause();
    if (modeAnimator != null) modeAnimator.cancel();
  }

  private void resume() {
    // running guards against a second frame loop; lastFrame is reset for the time skipped.
    if (running) return;
    running = true;
    lastFrame = 0;
    postOnAnimation(frame);
  }

  private void pause() {
    running = false;
    removeCallbacks(frame);
  }

  private void animateMode(float target, boolean animate) {
    // The old animation is cancelled and the new one starts from the current fraction, so
    // reversing halfway animates from 0.5 back to 0 instead of jumping.
    if (modeAnimator != null) modeAnimator.cancel();
    if (!animate) {
      modeFraction = target;
      placeChildren();
      return;
    }
    modeAnimator = ValueAnimator.ofFloat(modeFraction, target);
    modeAnimator.setDuration(300);
    modeAnimator.addUpdateListener(a -> {
      modeFraction = (float) a.getAnimatedValue();
      placeChildren();
    });
    modeAnimator.start();
  }

  private void rebuild() {
    removeAllViews();
    models.clear();
    if (adapter == null) return;
    int count = adapter.getCount();
    for (int i = 0; i < count; i++) {
      View view = adapter.getView(getContext(), i, this);
      if (view == null) continue;
      PlanetModel model = new PlanetModel(adapter.getPopularity(i));
      // Points spread evenly over the sphere (golden-angle spiral).
      double y = count == 1 ? 0 : 1 - 2.0 * i / (count - 1);
      // y runs evenly from 1 down to -1 (5 items: 1, 0.5, 0, -0.5, -1), and a single item sits at
      // 0. r is the ring radius at that height, kept from going negative by rounding.
      double r = Math.sqrt(Math.max(0, 1 - y * y));
      // Each point turns a further π(3 − √5) radians about the vertical axis, spreading
      // consecutive points around it.
      double theta = i * Math.PI * (3 - Math.sqrt(5));
      model.setLocX((float) (Math.cos(theta) * r));
      model.setLocY((float) y);
      model.setLocZ((float) (Math.sin(theta) * r));
      model.setView(view);
      models.add(model);
      final int position = i;
      view.setOnClickListener(v -> {
        if (tagClickListener != null) tagClickListener.onItemClick(this, v, position);
      });
      addView(view);
    }
    // The frame loop is restarted once, dropping any pending frame, so the new views get placed.
    if (running) {
      removeCallbacks(frame);
      postOnAnimation(frame);
    }
    requestLayout();
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    // Children with a positive width or height get it exactly; match_parent and wrap_content fall
    // to an unspecified spec and take their natural size.
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      LayoutParams lp = child.getLayoutParams();
      int w = lp != null && lp.width > 0 ? MeasureSpec.makeMeasureSpec(lp.width, MeasureSpec.EXACTLY)
          : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
      int h = lp != null && lp.height > 0 ? MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY)
          : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
      child.measure(w, h);
    }
  }

  @Override
  protected void onLayout(boolean changed, int l, int t, int r, int b) {
    placeChildren();
  }

  private void placeChildren() {
    int width = getWidth();
    int height = getHeight();
    if (width == 0 || height == 0) return;
    // Both layouts use 80% of half the shorter side: 1000 x 800 px gives a 320 px radius.
    float radius = Math.min(width, height) / 2f * 0.8f;
    double rad = Math.toRadians(angle);
    float cos = (float) Math.cos(rad);
    float sin = (float) Math.sin(rad);
    int n = models.size();
    for (int i = 0; i < n; i++) {
      PlanetModel m = models.get(i);
      View v = m.getMView();
      if (v == null) continue;
      // Sphere place: turned about the vertical axis, then projected.
      float x = m.getLocX() * cos + m.getLocZ() * sin;
      // Together with x, this turns the point about the vertical axis by angle; z is its depth,
      // with +1 nearest.
      float z = -m.getLocX() * sin + m.getLocZ() * cos;
      // depth maps z from -1..1 to 0..1, so items at the back are drawn at 0.6 scale and 0.4
      // alpha, and those at the front at full size and opacity.
      float depth = (z + 1f) / 2f;
      float sphereX = width / 2f + x * radius;
      float sphereY = height / 2f + m.getLocY() * radius;
      float sphereScale = 0.6f + 0.4f * depth;
      float sphereAlpha = 0.4f + 0.6f * depth;
      // Ring place.
      double ring = 2 * Math.PI * i / Math.max(1, n) - Math.PI / 2;
      // Ring places start at the top and go clockwise on screen, as y grows downward: 4 items sit
      // top, right, bottom, left.
      float ringX = width / 2f + (float) Math.cos(ring) * radius;
      float ringY = height / 2f + (float) Math.sin(ring) * radius;
      // Place, scale and alpha are straight blends: at f 0.5 an item is halfway between its sphere
      // and ring place, and ring places have full scale and alpha.
      float f = modeFraction;
      m.setLoc2DX(sphereX + (ringX - sphereX) * f);
      m.setLoc2DY(sphereY + (ringY - sphereY) * f);
      m.setScale(sphereScale + (1f - sphereScale) * f);
      m.setAlpha(sphereAlpha + (1f - sphereAlpha) * f);
      int cw = v.getMeasuredWidth();
      int ch = v.getMeasuredHeight();
      int left = (int) (m.getLoc2DX() - cw / 2f);
      int top = (int) (m.getLoc2DY() - ch / 2f);
      v.layout(left, top, left + cw, top + ch);
      if (!(v instanceof Scaleable)) {
        v.setScaleX(m.getScale());
        v.setScaleY(m.getScale());
      }
      v.setAlpha(m.getAlpha());
      // In sphere mode, z sets the elevation so nearer items draw over farther ones; past halfway
      // to the ring, all lie flat.
      v.setTranslationZ(f > 0.5f ? 0 : z);
    }
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    if (running) postOnAnimation(frame);
  }

  @Override
  protected void onDetachedFromWindow() {
    // Detaching drops the pending frame but leaves running set, so onAttachedToWindow restarts the
    // loop.
    removeCallbacks(frame);
    super.onDetachedFromWindow();
  }
}
