/*
 * A bridge-enabled web view that always tells its superclass the window is visible, whatever
 * visibility is actually reported.
 */
package in.lanrelin.liveher.game.ludo.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.github.lzyzsd.jsbridge.BridgeWebView;

public final class LudoWebView extends BridgeWebView {

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        // 0 is View.VISIBLE, so a GONE or INVISIBLE window is passed up as visible.
        super.onWindowVisibilityChanged(0);
    }


    public LudoWebView(Context context) {
        this(context, null);
    }

    public LudoWebView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LudoWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
