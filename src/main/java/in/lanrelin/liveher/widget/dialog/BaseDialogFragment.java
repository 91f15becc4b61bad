/*
 * Hosts a prebuilt Dialog inside a DialogFragment so that it follows the fragment lifecycle, and
 * ties each shown instance to a tag kept in DialogCenter. show registers the tag and adds the
 * fragment unless the tag is already registered or the fragment is already in the manager.
 * onDismiss removes the tag again and calls the dismiss listener. getDialog returns the held
 * dialog, the same one onCreateDialog hands to the framework. mViewDestroyed keeps dismiss from
 * running again after a dismiss or a view teardown.
 */
package in.lanrelin.liveher.widget.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import in.lanrelin.liveher.crop.DialogFragmentLifecycle;
import in.lanrelin.liveher.listeners.OnDismissListener;

public class BaseDialogFragment extends DialogFragment {
    public final String TAG = BaseDialogFragment.class.getName();
    /**
     * The dialog given to newInstance. The fragment shows this object instead of building its own.
     */
    public Dialog dialog;
    public OnDismissListener dismissListener;
    public String tag;
    /**
     * Set by dismissAllowingStateLoss and onDestroyView, and cleared in onStart. While it is true,
     * dismiss does nothing.
     */
    public boolean mViewDestroyed = false;

    /**
     * The dialog and listener go into plain fields, not into the arguments bundle, so a copy the
     * system rebuilds has neither. onCreate handles that case.
     */
    public static BaseDialogFragment newInstance(Dialog dialog, OnDismissListener onDismissListener) {
        Bundle args = new Bundle();
        BaseDialogFragment fragment = new BaseDialogFragment();
        fragment.dialog = dialog;
        fragment.dismissListener = onDismissListener;
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Not kept across configuration changes: the dialog belongs to the activity that built it,
        // and showing it again on the activity made after a rotation would fail.
        setRetainInstance(false);
        // A copy the system makes when it restores its activity has no dialog, so it closes unseen.
        if (dialog == null && savedInstanceState != null) {
            setShowsDialog(false);
            dismissAllowingStateLoss();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog returns the held field, so a fragment started again with its dialog can be
        // dismissed again.
        if (getDialog() != null) mViewDestroyed = false;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Falls back to the framework's default dialog only when no dialog was supplied.
        return dialog == null ? super.onCreateDialog(savedInstanceState) : dialog;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // A tag that is still registered means a dialog under it has not been dismissed yet, so
        // this request is dropped.
        if (DialogCenter.getInstance().get(tag)) return;

        // Override show() to ignore show if already shown (by tag) but not dismissed
        FragmentTransaction transaction = manager.beginTransaction();
        // A second guard against a double add: it skips when a fragment with this tag is already
        // in the manager or when this instance is already added.
        if (manager.findFragmentByTag(tag) == null && !isAdded()) {
            // Fragment not in transaction, add it
            this.tag = tag;
            DialogCenter.getInstance().put(tag);
            transaction.add(this, tag);
            // Allowing state loss lets show run after the activity has saved its state without
            // throwing. The add may then not survive a restore.
            transaction.commitAllowingStateLoss();
        }
    }

    @Override
    public void dismiss() {
        // Without a fragment manager the fragment is not attached. After a dismiss or a view
        // teardown, a second dismiss is skipped.
        if (getFragmentManager() == null || mViewDestroyed) {
            return;
        }
        dismissAllowingStateLoss();
    }

    @Override
    public void dismissAllowingStateLoss() {
        super.dismissAllowingStateLoss();
        mViewDestroyed = true;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Frees the tag so the same tag can be shown again, then reports the close.
        DialogCenter.getInstance().remove(tag);
        if (dismissListener != null) {
            dismissListener.onDismis();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mViewDestroyed = true;
        Dialog dialog = getDialog();
        // Lets a dialog that implements DialogFragmentLifecycle release its own resources together
        // with the fragment.
        if (dialog instanceof DialogFragmentLifecycle) {
            ((DialogFragmentLifecycle) dialog).onFragmentDestroy();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Dialog getDialog() {
        // Returns the supplied dialog even when onCreateDialog fell back to a default one, so
        // callers see the object passed to newInstance.
        return dialog;
    }
}
