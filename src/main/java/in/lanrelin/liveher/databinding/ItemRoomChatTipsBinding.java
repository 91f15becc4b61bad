/*
 * Binds a chat tip row: a ConstraintLayout root with an icon ImageView, a content BrariMexTextView
 * and a second TextView exposed as txtClickChat. bind finds the three children in that order and
 * builds the binding only when all are present, otherwise it throws a NullPointerException naming
 * the first id not found.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.widget.BrariMexTextView;

public final class ItemRoomChatTipsBinding implements ViewBinding {
    @NonNull
    public final ImageView imgIcon;
    @NonNull
    public final BrariMexTextView txtChatContent;
    @NonNull
    public final TextView txtClickChat;
    @NonNull
    private final ConstraintLayout rootView;

    private ItemRoomChatTipsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgIcon, @NonNull BrariMexTextView txtChatContent, @NonNull TextView txtClickChat) {
        this.rootView = rootView;
        this.imgIcon = imgIcon;
        this.txtChatContent = txtChatContent;
        this.txtClickChat = txtClickChat;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemRoomChatTipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRoomChatTipsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Parent supplies layout params only; a true attachToParent adds the root afterwards and
        // needs a non-null parent.
        View root = inflater.inflate(2131493721, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRoomChatTipsBinding bind(@NonNull View rootView) {
        // i is updated before each lookup so that the throw at the end reports the id that failed;
        // if the icon is found but the content view is not, the message names the content view's
        // resource.
        int i = 2131297218;
        ImageView imgIcon = (ImageView) ViewBindings.findChildViewById(rootView, i);
        if (imgIcon != null) {
            i = 2131300606;
            // The cast to BrariMexTextView fails with ClassCastException if the layout declares
            // another view class under this id.
            BrariMexTextView txtChatContent = (BrariMexTextView) ViewBindings.findChildViewById(rootView, i);
            if (txtChatContent != null) {
                i = 2131300630;
                TextView txtClickChat = (TextView) ViewBindings.findChildViewById(rootView, i);
                if (txtClickChat != null) {
                    // The root cast happens only after every child was found, so a missing child
                    // is reported before any root type mismatch.
                    return new ItemRoomChatTipsBinding((ConstraintLayout) rootView, imgIcon, txtChatContent, txtClickChat);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
