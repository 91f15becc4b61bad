/*
 * Binds a screen made of a tab strip and a paging view under a ConstraintLayout root. inflate
 * creates the layout and passes it to bind. bind looks up both ids, checking tab before vp, and
 * throws a NullPointerException with the resource name of the first one missing, so if both are
 * absent the message names tab.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.CatchCustomViewPager;

/**
 * The two public fields are final and non-null once bind returns.
 */
public final class ActivityFriendFollowingFollowerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TabLayout tab;

    @NonNull
    public final CatchCustomViewPager vp;

    private ActivityFriendFollowingFollowerBinding(@NonNull ConstraintLayout rootView,
            @NonNull TabLayout tab, @NonNull CatchCustomViewPager vp) {
        this.rootView = rootView;
        this.tab = tab;
        this.vp = vp;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFriendFollowingFollowerBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the root detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFriendFollowingFollowerBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only to derive the root's layout params, since attachToRoot is false.
        View root = inflater.inflate(R.layout.activity_friend_following_follower, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFriendFollowingFollowerBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        missingId: {
            id = R.id.tab;
            TabLayout tab = ViewBindings.findChildViewById(rootView, id);
            if (tab == null) {
                break missingId;
            }

            id = R.id.vp;
            CatchCustomViewPager vp = ViewBindings.findChildViewById(rootView, id);
            if (vp == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a ConstraintLayout.
            return new ActivityFriendFollowingFollowerBinding((ConstraintLayout) rootView, tab, vp);
        }
        // Reached only via a break, with id set to whichever of tab or vp was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
