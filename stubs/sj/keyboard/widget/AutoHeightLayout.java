// Stand-in for the emoticon keyboard's (sj.keyboard) layout that watches the soft keyboard: OnSoftPop(height) when it opens, OnSoftClose() when it closes, onSoftKeyboardHeightChanged(height) when its height changes.
package sj.keyboard.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

public class AutoHeightLayout extends RelativeLayout {
    private boolean softKeyboardShown = false;
    private int softKeyboardHeight = 0;
    private final Rect visible = new Rect();
    private final ViewTreeObserver.OnGlobalLayoutListener watcher = this::checkSoftKeyboard;

    public AutoHeightLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AutoHeightLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnGlobalLayoutListener(watcher);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnGlobalLayoutListener(watcher);
        super.onDetachedFromWindow();
    }

    /** The soft keyboard covers the bottom of the window when more than a quarter of the screen is hidden. */
    private void checkSoftKeyboard() {
        getRootView().getWindowVisibleDisplayFrame(visible);
        int screenHeight = getRootView().getHeight();
        int hidden = screenHeight - visible.bottom;
        boolean shown = screenHeight > 0 && hidden > screenHeight / 4;
        if (shown) {
            if (hidden != softKeyboardHeight) {
                softKeyboardHeight = hidden;
                onSoftKeyboardHeightChanged(hidden);
            }
            if (!softKeyboardShown) {
                softKeyboardShown = true;
                OnSoftPop(hidden);
            }
        } else if (softKeyboardShown) {
            softKeyboardShown = false;
            OnSoftClose();
        }
    }

    /** Whether the soft keyboard is up. */
    public boolean isSoftKeyboardPop() {
        return softKeyboardShown;
    }

    /** The soft keyboard opened, height px tall. */
    public void OnSoftPop(int height) {
    }

    /** The soft keyboard closed. */
    public void OnSoftClose() {
    }

    /** The soft keyboard's height changed. */
    public void onSoftKeyboardHeightChanged(int height) {
    }
}
