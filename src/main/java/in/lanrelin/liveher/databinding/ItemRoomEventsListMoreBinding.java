/*
 * Binds a row made of a ConstraintLayout root holding an ImageView, a HelveticaNeueTextView and a
 * nested ConstraintLayout exposed as viewMore. bind resolves the children in that order, mixing
 * ids from in.lanrelin.liveher.mall.R with literal ids, and throws a NullPointerException naming
 * the first one it cannot find.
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

import in.lanrelin.liveher.mall.R;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;

public final class ItemRoomEventsListMoreBinding implements ViewBinding {
    @NonNull
    public final ImageView imgType;
    @NonNull
    public final HelveticaNeueTextView txtType;
    /**
     * A second ConstraintLayout inside the root, distinct from rootView; getRoot() returns the
     * outer one.
     */
    @NonNull
    public final ConstraintLayout viewMore;
    @NonNull
    private final ConstraintLayout rootView;

    private ItemRoomEventsListMoreBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgType, @NonNull HelveticaNeueTextView txtType, @NonNull ConstraintLayout viewMore) {
        this.rootView = rootView;
        this.imgType = imgType;
        this.txtType = txtType;
        this.viewMore = viewMore;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemRoomEventsListMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRoomEventsListMoreBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131493729, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRoomEventsListMoreBinding bind(@NonNull View rootView) {
        // The id comes from the R class of in.lanrelin.liveher.mall, so it must resolve to the
        // same resource as the id used in this layout; if it does not, the lookup returns null and
        // bind throws.
        int i = R.id.img_type;
        ImageView imgType = (ImageView) ViewBindings.findChildViewById(rootView, i);
        if (imgType != null) {
            i = R.id.txt_type;
            HelveticaNeueTextView txtType = (HelveticaNeueTextView) ViewBindings.findChildViewById(rootView, i);
            if (txtType != null) {
                i = 2131302041;
                ConstraintLayout viewMore = (ConstraintLayout) ViewBindings.findChildViewById(rootView, i);
                if (viewMore != null) {
                    return new ItemRoomEventsListMoreBinding((ConstraintLayout) rootView, imgType, txtType, viewMore);
                }
            }
        }
        // i still holds the id of the lookup that returned null, e.g. the txt_type id if only the
        // image was found.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
