/*
 * Binds the views of the dialog_luckygift_reward_v2 layout to typed fields so callers reach them
 * without their own lookups. Both inflate methods funnel into bind, which looks up each required
 * child by id and builds the object only when all are found. Otherwise it throws with the name of
 * the first missing id. getRoot hands back the top-level ConstraintLayout that bind received.
 */
package in.lanrelin.liveher.gift_anim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.gift_anim.R;
import in.lanrelin.liveher.widget.HelveticaNeueBoldTextView;
import in.lanrelin.liveher.widget.MaxHeightRecyclerView;

public final class DialogLuckygiftRewardV2Binding implements ViewBinding {
    /**
     * This is the view passed to bind, cast there, so the layout's root must be a ConstraintLayout
     * or bind fails with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaxHeightRecyclerView recyclerview;

    @NonNull
    public final HelveticaNeueBoldTextView tvConfirm;

    @NonNull
    public final ConstraintLayout viewContent;

    @NonNull
    public final View viewWhiteBg;

    private DialogLuckygiftRewardV2Binding(@NonNull ConstraintLayout rootView,
            @NonNull MaxHeightRecyclerView recyclerview, @NonNull HelveticaNeueBoldTextView tvConfirm,
            @NonNull ConstraintLayout viewContent, @NonNull View viewWhiteBg) {
        this.rootView = rootView;
        this.recyclerview = recyclerview;
        this.tvConfirm = tvConfirm;
        this.viewContent = viewContent;
        this.viewWhiteBg = viewWhiteBg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogLuckygiftRewardV2Binding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the inflated root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLuckygiftRewardV2Binding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Always inflates unattached and adds the view afterwards, so a given parent still
        // supplies layout params; when attachToParent is true, parent must be non-null because
        // addView is called on it.
        View root = inflater.inflate(R.layout.dialog_luckygift_reward_v2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogLuckygiftRewardV2Binding bind(@NonNull View rootView) {
        // On a missing view, breaks out with its id so the error can name it.
        int id;
        missingId: {
            // Lookups run in field order and stop at the first miss; for example, if recyclerview
            // is found but tvConfirm is not, id still holds R.id.tvConfirm when the block is left.
            id = R.id.recyclerview;
            MaxHeightRecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
            if (recyclerview == null) {
                break missingId;
            }

            id = R.id.tvConfirm;
            HelveticaNeueBoldTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.viewContent;
            ConstraintLayout viewContent = ViewBindings.findChildViewById(rootView, id);
            if (viewContent == null) {
                break missingId;
            }

            id = R.id.viewWhiteBg;
            View viewWhiteBg = ViewBindings.findChildViewById(rootView, id);
            if (viewWhiteBg == null) {
                break missingId;
            }

            return new DialogLuckygiftRewardV2Binding((ConstraintLayout) rootView, recyclerview, tvConfirm,
                    viewContent, viewWhiteBg);
        }
        // getResourceName turns the numeric id into its full package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
