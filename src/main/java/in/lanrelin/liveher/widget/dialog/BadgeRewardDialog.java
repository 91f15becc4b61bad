/*
 * Shows a full-height celebration dialog when a badge is earned. init loads the badge image from
 * url, picks the message text from the badge number, wires the OK and Wear buttons, starts an
 * endless rotation of the icon background and launches confetti. The rotation animator is created
 * in init and kept in a field so that dismiss can stop it. Both buttons close the dialog through
 * that same dismiss.
 */
package in.lanrelin.liveher.widget.dialog;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.Glide;
import com.tencent.mars.xlog.Log;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.databinding.DialogBadgeRewardBinding;
import in.lanrelin.liveher.ui.act.WearBadgeActivity;
import in.lanrelin.liveher.utils.ScreenUtils;
import in.lanrelin.liveher.widget.konfetti.models.Shape;
import in.lanrelin.liveher.widget.konfetti.models.Size;

/**
 * 达到勋章升级条件通知
 *
 */
public class BadgeRewardDialog extends YSBindingDialog<DialogBadgeRewardBinding> {

    /**
     * Endless rotation of the icon background, created in init. dismiss cancels it so it does not
     * keep running after the dialog is gone.
     */
    public ObjectAnimator animator;
    /**
     * Badge number read by getStringRes: 1 and 2 pick their own messages, and any other value
     * picks the third.
     */
    public int badge;
    /**
     * Image address that init loads into the badge icon.
     */
    public String url;

    public BadgeRewardDialog(@NonNull Context context, int badge, String url) {
        super(context);
        this.badge = badge;
        this.url = url;
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // An animator with an INFINITE repeat count never ends by itself, so it is cancelled here
        // once the dialog closes.
        if (animator.isRunning()) {
            animator.cancel();
        }
    }

    /**
     * Builds three drawable shapes from resources and adds a built-in circle, then streams
     * confetti in five fixed colours. The position range spans the screen width at y -100,
     * directions run between 0 and 180 degrees, and the speed is fixed at 1. Pieces fade out with
     * a time to live of 3000 ms, and streamFor is given 10 and 4000 ms.
     */
    public final void showKonFettiview() {
        Drawable rectangleIcon = ContextCompat.getDrawable(getContext(), R.drawable.icon_rectangle);
        Shape.DrawableShape rectangleShape = new Shape.DrawableShape(rectangleIcon, true);
        Drawable triangleIcon = ContextCompat.getDrawable(getContext(), R.drawable.icon_triangle);
        Shape.DrawableShape triangleShape = new Shape.DrawableShape(triangleIcon, true);
        Drawable roundIcon = ContextCompat.getDrawable(getContext(), R.drawable.round);
        Shape.DrawableShape roundShape = new Shape.DrawableShape(roundIcon, true);
        getBinding().kfv.build()
                .addColors(
                        Color.parseColor("#02EDFE"),
                        Color.parseColor("#FEAFF4"),
                        Color.parseColor("#FEDE02"),
                        Color.parseColor("#FF8A02"),
                        Color.parseColor("#FE52A3")
                )
                .setDirection(0.0, 180.0)
                .setSpeed(1f, 1f)
                .setFadeOutEnabled(true)
                .setTimeToLive(3000L)
                .addShapes(Shape.CIRCLE, rectangleShape, triangleShape, roundShape)
                .addSizes(new Size(12, 5f))
                .setPosition(0f, (float) ScreenUtils.getScreenWidth(), -100f, -100f)
                .streamFor(10, 4000L);
    }

    @NonNull
    @Override
    public DialogBadgeRewardBinding onCreateViewBinding() {
        // Inflates the layout with the dialog's own inflater. init and showKonFettiview reach its
        // views through getBinding().
        return DialogBadgeRewardBinding.inflate(getLayoutInflater());
    }

    @Override
    public float getDimAmount() {
        return 0.7f;
    }

    @Override
    public int getHeight() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    public void init(@NonNull DialogBadgeRewardBinding binding) {
        // centerCrop scales the image to fill the icon view and trims whatever overflows.
        Glide.with(getContext()).load(url).centerCrop().into(getBinding().imgIcon);
        // Html.fromHtml renders any markup in the chosen string resource as styled text.
        getBinding().txtNum.setText(Html.fromHtml(getContext().getString(getStringRes(badge))));
        getBinding().txtOk.setOnClickListener(v -> {
            Log.i("ViewExtension", "setOnClickListenerDebounced", v.toString());
            dismiss();
        });
        // Opens the wear page first and then closes this dialog, which also stops the rotation.
        getBinding().txtWear.setOnClickListener(v -> {
            Log.i("ViewExtension", "setOnClickListenerDebounced", v.toString());
            // 跳转到佩戴勋章页面
            ActivityUtils.startActivity(WearBadgeActivity.class);
            dismiss();
        });
        // The target of -360 degrees makes the background spin counter-clockwise. With 6000 ms per
        // turn and the linear interpolator, it moves at a steady 60 degrees per second.
        animator = ObjectAnimator.ofFloat(getBinding().imgIconBg, View.ROTATION, 0f,-360f);//z轴旋转360度
        animator.setRepeatCount(ObjectAnimator.INFINITE);//设置动画重复次数：无限
        animator.setDuration(6000);//设置动画时间
        animator.setInterpolator(new LinearInterpolator());//设置动画插入器：匀速
        animator.start();//启动动画
        showKonFettiview();
    }

    /**
     * Maps the badge number to its message: 1 gives the first, 2 the second. Every other value,
     * including 0, 3 or a negative number, falls through to the third.
     */
    public final int getStringRes(int badge) {
        if (badge == 1) {
            return R.string.you_ve_earned_the_first_badge;
        } else if (badge == 2) {
            return R.string.you_ve_earned_the_second_badge;
        } else {
            return R.string.you_ve_earned_the_thrid_badge;
        }
    }
}
