/*
 * Wraps the item_smart_room_message layout, giving typed access to a head image and two
 * BrariMexTextView views. Callers can inflate through the overloads, which feed the new tree into
 * bind, or call bind on an existing root. In both cases all three views are resolved once and held
 * in final fields for the binding's lifetime.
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
import in.lanrelin.liveher.widget.BrariMexTextView;

/**
 * Binds R.layout.item_smart_room_message. The layout must declare both text views as
 * BrariMexTextView or a subclass, or the assignment throws ClassCastException before the
 * missing-view check.
 */
public final class ItemSmartRoomMessageBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgFollowHead;

    @NonNull
    public final BrariMexTextView txtFollowContent;

    @NonNull
    public final BrariMexTextView txtFollowTitle;

    private ItemSmartRoomMessageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgFollowHead,
            @NonNull BrariMexTextView txtFollowContent, @NonNull BrariMexTextView txtFollowTitle) {
        this.rootView = rootView;
        this.imgFollowHead = imgFollowHead;
        this.txtFollowContent = txtFollowContent;
        this.txtFollowTitle = txtFollowTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSmartRoomMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no container to build layout parameters for the
        // root, and the returned view is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSmartRoomMessageBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing false here and calling addView separately keeps one code path for both cases.
        // parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_smart_room_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSmartRoomMessageBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Views are checked in the order head image, content, title, and id is updated before each
        // lookup. A layout missing both txt_follow_content and txt_follow_title therefore reports
        // only txt_follow_content, because the block exits at the first null.
        missingId: {
            id = R.id.img_follow_head;
            ImageView imgFollowHead = ViewBindings.findChildViewById(rootView, id);
            if (imgFollowHead == null) {
                break missingId;
            }

            id = R.id.txt_follow_content;
            BrariMexTextView txtFollowContent = ViewBindings.findChildViewById(rootView, id);
            if (txtFollowContent == null) {
                break missingId;
            }

            id = R.id.txt_follow_title;
            BrariMexTextView txtFollowTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtFollowTitle == null) {
                break missingId;
            }

            return new ItemSmartRoomMessageBinding((ConstraintLayout) rootView, imgFollowHead, txtFollowContent,
                    txtFollowTitle);
        }
        // getResourceName turns the numeric id into a readable resource name for the message. It
        // throws Resources.NotFoundException instead if the id is not present in the app's
        // resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
