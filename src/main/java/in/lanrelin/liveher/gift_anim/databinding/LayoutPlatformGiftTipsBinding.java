/*
 * Wraps the platform gift tips layout, a ConstraintLayout root that holds one title text view, so
 * that view can be reached as a field. With only one child, bind checks it directly and throws at
 * once if it is absent. inflate adds the root to parent only when attachToParent is true.
 */
package in.lanrelin.liveher.gift_anim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.gift_anim.R;

public final class LayoutPlatformGiftTipsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView txtPlatfromGiftTitle;

    private LayoutPlatformGiftTipsBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView txtPlatfromGiftTitle) {
        this.rootView = rootView;
        this.txtPlatfromGiftTitle = txtPlatfromGiftTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPlatformGiftTipsBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached root, and the caller decides where to add it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPlatformGiftTipsBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_platform_gift_tips, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPlatformGiftTipsBinding bind(@NonNull View rootView) {
        int id = R.id.txt_platfrom_gift_title;
        TextView txtPlatfromGiftTitle = ViewBindings.findChildViewById(rootView, id);
        // A missing title view is reported by its resource name, so a layout mismatch becomes a
        // NullPointerException with the id in its message.
        if (txtPlatfromGiftTitle == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast needs rootView to be the layout's ConstraintLayout root.
        return new LayoutPlatformGiftTipsBinding((ConstraintLayout) rootView, txtPlatfromGiftTitle);
    }
}
