/*
 * Binds a dialog layout with a ConstraintLayout root and a single text view. inflate builds the
 * tree from the layout resource, and bind finds the text view by id and wraps both in a
 * final-field object, or throws when the text view is missing.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogRoomAnnounceBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView txtAnnounce;

    private DialogRoomAnnounceBinding(@NonNull ConstraintLayout rootView, @NonNull TextView txtAnnounce) {
        this.rootView = rootView;
        this.txtAnnounce = txtAnnounce;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogRoomAnnounceBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DialogRoomAnnounceBinding inflate(@NonNull LayoutInflater layoutInflater,
            ViewGroup viewGroup, boolean attachToParent) {
        // The inflater never attaches; the view is added to viewGroup only when attachToParent is
        // true, which then requires a non-null viewGroup.
        View inflate = layoutInflater.inflate(2131493218, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static DialogRoomAnnounceBinding bind(@NonNull View view) {
        // With only one child there is no id tracking variable; the same literal id is reused in
        // the exception message below.
        TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131300548);
        if (textView != null) {
            return new DialogRoomAnnounceBinding((ConstraintLayout) view, textView);
        }
        throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(2131300548)));
    }
}
