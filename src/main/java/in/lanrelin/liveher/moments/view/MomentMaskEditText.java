/*
 * An edit text for writing a post that keeps '@' mentions as whole colored spans and adds a
 * background mode with text that shrinks to fit. Mentions are added by addAtMaskSpan or restored
 * from saved offsets by setMaskAt, read back by the getters, and kept whole by onSelectionChanged
 * and onTextChanged. In background mode each text change calls calculateSize. It compares the
 * width of the text drawn at 30sp with the width captured at the first onMeasure, then animates
 * the text size to one of five steps. enableBGMode switches gravity, typeface, padding, hint and
 * layout aspect ratio between the two modes, and resizeInProgress holds off recalculation while a
 * size animation runs.
 */
package in.lanrelin.liveher.moments.view;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.annotation.ColorInt;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.SizeUtils;

import in.lanrelin.liveher.model.BgData;
import in.lanrelin.liveher.model.MomentsAt;
import in.lanrelin.liveher.moments.model.MomentsTopic;
import in.lanrelin.liveher.moments.R;
import in.lanrelin.liveher.moments.interfaces.AtListener;
import in.lanrelin.liveher.utils.ClipboardUtils;

import java.util.ArrayList;
import java.util.List;

public class MomentMaskEditText extends AppCompatEditText {


    public StringBuilder builder;

    public AtListener atListener;
    /**
     * Created at the first onMeasure. Until then measureText returns 0 and originalViewWidth is 0,
     * so the line ratio is 0f/0, which is NaN; every comparison in calculateSize is false, and
     * 30sp is chosen.
     */
    public Paint textMeasuringPaint;

    /**
     * Set once, at the first onMeasure that finds it 0, to the measured width less the 38dp side
     * padding of background mode; later resizes of the view do not update it.
     */
    public int originalViewWidth = 0;
    /**
     * Fixed at 30sp, the largest step, so text is always measured as if at full size, whatever the
     * current size is.
     */
    public float originalTextSize = 0;

    /**
     * True from the start of a size animation to its end; while it is true, onTextChanged skips
     * calculateSize.
     */
    public boolean resizeInProgress = false;
    /**
     * Length of each size animation in milliseconds.
     */
    public int animationDuration = 300;
    public boolean bgMode = false;
    /**
     * The most recent size animation, kept so that starting a new one can cancel it.
     */
    private ObjectAnimator sizeAnimator;


