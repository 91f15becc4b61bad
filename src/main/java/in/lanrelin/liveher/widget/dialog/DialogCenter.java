/*
 * Keeps one registry of the tags of dialogs currently shown through BaseDialogFragment, and shows
 * a dialog only under a tag not yet in it. BaseDialogFragment.show adds a tag, its onDismiss
 * removes it, and onDestroy drops every tag at once.
 */
package in.lanrelin.liveher.widget.dialog;

import android.app.Dialog;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import in.lanrelin.liveher.listeners.OnDismissListener;

import java.util.HashMap;
import java.util.Map;

public class DialogCenter {
    public final String TAG = DialogCenter.class.getName();
    public static DialogCenter center;

    /**
     * Creates the single instance lazily. The second null check inside the lock stops two threads
     * that both saw null from each making an instance.
     */
    public static DialogCenter getInstance() {
        if (center == null) {
            synchronized (DialogCenter.class) {
                if (center == null) center = new DialogCenter();
            }
        }
        return center;
    }

    /**
     * Used as a set: each tag maps to itself, and only whether a tag is present matters.
     */
    public final Map<String, String> tag = new HashMap<>();

    public synchronized void put(String tag) {
        this.tag.put(tag, tag);
    }

    public boolean get(String tag) {
        return this.tag.get(tag) != null;
    }

    public synchronized void remove(String tag) {
        this.tag.remove(tag);
    }

    public DialogFragment show(FragmentActivity activity, Dialog dialog, boolean cancelable, String tag) {
        return show(activity, null, dialog, cancelable, tag);
    }

    public DialogFragment show(FragmentActivity activity, OnDismissListener dismissListener, Dialog dialog, boolean cancelable, String tag) {
        // Returns null without building a fragment when the tag is taken, so callers get null for
        // a refused show.
        if (get(tag)) return null;
        BaseDialogFragment dialogFragment = BaseDialogFragment.newInstance(dialog, dismissListener);
        dialogFragment.setCancelable(cancelable);
        dialogFragment.show(activity.getSupportFragmentManager(), tag);
        return dialogFragment;
    }

    public void onDestroy() {
        this.tag.clear();
    }
}
