/*
 * Holds the views of the item_gift_wall_send_layout layout, which uses the same imgGiftIcon,
 * txtGiftName, txtGiftNum and view_bg IDs as the gift wall row but has no imgUserHead or
 * txtUserName. inflate builds the tree and passes its root to bind, which resolves the four
 * children in order and returns an immutable holder, or throws naming the first missing ID.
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

public final class ItemGiftWallSendLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgGiftIcon;

    @NonNull
    public final HelveticaNeueTextView txtGiftName;

    @NonNull
    public final HelveticaNeueTextView txtGiftNum;

    @NonNull
    public final ImageView viewBg;

    private ItemGiftWallSendLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView imgGiftIcon, @NonNull HelveticaNeueTextView txtGiftName,
            @NonNull HelveticaNeueTextView txtGiftNum, @NonNull ImageView viewBg) {
        this.rootView = rootView;
        this.imgGiftIcon = imgGiftIcon;
        this.txtGiftName = txtGiftName;
        this.txtGiftNum = txtGiftNum;
        this.viewBg = viewBg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGiftWallSendLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to calling the three-argument inflate with a null parent and attachToParent
        // false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGiftWallSendLayoutBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Supplying parent lets the inflater compute layout parameters for the root; attaching is
        // done separately below and fails in addView if parent is null.
        View root = inflater.inflate(R.layout.item_gift_wall_send_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGiftWallSendLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Every break leaves id at the ID whose lookup returned null; for example, a layout
        // lacking both txtGiftName and view_bg is reported as txtGiftName.
        missingId: {
            id = R.id.imgGiftIcon;
            ImageView imgGiftIcon = ViewBindings.findChildViewById(rootView, id);
            if (imgGiftIcon == null) {
                break missingId;
            }

            id = R.id.txtGiftName;
            HelveticaNeueTextView txtGiftName = ViewBindings.findChildViewById(rootView, id);
            if (txtGiftName == null) {
                break missingId;
            }

            id = R.id.txtGiftNum;
            HelveticaNeueTextView txtGiftNum = ViewBindings.findChildViewById(rootView, id);
            if (txtGiftNum == null) {
                break missingId;
            }

            id = R.id.view_bg;
            ImageView viewBg = ViewBindings.findChildViewById(rootView, id);
            if (viewBg == null) {
                break missingId;
            }

            // All four children are non-null at this point; the cast requires rootView to be a
            // ConstraintLayout.
            return new ItemGiftWallSendLayoutBinding((ConstraintLayout) rootView, imgGiftIcon,
                    txtGiftName, txtGiftNum, viewBg);
        }
        // For example: "Missing required view with ID: in.lanrelin.liveher:id/txtGiftNum".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
