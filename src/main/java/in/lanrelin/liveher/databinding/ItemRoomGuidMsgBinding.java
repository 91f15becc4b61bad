/*
 * Binds a ConstraintLayout-rooted view tree to two children, an ImageView and a
 * HelveticaNeueTextView. inflate creates the tree and calls bind. bind finds both children by ID
 * and throws, naming the missing ID, if either is absent.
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

public final class ItemRoomGuidMsgBinding implements ViewBinding {
    public final ImageView ivHead;
    public final HelveticaNeueTextView tvContent;

    private ItemRoomGuidMsgBinding(ConstraintLayout rootView, ImageView ivHead, HelveticaNeueTextView tvContent) {
        this.rootView = rootView;
        this.ivHead = ivHead;
        this.tvContent = tvContent;
    }

    private final ConstraintLayout rootView;
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemRoomGuidMsgBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * attachToParent true requires a non-null viewGroup. With false, a parent only supplies
     * LayoutParams.
     */
    public static ItemRoomGuidMsgBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View viewInflate = layoutInflater.inflate(2131493668, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    public static ItemRoomGuidMsgBinding bind(View view) {
        // i holds the current ID, so a null text view leaves i at the second ID when the throw
        // runs.
        int i = 2131297669;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131297669);
        if (imageView != null) {
            i = 2131300277;
            HelveticaNeueTextView helveticaNeueTextView = (HelveticaNeueTextView) ViewBindings.findChildViewById(view, 2131300277);
            if (helveticaNeueTextView != null) {
                // Both lookups succeeded; the root cast throws ClassCastException for a
                // non-ConstraintLayout root.
                return new ItemRoomGuidMsgBinding((ConstraintLayout) view, imageView, helveticaNeueTextView);
            }
        }
        // Names the first child ID not found under view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
