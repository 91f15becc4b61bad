/*
 * Gives typed access to the single GridView in the dialog_show_gift_numbs layout, whose root must
 * be a FrameLayout. inflate delegates to bind, which fails with the resource name of listView when
 * that child is absent.
 */
package in.lanrelin.liveher.gift_anim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.gift_anim.R;

public final class DialogShowGiftNumbsBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final GridView listView;

    private DialogShowGiftNumbsBinding(@NonNull FrameLayout rootView, @NonNull GridView listView) {
        this.rootView = rootView;
        this.listView = listView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogShowGiftNumbsBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the inflated root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogShowGiftNumbsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToParent is applied by addView after inflating, so parent must be non-null
        // whenever it is true.
        View root = inflater.inflate(R.layout.dialog_show_gift_numbs, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogShowGiftNumbsBinding bind(@NonNull View rootView) {
        // On a missing view, breaks out with its id so the error can name it.
        int id;
        missingId: {
            // There is only one required child, so a failure here always names listView.
            id = R.id.listView;
            GridView listView = ViewBindings.findChildViewById(rootView, id);
            if (listView == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is any type other than
            // FrameLayout.
            return new DialogShowGiftNumbsBinding((FrameLayout) rootView, listView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
