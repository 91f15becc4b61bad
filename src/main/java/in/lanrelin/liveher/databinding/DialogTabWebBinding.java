/*
 * Binds the dialog_tab_web layout, giving typed access to a progress bar, a recycler view and a
 * frame layout container. Callers get an instance through either inflate overload or by calling
 * bind on a root that is already inflated; all three paths end in bind, which checks that each of
 * the three children exists before the private constructor runs. A missing child stops it with a
 * NullPointerException that carries that child's resource name.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;

public final class DialogTabWebBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ProgressBar mProgressBar;

    @NonNull
    public final RecyclerView mRecyclerView;

    @NonNull
    public final FrameLayout mWebContainer;

    private DialogTabWebBinding(@NonNull ConstraintLayout rootView,
            @NonNull ProgressBar mProgressBar, @NonNull RecyclerView mRecyclerView,
            @NonNull FrameLayout mWebContainer) {
        this.rootView = rootView;
        this.mProgressBar = mProgressBar;
        this.mRecyclerView = mRecyclerView;
        this.mWebContainer = mWebContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogTabWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogTabWebBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing false keeps the layout root as the inflated result; attaching is done
        // afterwards, so bind searches that root, not parent.
        View root = inflater.inflate(R.layout.dialog_tab_web, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogTabWebBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then holds that view's id.
        int id;
        // Lookups run progress bar, recycler view, container; with more than one missing, the
        // error names the earliest in this order. The search covers the root's descendants at any
        // depth, and if rootView is not a ViewGroup every lookup returns null, so the first id is
        // reported.
        missingId: {
            id = R.id.mProgressBar;
            ProgressBar mProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (mProgressBar == null) {
                break missingId;
            }

            id = R.id.mRecyclerView;
            RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (mRecyclerView == null) {
                break missingId;
            }

            id = R.id.mWebContainer;
            FrameLayout mWebContainer = ViewBindings.findChildViewById(rootView, id);
            if (mWebContainer == null) {
                break missingId;
            }

            // Reached only with all three children non-null; the root must itself be a
            // ConstraintLayout or the cast throws ClassCastException.
            return new DialogTabWebBinding((ConstraintLayout) rootView, mProgressBar, mRecyclerView,
                    mWebContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
