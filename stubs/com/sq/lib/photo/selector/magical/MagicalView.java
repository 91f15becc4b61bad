// Stand-in for the PictureSelector library's MagicalView (the tree's copy under
// com.sq.lib.photo.selector lacks its magical package): the container that holds the picker's
// preview (ps_fragment_preview's "magical" view). The app only finds it through
// PsFragmentPreviewBinding and calls none of its members, so it is a plain container.
package com.sq.lib.photo.selector.magical;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MagicalView extends FrameLayout {

  public MagicalView(Context context) {
    this(context, null);
  }

  public MagicalView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public MagicalView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
