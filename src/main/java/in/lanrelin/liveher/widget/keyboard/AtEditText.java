package in.lanrelin.liveher.widget.keyboard;

import android.content.Context;
import android.text.Editable;
import android.text.Spanned;
import android.text.TextPaint;
import android.util.AttributeSet;

import in.lanrelin.liveher.moments.view.MaskEditText;

/**
 * Chat input with @mentions: MaskEditText (mention spans, their ids and count) plus the room's
 * mention form, whose ids getUserIdString reads, and the text without its mentions.
 */
public class AtEditText extends MaskEditText {

  private static final int AT_COLOR = 0xFF49F8E6;

  public AtEditText(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /** Inserts "@name " at the cursor as a mention of user aid. */
  public void addATSpan(String name, String aid) {
    final String show = "@" + name + " ";
    Editable text = getText();
    if (text == null) return;
    int start = Math.max(0, getSelectionStart());
    text.insert(start, show);
    MyTextSpan span = new MyTextSpan() {
      @Override
      public void updateDrawState(TextPaint textPaint) {
        textPaint.setColor(AT_COLOR);
      }
    };
    span.showText = show;
    span.userId = aid;
    text.setSpan(span, start, start + show.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    setSelection(start + show.length());
  }

  /** The text with every intact mention taken out. */
  public String getRemoveAtAfterText() {
    Editable text = getText();
    if (text == null) return "";
    StringBuilder builder = new StringBuilder(text.toString());
    Object[] spans = text.getSpans(0, text.length(), Object.class);
    java.util.List<int[]> ranges = new java.util.ArrayList<>();
    for (Object span : spans) {
      String shown = null;
      if (span instanceof MyTextSpan) shown = ((MyTextSpan) span).getShowText();
      else if (span instanceof ATTextSpan) shown = ((ATTextSpan) span).userName;
      if (shown == null) continue;
      int start = text.getSpanStart(span);
      int end = text.getSpanEnd(span);
      if (start >= 0 && end <= text.length() && text.subSequence(start, end).toString().equals(shown)) {
        ranges.add(new int[] {start, end});
      }
    }
    ranges.sort((a, b) -> b[0] - a[0]);
    for (int[] r : ranges) builder.delete(r[0], r[1]);
    return builder.toString();
  }
}
