/*
 * Binds the unique id search screen: an edit text for the query, back and cancel texts, a top
 * strip view, a hint view and a recycler list. The inflate methods build the tree from
 * activity_uniqueid_search and hand it to bind. bind resolves six ids in the listed order, builds
 * the immutable holder only when every lookup succeeds, and otherwise throws naming the first
 * absent id.
 */
package in.lanrelin.liveher.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.mall.R;
import in.lanrelin.liveher.widget.HintView;
import in.lanrelin.liveher.widget.easyrecyclerview.EasyRecyclerView;

public final class ActivityUniqueidSearchBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * AppCompatEditText, so callers get EditText text methods on it without a cast.
     */
    @NonNull
    public final AppCompatEditText edtUniqueidSearch;

    @NonNull
    public final HintView hintView;

    @NonNull
    public final EasyRecyclerView recyclerview;

    @NonNull
    public final TextView txtSearchBack;

    @NonNull
    public final TextView txtSearchCancel;

    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View viewSearchTop;

    /**
     * Private; bind is the only caller and has already rejected null for every argument.
     */
    private ActivityUniqueidSearchBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatEditText edtUniqueidSearch, @NonNull HintView hintView,
            @NonNull EasyRecyclerView recyclerview, @NonNull TextView txtSearchBack,
            @NonNull TextView txtSearchCancel, @NonNull View viewSearchTop) {
        this.rootView = rootView;
        this.edtUniqueidSearch = edtUniqueidSearch;
        this.hintView = hintView;
        this.recyclerview = recyclerview;
        this.txtSearchBack = txtSearchBack;
        this.txtSearchCancel = txtSearchCancel;
        this.viewSearchTop = viewSearchTop;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityUniqueidSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, leaving the root detached without parent
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUniqueidSearchBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached so bind gets the layout's own root; when attachToParent
        // is true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.activity_uniqueid_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUniqueidSearchBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // Because lookups stop at the first null, a layout missing both txt_search_back and
        // txt_search_cancel reports only txt_search_back.
        missingId: {
            id = R.id.edt_uniqueid_search;
            AppCompatEditText edtUniqueidSearch = ViewBindings.findChildViewById(rootView, id);
            if (edtUniqueidSearch == null) {
                break missingId;
            }

            id = R.id.hint_view;
            HintView hintView = ViewBindings.findChildViewById(rootView, id);
            if (hintView == null) {
                break missingId;
            }

            id = R.id.recyclerview;
            EasyRecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
            if (recyclerview == null) {
                break missingId;
            }

            id = R.id.txt_search_back;
            TextView txtSearchBack = ViewBindings.findChildViewById(rootView, id);
            if (txtSearchBack == null) {
                break missingId;
            }

            id = R.id.txt_search_cancel;
            TextView txtSearchCancel = ViewBindings.findChildViewById(rootView, id);
            if (txtSearchCancel == null) {
                break missingId;
            }

            id = R.id.view_search_top;
            View viewSearchTop = ViewBindings.findChildViewById(rootView, id);
            if (viewSearchTop == null) {
                break missingId;
            }

            // txtSearchBack and txtSearchCancel share the TextView type, so swapping them here
            // would compile yet bind the wrong views.
            return new ActivityUniqueidSearchBinding((ConstraintLayout) rootView, edtUniqueidSearch,
                    hintView, recyclerview, txtSearchBack, txtSearchCancel, viewSearchTop);
        }
        // The resource name of the failed id, in "package:id/entry" form, becomes the tail of the
        // NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
