/*
 * Adds no behavior to AppCompatEditText. Its three constructors forward to the matching superclass
 * ones, so it can be built in code or inflated from XML, with or without a default style
 * attribute.
 */
package in.lanrelin.liveher.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class NoLineEditText extends AppCompatEditText {

  public NoLineEditText(Context context) {
    super(context);
  }

  public NoLineEditText(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public NoLineEditText(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
