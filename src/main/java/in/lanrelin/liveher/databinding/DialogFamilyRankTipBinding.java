/*
 * Gives typed access to three children of a dialog layout rooted in a ConstraintLayout: a
 * CommonBtn, a HelveticaMediumTextView and a plain View. inflate hands the inflated root to bind.
 * bind checks the three ids in order and either returns a fully populated binding or throws naming
 * the first absent one.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.widget.CommonBtn;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;

public final class DialogFamilyRankTipBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CommonBtn mOkBtn;

    @NonNull
    public final HelveticaMediumTextView tvTitle;

    @NonNull
    public final View viewCommTipsBg;

    private DialogFamilyRankTipBinding(@NonNull ConstraintLayout rootView,
            @NonNull CommonBtn mOkBtn, @NonNull HelveticaMediumTextView tvTitle,
            @NonNull View viewCommTipsBg) {
        this.rootView = rootView;
        this.mOkBtn = mOkBtn;
        this.tvTitle = tvTitle;
        this.viewCommTipsBg = viewCommTipsBg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogFamilyRankTipBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to the three-argument overload with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFamilyRankTipBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131493073, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFamilyRankTipBinding bind(@NonNull View rootView) {
        // On the first missing child, id holds the resource that could not be found.
        int id;
        missingId: {
            id = 2131298887;
            // The generic lookup takes its type from this declaration, so the child under this id
            // has to be a CommonBtn or a subclass of it.
            CommonBtn mOkBtn = ViewBindings.findChildViewById(rootView, id);
            if (mOkBtn == null) {
                break missingId;
            }

            // DialogExitFamilyBinding looks up this same id for its tvTitle, and the next id for
            // its viewCommTipsBg; each binding searches only under its own root, so the two
            // layouts can reuse them.
            id = 2131300406;
            HelveticaMediumTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = 2131301421;
            View viewCommTipsBg = ViewBindings.findChildViewById(rootView, id);
            if (viewCommTipsBg == null) {
                break missingId;
            }

            return new DialogFamilyRankTipBinding((ConstraintLayout) rootView, mOkBtn, tvTitle,
                    viewCommTipsBg);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
