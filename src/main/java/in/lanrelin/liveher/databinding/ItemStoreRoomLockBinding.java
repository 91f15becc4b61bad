/*
 * Wraps the item_store_room_lock layout, exposing its root container and four text views typed as
 * the app's Helvetica text widgets. The inflate overloads create the tree and delegate to bind.
 * bind resolves each text view in a fixed order and throws on the first that is missing. The
 * binding holds only references, so setting text, prices or visibility is left to the caller.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;

public final class ItemStoreRoomLockBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Refers to the same object as rootView, so changing clRoot's children or parameters changes
     * the binding's root.
     */
    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final HelveticaNeueTextView mDayFlagTv;

    @NonNull
    public final HelveticaMediumTextView mDayTv;

    @NonNull
    public final HelveticaMediumTextView mPriceTv;

    @NonNull
    public final HelveticaMediumTextView mPurTv;

    private ItemStoreRoomLockBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clRoot,
            @NonNull HelveticaNeueTextView mDayFlagTv, @NonNull HelveticaMediumTextView mDayTv,
            @NonNull HelveticaMediumTextView mPriceTv, @NonNull HelveticaMediumTextView mPurTv) {
        this.rootView = rootView;
        this.clRoot = clRoot;
        this.mDayFlagTv = mDayFlagTv;
        this.mDayTv = mDayTv;
        this.mPriceTv = mPriceTv;
        this.mPurTv = mPurTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStoreRoomLockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStoreRoomLockBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Parent supplies only layout parameters for the root. The manual addView below needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_store_room_lock, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStoreRoomLockBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            // Taken from the root itself rather than found by id, so it can never be missing. The
            // cast throws ClassCastException if the root is not a ConstraintLayout, before any
            // child lookup runs.
            ConstraintLayout clRoot = (ConstraintLayout) rootView;

            // Lookups run in field order mDayFlagTv, mDayTv, mPriceTv, mPurTv, and id is set first
            // each time so the exception names the first one absent. The declared types must match
            // the classes in the layout, because the generic lookup result is cast on assignment.
            id = R.id.mDayFlagTv;
            HelveticaNeueTextView mDayFlagTv = ViewBindings.findChildViewById(rootView, id);
            if (mDayFlagTv == null) {
                break missingId;
            }

            id = R.id.mDayTv;
            HelveticaMediumTextView mDayTv = ViewBindings.findChildViewById(rootView, id);
            if (mDayTv == null) {
                break missingId;
            }

            id = R.id.mPriceTv;
            HelveticaMediumTextView mPriceTv = ViewBindings.findChildViewById(rootView, id);
            if (mPriceTv == null) {
                break missingId;
            }

            id = R.id.mPurTv;
            HelveticaMediumTextView mPurTv = ViewBindings.findChildViewById(rootView, id);
            if (mPurTv == null) {
                break missingId;
            }

            return new ItemStoreRoomLockBinding((ConstraintLayout) rootView, clRoot, mDayFlagTv, mDayTv, mPriceTv,
                    mPurTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
