/*
 * Holds references to the five children of a dialog layout whose root is a ConstraintLayout: four
 * HelveticaMediumTextView instances and one View. The inflate overloads produce the root and
 * delegate to bind. bind walks the ids in declaration order and stops at the first one with no
 * matching child, reporting it by resource name; otherwise it passes all found views to the
 * private constructor.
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

public final class DialogFamilySettingAuthorityBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final HelveticaMediumTextView mCancelAdminTv;

    @NonNull
    public final HelveticaMediumTextView mNameTv;

    @NonNull
    public final HelveticaMediumTextView mRemoveTv;

    @NonNull
    public final HelveticaMediumTextView txtCancel;

    @NonNull
    public final View viewHolder;

    private DialogFamilySettingAuthorityBinding(@NonNull ConstraintLayout rootView,
            @NonNull HelveticaMediumTextView mCancelAdminTv,
            @NonNull HelveticaMediumTextView mNameTv, @NonNull HelveticaMediumTextView mRemoveTv,
            @NonNull HelveticaMediumTextView txtCancel, @NonNull View viewHolder) {
        this.rootView = rootView;
        this.mCancelAdminTv = mCancelAdminTv;
        this.mNameTv = mNameTv;
        this.mRemoveTv = mRemoveTv;
        this.txtCancel = txtCancel;
        this.viewHolder = viewHolder;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same root that bind received, so adding it to a container shows every view
        // these fields refer to.
        return rootView;
    }

    @NonNull
    public static DialogFamilySettingAuthorityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFamilySettingAuthorityBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // parent is only consulted for layout params here; whether the root is attached is decided
        // by attachToParent on the next lines.
        View root = inflater.inflate(2131493074, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFamilySettingAuthorityBinding bind(@NonNull View rootView) {
        // On the first missing child, id holds the resource that could not be found.
        int id;
        missingId: {
            id = 2131298132;
            HelveticaMediumTextView mCancelAdminTv = ViewBindings.findChildViewById(rootView, id);
            if (mCancelAdminTv == null) {
                break missingId;
            }

            id = 2131298855;
            HelveticaMediumTextView mNameTv = ViewBindings.findChildViewById(rootView, id);
            if (mNameTv == null) {
                break missingId;
            }

            id = 2131299025;
            HelveticaMediumTextView mRemoveTv = ViewBindings.findChildViewById(rootView, id);
            if (mRemoveTv == null) {
                break missingId;
            }

            // txtCancel and viewHolder use the same id values as the like-named fields in
            // DialogFamilyHomePageOptBinding; lookups are confined to this rootView, so sharing
            // them causes no mix-up.
            id = 2131300484;
            HelveticaMediumTextView txtCancel = ViewBindings.findChildViewById(rootView, id);
            if (txtCancel == null) {
                break missingId;
            }

            id = 2131301501;
            View viewHolder = ViewBindings.findChildViewById(rootView, id);
            if (viewHolder == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order; the four text views share one
            // type, so swapping two would compile but bind the wrong views.
            return new DialogFamilySettingAuthorityBinding((ConstraintLayout) rootView,
                    mCancelAdminTv, mNameTv, mRemoveTv, txtCancel, viewHolder);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
