/*
 * An emoji-capable edit text that inserts '@name' mentions as colored spans and keeps each mention
 * whole while the user edits. addAtMaskSpan writes the mention at the cursor and tags it with an
 * ATTextSpan through makeAtSpan. The getters read every ATTextSpan or MyTextSpan back with its
 * current start and end offsets. onSelectionChanged moves a cursor that lands strictly inside a
 * span to the span's end. onTextChanged deletes a whole span when its last character is removed,
 * and reports a newly typed '@' to the AtListener, while paste goes through onTextPasted as a
 * plain string.
 */
package in.lanrelin.liveher.moments.view;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.annotation.ColorInt;

import in.lanrelin.liveher.model.MomentsAt;
import in.lanrelin.liveher.moments.model.MomentsTopic;
import in.lanrelin.liveher.moments.interfaces.AtListener;
import in.lanrelin.liveher.utils.ClipboardUtils;

import java.util.ArrayList;
import java.util.List;

import sj.keyboard.widget.EmoticonsEditText;

/**
 * @description 可以插入遮罩的输入框
 */
public class MaskEditText extends EmoticonsEditText {

    /**
     * Holds the text of the most recent mention; each addAtMaskSpan call replaces it.
     */
    public StringBuilder builder;

    /**
     * Gets the offset of each '@' typed as a single character; when it is null, nothing is
     * notified.
     */
    public AtListener atListener;

