package in.lanrelin.liveher.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public final class ChapeauEditText extends AppCompatEditText {

  public ChapeauEditText(Context context, AttributeSet attrs) {
    // Passing 0 means no default style attribute is looked up for this view.
    this(context, attrs, 0);
  }

  public ChapeauEditText(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
