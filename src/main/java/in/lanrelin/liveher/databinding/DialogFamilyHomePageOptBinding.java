/*
 * Binds an inflated dialog layout with a ConstraintLayout root to four HelveticaMediumTextView
 * children and one plain View. inflate produces the root and bind resolves the children one after
 * another. A binding exists only after every lookup succeeds, so its public fields are never null,
 * and the first absent child aborts binding with an exception naming its id.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.widget.HelveticaMediumTextView;

public final class DialogFamilyHomePageOptBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final HelveticaMediumTextView txtCancel;

    @NonNull
    public final HelveticaMediumTextView txtDesc;

    @NonNull
    public final HelveticaMediumTextView txtReport;

    @NonNull
    public final HelveticaMediumTextView txtSetting;

    @NonNull
    public final View viewHolder;

    /**
     * Private so instances come only from bind, which has already checked each argument against
     * null.
     */
    private DialogFamilyHomePageOptBinding(@NonNull ConstraintLayout rootView,
            @NonNull HelveticaMediumTextView txtCancel, @NonNull HelveticaMediumTextView txtDesc,
            @NonNull HelveticaMediumTextView txtReport, @NonNull HelveticaMediumTextView txtSetting,
            @NonNull View viewHolder) {
        this.rootView = rootView;
        this.txtCancel = txtCancel;
        this.txtDesc = txtDesc;
        this.txtReport = txtReport;
        this.txtSetting = txtSetting;
        this.viewHolder = viewHolder;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogFamilyHomePageOptBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFamilyHomePageOptBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131493072, parent, false);
        // When attachToParent is true, parent is dereferenced here, so that combination needs a
        // non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFamilyHomePageOptBinding bind(@NonNull View rootView) {
        // On the first missing child, id holds the resource that could not be found.
        int id;
        missingId: {
            id = 2131300484;
            // findChildViewById searches the children of rootView and returns null when nothing
            // matches; its result is cast to the declared type, so a child of another class under
            // this id throws ClassCastException at this assignment.
            HelveticaMediumTextView txtCancel = ViewBindings.findChildViewById(rootView, id);
            if (txtCancel == null) {
                break missingId;
            }

            // Lookups run in this order: if txtDesc and viewHolder were both absent, id would stop
            // at txtDesc's value and viewHolder would never be searched.
            id = 2131300549;
            HelveticaMediumTextView txtDesc = ViewBindings.findChildViewById(rootView, id);
            if (txtDesc == null) {
                break missingId;
            }

            id = 2131301028;
            HelveticaMediumTextView txtReport = ViewBindings.findChildViewById(rootView, id);
            if (txtReport == null) {
                break missingId;
            }

            id = 2131301133;
            HelveticaMediumTextView txtSetting = ViewBindings.findChildViewById(rootView, id);
            if (txtSetting == null) {
                break missingId;
            }

            id = 2131301501;
            View viewHolder = ViewBindings.findChildViewById(rootView, id);
            if (viewHolder == null) {
                break missingId;
            }

            return new DialogFamilyHomePageOptBinding((ConstraintLayout) rootView, txtCancel,
                    txtDesc, txtReport, txtSetting, viewHolder);
        }
        // Resolving the id to its resource name gives a readable message; getResourceName itself
        // throws if the id is unknown to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
