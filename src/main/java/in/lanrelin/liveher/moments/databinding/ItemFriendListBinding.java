/*
 * Binds the friend list row, which holds a selection checkbox along with avatar, avatar
 * placeholder, gender and VIP icons, user id and name. A binding is created through inflate or
 * directly through bind. Either way, bind looks up seven ids in order and builds the binding only
 * when every one is found. Otherwise it throws with the name of the missing id.
 */
package in.lanrelin.liveher.moments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Placeholder;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.moments.R;
import in.lanrelin.liveher.widget.FrameAvatar2View;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.TycoonView;
import in.lanrelin.liveher.widget.rid.UserIdView;

/**
 * Handles for R.layout.item_friend_list. All seven child views are required. bind throws rather
 * than leave any field null.
 */
public final class ItemFriendListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final ImageView imgGender;

  @NonNull
  public final FrameAvatar2View imgHead;

  /**
   * A ConstraintLayout Placeholder, looked up as a required view like the rest, so a layout
   * without it fails in bind.
   */
  @NonNull
  public final Placeholder imgHeadHolder;

  @NonNull
  public final TycoonView imgVip;

  @NonNull
  public final UserIdView txtId;

  @NonNull
  public final HelveticaMediumTextView txtName;

  /**
   * Only bind calls this, and argument positions must line up with the call there so each field
   * gets the view of its own id.
   */
  private ItemFriendListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox checkbox, @NonNull ImageView imgGender,
      @NonNull FrameAvatar2View imgHead, @NonNull Placeholder imgHeadHolder,
      @NonNull TycoonView imgVip, @NonNull UserIdView txtId,
      @NonNull HelveticaMediumTextView txtName) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.imgGender = imgGender;
    this.imgHead = imgHead;
    this.imgHeadHolder = imgHeadHolder;
    this.imgVip = imgVip;
    this.txtId = txtId;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendListBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps the row as the returned view; addView below attaches it only when asked.
    View root = inflater.inflate(R.layout.item_friend_list, parent, false);
    // attachToParent true needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendListBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so a break leaves it naming the missing view.
    int id;
    // Lookup order decides which id a failure reports. With checkbox and txtName both missing,
    // checkbox is named because it is tried first.
    missingId: {
      id = R.id.checkbox;
      AppCompatCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.imgGender;
      ImageView imgGender = ViewBindings.findChildViewById(rootView, id);
      if (imgGender == null) {
        break missingId;
      }

      id = R.id.imgHead;
      FrameAvatar2View imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.imgHeadHolder;
      Placeholder imgHeadHolder = ViewBindings.findChildViewById(rootView, id);
      if (imgHeadHolder == null) {
        break missingId;
      }

      id = R.id.imgVip;
      TycoonView imgVip = ViewBindings.findChildViewById(rootView, id);
      if (imgVip == null) {
        break missingId;
      }

      id = R.id.txtId;
      UserIdView txtId = ViewBindings.findChildViewById(rootView, id);
      if (txtId == null) {
        break missingId;
      }

      id = R.id.txtName;
      HelveticaMediumTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      // All seven checks passed, but the cast still fails if the row root is another view type.
      return new ItemFriendListBinding((ConstraintLayout) rootView, checkbox, imgGender, imgHead,
          imgHeadHolder, imgVip, txtId, txtName);
    }
    // Turns the numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
