/*
 * A small red badge that shows an unread count. initView builds a centred white 12sp text child on
 * a red drawable background and hides the badge. setNums then shows or hides the badge and writes
 * the capped count into that text. The text child is created once in the constructor, so setNums
 * relies on numsTxt already existing.
 */
package in.lanrelin.liveher.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import in.lanrelin.liveher.expansion.FontFamilyKt;

import com.sq.live.music.R;

import kotlin.jvm.functions.Function1;

import org.jetbrains.anko.$$Anko$Factories$Sdk27View;
import org.jetbrains.anko.CustomLayoutPropertiesKt;
import org.jetbrains.anko.Sdk27PropertiesKt;
import org.jetbrains.anko.internals.AnkoInternals;

public final class ReddotView  extends FrameLayout {
    public TextView numsTxt;
    public int nums;

    public final int getNums() {
        return this.nums;
    }

    /**
     * Counts of zero or less hide the badge and leave the text as it was. Counts from 1 to 99 are
     * shown as they are, so 42 shows "42". Anything above 99, such as 150, shows "99+". The raw
     * value is stored even when hidden or capped, so getNums then returns 150, not 99.
     */
    public final void setNums(int nums) {
        int visibility = View.VISIBLE;
        if (nums <= 0) {
            visibility = View.GONE;
        } else {
            if (1 <= nums && 99 >= nums) {
                this.numsTxt.setText(String.valueOf(nums));
            } else {
                this.numsTxt.setText("99+");
            }
        }
        setVisibility(visibility);
        this.nums = nums;
    }

    public ReddotView(Context context) {
        this(context, (AttributeSet) null);
    }

    public final void initView() {
        setVisibility(View.GONE);
        Sdk27PropertiesKt.setBackgroundResource(this, R.drawable.bg_lettle_red);
        Function1<Context, TextView> simpleName = $$Anko$Factories$Sdk27View.INSTANCE.getTEXT_VIEW();
        AnkoInternals viewHelper = AnkoInternals.INSTANCE;
        View view = (View) simpleName.invoke(viewHelper.wrapContextIfNeeded(viewHelper.getContext(this), 0));
        TextView textView = (TextView) view;
        FontFamilyKt.createHelveticaNeueFont(textView);
        // -1 is the ARGB int 0xFFFFFFFF, which is opaque white.
        Sdk27PropertiesKt.setTextColor(textView, -1);
        textView.setTextSize(12.0f);
        textView.setIncludeFontPadding(false);
        this.numsTxt = textView;
        viewHelper.addView(this, view);
        android.widget.FrameLayout.LayoutParams layoutParams = new android.widget.FrameLayout.LayoutParams(CustomLayoutPropertiesKt.getWrapContent(), CustomLayoutPropertiesKt.getWrapContent());
        // CENTER keeps the count centred on the red background.
        layoutParams.gravity = Gravity.CENTER;
        textView.setLayoutParams(layoutParams);
    }

    public ReddotView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public ReddotView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        initView();
    }
}
