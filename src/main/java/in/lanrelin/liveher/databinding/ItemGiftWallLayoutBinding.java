/*
 * Wraps the item_gift_wall_layout layout: a ConstraintLayout root holding two ImageViews, three
 * HelveticaNeueTextViews and an ImageView under view_bg. inflate creates the tree and calls bind,
 * which resolves all six children by ID and returns them with the root in one holder. A missing
 * child makes bind throw with that child's resource name rather than return a partial holder.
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
import in.lanrelin.liveher.widget.HelveticaNeueTextView;

public final class ItemGiftWallLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgGiftIcon;

    @NonNull
    public final ImageView imgUserHead;

    @NonNull
    public final HelveticaNeueTextView txtGiftName;

    @NonNull
    public final HelveticaNeueTextView txtGiftNum;

    @NonNull
    public final HelveticaNeueTextView txtUserName;

    /**
     * Unlike viewBg in the gender filter row, this field is an ImageView, so the view under
     * view_bg must be an ImageView here.
     */
    @NonNull
    public final ImageView viewBg;

    private ItemGiftWallLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView imgGiftIcon, @NonNull ImageView imgUserHead,
            @NonNull HelveticaNeueTextView txtGiftName, @NonNull HelveticaNeueTextView txtGiftNum,
            @NonNull HelveticaNeueTextView txtUserName, @NonNull ImageView viewBg) {
        this.rootView = rootView;
        this.imgGiftIcon = imgGiftIcon;
        this.imgUserHead = imgUserHead;
        this.txtGiftName = txtGiftName;
        this.txtGiftNum = txtGiftNum;
        this.txtUserName = txtUserName;
        this.viewBg = viewBg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGiftWallLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the root's layout parameters stay unresolved.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGiftWallLayoutBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; the if below does, and it requires parent to be non-null
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.item_gift_wall_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGiftWallLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Children are checked in the order imgGiftIcon, imgUserHead, txtGiftName, txtGiftNum,
        // txtUserName, view_bg; id tracks the current one so the first miss is reported.
        missingId: {
            id = R.id.imgGiftIcon;
            ImageView imgGiftIcon = ViewBindings.findChildViewById(rootView, id);
            if (imgGiftIcon == null) {
                break missingId;
            }

            id = R.id.imgUserHead;
            ImageView imgUserHead = ViewBindings.findChildViewById(rootView, id);
            if (imgUserHead == null) {
                break missingId;
            }

            id = R.id.txtGiftName;
            // The generic lookup casts to HelveticaNeueTextView on assignment, so a view of
            // another class under this ID throws ClassCastException instead of breaking out.
            HelveticaNeueTextView txtGiftName = ViewBindings.findChildViewById(rootView, id);
            if (txtGiftName == null) {
                break missingId;
            }

            id = R.id.txtGiftNum;
            HelveticaNeueTextView txtGiftNum = ViewBindings.findChildViewById(rootView, id);
            if (txtGiftNum == null) {
                break missingId;
            }

            id = R.id.txtUserName;
            HelveticaNeueTextView txtUserName = ViewBindings.findChildViewById(rootView, id);
            if (txtUserName == null) {
                break missingId;
            }

            id = R.id.view_bg;
            ImageView viewBg = ViewBindings.findChildViewById(rootView, id);
            if (viewBg == null) {
                break missingId;
            }

            // Only reached with all six children found; throws ClassCastException if rootView is
            // not a ConstraintLayout.
            return new ItemGiftWallLayoutBinding((ConstraintLayout) rootView, imgGiftIcon,
                    imgUserHead, txtGiftName, txtGiftNum, txtUserName, viewBg);
        }
        // For example: "Missing required view with ID: in.lanrelin.liveher:id/imgUserHead".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
