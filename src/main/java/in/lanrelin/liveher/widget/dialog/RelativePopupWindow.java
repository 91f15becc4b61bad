/*
 * PopupWindow that places its content relative to an anchor using numeric vertical and horizontal
 * position codes plus pixel offsets. It measures the content at the window's width and height,
 * shifts the offsets by position code, then shows the popup as a drop-down or at an absolute
 * window location.
 */
package in.lanrelin.liveher.widget.dialog;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.core.widget.PopupWindowCompat;

public class RelativePopupWindow extends PopupWindow {

    /**
     * Same as the full method, with zero extra offsets.
     */
    public void showOnAnchor(@NonNull View anchor,
                             int vertPos,
                             int horizPos,
                             boolean fitInScreen
                             ) {
        showOnAnchor(anchor, vertPos, horizPos, 0,0,fitInScreen);
    }


    /**
     * slide also sets clipping. When true, offsets are relative to the anchor's bottom-left
     * through showAsDropDown. When false, they are turned into window coordinates by adding the
     * anchor's location and height, so both paths start from the anchor's bottom-left.
     */
    public void showOnAnchor(@NonNull View anchor,
            int vertPos,
            int horizPos,
            int xOff,
            int yOff,
            boolean slide) {
        setClippingEnabled(slide);
        View contentView = getContentView();
        // The content must be measured before showing so that width and height are known for
        // centring and alignment.
        contentView.measure(makeDropDownMeasureSpec(getWidth()),
                makeDropDownMeasureSpec(getHeight()));
        int width = contentView.getMeasuredWidth();
        int height = contentView.getMeasuredHeight();

        if (!slide) {
            int[] location = new int[2];
            anchor.getLocationInWindow(location);

            xOff += location[0];
            yOff += (location[1] + anchor.getHeight());
        }


        // Starts from the popup's top just below the anchor. For example, with an anchor 40 high
        // and a popup 100 high, case 0 moves up 50 + 20 = 70 so the centres line up, and case 1
        // moves up 140 so the popup ends at the anchor's top. Case 5 acts like case 3, and unknown
        // codes leave the popup below.
        switch (vertPos) {
            case 0: // centered on the anchor
                yOff -= (height / 2 + anchor.getHeight() / 2);
                break;
            case 1: // above the anchor
                yOff -= (height + anchor.getHeight());
                break;
            case 2: // below the anchor
                // Default position.
                break;
            case 3: // top edges aligned
                yOff -= anchor.getHeight();
                break;
            case 4: // bottom edges aligned
                yOff -= height;
                break;
            case 5:
                yOff -= anchor.getHeight();
                break;
        }

        // Starts with left edges aligned. For example, with an anchor 200 wide and a popup 80
        // wide, case 0 adds 60 to centre it and case 4 adds 120 to align the right edges. Codes 3
        // and unknown values leave the left edges aligned.
        switch (horizPos) {
            case 0: // centered on the anchor
                xOff += (anchor.getWidth() / 2 - width / 2);
                break;
            case 2: // right of the anchor
                xOff += anchor.getWidth();
                break;
            case 1: // left of the anchor
                xOff -= width;
                break;
            case 4: // right edges aligned
                xOff -= (width - anchor.getWidth());
                break;
        }

        if (slide) {
            PopupWindowCompat.showAsDropDown(this, anchor, xOff, yOff, Gravity.NO_GRAVITY);
        } else {
            showAtLocation(anchor, Gravity.NO_GRAVITY, xOff, yOff);
        }
    }

    public static int makeDropDownMeasureSpec(int measureSpec) {
        return View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(measureSpec), getDropDownMeasureSpecMode(measureSpec));
    }

    public static int getDropDownMeasureSpecMode(int measureSpec) {
        // WRAP_CONTENT lets the content choose its own size. Any other value, MATCH_PARENT or a
        // pixel size, is measured EXACTLY at that size.
        if (measureSpec == ViewGroup.LayoutParams.WRAP_CONTENT) {
            return View.MeasureSpec.UNSPECIFIED;
        }
        return View.MeasureSpec.EXACTLY;
    }
}
