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

/**
 * Floating music button: a translucent rounded background with a rotating cover icon, draggable
 * vertically and clickable by tap.
 */
public final class RoomMusicView  extends ConstraintLayout {

    public ImageView imgCover;
    public int maxY;
    public int minY;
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
        // Any existing animator is cancelled first so only one drives the rotation. The new one is
        // built but not started.
        cancelRotation();
        ObjectAnimator ofFloat = ObjectAnimator.ofFloat(this.imgCover, "rotation", 0.0f, 360.0f);
        ofFloat.setDuration(3000);
        ofFloat.setInterpolator(new LinearInterpolator());
        // One linear turn from 0 to 360 every 3000 ms, repeating forever.
        ofFloat.setRepeatCount(ValueAnimator.INFINITE);
        ofFloat.setRepeatMode(ValueAnimator.RESTART);
        this.rotationAnimator = ofFloat;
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
            // Pausing keeps the animator, so startRotation resumes from the current angle.
            objectAnimator.pause();
        }
    }

    public final void startRotation() {
        if (this.rotationAnimator == null) {
            createRotation();
        }
        ObjectAnimator objectAnimator = this.rotationAnimator;
        if (objectAnimator != null) {
            // A paused animator resumes instead of restarting at 0 degrees. After cancelRotation a
            // fresh one is created.
            if (objectAnimator.isPaused()) {
                objectAnimator.resume();
            } else {
                objectAnimator.start();
            }
        }
    }

    @SuppressLint({"ObjectAnimatorBinding"})
    public final void initView(Context context) {
        // Drag limits: the top stays below the status bar and the bottom within the screen height.
        this.minY = BarUtils.getStatusBarHeight();
        this.maxY = ScreenUtils.getScreenHeight();
        ViewConfiguration viewConfiguration = ViewConfiguration.get(context);
        this.touchSlop = viewConfiguration.getScaledTouchSlop();
        Context context2 = getContext();
        Context context3 = getContext();
        Context context4 = getContext();
        setPaddingRelative(DimensionsKt.dip(context2, 20), DimensionsKt.dip(context3, 15), 0, DimensionsKt.dip(context4, 15));
        Function1<Context, View> simpleName = $$Anko$Factories$Sdk27View.INSTANCE.getVIEW();
        AnkoInternals viewHelper = AnkoInternals.INSTANCE;
        View view = (View) simpleName.invoke(viewHelper.wrapContextIfNeeded(viewHelper.getContext(this), 0));
        View view2 = view;
        // A fixed id lets the cover's layout params refer to this background view.
        view2.setId(2131299706);
        // corner radii are mirrored for right-to-left layouts
        float[] fArr = {0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f};
        // LTR rounds entries 0, 1, 6 and 7, while RTL rounds 2 to 5; the other entries stay
        // square.
        if (SystemUtils.isRTL()) {
            Context context6 = view2.getContext();
            fArr[2] = (float) DimensionsKt.dip(context6, 12);
            Context context7 = view2.getContext();
            fArr[3] = (float) DimensionsKt.dip(context7, 12);
            Context context8 = view2.getContext();
            fArr[4] = (float) DimensionsKt.dip(context8, 12);
            Context context9 = view2.getContext();
            fArr[5] = (float) DimensionsKt.dip(context9, 12);
        } else {
            Context context6 = view2.getContext();
            fArr[0] = (float) DimensionsKt.dip(context6, 12);
            Context context7 = view2.getContext();
            fArr[1] = (float) DimensionsKt.dip(context7, 12);
            Context context8 = view2.getContext();
            fArr[6] = (float) DimensionsKt.dip(context8, 12);
            Context context9 = view2.getContext();
            fArr[7] = (float) DimensionsKt.dip(context9, 12);
        }
        // An alpha of 0x4d is about 30% black.
        CustomViewPropertiesKt.setBackgroundDrawable(view, DrawableKtxKt.radiiDrawable(fArr, Color.parseColor("#4d000000")));
        viewHelper.addView(this, view);
        Context context13 = getContext();
        int b2 = DimensionsKt.dip(context13, 38);
        Context context14 = getContext();
        view.setLayoutParams(new LayoutParams((int) (((float) b2) * 1.0f), (int) (((float) DimensionsKt.dip(context14, 22)) * 1.0f)));
        Function1 simpleName2 = $$Anko$Factories$Sdk27View.INSTANCE.getIMAGE_VIEW();
        View view3 = (View) simpleName2.invoke(viewHelper.wrapContextIfNeeded(viewHelper.getContext(this), 0));
        ImageView imageView = (ImageView) view3;
        Sdk27PropertiesKt.setBackgroundResource(imageView, R.drawable.ic_room_music);
        this.imgCover = imageView;
        viewHelper.addView(this, view3);
        Context context16 = getContext();
        int b3 = DimensionsKt.dip(context16, 16);
        Context context17 = getContext();
        LayoutParams layoutParams = new LayoutParams((int) (((float) b3) * 1.0f), (int) (((float) DimensionsKt.dip(context17, 16)) * 1.0f));
        layoutParams.startToStart = view.getId();
        Context context18 = getContext();
        layoutParams.setMarginStart(DimensionsKt.dip(context18, 3));
        layoutParams.topToTop = view.getId();
        layoutParams.bottomToBottom = view.getId();
        imageView.setLayoutParams(layoutParams);
    }

    public RoomMusicView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public RoomMusicView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        initView(context);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Detaching drops the animator; a later startRotation builds a new one.
        cancelRotation();
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        int actionMasked = motionEvent.getActionMasked();
        // 0, 1 and 2 are ACTION_DOWN, ACTION_UP and ACTION_MOVE. Other actions fall through to
        // super.
        if (actionMasked != 0) {
            if (actionMasked != 1) {
                if (actionMasked != 2) {
                    return super.onTouchEvent(motionEvent);
                }
                // Raw screen coordinates are used because the view itself moves. y is clamped to
                // [minY, maxY - height], so minY 60, maxY 2000 and height 100 allow 60 to 1900.
                this.deltaY = motionEvent.getRawY() - this.lastY;
                float y = getY() + this.deltaY;
                int i = this.minY;
                if (y < ((float) i)) {
                    y = (float) i;
                }
                int i2 = this.maxY;
                setY(y > ((float) (i2 - getHeight())) ? (float) (i2 - getHeight()) : y);
                this.lastY = motionEvent.getRawY();
                invalidate();
                return true;
            }
            float rawX = motionEvent.getRawX();
            float rawY = motionEvent.getRawY();
            // A tap needs less than touchSlop movement on both axes from the down point, so a
            // longer drag never clicks.
            if (((double) Math.abs(rawX - this.downX)) < ((double) this.touchSlop) && ((double) Math.abs(rawY - this.downY)) < ((double) this.touchSlop)) {
                performClick();
            }
            return true;
        }
        this.downY = motionEvent.getRawY();
        this.downX = motionEvent.getRawX();
        this.lastY = this.downY;
        // This clears View animations only; the cover's ObjectAnimator keeps running.
        clearAnimation();
        // Returning true on down is what delivers the following move and up events here.
        return true;
    }
}
