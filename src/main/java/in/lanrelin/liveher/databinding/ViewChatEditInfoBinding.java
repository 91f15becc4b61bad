/*
 * Binds the view_chat_edit_info layout, whose root and five named children are all LinearLayouts,
 * and exposes them as final fields. inflate builds the tree from the layout resource, and bind
 * resolves each child by id. Because every child is required, a layout variant that drops any of
 * the five ids makes bind throw rather than return a partial binding.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;

public final class ViewChatEditInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The five child fields share the root's type, so the compiler cannot catch a swapped
     * assignment; only the constructor's argument order ties each field to its id.
     */
    @NonNull
    public final LinearLayout llChatEditInfoCopy;

    @NonNull
    public final LinearLayout llChatEditInfoDel;

    @NonNull
    public final LinearLayout llChatEditInfoInterception;

    @NonNull
    public final LinearLayout llChatEditInfoReport;

    @NonNull
    public final LinearLayout llChatEditInfoRevoke;

    private ViewChatEditInfoBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llChatEditInfoCopy, @NonNull LinearLayout llChatEditInfoDel,
            @NonNull LinearLayout llChatEditInfoInterception,
            @NonNull LinearLayout llChatEditInfoReport,
            @NonNull LinearLayout llChatEditInfoRevoke) {
        this.rootView = rootView;
        this.llChatEditInfoCopy = llChatEditInfoCopy;
        this.llChatEditInfoDel = llChatEditInfoDel;
        this.llChatEditInfoInterception = llChatEditInfoInterception;
        this.llChatEditInfoReport = llChatEditInfoReport;
        this.llChatEditInfoRevoke = llChatEditInfoRevoke;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewChatEditInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewChatEditInfoBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_chat_edit_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewChatEditInfoBinding bind(@NonNull View rootView) {
        // The block is left early with break at the first null lookup, and id carries the last
        // attempted id out of it. For example, if llChatEditInfoCopy and llChatEditInfoDel resolve
        // but llChatEditInfoInterception does not, id equals R.id.llChatEditInfoInterception and
        // the two later lookups never run.
        int id;
        missingId: {
            id = R.id.llChatEditInfoCopy;
            LinearLayout llChatEditInfoCopy = ViewBindings.findChildViewById(rootView, R.id.llChatEditInfoCopy);
            if (llChatEditInfoCopy == null) {
                break missingId;
            }
            id = R.id.llChatEditInfoDel;
            LinearLayout llChatEditInfoDel = ViewBindings.findChildViewById(rootView, R.id.llChatEditInfoDel);
            if (llChatEditInfoDel == null) {
                break missingId;
            }
            id = R.id.llChatEditInfoInterception;
            LinearLayout llChatEditInfoInterception = ViewBindings.findChildViewById(rootView,
                    R.id.llChatEditInfoInterception);
            if (llChatEditInfoInterception == null) {
                break missingId;
            }
            id = R.id.llChatEditInfoReport;
            LinearLayout llChatEditInfoReport = ViewBindings.findChildViewById(rootView, R.id.llChatEditInfoReport);
            if (llChatEditInfoReport == null) {
                break missingId;
            }
            id = R.id.llChatEditInfoRevoke;
            LinearLayout llChatEditInfoRevoke = ViewBindings.findChildViewById(rootView, R.id.llChatEditInfoRevoke);
            if (llChatEditInfoRevoke == null) {
                break missingId;
            }
            // The root cast assumes a LinearLayout root. By this point all five children are
            // non-null, which satisfies the @NonNull fields.
            return new ViewChatEditInfoBinding((LinearLayout) rootView, llChatEditInfoCopy,
                    llChatEditInfoDel, llChatEditInfoInterception, llChatEditInfoReport,
                    llChatEditInfoRevoke);
        }
        // Thrown as NullPointerException, an unchecked exception, so callers of inflate and bind
        // are not forced to handle it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
