/*
 * Popup that wraps a given content view at its natural size, with a transparent background, no
 * clipping and no open/close animation. The single focusable flag controls both focus and outside
 * touches. showOnAnchor passes straight through to RelativePopupWindow's positioning.
 */
package in.lanrelin.liveher.widget.dialog;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

public class ExampleCardPopup extends RelativePopupWindow {
    public ExampleCardPopup(View contentView) {
        this(contentView, true);
    }

    public ExampleCardPopup(View contentView, boolean focusable) {
        super();
        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // With true, the popup takes focus and accepts touches outside it, which together with the
        // background drawable lets an outside tap dismiss it.
        setOutsideTouchable(focusable);
        setFocusable(focusable);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        // RelativePopupWindow.showOnAnchor resets clipping to its own last argument when the popup
        // is shown.
        setClippingEnabled(false);
        setAnimationStyle(0);
    }


    @Override
    public void showOnAnchor(@NonNull View anchor, int vertPos, int horizPos, int x, int y, boolean fitInScreen) {
        super.showOnAnchor(anchor, vertPos, horizPos, x, y, fitInScreen);
    }


}
