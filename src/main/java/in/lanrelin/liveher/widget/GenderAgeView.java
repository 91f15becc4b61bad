/*
 * Shows an age as white 11 sp text beside a gender icon, on a background chosen by gender. The
 * constructors apply all styling, and bindGenderAge picks the drawables and the text.
 */
package in.lanrelin.liveher.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import com.blankj.utilcode.util.SizeUtils;

import in.lanrelin.liveher.lib_common.R;

import org.jetbrains.anko.DimensionsKt;
import org.jetbrains.anko.Sdk27PropertiesKt;

public final class GenderAgeView extends AppCompatTextView {
    public GenderAgeView(Context context) {
        this(context, null);
    }

    public GenderAgeView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public GenderAgeView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        setPaddingRelative(SizeUtils.dp2px(3.0f), 0, SizeUtils.dp2px(4.0f), 0);
        // -1 is the ARGB int 0xFFFFFFFF, opaque white.
        Sdk27PropertiesKt.setTextColor(this, -1);
        setTextSize(11.0f);
        setIncludeFontPadding(false);
        setCompoundDrawablePadding(DimensionsKt.dip(getContext(), 1));
        setGravity(Gravity.CENTER_VERTICAL);
        setMinHeight(DimensionsKt.dip(getContext(), 14));
    }

    /**
     * A gender of 2 selects the female background and icon; any other value, including 0, gets the
     * male ones. A null or empty age is shown as "0".
     */
    public final void bindGenderAge(int gender, String age) {
        int iconRes = R.drawable.male2;
        setBackgroundResource(gender == 2 ? R.drawable.bg_people_item_female_v3 : R.drawable.bg_people_item_male_v3);
        if (TextUtils.isEmpty(age)) {
            age = "0";
        }
        setText(age);
        if (gender == 2) {
            iconRes = R.drawable.female2;
        }
        setCompoundDrawablesRelativeWithIntrinsicBounds(iconRes, 0, 0, 0);
    }
}
