/*
 * Binds item_list_share_center, a ConstraintLayout root with an icon ImageView and a
 * HelveticaNeueTextView title. bind looks both up and throws naming the first missing id, and both
 * inflate overloads inflate the layout and then pass it to bind.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;

/**
 * The constructor is private, so instances come only from bind.
 */
public final class ItemListShareCenterBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgShareIcon;

    @NonNull
    public final HelveticaNeueTextView txtShareTitle;

    /**
     * Called only from bind, after both lookups returned non-null views.
     */
    private ItemListShareCenterBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView imgShareIcon, @NonNull HelveticaNeueTextView txtShareTitle) {
        this.rootView = rootView;
        this.imgShareIcon = imgShareIcon;
        this.txtShareTitle = txtShareTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemListShareCenterBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's XML layout parameters are ignored.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemListShareCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so root is the item view. If attachToParent is true, parent must be
        // non-null.
        View root = inflater.inflate(R.layout.item_list_share_center, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks img_share_icon, then txt_share_title. If both were missing, only img_share_icon would
     * be named.
     */
    @NonNull
    public static ItemListShareCenterBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be named in the exception.
        int id;
        missingId: {
            id = R.id.img_share_icon;
            ImageView imgShareIcon = ViewBindings.findChildViewById(rootView, id);
            if (imgShareIcon == null) {
                break missingId;
            }

            id = R.id.txt_share_title;
            HelveticaNeueTextView txtShareTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtShareTitle == null) {
                break missingId;
            }

            // The cast requires the root to be a ConstraintLayout.
            return new ItemListShareCenterBinding((ConstraintLayout) rootView, imgShareIcon,
                    txtShareTitle);
        }
        // id holds the lookup that failed, and is turned into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
