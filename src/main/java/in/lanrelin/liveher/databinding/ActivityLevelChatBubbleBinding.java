/*
 * Gives typed access to the list and the text view of the activity_level_chat_bubble layout. bind
 * finds both required children below the given root in order and builds an instance only if both
 * exist, and inflate creates the tree from the layout before calling bind, so both fields are
 * always non-null.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.easyrecyclerview.EasyRecyclerView;

public final class ActivityLevelChatBubbleBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EasyRecyclerView recyclerview;

    @NonNull
    public final TextView txtLevelbadgeGoUseIt;

    /**
     * Private, so bind is the one place an instance can be made, and always with both views
     * already found.
     */
    private ActivityLevelChatBubbleBinding(@NonNull ConstraintLayout rootView,
            @NonNull EasyRecyclerView recyclerview, @NonNull TextView txtLevelbadgeGoUseIt) {
        this.rootView = rootView;
        this.recyclerview = recyclerview;
        this.txtLevelbadgeGoUseIt = txtLevelbadgeGoUseIt;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLevelChatBubbleBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the root's layout_width and layout_height attributes without a
        // parent to build LayoutParams from, so the container it is later added to decides its
        // size.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLevelChatBubbleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is only used for layout parameters here and is attached manually below, so it
        // must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_level_chat_bubble, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLevelChatBubbleBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Both lookups share one error path: a missing view breaks out with id still set to the id
        // that was not found, and the thrown message names it.
        missingId: {
            id = R.id.recyclerview;
            EasyRecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
            if (recyclerview == null) {
                break missingId;
            }

            id = R.id.txt_levelbadge_go_use_it;
            TextView txtLevelbadgeGoUseIt = ViewBindings.findChildViewById(rootView, id);
            if (txtLevelbadgeGoUseIt == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout; another root type throws ClassCastException
            // here.
            return new ActivityLevelChatBubbleBinding((ConstraintLayout) rootView, recyclerview,
                    txtLevelbadgeGoUseIt);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
