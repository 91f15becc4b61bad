/*
 * Binds the profile edit header layout, whose root is a LinearLayout, to the single list view it
 * contains. inflate builds the view tree and passes its root to bind. bind finds the list by id
 * and returns a binding only if it exists, otherwise it throws an exception naming that id.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.mall.R;
import in.lanrelin.liveher.widget.easyrecyclerview.EasyRecyclerView;

public final class LayoutInfoEditHeadersBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * A project list widget; the view under recyclerview_info_edit_headers must be an
     * EasyRecyclerView or a subclass of it.
     */
    @NonNull
    public final EasyRecyclerView recyclerviewInfoEditHeaders;

    private LayoutInfoEditHeadersBinding(@NonNull LinearLayout rootView,
                                         @NonNull EasyRecyclerView recyclerviewInfoEditHeaders) {
        this.rootView = rootView;
        this.recyclerviewInfoEditHeaders = recyclerviewInfoEditHeaders;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutInfoEditHeadersBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attach, the caller must add getRoot() to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutInfoEditHeadersBinding inflate(@NonNull LayoutInflater inflater,
                                                       ViewGroup parent, boolean attachToParent) {
        // attach is always false at inflate time, and the root is added at most once, by addView
        // below, which throws NullPointerException if attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.layout_info_edit_headers, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutInfoEditHeadersBinding bind(@NonNull View rootView) {
        int id;
        // With a single lookup, the error path can only ever report
        // recyclerview_info_edit_headers.
        missingId: {
            id = R.id.recyclerview_info_edit_headers;
            EasyRecyclerView recyclerviewInfoEditHeaders = ViewBindings.findChildViewById(rootView, id);
            if (recyclerviewInfoEditHeaders == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout; any other root raises
            // ClassCastException.
            return new LayoutInfoEditHeadersBinding((LinearLayout) rootView,
                    recyclerviewInfoEditHeaders);
        }
        // Turns the id into its readable resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
