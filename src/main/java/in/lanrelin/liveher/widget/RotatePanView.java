/*
 * Draws a wheel of coloured pie sectors, one per player, with each player's avatar near the rim of
 * its sector, and records where each avatar lands so a tap can be matched to a player id. set()
 * supplies the players, resets the angle and starts circle-cropped Glide loads into bitmapCache.
 * onDraw() paints the sectors and then calls drawPlayerHead() once per sector. setRotate() turns
 * the wheel and schedules a redraw. While locked is true, hit areas are not updated, image
 * arrivals do not redraw and taps are not matched.
 */
package in.lanrelin.liveher.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import in.lanrelin.liveher.listeners.WheelHeadClickListener;
import com.blankj.utilcode.util.LogUtils;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.model.response.RotatePanGameResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RotatePanView extends View {

    public void setListener(RotateListener listener) {
    }

    public int radius;
    public Paint paint;
    public int panNum;
    /**
     * Rotation of the first sector in degrees, which setRotate() keeps in 0..359; Canvas angles
     * run clockwise from the positive x axis.
     */
    public int startAngle;
    /**
     * Degrees per sector, 360 / panNum with integer division, set in set(); for example 7 players
     * give 51.
     */
    public int sweepAngle;
    public String[] colors;
    /**
     * Avatar bitmaps keyed by player id, filled by the Glide callbacks in set(); set() does not
     * clear it, so entries carry over to later player lists.
     */
    public Map<String, Bitmap> bitmapCache;
    public boolean locked;

    public interface RotateListener {
    }

    public List<RotatePanGameResponse.Player> players;
    public Bitmap defaultBitmap;
    /**
     * Avatar rectangles in view coordinates keyed by player id, written by drawPlayerHead() and
     * cleared by set().
     */
    public Map<String, RectF> hitRects;

    public WheelHeadClickListener listener;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On finger lift, unless locked, every stored avatar rectangle is tested against the touch
        // point and any match is logged; the event is then passed on unchanged.
        int action = ev.getAction();
        if (action == MotionEvent.ACTION_UP) {
            if (!locked) {
                for (String id : hitRects.keySet()) {
                    RectF rect = hitRects.get(id);
                    if (ev.getX() >= rect.left && ev.getX() <= rect.right && ev.getY() >= rect.top && ev.getY() <= rect.bottom) {
                        LogUtils.d("uid is:" + id);
                    }
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    public void setWheelHeadClickListener(WheelHeadClickListener listener) {
        this.listener = listener;
    }


    public RotatePanView(Context context) {
        this(context, null);
    }

    public RotatePanView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RotatePanView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        players = new ArrayList<>();
        colors = new String[]{
                "#00adff", "#00fed4", "#8af51e",
                "#fff601", "#ffb601", "#ff8d01"};
        hitRects = new HashMap<>();
        bitmapCache = new HashMap<>();
        defaultBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.wheel_default_header);
    }

    public void setRotate(int angle) {
        // Normalises any int into 0..359: -30 gives (-30 + 360) % 360 = 330, and 725 gives (5 +
        // 360) % 360 = 5.
        startAngle = (angle % 360 + 360) % 360;
        androidx.core.view.ViewCompat.postInvalidateOnAnimation(RotatePanView.this);
    }

    public int getPanNum() {
        return panNum;
    }

    @Override
    public void onDetachedFromWindow() {
        clearAnimation();
        super.onDetachedFromWindow();
    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (panNum == 0) {
            return;
        }
        if (players.isEmpty()) {
            return;
        }
        int w = getWidth();
        int h = getHeight();
        int paddingLeft = getPaddingLeft();
        int paddingRight = getPaddingRight();
        int paddingTop = getPaddingTop();
        int paddingBottom = getPaddingBottom();

        int width = w - paddingLeft - paddingRight;
        int height = h - paddingTop - paddingBottom;

        radius = Math.min(width, height) / 2;
        RectF rectF = new RectF(paddingLeft, paddingTop, paddingLeft + width, paddingTop + height);
        int tempAngle = startAngle;
        for (int i = 0; i < panNum; i++) {
            // Sector i takes colors[i % colors.length], so the six colours repeat beyond six
            // players.
            paint.setColor(Color.parseColor(colors[i % colors.length]));
            // Integer sweeps leave a remainder: with 7 players six sectors take 51 degrees each
            // (306 in all) and the last takes 54, closing the circle.
            if (i == panNum - 1) {
                // the last sector takes whatever is left of the full circle
                canvas.drawArc(rectF, tempAngle, (360 - (360 / panNum) * (panNum - 1))
                        , true, paint);
            } else {
                canvas.drawArc(rectF, tempAngle, sweepAngle, true, paint);
            }
            tempAngle += sweepAngle;
        }

        // Heads are placed from the current startAngle, which this loop advances by sweepAngle per
        // player, so each head lines up with the sector drawn from the same start above.
        for (int i = 0; i < panNum; i++) {
            drawPlayerHead(paddingLeft + width / 2, paddingTop + height / 2, radius, startAngle, i, canvas);
            startAngle += sweepAngle;
        }
    }

    /**
     * Places the avatar for player index as a square a quarter of the radius wide, centred on the
     * sector's middle angle at radius - size from the wheel centre. For radius 200 and a 90 degree
     * sector starting at 0, size is 50, the middle angle is 45 degrees and the centre lies 150 px
     * along it. A missing or recycled cached bitmap falls back to the default head, and the
     * rectangle is stored for hit testing unless locked.
     */
    public final void drawPlayerHead(int centerX, int centerY, int radius, float angle, int index, Canvas canvas) {
        int size = radius / 4;
        float newAngle = sweepAngle / 2 + angle;
        float startAngleCenter = (float) Math.toRadians(newAngle);
        double rx = centerX + ((radius - size) * Math.cos(startAngleCenter));
        double ry = centerY + ((radius - size) * Math.sin(startAngleCenter));
        // size / 2 is integer division, so an odd size such as 51 gives a square 50 px wide.
        float left = (float) rx - (size / 2);
        float top = (float) ry - (size / 2);
        float right = (float) rx + (size / 2);
        float bottom = (float) ry + (size / 2);
        RectF headRect = new RectF(left, top, right, bottom);
        if (players.isEmpty()) {
            return;
        }
        Bitmap bitmap = bitmapCache.get(players.get(index).get_id());
        if (null == bitmap || bitmap.isRecycled()) {
            bitmap = defaultBitmap;
        }
        canvas.drawBitmap(bitmap, null, headRect, null);
        if (!this.locked) {
            hitRects.put(players.get(index).get_id(), headRect);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }


    /**
     * Replaces the players, drops old hit areas, resets the rotation to 0, computes sweepAngle (90
     * for 4 players) and redraws. With an empty list sweepAngle keeps its previous value and no
     * images load. Each player whose id is not yet cached gets a circle-cropped Glide load, and on
     * arrival the bitmap is cached by id and the wheel redraws unless locked.
     */
    public void set(List<RotatePanGameResponse.Player> newPlayers) {
        this.players.clear();
        players.addAll(newPlayers);
        hitRects.clear();
        panNum = players.size();
        startAngle = 0;
        if (panNum != 0) {
            sweepAngle = 360 / (panNum);
        }
        int angle = sweepAngle / 2;
        invalidate();
        if (panNum == 0) {
            return;
        }
        for (RotatePanGameResponse.Player player : players) {
            if (bitmapCache.get(player.get_id()) != null) {
                continue;
            }
            Glide.with(this)
                    .asBitmap()
                    .load(player.getHead())
                    .apply(new RequestOptions().circleCrop())
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                            bitmapCache.put(player.get_id(), bitmap);
                            if (!locked) {
                                invalidate();
                            }
                        }

                        @Override
                        public void onLoadCleared(Drawable placeholder) {
                        }
                    });
        }
    }
}
