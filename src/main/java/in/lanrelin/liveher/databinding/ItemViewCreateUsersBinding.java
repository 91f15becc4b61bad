/*
 * Gives typed access to the six required child views of the item_view_create_users layout, whose
 * root is cast to ConstraintLayout. Both inflate overloads end in bind, and bind can also wrap a
 * view that was already inflated. bind looks each child up by id in a fixed order. It either
 * returns a complete binding or throws a NullPointerException carrying the resource name of the
 * first absent id.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Placeholder;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.FrameAvatar2View;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;
import in.lanrelin.liveher.widget.TycoonView;
import in.lanrelin.liveher.widget.rid.UserIdView;

/**
 * The constructor is private, so bind is the only way to get an instance, and bind calls it only
 * after every lookup returned non-null; that is why each public field can be read without a null
 * check.
 */
public final class ItemViewCreateUsersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameAvatar2View imgComuseHead;

  @NonNull
  public final Placeholder imgComuseHeadHolder;

  @NonNull
  public final TycoonView imgComuseVipbadge;

  @NonNull
  public final HelveticaNeueTextView mUserIdView;

  @NonNull
  public final UserIdView mUserIdView2;

  @NonNull
  public final HelveticaMediumTextView txtComuseName;

  private ItemViewCreateUsersBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameAvatar2View imgComuseHead, @NonNull Placeholder imgComuseHeadHolder,
      @NonNull TycoonView imgComuseVipbadge, @NonNull HelveticaNeueTextView mUserIdView,
      @NonNull UserIdView mUserIdView2, @NonNull HelveticaMediumTextView txtComuseName) {
    this.rootView = rootView;
    this.imgComuseHead = imgComuseHead;
    this.imgComuseHeadHolder = imgComuseHeadHolder;
    this.imgComuseVipbadge = imgComuseVipbadge;
    this.mUserIdView = mUserIdView;
    this.mUserIdView2 = mUserIdView2;
    this.txtComuseName = txtComuseName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewCreateUsersBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach means the root is built detached, and its layout_ attributes
    // have no parent to be resolved against; the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewCreateUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always passed as false here, because with true the inflater would return the
    // parent instead of the layout root, and bind would search the wrong view. When attachToParent
    // is true, the parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_view_create_users, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewCreateUsersBinding bind(@NonNull View rootView) {
    // Set before every lookup so that, after a break, it still holds the id that came back null.
    int id;
    // Lookups stop at the first miss, so if both img_comuse_head and txt_comuse_name are absent,
    // only img_comuse_head is named in the exception.
    missingId: {
      id = R.id.img_comuse_head;
      FrameAvatar2View imgComuseHead = ViewBindings.findChildViewById(rootView, id);
      if (imgComuseHead == null) {
        break missingId;
      }

      id = R.id.img_comuse_head_holder;
      Placeholder imgComuseHeadHolder = ViewBindings.findChildViewById(rootView, id);
      if (imgComuseHeadHolder == null) {
        break missingId;
      }

      id = R.id.img_comuse_vipbadge;
      TycoonView imgComuseVipbadge = ViewBindings.findChildViewById(rootView, id);
      if (imgComuseVipbadge == null) {
        break missingId;
      }

      id = R.id.mUserIdView;
      HelveticaNeueTextView mUserIdView = ViewBindings.findChildViewById(rootView, id);
      if (mUserIdView == null) {
        break missingId;
      }

      id = R.id.mUserIdView2;
      UserIdView mUserIdView2 = ViewBindings.findChildViewById(rootView, id);
      if (mUserIdView2 == null) {
        break missingId;
      }

      id = R.id.txt_comuse_name;
      HelveticaMediumTextView txtComuseName = ViewBindings.findChildViewById(rootView, id);
      if (txtComuseName == null) {
        break missingId;
      }

      return new ItemViewCreateUsersBinding((ConstraintLayout) rootView, imgComuseHead,
          imgComuseHeadHolder, imgComuseVipbadge, mUserIdView, mUserIdView2, txtComuseName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
