/*
 * Binds the item_room_event_sub_title layout, a FrameLayout root with one required text view, to a
 * typed field. The inflate overloads inflate the layout and delegate to bind, which throws if that
 * view is missing.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;

public final class ItemRoomEventSubTitleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final HelveticaMediumTextView mSubUserTitleTv;

  private ItemRoomEventSubTitleBinding(@NonNull FrameLayout rootView,
      @NonNull HelveticaMediumTextView mSubUserTitleTv) {
    this.rootView = rootView;
    this.mSubUserTitleTv = mSubUserTitleTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomEventSubTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned without a parent or parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomEventSubTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not the parent, is passed to bind; parent
    // only supplies LayoutParams.
    View root = inflater.inflate(R.layout.item_room_event_sub_title, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomEventSubTitleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the view that is missing.
    int id;
    missingId: {
      id = R.id.mSubUserTitleTv;
      HelveticaMediumTextView mSubUserTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (mSubUserTitleTv == null) {
        break missingId;
      }

      // The cast comes after the lookup, so a missing mSubUserTitleTv is reported before a
      // non-FrameLayout root would raise ClassCastException.
      return new ItemRoomEventSubTitleBinding((FrameLayout) rootView, mSubUserTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
