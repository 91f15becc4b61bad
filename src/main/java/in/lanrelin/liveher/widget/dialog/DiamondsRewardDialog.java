/*
 * Shows a full-height, dimmed reward dialog with the diamond count, a spinning background icon and
 * a confetti stream. init fills the text, wires a tap on the root view to dismiss, starts the
 * endless rotation and then the confetti. dismiss stops the rotation, so it depends on init having
 * already assigned animator.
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

import com.tencent.mars.xlog.Log;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.databinding.DialogDiamondsRewardBinding;
import in.lanrelin.liveher.utils.ScreenUtils;
import in.lanrelin.liveher.widget.konfetti.models.Shape;
import in.lanrelin.liveher.widget.konfetti.models.Size;

public class DiamondsRewardDialog extends YSBindingDialog<DialogDiamondsRewardBinding> {
    /**
     * Formatted into the congratulation string resource as its format argument.
     */
    public int diamond_num;
    public ObjectAnimator animator;

    public DiamondsRewardDialog(@NonNull Context context, int diamond_num) {
        super(context);
        this.diamond_num = diamond_num;
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // animator is null until init runs. Cancelling is needed because the rotation repeats
        // forever and would keep running after the dialog closes.
        if (animator.isRunning()) {
            animator.cancel();
        }
    }

    /**
     * Emits confetti in five colours, plus the circle and three drawable shapes. Particles come
     * from a line spanning x from 0 to the screen width at y = -100, just above the top edge. They
     * head between 0 and 180 degrees and live 3000 ms, fading out. streamFor(10, 4000L) keeps
     * emitting for 4000 ms.
     */
    private void showKonFettiview() {
        Drawable participlesIcon = ContextCompat.getDrawable(getContext(), R.drawable.dynamic_icon_past_participles);
        Shape.DrawableShape participlesShape = new Shape.DrawableShape(participlesIcon, true);

        Drawable emojiIcon = ContextCompat.getDrawable(getContext(), R.drawable.dynamic_icon_emoji);
        Shape.DrawableShape emojiShape = new Shape.DrawableShape(emojiIcon, true);

        Drawable kissIcon = ContextCompat.getDrawable(getContext(), R.drawable.dynamic_icon_kiss);
        Shape.DrawableShape kissShape = new Shape.DrawableShape(kissIcon, true);

        ((DialogDiamondsRewardBinding) getBinding()).kfv
                .build()
                .addColors(Color.parseColor("#02EDFE"), Color.parseColor("#FEAFF4"),Color.parseColor("#FEDE02"),Color.parseColor("#FF8A02"), Color.parseColor("#FE52A3"))
                .setDirection(0.0, 180.0)
                .setSpeed(1f, 1f)
                .setFadeOutEnabled(true)
                .setTimeToLive(3000L)
                .addShapes(Shape.CIRCLE, participlesShape, emojiShape, kissShape)
                .addSizes(new Size(12, 5))
                .setPosition(0f, (float) ScreenUtils.getScreenWidth(), -100f, -100f)
                .streamFor(10, 4000L);

    }


    @NonNull
    @Override
    public DialogDiamondsRewardBinding onCreateViewBinding() {
        return DialogDiamondsRewardBinding.inflate(getLayoutInflater());
    }

    @Override
    public void init(@NonNull DialogDiamondsRewardBinding binding) {
        // Html.fromHtml renders any markup in the resource string after the count is inserted.
        getBinding().txtNum.setText(Html.fromHtml(getContext().getString(R.string.congratulation_gain_d_diamonds, diamond_num)));
        getBinding().layoutRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.i("ViewExtension", "setOnClickListenerDebounced", v.toString());
                dismiss();
            }
        });
        // Turns the icon from 0 to -360 degrees, which is one counter-clockwise turn every 6000
        // ms. The linear interpolator keeps the speed constant, and the animation repeats without
        // end.
        animator = ObjectAnimator.ofFloat(getBinding().imgIconBg, View.ROTATION, 0.f, -360.f);
        animator.setDuration(6000);
        animator.setRepeatCount(ObjectAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.start();
        showKonFettiview();
    }

    /**
     * Fills the screen height, with a 0.7 dim behind the dialog.
     */
    @Override
    public int getHeight() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    public float getDimAmount() {
        return 0.7f;
    }
}
