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
    public static final int DEF_KEY = Integer.MIN_VALUE;

    /** Told the key of the function view now shown (DEF_KEY for none). */
    public interface a {
        void a(int key);
    }

    /** Told when the panel opens (its height in px) and when it closes. */
    public interface b_2 {
        void onPanelShown(int height);

        void onPanelClosed();
    }

    private final java.util.List<b_2> panelListeners = new java.util.ArrayList<>();
    private final SparseArray<View> funcViews = new SparseArray<>();
    /** The key of the function view shown. */
    public int e = DEF_KEY;
    private a onFuncChangeListener;

    public FuncLayout(Context context) {
        this(context, null);
    }

    public FuncLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setOnFuncChangeListener(a listener) {
        this.onFuncChangeListener = listener;
    }

    /** Adds a listener told when the panel opens and closes. */
    public void b(b_2 listener) {
        if (listener != null && !panelListeners.contains(listener)) panelListeners.add(listener);
    }

    public int getCurrentFuncKey() {
        return e;
    }

    /** Adds view as the function view for key. */
    public void a(int key, View view) {
        if (funcViews.get(key) != null) return;
        funcViews.put(key, view);
        addView(view, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        view.setVisibility(GONE);
    }

    /** Toggles the function view for key: shows it (closing the soft keyboard), or if it is showing, goes back to the soft keyboard. */
    public void f(int key, boolean isSoftKeyboardShown, EditText editText) {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (e == key && getVisibility() == VISIBLE) {
            c();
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
        e = key;
        setVisibility(true);
        for (b_2 l : panelListeners) l.onPanelShown(getLayoutParams() != null ? getLayoutParams().height : getHeight());
        if (onFuncChangeListener != null) onFuncChangeListener.a(key);
    }

    /** As f(key, true, editText), first adding view as the function view for key if key has none yet (else view is dropped). */
    public void f(int key, View view, EditText editText) {
        if (view != null) a(key, view);
        f(key, true, editText);
    }

    /** Hides every function view. */
    public void c() {
        for (int i = 0; i < funcViews.size(); i++) funcViews.valueAt(i).setVisibility(GONE);
        boolean wasShown = e != DEF_KEY;
        e = DEF_KEY;
        setVisibility(false);
        if (wasShown) for (b_2 l : panelListeners) l.onPanelClosed();
        if (onFuncChangeListener != null) onFuncChangeListener.a(DEF_KEY);
    }

    /** Whether no function view is shown (only the soft keyboard). */
    public boolean d() {
        return e == DEF_KEY;
    }

    /** Sets the panel height, so it matches the soft keyboard's. */
    public void g(int height) {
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
