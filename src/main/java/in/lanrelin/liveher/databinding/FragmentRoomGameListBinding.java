/*
 * Wraps the fragment_room_game_list layout, whose root is itself a RecyclerView and which has no
 * other bound views, so the binding holds only that root. The inflate overloads inflate the layout
 * and pass it to bind, which checks for null and casts.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import in.lanrelin.liveher.R;

public final class FragmentRoomGameListBinding implements ViewBinding {
    @NonNull
    private final RecyclerView rootView;

    private FragmentRoomGameListBinding(@NonNull RecyclerView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRoomGameListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRoomGameListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used here only for layout params; attaching, if requested, needs a
        // non-null parent and happens on the next lines.
        View root = inflater.inflate(R.layout.fragment_room_game_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRoomGameListBinding bind(@NonNull View rootView) {
        // Rejects null explicitly, because with no child lookups nothing else would touch rootView
        // before the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException if the given view is not a RecyclerView.
        return new FragmentRoomGameListBinding((RecyclerView) rootView);
    }
}
