/*
 * Binds the three text views of the dialog_delete_account_confirm layout to typed fields. inflate
 * builds the layout and hands its root to bind. bind looks up each id below that root and either
 * builds the binding or throws, naming the first missing id.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;

/**
 * All three fields are non-null once an instance exists, since only bind constructs one and only
 * after every lookup has succeeded.
 */
public final class DialogDeleteAccountConfirmBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView txtDeleteAccountCancel;

    @NonNull
    public final TextView txtDeleteAccountDelete;

    @NonNull
    public final TextView txtDeleteAccountTips;

    private DialogDeleteAccountConfirmBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView txtDeleteAccountCancel, @NonNull TextView txtDeleteAccountDelete,
            @NonNull TextView txtDeleteAccountTips) {
        this.rootView = rootView;
        this.txtDeleteAccountCancel = txtDeleteAccountCancel;
        this.txtDeleteAccountDelete = txtDeleteAccountDelete;
        this.txtDeleteAccountTips = txtDeleteAccountTips;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and no attach, so at inflation the root gets no layout params derived
     * from a parent.
     */
    @NonNull
    public static DialogDeleteAccountConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDeleteAccountConfirmBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so that inflate returns the layout root, which is what
        // bind must receive; a true attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.dialog_delete_account_confirm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogDeleteAccountConfirmBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its resource name.
        int id;
        missingId: {
            // The lookups run cancel, then delete, then tips. If both the delete and tips views
            // were missing, only txtDeleteAccountDelete would be reported, because the block exits
            // at the first null.
            id = R.id.txtDeleteAccountCancel;
            TextView txtDeleteAccountCancel = ViewBindings.findChildViewById(rootView, id);
            if (txtDeleteAccountCancel == null) {
                break missingId;
            }

            id = R.id.txtDeleteAccountDelete;
            TextView txtDeleteAccountDelete = ViewBindings.findChildViewById(rootView, id);
            if (txtDeleteAccountDelete == null) {
                break missingId;
            }

            id = R.id.txtDeleteAccountTips;
            TextView txtDeleteAccountTips = ViewBindings.findChildViewById(rootView, id);
            if (txtDeleteAccountTips == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a ConstraintLayout, even when
            // all three views were found.
            return new DialogDeleteAccountConfirmBinding((ConstraintLayout) rootView,
                    txtDeleteAccountCancel, txtDeleteAccountDelete, txtDeleteAccountTips);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
