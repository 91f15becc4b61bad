/*
 * A draggable music badge: a dark, half-transparent pill with a small cover image on it, which the
 * user can drag up and down or tap. initView builds both children in code and records the vertical
 * limits and touch slop that onTouchEvent uses. The rotation methods spin the cover with one
 * shared ObjectAnimator. startRotation creates it lazily and resumes it after pauseRotation. The
 * animator is dropped on cancel or when the view leaves the window.
 */
package in.lanrelin.liveher.widget;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import in.lanrelin.liveher.expansion.DrawableKtxKt;
import in.lanrelin.liveher.utils.SystemUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ScreenUtils;

import com.sq.live.music.R;

import kotlin.jvm.functions.Function1;

import org.jetbrains.anko.$$Anko$Factories$Sdk27View;
import org.jetbrains.anko.CustomViewPropertiesKt;
import org.jetbrains.anko.DimensionsKt;
import org.jetbrains.anko.Sdk27PropertiesKt;
import org.jetbrains.anko.internals.AnkoInternals;

public final class RoomMusicView  extends ConstraintLayout {

    public ImageView imgCover;
    /**
     * Vertical drag limits in screen pixels. minY is the status bar height and maxY the screen
     * height, so the view's top stays between the bar and maxY minus the view's height.
     */
    public int maxY;
    public int minY;
    /**
     * Distance a finger may move and still count as a tap.
     */
    public int touchSlop;
    public float downY;
    public float lastY;
    public float deltaY;
    public float downX;
    public ObjectAnimator rotationAnimator;

    public RoomMusicView(Context context) {
        this(context, (AttributeSet) null);
    }

    public final void createRotation() {
        // Any earlier animator is cancelled first, so two never drive the cover at once.
        cancelRotation();
        ObjectAnimator rotation = ObjectAnimator.ofFloat(this.imgCover, "rotation", 0.0f, 360.0f);
        rotation.setDuration(3000);
        rotation.setInterpolator(new LinearInterpolator());
        // One linear turn from 0 to 360 every 3000 ms, repeating forever.
        rotation.setRepeatCount(ValueAnimator.INFINITE);
        rotation.setRepeatMode(ValueAnimator.RESTART);
        this.rotationAnimator = rotation;
    }

    public final void cancelRotation() {
        ObjectAnimator objectAnimator = this.rotationAnimator;
        if (objectAnimator != null) {
            if (objectAnimator != null) {
                objectAnimator.cancel();
            }
            this.rotationAnimator = null;
        }
    }

    public final void pauseRotation() {
        ObjectAnimator objectAnimator = this.rotationAnimator;
        if (objectAnimator != null) {
            objectAnimator.pause();
        }
    }

    public final void startRotation() {
        if (this.rotationAnimator == null) {
            createRotation();
        }
        ObjectAnimator objectAnimator = this.rotationAnimator;
        if (objectAnimator != null) {
            // Resuming keeps the angle where pauseRotation left it; otherwise start runs from 0
            // degrees.
            if (objectAnimator.isPaused()) {
                objectAnimator.resume();
            } else {
                objectAnimator.start();
            }
        }
    }