    public MomentMaskEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public MomentMaskEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Layout params are not set yet at construction, so this only sets view properties and
        // animates the inflated size to 16sp.
        enableBGMode(false);
    }


    /**
     * 添加艾特
     *
     * @param atStr 可能有多个人
     */
    public void setMaskAt(List<MomentsAt> atStr) {
        // Each saved mention is re-applied at its stored start and end over the current text, so
        // that text must already be set and every range must fit inside it, or setSpan throws. The
        // color is always the primary color resource.
        SpannableString ss = new SpannableString(getText());
        for (MomentsAt at : atStr) {
            makeAtSpan(ss, new UnSpanText(at.getStart(), at.getEnd(), at.getName()), at.getAid(), getContext().getResources().getColor(R.color.brarimex_primary));
        }
        setText(ss);
    }


    /**
     * 插入一个带遮罩的节点
     *
     * @param name    节点名字
     * @param circleId 节点id
     * @param atColor 文本对应的颜色
     */
    public void addAtMaskSpan(String name, String circleId, @ColorInt int atColor) {
        builder = new StringBuilder();
        int end;
        builder
                .append("@")
                .append(name)
                .append((char) 8197);
        // The insert pushes the cursor past the new text, so start is recovered by subtracting the
        // mention length. Example: cursor 3 and a 5-character mention put the selection end at 8,
        // giving start 3.
        getText().insert(getSelectionStart(), builder.toString());
        SpannableString ss = new SpannableString(getText());
        int start = getSelectionEnd() - builder.toString().length();
        end = getSelectionEnd();
        UnSpanText spanEntity = new UnSpanText(start, end, builder.toString());
        makeAtSpan(ss, spanEntity, circleId, atColor);
        setText(ss);
        setSelection(end);
    }

    /**
     * 获取被遮罩的span的内容和数据
     */
    public List<MomentsTopic> getMaskSpan() {
        MyTextSpan[] spans = getText().getSpans(0, getText().length(), MyTextSpan.class);
        List<MomentsTopic> dataList = new ArrayList<>();
        for (MyTextSpan span : spans) {
            dataList.add(new MomentsTopic(span.userId, getText().getSpanStart(span), getText().getSpanEnd(span)));
        }
        return dataList;
    }

    /**
     * 获取被遮罩的span的内容和数据
     */
    public ArrayList<MomentsAt> getAtMaskSpan() {
        ATTextSpan[] spans = getText().getSpans(0, getText().length(), ATTextSpan.class);
        ArrayList<MomentsAt> dataList = new ArrayList<>();
        for (ATTextSpan span : spans) {
            dataList.add(new MomentsAt(span.userId, span.userName, getText().getSpanStart(span), getText().getSpanEnd(span)));
        }
        return dataList;
    }

    /**
     * 获取span的size
     */
    public int getMaskSize() {
        MyTextSpan[] spans = getText().getSpans(0, getText().length(), MyTextSpan.class);
        return spans.length;
    }

    /**
     * 获取at list span的size
     */
    public int getATMaskSize() {
        ATTextSpan[] spans = getText().getSpans(0, getText().length(), ATTextSpan.class);
        return spans.length;
    }


    /**
     * Exclusive bounds keep text typed at the edges outside the mention; aid is stored as the
     * span's userId.
     */
    public final void makeAtSpan(Spannable ss, UnSpanText spanEntity, String aid, @ColorInt int atColor) {
        ss.setSpan(new ATTextSpan(spanEntity.returnText, aid, atColor), spanEntity.start, spanEntity.end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }


    @Override
    public void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        // Keep the cursor from landing inside a masked span
        MyTextSpan[] spans = getText().getSpans(0, getText().length(), MyTextSpan.class);
        for (MyTextSpan span1 : spans) {
            int start = getText().getSpanStart(span1);
            int end = getText().getSpanEnd(span1);
            // Strict bounds leave a cursor at a span's edge in place, and the re-entrant call made
            // by setSelection then stops at that edge.
            if (start < selEnd && selEnd < end) {
                setSelection(getText().getSpanEnd(span1));
                return;
            }
        }
        ATTextSpan[] spans2 = getText().getSpans(0, getText().length(), ATTextSpan.class);
        for (ATTextSpan span : spans2) {
            int start = getText().getSpanStart(span);
            int end = getText().getSpanEnd(span);
            if (start < selEnd && selEnd < end) {
                setSelection(getText().getSpanEnd(span));
                return;
            }
        }
    }

    @Override
    public void onTextChanged(CharSequence input, int start, int lengthBefore, int lengthAfter) {
        MyTextSpan[] spans = getText().getSpans(0, getText().length(), MyTextSpan.class);
        ATTextSpan[] atSpans = getText().getSpans(0, getText().length(), ATTextSpan.class);
        // A single backspace at the end of a span removes the whole span
        if (lengthBefore == 1 && lengthAfter == 0) {
            // Removing a span's last character moves its end to the deletion point, and the
            // character before it is no longer the separator, so the rest goes. A backspace just
            // after the span still finds the separator and keeps the span.
            for (MyTextSpan span1 : spans) {
                int end = getText().getSpanEnd(span1);
                char c = getText().charAt(end - 1);
                if (end == start && !TextUtils.equals(String.valueOf(c), String.valueOf((char) 8197))) {
                    getText().delete(getText().getSpanStart(span1), getText().getSpanEnd(span1));
                    return;
                }
            }
            for (ATTextSpan span1 : atSpans) {
                int end = getText().getSpanEnd(span1);
                char c = getText().charAt(end - 1);
                if (end == start && !TextUtils.equals(String.valueOf(c), String.valueOf((char) 8197))) {
                    getText().delete(getText().getSpanStart(span1), getText().getSpanEnd(span1));
                    return;
                }
            }

        }
        // Only a change leaving exactly one new character that is '@' notifies the listener.
        if (lengthAfter == 1) {
            char atChar = input.charAt(start);
            if (atChar == '@' && atListener != null) {
                atListener.triggerAt(start);
            }
        }

        // A text change made while an animation is running picks no size, so the step is only
        // recomputed on the next edit.
        if (!resizeInProgress && bgMode) {
            calculateSize();
        }
    }

    public void calculateSize() {
        // The value is a width ratio, not a true line count. Above 6 gives 22sp, and each lower
        // threshold adds 2sp, up to 30sp. Example: text 1200px wide in a 300px width gives 4.0;
        // that is not above 4 but is above 3, so 28sp.
        float numOfLinesOnScreen = calculateNumberOfLinesNedeed();
        Log.d("sq", "numOfLinesOnScreen ====> " + numOfLinesOnScreen);
        if (numOfLinesOnScreen > 6) {
            resizeText(SizeUtils.sp2px(22));
        } else if (numOfLinesOnScreen > 5) {
            resizeText(SizeUtils.sp2px(24));
        } else if (numOfLinesOnScreen > 4) {
            resizeText(SizeUtils.sp2px(26));
        } else if (numOfLinesOnScreen > 3) {
            resizeText(SizeUtils.sp2px(28));
        } else {
            resizeText(SizeUtils.sp2px(30));
        }
    }

    public void setAtListener(AtListener atListener) {
        this.atListener = atListener;
    }

    @Override
    public boolean onTextContextMenuItem(int id) {
        // Paste is handled by onTextPasted and reported as consumed, so the default paste does not
        // also run.
        if (id == android.R.id.paste) {
            onTextPasted();
            return true;
        } else {
            return super.onTextContextMenuItem(id);
        }
    }


    public final void onTextPasted() {
        if (ClipboardUtils.getText() != null) {
            // Orders a backwards selection; with no selection the text is inserted at the cursor.
            int selStart = Math.min(getSelectionStart(), getSelectionEnd());
            int selEnd = Math.max(getSelectionStart(), getSelectionEnd());
            this.getText().replace(selStart, selEnd, ClipboardUtils.getText().toString());
        }
    }

    /**
     * ObjectAnimator drives "textSize" through setTextSize(float), which is overridden below to
     * take pixels, matching getTextSize. The flag is set on start and cleared on end, and an end
     * callback also follows a cancel. A size already reached starts no animation, so it does not
     * hold off the next change.
     */
    public final void playAnimation(float start, float end) {
        // clearAnimation clears any view animation, and the running animator is cancelled
        // separately.
        clearAnimation();
        if (sizeAnimator != null) {
            sizeAnimator.cancel();
        }
        if (start == end) {
            return;
        }
        ObjectAnimator animator = ObjectAnimator.ofFloat(this, "textSize", start, end);
        sizeAnimator = animator;
        animator.setTarget(this);
        animator.setDuration(animationDuration);
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                resizeInProgress = true;
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                resizeInProgress = false;
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        animator.start();
    }

    @Override
    public void setTextSize(float size) {
        // Any caller of the one-argument setTextSize gets pixels, not sp, so values passed here
        // must already be converted, as sp2px results are.
        super.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }

    /**
     * Carries a range and text to makeAtSpan.
     */
    public class UnSpanText {

        public int start;
        public int end;
        public String returnText;

        public UnSpanText(int start, int end, String returnText) {
            this.start = start;
            this.end = end;
            this.returnText = returnText;
        }
    }

    /**
     * Holds the mention text and id alongside its color.
     */
    public class ATTextSpan extends ForegroundColorSpan {

        public String userName;
        public String userId;

        public ATTextSpan(String userName, String userId, @ColorInt int atTextColor) {
            super(atTextColor);
            this.userName = userName;
            this.userId = userId;
        }

    }

    /**
     * userId is the only value getMaskSpan reads from this span; no constructor or setter assigns
     * it.
     */
    public class MyTextSpan extends ForegroundColorSpan {

        public String userId;

        protected MyTextSpan() {
            super(0);
        }
    }

    public final float calculateNumberOfLinesNedeed() {

        // The text is measured as one run, so explicit line breaks and word wrapping are not
        // counted.
        float lengthOfText = measureText();
        return lengthOfText / originalViewWidth;
    }

    public final float measureText() {

        // Returns 0 until the first onMeasure has created the paint.
        if (textMeasuringPaint != null) {
            return textMeasuringPaint.measureText(getText().toString());
        }
        return 0;
    }

    public final void initializeTextMeasurerPaint() {
        textMeasuringPaint = new Paint();
        // Takes the typeface in effect at the first measure; later typeface changes made by
        // enableBGMode do not reach this paint.
        textMeasuringPaint.setTypeface(getTypeface());
        textMeasuringPaint.setTextSize(originalTextSize);
    }

    public final void resizeText(float size) {
        // The start value is the current size in pixels, so size must be in pixels too.
        playAnimation(this.getTextSize(), size);
    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (originalViewWidth == 0) {
            // Always subtracts the background-mode padding of 38dp per side, whichever mode is
            // active.
            int horizontalPadding = SizeUtils.dp2px(38) + SizeUtils.dp2px(38);
            originalViewWidth = getMeasuredWidth();
            originalViewWidth = originalViewWidth - horizontalPadding;
        }

        if (originalTextSize == 0) {
            originalTextSize = SizeUtils.sp2px(30);
            // Needs originalTextSize set first, because the paint copies it.
            initializeTextMeasurerPaint();
        }
    }

    public void enableBGMode(BgData data) {
        // An id above 0 selects a background. Its font color is parsed and applied, and the
        // fallback color resource is used when parsing throws, as it does for a null or malformed
        // string. Background mode is switched on only if it is off, and an id of 0 or less
        // switches it off only if it is on, which also resets the text color.
        if (data.getId() > 0) {
            try {
                setTextColor(Color.parseColor(data.getFontColor().trim()));
            } catch (Exception e) {
                e.printStackTrace();
                setTextColor(getContext().getResources().getColor(R.color.brarimex_text_color_w));
            }
            if (!bgMode) {
                enableBGMode(true);
            }
        } else {
            if (bgMode) {
                enableBGMode(false);
            }
        }
    }

    @SuppressLint("ResourceAsColor")
    public final void enableBGMode(boolean bgMode) {
        // The field is set first, so calculateSize and later text changes see the new mode.
        this.bgMode = bgMode;

        if (bgMode) {
            setGravity(Gravity.CENTER);
            setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            setHint("");
            setPadding(SizeUtils.dp2px(38), SizeUtils.dp2px(40), SizeUtils.dp2px(38), SizeUtils.dp2px(40));
            // Params are null before the view is attached, in which case the ratio is skipped;
            // params of any other type make the cast throw.
            ConstraintLayout.LayoutParams param = (ConstraintLayout.LayoutParams) getLayoutParams();
            if (param != null) {
                // The 'H,' prefix makes height the side derived from width, so the field becomes
                // taller than the 375:120 of normal mode.
                param.dimensionRatio = "H,375:260";
                setLayoutParams(param);
            }
            requestLayout();
            // Picks the size step for the existing text now, rather than waiting for the next
            // edit.
            calculateSize();
        } else {
            // Animates from the current size down to 16sp for normal mode.
            resizeText(SizeUtils.sp2px(16));
            setTextColor(getContext().getResources().getColor(R.color.brarimex_text_color_2));
            setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            setGravity(Gravity.TOP);
            setHint(R.string.post_hint);
            setPadding(SizeUtils.dp2px(16), 0, SizeUtils.dp2px(16), 0);
            ConstraintLayout.LayoutParams param = (ConstraintLayout.LayoutParams) getLayoutParams();
            if (param != null) {
                param.dimensionRatio = "H,375:120";
                setLayoutParams(param);
            }
        }
    }

    public boolean isBgMode() {
        return bgMode;
    }
}
