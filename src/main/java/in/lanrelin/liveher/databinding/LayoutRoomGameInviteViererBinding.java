/*
 * Binds the layout_room_game_invite_vierer tree, exposing an EasyRecyclerView and a HintView found
 * beneath a ConstraintLayout root. inflate creates the tree and delegates to bind, while bind can
 * wrap any already inflated tree with the same ids. Either path yields a binding whose two view
 * fields are non-null, or it throws.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HintView;
import in.lanrelin.liveher.widget.easyrecyclerview.EasyRecyclerView;

public final class LayoutRoomGameInviteViererBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EasyRecyclerView mEasyRecyclerView;

    @NonNull
    public final HintView mHintView;

    private LayoutRoomGameInviteViererBinding(@NonNull ConstraintLayout rootView,
            @NonNull EasyRecyclerView mEasyRecyclerView, @NonNull HintView mHintView) {
        this.rootView = rootView;
        this.mEasyRecyclerView = mEasyRecyclerView;
        this.mHintView = mHintView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutRoomGameInviteViererBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached and without a parent, so the root's layout params must be set by
        // whoever adds it to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutRoomGameInviteViererBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent supplies layout params while attachToRoot stays false; addView attaches it
        // only on request. A null parent with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.layout_room_game_invite_vierer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutRoomGameInviteViererBinding bind(@NonNull View rootView) {
        int id;
        // mEasyRecyclerView is looked up before mHintView. If both are missing, the exception
        // therefore names mEasyRecyclerView, because id is set before each lookup.
        missingId: {
            id = R.id.mEasyRecyclerView;
            EasyRecyclerView mEasyRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (mEasyRecyclerView == null) {
                break missingId;
            }

            id = R.id.mHintView;
            HintView mHintView = ViewBindings.findChildViewById(rootView, id);
            if (mHintView == null) {
                break missingId;
            }

            // The unchecked cast requires the layout's top element to be a ConstraintLayout;
            // otherwise ClassCastException is thrown here.
            return new LayoutRoomGameInviteViererBinding((ConstraintLayout) rootView, mEasyRecyclerView, mHintView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
