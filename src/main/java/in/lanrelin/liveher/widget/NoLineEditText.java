package in.lanrelin.liveher.widget;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * AppCompatEditText subclass with no added behaviour.
 */
public class NoLineEditText extends AppCompatEditText {

  protected NoLineEditText() {
    super(null);
  }
}
