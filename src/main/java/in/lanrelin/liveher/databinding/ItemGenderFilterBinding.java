/*
 * Holds the views of the item_gender_filter layout: a ConstraintLayout root with an ImageView, a
 * HelveticaMediumTextView and a plain background View. inflate builds the tree and passes it to
 * bind, which resolves the three children in a fixed order and returns an immutable holder, or
 * throws naming the first ID it could not find.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;

public final class ItemGenderFilterBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView mGenderIv;

    @NonNull
    public final HelveticaMediumTextView mGenderNameTv;

    /**
     * Typed as plain View, so a view of any class under the view_bg ID satisfies the lookup.
     */
    @NonNull
    public final View viewBg;

    private ItemGenderFilterBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView mGenderIv, @NonNull HelveticaMediumTextView mGenderNameTv,
            @NonNull View viewBg) {
        this.rootView = rootView;
        this.mGenderIv = mGenderIv;
        this.mGenderNameTv = mGenderNameTv;
        this.viewBg = viewBg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGenderFilterBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root unparented, so its layout parameters are not resolved against a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGenderFilterBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToParent is not forwarded to the inflater; the root is added below instead, which
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.item_gender_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGenderFilterBinding bind(@NonNull View rootView) {
        int id;
        // Lookup order is mGenderIv, mGenderNameTv, view_bg; if the first two are both absent, the
        // exception names mGenderIv because the block is left at the first null.
        missingId: {
            id = R.id.mGenderIv;
            ImageView mGenderIv = ViewBindings.findChildViewById(rootView, id);
            if (mGenderIv == null) {
                break missingId;
            }

            id = R.id.mGenderNameTv;
            HelveticaMediumTextView mGenderNameTv = ViewBindings.findChildViewById(rootView, id);
            if (mGenderNameTv == null) {
                break missingId;
            }

            id = R.id.view_bg;
            View viewBg = ViewBindings.findChildViewById(rootView, id);
            if (viewBg == null) {
                break missingId;
            }

            // rootView must be a ConstraintLayout or this cast throws.
            return new ItemGenderFilterBinding((ConstraintLayout) rootView, mGenderIv,
                    mGenderNameTv, viewBg);
        }
        // For example: "Missing required view with ID: in.lanrelin.liveher:id/view_bg".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
