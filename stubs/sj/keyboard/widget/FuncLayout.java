// Stand-in for the emoticon keyboard's (sj.keyboard) panel area below the input: holds one function view per key and shows one at a time in place of the soft keyboard.
package sj.keyboard.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;

public class FuncLayout extends LinearLayout {
    /** No function view is shown. */
    public final int DEF_KEY = Integer.MIN_VALUE;

    /** Told the key of the function view now shown (DEF_KEY for none). */
    public interface OnFuncChangeListener {
        void onFuncChange(int key);
    }

    /** Told when the panel opens (its height in px) and when it closes. */
    public interface OnFuncKeyBoardListener {
        void OnFuncPop(int height);

        void OnFuncClose();
    }

    private final java.util.List<OnFuncKeyBoardListener> panelListeners = new java.util.ArrayList<>();
    private final SparseArray<View> funcViews = new SparseArray<>();
    /** The key of the function view shown. */
    private int mCurrentFuncKey = DEF_KEY;
    private OnFuncChangeListener onFuncChangeListener;

    public FuncLayout(Context context) {
        this(context, null);
    }

    public FuncLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setOnFuncChangeListener(OnFuncChangeListener listener) {
        this.onFuncChangeListener = listener;
    }

    /** Adds a listener told when the panel opens and closes. */
    public void addOnKeyBoardListener(OnFuncKeyBoardListener listener) {
        if (listener != null && !panelListeners.contains(listener)) panelListeners.add(listener);
    }

    public int getCurrentFuncKey() {
        return mCurrentFuncKey;
    }

    /** Adds view as the function view for key. */
    public void addFuncView(int key, View view) {
        if (funcViews.get(key) != null) return;
        funcViews.put(key, view);
        addView(view, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        view.setVisibility(GONE);
    }

    /** Toggles the function view for key: shows it (closing the soft keyboard), or if it is showing, goes back to the soft keyboard. */
    public void toggleFuncView(int key, boolean isSoftKeyboardShown, EditText editText) {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (mCurrentFuncKey == key && getVisibility() == VISIBLE) {
            hideAllFuncView();
            if (editText != null) {
                editText.requestFocus();
                if (imm != null) imm.showSoftInput(editText, 0);
            }
            return;
        }
        if (isSoftKeyboardShown && editText != null && imm != null) {
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
        for (int i = 0; i < funcViews.size(); i++) {
            funcViews.valueAt(i).setVisibility(funcViews.keyAt(i) == key ? VISIBLE : GONE);
        }
        mCurrentFuncKey = key;
        setVisibility(true);
        for (OnFuncKeyBoardListener l : panelListeners) l.OnFuncPop(getLayoutParams() != null ? getLayoutParams().height : getHeight());
        if (onFuncChangeListener != null) onFuncChangeListener.onFuncChange(key);
    }

    /** As toggleFuncView(key, true, editText), first adding view as the function view for key if key has none yet (else view is dropped). */
    public void toggleFuncView(int key, View view, EditText editText) {
        if (view != null) addFuncView(key, view);
        toggleFuncView(key, true, editText);
    }

    /** Hides every function view. */
    public void hideAllFuncView() {
        for (int i = 0; i < funcViews.size(); i++) funcViews.valueAt(i).setVisibility(GONE);
        boolean wasShown = mCurrentFuncKey != DEF_KEY;
        mCurrentFuncKey = DEF_KEY;
        setVisibility(false);
        if (wasShown) for (OnFuncKeyBoardListener l : panelListeners) l.OnFuncClose();
        if (onFuncChangeListener != null) onFuncChangeListener.onFuncChange(DEF_KEY);
    }

    /** Whether no function view is shown (only the soft keyboard). */
    public boolean isOnlyShowSoftKeyboard() {
        return mCurrentFuncKey == DEF_KEY;
    }

    /** Sets the panel height, so it matches the soft keyboard's. */
    public void updateHeight(int height) {
        ViewGroup.LayoutParams params = getLayoutParams();
        if (params != null && height > 0 && params.height != height) {
            params.height = height;
            setLayoutParams(params);
        }
    }

    public void setVisibility(boolean visible) {
        setVisibility(visible ? VISIBLE : GONE);
    }
}
