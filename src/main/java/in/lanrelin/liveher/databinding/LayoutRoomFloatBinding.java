/*
 * Binds the layout_room_float tree and exposes its head image, head background and the left and
 * right close controls, each as a frame holding an image. inflate creates the tree and passes it
 * to bind; bind can also be used alone on an existing tree. Both routes produce the object through
 * the private constructor, which only stores references. A lookup failure in bind throws, so
 * callers never see a partly filled binding.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;

public final class LayoutRoomFloatBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgCloseL;

    @NonNull
    public final ImageView imgCloseR;

    @NonNull
    public final ImageView imgHead;

    @NonNull
    public final FrameLayout viewCloseL;

    @NonNull
    public final FrameLayout viewCloseR;

    @NonNull
    public final View viewHeadBg;

    private LayoutRoomFloatBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgCloseL,
            @NonNull ImageView imgCloseR, @NonNull ImageView imgHead, @NonNull FrameLayout viewCloseL,
            @NonNull FrameLayout viewCloseR, @NonNull View viewHeadBg) {
        this.rootView = rootView;
        this.imgCloseL = imgCloseL;
        this.imgCloseR = imgCloseR;
        this.imgHead = imgHead;
        this.viewCloseL = viewCloseL;
        this.viewCloseR = viewCloseR;
        this.viewHeadBg = viewHeadBg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutRoomFloatBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment. The caller must add the returned root to a
        // container itself and supply its layout params at that point.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutRoomFloatBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attachToRoot false gives the root layout params sized for that
        // parent while leaving attachment to the explicit addView. A null parent combined with
        // attachToParent true would fail at addView.
        View root = inflater.inflate(R.layout.layout_room_float, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutRoomFloatBinding bind(@NonNull View rootView) {
        int id;
        // The six lookups run in a fixed order, from imgCloseL through viewHeadBg. id is
        // overwritten before each one, so after a break it identifies exactly the view that was
        // not found. For example, if both viewCloseR and viewHeadBg are absent, the message names
        // viewCloseR.
        missingId: {
            id = R.id.imgCloseL;
            ImageView imgCloseL = ViewBindings.findChildViewById(rootView, id);
            if (imgCloseL == null) {
                break missingId;
            }

            id = R.id.imgCloseR;
            ImageView imgCloseR = ViewBindings.findChildViewById(rootView, id);
            if (imgCloseR == null) {
                break missingId;
            }

            id = R.id.imgHead;
            ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
            if (imgHead == null) {
                break missingId;
            }

            id = R.id.viewCloseL;
            FrameLayout viewCloseL = ViewBindings.findChildViewById(rootView, id);
            if (viewCloseL == null) {
                break missingId;
            }

            id = R.id.viewCloseR;
            FrameLayout viewCloseR = ViewBindings.findChildViewById(rootView, id);
            if (viewCloseR == null) {
                break missingId;
            }

            id = R.id.viewHeadBg;
            View viewHeadBg = ViewBindings.findChildViewById(rootView, id);
            if (viewHeadBg == null) {
                break missingId;
            }

            // The cast assumes the layout's top element is a ConstraintLayout. Any other root type
            // raises ClassCastException only after every child lookup has passed.
            return new LayoutRoomFloatBinding((ConstraintLayout) rootView, imgCloseL, imgCloseR, imgHead, viewCloseL,
                    viewCloseR, viewHeadBg);
        }
        // The numeric id is turned back into its resource name so the exception reports a readable
        // identifier rather than an integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
