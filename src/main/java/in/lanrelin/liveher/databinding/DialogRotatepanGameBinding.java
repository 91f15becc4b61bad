/*
 * Binds the three text views of the dialog_rotatepan_game layout, rooted at a LinearLayout, to
 * typed fields. Both inflate overloads end in bind, and bind can also be called on a view that
 * already exists. bind looks up each child by ID in a fixed order and builds the instance only
 * when all three are found.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;

public final class DialogRotatepanGameBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView txtGamedialogAgree;

    @NonNull
    public final TextView txtGamedialogCancel;

    @NonNull
    public final TextView txtGamedialogContent;

    private DialogRotatepanGameBinding(@NonNull LinearLayout rootView, @NonNull TextView txtGamedialogAgree, @NonNull TextView txtGamedialogCancel, @NonNull TextView txtGamedialogContent) {
        this.rootView = rootView;
        this.txtGamedialogAgree = txtGamedialogAgree;
        this.txtGamedialogCancel = txtGamedialogCancel;
        this.txtGamedialogContent = txtGamedialogContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogRotatepanGameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static DialogRotatepanGameBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater take layout params from parent without
        // attaching the view; attaching happens in the next step, so parent must be non-null
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_rotatepan_game, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogRotatepanGameBinding bind(@NonNull View rootView) {
        // id always holds the ID currently being looked up, so a miss reports the first absent
        // view; for example, if agree is found but cancel is not, the exception names the cancel
        // resource.
        int id = R.id.txt_gamedialog_agree;
        TextView txtGamedialogAgree = (TextView) ViewBindings.findChildViewById(rootView, R.id.txt_gamedialog_agree);
        if (txtGamedialogAgree != null) {
            id = R.id.txt_gamedialog_cancel;
            TextView txtGamedialogCancel = (TextView) ViewBindings.findChildViewById(rootView, R.id.txt_gamedialog_cancel);
            if (txtGamedialogCancel != null) {
                id = R.id.txt_gamedialog_content;
                TextView txtGamedialogContent = (TextView) ViewBindings.findChildViewById(rootView, R.id.txt_gamedialog_content);
                if (txtGamedialogContent != null) {
                    // The cast requires the root to be a LinearLayout; any other root type throws
                    // ClassCastException.
                    return new DialogRotatepanGameBinding((LinearLayout) rootView, txtGamedialogAgree, txtGamedialogCancel, txtGamedialogContent);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
