/*
 * Binds a ConstraintLayout-rooted view tree to an ImageView and a HelveticaNeueTextView. inflate
 * creates the tree and hands it to bind. bind checks both children in order and throws with the
 * missing ID instead of returning a binding with a null field.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.widget.HelveticaNeueTextView;

public final class ItemRoomLevelInterestBinding implements ViewBinding {
    public final ImageView imgIcon;
    public final HelveticaNeueTextView txtName;

    private ItemRoomLevelInterestBinding(ConstraintLayout rootView, ImageView imgIcon, HelveticaNeueTextView txtName) {
        this.rootView = rootView;
        this.imgIcon = imgIcon;
        this.txtName = txtName;
    }

    private final ConstraintLayout rootView;
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemRoomLevelInterestBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates detached, then adds to viewGroup only if asked. That path needs a non-null
     * viewGroup.
     */
    public static ItemRoomLevelInterestBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View viewInflate = layoutInflater.inflate(2131493670, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    public static ItemRoomLevelInterestBinding bind(View view) {
        // i is reassigned before each lookup, so a failure on the text view reports the second ID.
        int i = 2131297128;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131297128);
        if (imageView != null) {
            i = 2131300902;
            // ItemRoomGameResultBinding casts this same ID to HelveticaMediumTextView. Each
            // binding's cast must match the class used in its own layout.
            HelveticaNeueTextView helveticaNeueTextView = (HelveticaNeueTextView) ViewBindings.findChildViewById(view, 2131300902);
            if (helveticaNeueTextView != null) {
                // The root must be a ConstraintLayout or this cast throws ClassCastException.
                return new ItemRoomLevelInterestBinding((ConstraintLayout) view, imageView, helveticaNeueTextView);
            }
        }
        // Reached only when a lookup returned null. i identifies which one failed.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
