/*
 * Binds the views of the dialog_new_user_box_faq layout to typed fields so callers can use them
 * without doing their own lookups. Either inflate overload turns the layout resource into a view
 * tree and passes it to bind. bind can also be called directly on a tree that was inflated
 * elsewhere. bind finds each required child by id and builds the holder. Every field is set once
 * in the private constructor and never reassigned.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.mall.R;
import in.lanrelin.liveher.widget.DINRegularTextView;

public final class DialogNewUserBoxFaqBinding implements ViewBinding {
    /**
     * Exposed only through getRoot; it is the same object that bind received, cast to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgTop;

    @NonNull
    public final ConstraintLayout layoutBox;

    /**
     * txt1 to txt5 must be DINRegularTextView instances; the generic lookup in bind casts on
     * assignment, so a view of another class under one of these ids throws ClassCastException.
     */
    @NonNull
    public final DINRegularTextView txt1;

    @NonNull
    public final DINRegularTextView txt2;

    @NonNull
    public final DINRegularTextView txt3;

    @NonNull
    public final DINRegularTextView txt4;

    @NonNull
    public final DINRegularTextView txt5;

    @NonNull
    public final TextView txtBoxTitle;

    @NonNull
    public final TextView txtGet;

    private DialogNewUserBoxFaqBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgTop,
            @NonNull ConstraintLayout layoutBox, @NonNull DINRegularTextView txt1,
            @NonNull DINRegularTextView txt2, @NonNull DINRegularTextView txt3,
            @NonNull DINRegularTextView txt4, @NonNull DINRegularTextView txt5,
            @NonNull TextView txtBoxTitle, @NonNull TextView txtGet) {
        this.rootView = rootView;
        this.imgTop = imgTop;
        this.layoutBox = layoutBox;
        this.txt1 = txt1;
        this.txt2 = txt2;
        this.txt3 = txt3;
        this.txt4 = txt4;
        this.txt5 = txt5;
        this.txtBoxTitle = txtBoxTitle;
        this.txtGet = txtGet;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogNewUserBoxFaqBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with no attach means the inflater has no container to build layout params
        // from, so the caller places the returned root itself, for example as a dialog's content.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogNewUserBoxFaqBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here so the parent, when given, only supplies layout params; the
        // add is done separately below. If attachToParent is true, parent must be non-null or
        // addView throws.
        View root = inflater.inflate(R.layout.dialog_new_user_box_faq, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogNewUserBoxFaqBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Before each search, the id being looked up is written into id. A null result breaks out
        // with id still naming that view, and the code after the block reports it. If all nine are
        // found, the return inside the block skips the error path.
        missingId: {
            id = R.id.img_top;
            ImageView imgTop = ViewBindings.findChildViewById(rootView, id);
            if (imgTop == null) {
                break missingId;
            }

            id = R.id.layout_box;
            ConstraintLayout layoutBox = ViewBindings.findChildViewById(rootView, id);
            if (layoutBox == null) {
                break missingId;
            }

            id = R.id.txt1;
            DINRegularTextView txt1 = ViewBindings.findChildViewById(rootView, id);
            if (txt1 == null) {
                break missingId;
            }

            id = R.id.txt2;
            DINRegularTextView txt2 = ViewBindings.findChildViewById(rootView, id);
            if (txt2 == null) {
                break missingId;
            }

            id = R.id.txt3;
            DINRegularTextView txt3 = ViewBindings.findChildViewById(rootView, id);
            if (txt3 == null) {
                break missingId;
            }

            id = R.id.txt4;
            DINRegularTextView txt4 = ViewBindings.findChildViewById(rootView, id);
            if (txt4 == null) {
                break missingId;
            }

            id = R.id.txt5;
            DINRegularTextView txt5 = ViewBindings.findChildViewById(rootView, id);
            if (txt5 == null) {
                break missingId;
            }

            id = R.id.txt_box_title;
            TextView txtBoxTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtBoxTitle == null) {
                break missingId;
            }

            id = R.id.txt_get;
            TextView txtGet = ViewBindings.findChildViewById(rootView, id);
            if (txtGet == null) {
                break missingId;
            }

            // The cast requires the layout's top element to be a ConstraintLayout; any other root
            // class throws ClassCastException here.
            return new DialogNewUserBoxFaqBinding((ConstraintLayout) rootView, imgTop, layoutBox,
                    txt1, txt2, txt3, txt4, txt5, txtBoxTitle, txtGet);
        }
        // getResourceName gives the full name, so a missing txt_get produces a message ending in
        // ":id/txt_get". Throwing instead of returning a partial object guarantees a returned
        // binding has no null fields.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
