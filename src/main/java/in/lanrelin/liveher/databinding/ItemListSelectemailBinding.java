/*
 * Binds item_list_selectemail, whose root is a RelativeLayout holding an ImageView and a TextView.
 * bind looks both up by id and throws naming the first one missing, and the inflate overloads
 * inflate the layout and then call bind.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;

/**
 * The constructor is private, so bind is the one path to an instance.
 */
public final class ItemListSelectemailBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgSlectemailItemIcon;

    @NonNull
    public final TextView txtSelecteailItemName;

    /**
     * Called only from bind after both views were found.
     */
    private ItemListSelectemailBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView imgSlectemailItemIcon, @NonNull TextView txtSelecteailItemName) {
        this.rootView = rootView;
        this.imgSlectemailItemIcon = imgSlectemailItemIcon;
        this.txtSelecteailItemName = txtSelecteailItemName;
    }

    /**
     * The return type narrows to RelativeLayout, matching the cast in bind.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemListSelectemailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemListSelectemailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the returned root is the item itself. parent must be
        // non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_list_selectemail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemListSelectemailBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be named in the exception.
        int id;
        missingId: {
            // The field names follow these ids exactly, so searching for a differently spelled id
            // will not find them.
            id = R.id.img_slectemail_item_icon;
            ImageView imgSlectemailItemIcon = ViewBindings.findChildViewById(rootView, id);
            if (imgSlectemailItemIcon == null) {
                break missingId;
            }

            id = R.id.txt_selecteail_item_name;
            TextView txtSelecteailItemName = ViewBindings.findChildViewById(rootView, id);
            if (txtSelecteailItemName == null) {
                break missingId;
            }

            // Requires the layout's root to be a RelativeLayout; any other root type throws
            // ClassCastException here.
            return new ItemListSelectemailBinding((RelativeLayout) rootView, imgSlectemailItemIcon,
                    txtSelecteailItemName);
        }
        // Reached only when a lookup returned null, with id naming that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
