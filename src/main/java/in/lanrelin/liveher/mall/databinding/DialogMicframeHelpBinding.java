/*
 * Binds a small help dialog layout with a close image and a title text. inflate builds it from
 * dialog_micframe_help, and bind checks the two ids in order, throwing with the first absent id's
 * resource name.
 */
package in.lanrelin.liveher.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.mall.R;

public final class DialogMicframeHelpBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgMicframeHelpClose;

    @NonNull
    public final TextView txtMicframeHelpTitle;

    /**
     * Private, so the only route in is bind, after both children are confirmed non-null.
     */
    private DialogMicframeHelpBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView imgMicframeHelpClose, @NonNull TextView txtMicframeHelpTitle) {
        this.rootView = rootView;
        this.imgMicframeHelpClose = imgMicframeHelpClose;
        this.txtMicframeHelpTitle = txtMicframeHelpTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogMicframeHelpBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attach, so the dialog root is returned detached with no
        // parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogMicframeHelpBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the layout root for bind; attachToParent true
        // requires a non-null parent for addView.
        View root = inflater.inflate(R.layout.dialog_micframe_help, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogMicframeHelpBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // If the close image is absent, the break happens before the title is looked up, so only
        // img_micframe_help_close is named.
        missingId: {
            id = R.id.img_micframe_help_close;
            ImageView imgMicframeHelpClose = ViewBindings.findChildViewById(rootView, id);
            if (imgMicframeHelpClose == null) {
                break missingId;
            }

            id = R.id.txt_micframe_help_title;
            TextView txtMicframeHelpTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtMicframeHelpTitle == null) {
                break missingId;
            }

            // The cast requires the dialog layout's top element to be a ConstraintLayout, or a
            // ClassCastException is thrown here.
            return new DialogMicframeHelpBinding((ConstraintLayout) rootView, imgMicframeHelpClose,
                    txtMicframeHelpTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
