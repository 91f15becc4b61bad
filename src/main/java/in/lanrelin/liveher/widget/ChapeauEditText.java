package in.lanrelin.liveher.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public final class ChapeauEditText extends AppCompatEditText {

  public ChapeauEditText(Context context, AttributeSet attrs) {
    // The superclass constructor looks up the default edit text style attribute.
    super(context, attrs);
  }

  public ChapeauEditText(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
