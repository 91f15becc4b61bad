/*
 * Keeps the keyboard's editor action available on this EditText even when it accepts multiple
 * lines.
 */
package in.lanrelin.liveher.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;

public class NoEnterEdittext extends AppCompatEditText {

  public NoEnterEdittext(@NonNull Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
  }

  @Override
  public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
    InputConnection connection = super.onCreateInputConnection(outAttrs);
    // TextView sets IME_FLAG_NO_ENTER_ACTION for multi-line input, which makes the enter key
    // insert a newline. Clearing it in outAttrs lets the keyboard offer the configured action
    // instead, and this is done only when a connection was created.
    if (connection != null) {
      // clear the no-enter-action flag
      outAttrs.imeOptions &= ~EditorInfo.IME_FLAG_NO_ENTER_ACTION;
    }
    return connection;
  }
}
