/*
 * Bottom-sheet fragment that hosts a prebuilt View, shown fully expanded to screen height.
 * newInstance stores the view, the cancel flag and the listener. onCreateDialog detaches the view
 * from any old parent and builds the sheet, and onStart expands it. show registers the tag with
 * DialogCenter and skips duplicates; onDismiss removes the tag and notifies the listener.
 * mViewDestroyed stops dismiss from running again once the dialog is already gone.
 */
package in.lanrelin.liveher.widget.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.R_2;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import in.lanrelin.liveher.lib_common.R;
import in.lanrelin.liveher.listeners.OnDismissListener;
import in.lanrelin.liveher.utils.ScreenUtils;

public class FullSheetDialogFragment extends BottomSheetDialogFragment {

    // Variable to hold the BottomSheetBehavior
    public BottomSheetBehavior mBehavior;
    public View view;
    public OnDismissListener dismissListener;
    /**
     * Set to true by dismissAllowingStateLoss and onDestroyView, and reset in onStart while a
     * dialog exists.
     */
    public boolean mViewDestroyed = false;
    public boolean cancel;
    public String tag;

    static public FullSheetDialogFragment newInstance(View view, boolean canceledOnTouchOutside, OnDismissListener listener) {
        FullSheetDialogFragment f = new FullSheetDialogFragment();
        f.view = view;
        f.cancel = canceledOnTouchOutside;
        f.dismissListener = listener;
        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this instance across configuration changes, so fields that are not saved in a
        // Bundle, such as view, stay set.
        setRetainInstance(true);

    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Without a view, the default bottom-sheet dialog is used and mBehavior stays null.
        if (view == null) {
            return super.onCreateDialog(savedInstanceState);
        }

        // A View can have only one parent, so setContentView would throw if the view were still
        // attached elsewhere, for example from an earlier showing.
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent != null) parent.removeView(view);

        BottomSheetDialog dialog = new BottomSheetDialog(requireContext(), getStyle());
        dialog.setContentView(view);

        // Makes the sheet container transparent, so only the hosted view's own background shows.
        dialog.getDelegate().findViewById(R_2.id.design_bottom_sheet).setBackgroundColor(getResources().getColor(R.color.transparent));
        dialog.getWindow().setDimAmount(getDimAmount());
        // After setContentView, the view's parent is the sheet container, and its behaviour
        // controls dragging.
        mBehavior = BottomSheetBehavior.from((View) view.getParent());
        // Not hideable, so dragging down cannot hide the sheet.
        mBehavior.setHideable(false);
        mBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                onDialogStateChanged(bottomSheet, newState);
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slide) {
                onDialogSlide(bottomSheet, slide);
            }
        });
        dialog.setCanceledOnTouchOutside(cancel);
        dialog.setCancelable(cancel);
        return dialog;
    }

    /**
     * Subclasses can override getStyle, getDimAmount and the two callback hooks.
     */
    public int getStyle() {
        return R.style.FullDialog;
    }

    public float getDimAmount(){
        return 0.5f;
    }

    public void onDialogStateChanged(@NonNull View bottomSheet, int newState) {
    }

    public void onDialogSlide(@NonNull View bottomSheet, float slideOffset) {
    }


    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null) {
            mViewDestroyed = false;
        }
        if (mBehavior == null) return;
        mBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        // Peek height equals the screen height, so even the collapsed state shows the whole sheet.
        mBehavior.setPeekHeight(ScreenUtils.getScreenHeight());
    }

    @Override
    public void show(@NonNull FragmentManager manager, String tag) {
        // Two guards apply: the DialogCenter registry for this tag, then an existing fragment with
        // the tag or this fragment already being added.
        if (DialogCenter.getInstance().get(tag)) {
            return;
        }
        FragmentTransaction ft = manager.beginTransaction();
        if (manager.findFragmentByTag(tag) != null || isAdded()) {
            return;
        }
        this.tag = tag;
        // The tag is registered before the add and stays registered until onDismiss removes it.
        // commitAllowingStateLoss avoids throwing when called after the activity has saved its
        // state.
        DialogCenter.getInstance().put(tag);
        ft.add(this, tag);
        ft.commitAllowingStateLoss();
    }

    @Override
    public void dismiss() {
        // There is no manager once the fragment is detached, so nothing is dismissed.
        if (getFragmentManager() == null) {
            return;
        }
        if (mViewDestroyed) {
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
    public void onDismiss(@NonNull DialogInterface dialog) {
        // Removing the tag lets a later show with the same tag go through. The dismiss() that
        // follows does nothing once mViewDestroyed is set.
        DialogCenter.getInstance().remove(tag);
        dismiss();
        if (dismissListener != null) {
            dismissListener.onDismis();
        }
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mViewDestroyed = true;
    }

}