    @SuppressLint({"ObjectAnimatorBinding"})
    public final void initView(Context context) {
        this.minY = BarUtils.getStatusBarHeight();
        this.maxY = ScreenUtils.getScreenHeight();
        ViewConfiguration viewConfiguration = ViewConfiguration.get(context);
        this.touchSlop = viewConfiguration.getScaledTouchSlop();
        setPaddingRelative(DimensionsKt.dip(getContext(), 20), DimensionsKt.dip(getContext(), 15), 0, DimensionsKt.dip(getContext(), 15));
        Function1<Context, View> viewFactory = $$Anko$Factories$Sdk27View.INSTANCE.getVIEW();
        AnkoInternals viewHelper = AnkoInternals.INSTANCE;
        View background = (View) viewFactory.invoke(viewHelper.wrapContextIfNeeded(viewHelper.getContext(this), 0));
        background.setId(2131299706);
        // corner radii are mirrored for right-to-left layouts
        float[] radii = {0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f};
        if (SystemUtils.isRTL()) {
            radii[2] = (float) DimensionsKt.dip(background.getContext(), 12);
            radii[3] = (float) DimensionsKt.dip(background.getContext(), 12);
            radii[4] = (float) DimensionsKt.dip(background.getContext(), 12);
            radii[5] = (float) DimensionsKt.dip(background.getContext(), 12);
        } else {
            radii[0] = (float) DimensionsKt.dip(background.getContext(), 12);
            radii[1] = (float) DimensionsKt.dip(background.getContext(), 12);
            radii[6] = (float) DimensionsKt.dip(background.getContext(), 12);
            radii[7] = (float) DimensionsKt.dip(background.getContext(), 12);
        }
        // #4d000000 is black at alpha 0x4d, which is about 30% opaque.
        CustomViewPropertiesKt.setBackgroundDrawable(background, DrawableKtxKt.radiiDrawable(radii, Color.parseColor("#4d000000")));
        viewHelper.addView(this, background);
        int backgroundWidth = DimensionsKt.dip(getContext(), 38);
        background.setLayoutParams(new LayoutParams((int) (((float) backgroundWidth) * 1.0f), (int) (((float) DimensionsKt.dip(getContext(), 22)) * 1.0f)));
        Function1 imageViewFactory = $$Anko$Factories$Sdk27View.INSTANCE.getIMAGE_VIEW();
        View coverView = (View) imageViewFactory.invoke(viewHelper.wrapContextIfNeeded(viewHelper.getContext(this), 0));
        ImageView cover = (ImageView) coverView;
        Sdk27PropertiesKt.setBackgroundResource(cover, R.drawable.ic_room_music);
        this.imgCover = cover;
        viewHelper.addView(this, coverView);
        int coverSize = DimensionsKt.dip(getContext(), 16);
        LayoutParams coverParams = new LayoutParams((int) (((float) coverSize) * 1.0f), (int) (((float) DimensionsKt.dip(getContext(), 16)) * 1.0f));
        // Tying start, top and bottom to the pill puts the 16dp cover 3dp in from the pill's start
        // edge, centred vertically on the 22dp-high pill.
        coverParams.startToStart = background.getId();
        coverParams.setMarginStart(DimensionsKt.dip(getContext(), 3));
        coverParams.topToTop = background.getId();
        coverParams.bottomToBottom = background.getId();
        cover.setLayoutParams(coverParams);
    }

    public RoomMusicView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public RoomMusicView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        initView(context);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancelling on detach stops the infinite animation for a view that is no longer shown.
        // startRotation builds a new one later.
        cancelRotation();
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        int actionMasked = motionEvent.getActionMasked();
        // Masked actions 0, 1 and 2 are ACTION_DOWN, ACTION_UP and ACTION_MOVE; any other action
        // gets the default handling.
        if (actionMasked != 0) {
            if (actionMasked != 1) {
                if (actionMasked != 2) {
                    return super.onTouchEvent(motionEvent);
                }
                // Each move adds the raw screen y change since the last event, then clamps the
                // result. With minY 60, maxY 2000 and height 100, a y of 30 becomes 60 and a y of
                // 1950 becomes 1900.
                this.deltaY = motionEvent.getRawY() - this.lastY;
                float y = getY() + this.deltaY;
                int topLimit = this.minY;
                if (y < ((float) topLimit)) {
                    y = (float) topLimit;
                }
                int bottomLimit = this.maxY;
                setY(y > ((float) (bottomLimit - getHeight())) ? (float) (bottomLimit - getHeight()) : y);
                // lastY is updated after each step, so movement is measured step by step, not from
                // the down point.
                this.lastY = motionEvent.getRawY();
                invalidate();
                return true;
            }
            float rawX = motionEvent.getRawX();
            float rawY = motionEvent.getRawY();
            // A release within touchSlop of the down point on both axes is a tap and fires
            // performClick; a longer drag just ends. With a slop of 24, a move of 10 px is a tap
            // and a move of 30 px is a drag.
            if (((double) Math.abs(rawX - this.downX)) < ((double) this.touchSlop) && ((double) Math.abs(rawY - this.downY)) < ((double) this.touchSlop)) {
                performClick();
            }
            return true;
        }
        // Down records the start point for the tap check and sets lastY for the first move.
        // Returning true keeps the rest of the gesture coming to this view.
        this.downY = motionEvent.getRawY();
        this.downX = motionEvent.getRawX();
        this.lastY = this.downY;
        clearAnimation();
        return true;
    }
}