    public MaskEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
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
        // The mention is '@', the name, then a separator character. The separator is the last
        // character of every span made here, and the backspace rule in onTextChanged tests for it.
        builder
                .append("@")
                .append(name)
                .append((char) 8197);
        int start = getSelectionStart();
        getText().insert(start, builder.toString());
        // The whole editable is copied so the span can be set on the copy and pushed back with
        // setText; the cursor is then placed explicitly after the mention.
        SpannableString ss = new SpannableString(getText());
        // The span starts at the insertion point and covers the inserted text. Example: cursor
        // at 3 and name "Ann" give 5 chars, so end is 8 and start is 3.
        end = start + builder.toString().length();
        // The mention text becomes the span's userName and circleId becomes its userId, so
        // getAtMaskSpan returns '@', the name and the separator.
        UnSpanText spanEntity = new UnSpanText(start, end, builder.toString());
        makeAtSpan(ss,spanEntity,circleId,atColor);
        setText(ss);
        setSelection(end);
    }

    /**
     * 获取被遮罩的span的内容和数据
     */
    public List<MomentsTopic> getMaskSpan() {
        // Offsets are read at call time, so they reflect edits made around a span after it was
        // inserted.
        MyTextSpan[] spans = getText().getSpans(0, getText().length(), MyTextSpan.class);
        List<MomentsTopic> dataList = new ArrayList<>();
        for (MyTextSpan span : spans) {
            dataList.add(new MomentsTopic(span.getUserId(), getText().getSpanStart(span), getText().getSpanEnd(span)));
        }
        return dataList;
    }

    /**
     * 获取被遮罩的span的内容和数据
     */
    public List<MomentsAt> getAtMaskSpan() {
        ATTextSpan[] spans = getText().getSpans(0, getText().length(), ATTextSpan.class);
        List<MomentsAt> dataList = new ArrayList<>();
        for (ATTextSpan span : spans) {
            dataList.add(new MomentsAt(span.userId, span.userName, getText().getSpanStart(span), getText().getSpanEnd(span)));
        }
        return dataList;
    }

    /**
     * 获取span的size
     */
    public int getMaskSize() {
        // Only counts spans; an empty field gives 0.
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
     * 转换成用户id的字符串
     */
    public String getUserIdString() {
        // Only spans whose covered text still equals showText contribute, so a span whose text was
        // altered is left out. Example: intact spans with ids 7 and 9 give "7,9"; no intact span
        // gives the empty string.
        MyTextSpan[] spans = getText().getSpans(0, getText().length(), MyTextSpan.class);
        StringBuilder builder = new StringBuilder();
        for (MyTextSpan span : spans) {
            String spanString = getText().toString().substring(getText().getSpanStart(span), getText().getSpanEnd(span));
            if (spanString.equals(span.getShowText())) {
                builder.append(span.getUserId());
                builder.append(",");
            }
        }

        // deleteCharAt would throw on an empty builder, so the trailing comma is removed only when
        // something was appended.
        if (!TextUtils.isEmpty(builder.toString())) {
            builder.deleteCharAt(builder.length() - 1);
        }
        return builder.toString();
    }

    /**
     * SPAN_EXCLUSIVE_EXCLUSIVE keeps text typed at either edge outside the span, so a mention
     * never grows to take in the user's typing.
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
            // Only selEnd is tested, and only strictly inside the span, so a cursor at either edge
            // stays put. Example: span 3..8 and cursor 5 move the cursor to 8. The setSelection
            // call re-enters this method, finds the cursor at the edge and stops.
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
        super.onTextChanged(input, start, lengthBefore, lengthAfter);
        MyTextSpan[] spans = getText().getSpans(0, getText().length(), MyTextSpan.class);
        ATTextSpan[] atSpans = getText().getSpans(0, getText().length(), ATTextSpan.class);
        // A single backspace at the end of a span removes the whole span
        if (lengthBefore == 1 && lengthAfter == 0) {
            // When the span's own last character is removed, its exclusive end shrinks to the
            // deletion point and the character before it is no longer the separator. Example:
            // '@Ann' plus separator at 3..8; backspace at 7 leaves 3..7 ending in 'n', so 3..7 is
            // deleted. A backspace just after a span also has start equal to end, but the
            // separator is still there, so the mention stays.
            for (MyTextSpan span1 : spans) {
                int end = getText().getSpanEnd(span1);
                char c = getText().charAt(end - 1);
                if (end == start && !TextUtils.equals(String.valueOf(c), String.valueOf((char) 8197))) {
                    // The delete fires onTextChanged again, and the return keeps this loop from
                    // going on with stale span offsets.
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
        // Any change that leaves exactly one new character counts, whatever it replaced; a paste
        // or other multi-character input never notifies the listener.
        if (lengthAfter == 1) {
            char atChar = input.charAt(start);
            if (atChar == '@' && atListener != null) {
                atListener.triggerAt(start);
            }
        }
    }

    public void setAtListener(AtListener atListener) {
        this.atListener = atListener;
    }

    @Override
    public boolean onTextContextMenuItem(int id) {
        // Returning true means the default paste never runs. Plain text replaces the selected
        // range.
        if (id == android.R.id.paste) {
            onTextPasted();
            return true;
        } else {
            // Cut, copy and the other menu items keep the default behaviour.
            return super.onTextContextMenuItem(id);
        }
    }


    public final void onTextPasted() {
        // With no clipboard text the paste does nothing.
        if (ClipboardUtils.getText() != null) {
            // A selection made backwards has start after end, so min and max order the range. With
            // no selection both are the cursor, and the text is inserted there.
            int selStart = Math.min(getSelectionStart(), getSelectionEnd());
            int selEnd = Math.max(getSelectionStart(), getSelectionEnd());
            this.getText().replace(selStart, selEnd, ClipboardUtils.getText().toString());
        }
    }

    /**
     * Carries a span's range and text to makeAtSpan.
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
     * The span class, not its color, is what the getters and the cursor and deletion rules look
     * for; it also carries the mention text and id.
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
     * The constructor sets no fields and passes color value 0, so showText and userId have to be
     * assigned through the public fields.
     */
    public class MyTextSpan extends ForegroundColorSpan {

        public String showText;
        public String userId;

        public String getShowText() {
            return showText;
        }

        public String getUserId() {
            return userId;
        }

        protected MyTextSpan() {
            super(0);
        }
    }
}
