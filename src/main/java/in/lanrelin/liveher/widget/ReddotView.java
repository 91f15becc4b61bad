package in.lanrelin.liveher.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.core.base.ext.TextViewStyles;

import com.sq.live.music.R;

import j.q.b.l_2;

import o.a.a.b_2;
import o.a.a.o_2;
import o.a.a.t;
import o.a.a.x.a;

public final class ReddotView  extends FrameLayout {
    public TextView numsTxt;
    public int nums;

    public final int getNums() {
        return this.nums;
    }

    /**
     * Zero or negative hides the dot and leaves the old text. 1 to 99 shows the number, and
     * anything larger shows "99+". nums always stores the raw value, so 150 is kept even though
     * "99+" is displayed.
     */
    public final void setNums(int nums2) {
        int i = 0;
        if (nums2 <= 0) {
            i = 8;
        } else {
            if (1 <= nums2 && 99 >= nums2) {
                TextView textView = this.numsTxt;
                textView.setText(String.valueOf(nums2));
            } else {
                TextView textView2 = this.numsTxt;
                textView2.setText("99+");
            }
        }
        setVisibility(i);
        this.nums = nums2;
    }

    public ReddotView(Context context) {
        this(context, (AttributeSet) null);
    }

    public final void initView() {
        // Starts hidden; only a positive setNums shows it.
        setVisibility(8);
        t.b(this, R.drawable.bg_lettle_red);
        l_2<Context, TextView> simpleName = b_2.i_4.g();
        a viewHelper = a.a;
        View view = (View) simpleName.e(viewHelper.h(viewHelper.e(this), 0));
        TextView textView = (TextView) view;
        TextViewStyles.applyTypeface(textView, 0, 1, null);
        t.h(textView, -1);
        textView.setTextSize(12.0f);
        textView.setIncludeFontPadding(false);
        this.numsTxt = textView;
        viewHelper.b(this, view);
        android.widget.FrameLayout.LayoutParams layoutParams = new android.widget.FrameLayout.LayoutParams(o_2.b(), o_2.b());
        // 17 is Gravity.CENTER, which keeps the count centred on the red background.
        layoutParams.gravity = 17;
        textView.setLayoutParams(layoutParams);
    }

    public ReddotView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public ReddotView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        initView();
    }
}
