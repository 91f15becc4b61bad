/*
 * Binds a ConstraintLayout-rooted layout containing a CustomTouchRecyclerView and a TextView. The
 * inflate methods create the views and delegate to bind, which must find both children before it
 * builds the binding. A missing child ends in NullPointerException with that child's resource
 * name, and a root of another type fails at the cast.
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

import in.lanrelin.liveher.mall.R;
import in.lanrelin.liveher.widget.CustomTouchRecyclerView;

public final class FragmentRoomMsgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTouchRecyclerView mMsgRecyclerView;

  @NonNull
  public final TextView mNewMsgTv;

  private FragmentRoomMsgBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTouchRecyclerView mMsgRecyclerView, @NonNull TextView mNewMsgTv) {
    this.rootView = rootView;
    this.mMsgRecyclerView = mMsgRecyclerView;
    this.mNewMsgTv = mNewMsgTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoomMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoomMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131493400, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoomMsgBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The recycler view is checked before the text view, so it is the one reported when both are
      // absent.
      id = R.id.mMsgRecyclerView;
      CustomTouchRecyclerView mMsgRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mMsgRecyclerView == null) {
        break missingId;
      }

      id = R.id.mNewMsgTv;
      TextView mNewMsgTv = ViewBindings.findChildViewById(rootView, id);
      if (mNewMsgTv == null) {
        break missingId;
      }

      return new FragmentRoomMsgBinding((ConstraintLayout) rootView, mMsgRecyclerView, mNewMsgTv);
    }
    // Reached only through a break, which leaves id holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
