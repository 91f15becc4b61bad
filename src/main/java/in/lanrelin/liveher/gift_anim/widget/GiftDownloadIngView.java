/*
 * A rounded overlay that shows a gift's download state with a single centred icon. initView builds
 * the background, the icon child and a looping vertical-bounce animator, all before setState can
 * be called. setState switches between an animated downloading icon, a still re-download icon and
 * hidden. The animator is cancelled when the view leaves its window.
 */
package in.lanrelin.liveher.gift_anim.widget;

import android.animation.Animator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import in.lanrelin.liveher.expansion.DrawableKtxKt;
import in.lanrelin.liveher.utils.AnimFactroy;

import in.lanrelin.liveher.gift_anim.R;

import kotlin.jvm.functions.Function1;

import org.jetbrains.anko.$$Anko$Factories$Sdk27View;
import org.jetbrains.anko.CustomViewPropertiesKt;
import org.jetbrains.anko.DimensionsKt;
import org.jetbrains.anko.HelpersKt;
import org.jetbrains.anko.Sdk27PropertiesKt;
import org.jetbrains.anko.internals.AnkoInternals;

public final class GiftDownloadIngView extends FrameLayout {

    /**
     * The only child; its background drawable is swapped by setState to show the current state.
     */
    public ImageView stateImg;
    /**
     * Built once in initView; started and ended by setState.
     */
    public Animator animator;

    public GiftDownloadIngView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GiftDownloadIngView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // initView must run here, because setState and onDetachedFromWindow use stateImg and
        // animator without null checks.
        this.initView();
    }

    public final void initView() {
        Context context = this.getContext();
        // The background has 12dp rounded corners, filled with an opaque version of the given
        // colour.
        CustomViewPropertiesKt.setBackgroundDrawable(this, DrawableKtxKt.radiusDrawable(DimensionsKt.dip(context, 12), HelpersKt.getOpaque(703308)));
        Function1<Context, ImageView> factory = $$Anko$Factories$Sdk27View.INSTANCE.getIMAGE_VIEW();
        AnkoInternals viewHelper = AnkoInternals.INSTANCE;
        // Anko's factory builds the ImageView from this view's context, and the view is then added
        // as a child of this layout.
        ImageView imageView = factory.invoke(viewHelper.wrapContextIfNeeded(viewHelper.getContext(this), 0));
        this.stateImg = imageView;
        viewHelper.addView(this, imageView);
        LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER;
        imageView.setLayoutParams(layoutParams);

        // Bounces the state icon vertically between -12dp and 12dp
        float[] values = new float[3];
        values[0] = (float) DimensionsKt.dip(this.getContext(), -12);
        values[1] = 0.0F;
        values[2] = (float) DimensionsKt.dip(this.getContext(), 12);
        // The animation runs from -12dp through 0 to 12dp over 1000 ms.
        this.animator = AnimFactroy.createTranslationYAnimator(this.stateImg, (long) 1000, -1, -1, values);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancelling stops the animation from running on a view that is no longer attached.
        this.animator.cancel();
    }

    // 0: downloading, 1: show re-download icon, 2: hidden
    public final void setState(int state) {
        switch (state) {
            case 0: {
                this.setVisibility(VISIBLE);
                Sdk27PropertiesKt.setBackgroundResource(this.stateImg, R.drawable.giftstore_list_item_downloading);
                // Leaves the view visible and restarts the bounce from its first value.
                this.animator.start();
                break;
            }
            case 1: {
                this.setVisibility(VISIBLE);
                // end() jumps the animation to its final value, which leaves the icon at 12dp; the
                // next line puts it back at 0 so the re-download icon sits centred.
                this.animator.end();
                ImageView imageView = this.stateImg;
                imageView.setTranslationY(0.0F);
                Sdk27PropertiesKt.setBackgroundResource(imageView, R.drawable.giftstore_list_item_re_downloa);
                break;
            }
            case 2: {
                // Any other state value matches no case and leaves the view unchanged.
                this.setVisibility(GONE);
                this.animator.end();
                break;
            }
        }

    }
}
