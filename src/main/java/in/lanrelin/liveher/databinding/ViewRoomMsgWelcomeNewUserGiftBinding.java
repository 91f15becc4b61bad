/*
 * Binds the view_room_msg_welcome_new_user_gift layout to typed references: two images, three text
 * views, a nested ConstraintLayout and a ULevelView under a ConstraintLayout root. Both inflate
 * overloads end in bind, and bind also accepts a view inflated elsewhere. bind resolves every
 * child by id and builds the binding only when all seven are present; otherwise it throws a
 * NullPointerException naming the first id that was not found.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.mall.R;
import in.lanrelin.liveher.widget.ULevelView;

public final class ViewRoomMsgWelcomeNewUserGiftBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; every public field below refers to a view found
   * under it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgGift;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ConstraintLayout layoutSubContent;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtText;

  @NonNull
  public final TextView txtWelcome;

  @NonNull
  public final ULevelView viewLevel;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null.
   */
  private ViewRoomMsgWelcomeNewUserGiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgGift, @NonNull ImageView imgHead,
      @NonNull ConstraintLayout layoutSubContent, @NonNull TextView txtName,
      @NonNull TextView txtText, @NonNull TextView txtWelcome, @NonNull ULevelView viewLevel) {
    this.rootView = rootView;
    this.imgGift = imgGift;
    this.imgHead = imgHead;
    this.layoutSubContent = layoutSubContent;
    this.txtName = txtName;
    this.txtText = txtText;
    this.txtWelcome = txtWelcome;
    this.viewLevel = viewLevel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRoomMsgWelcomeNewUserGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until it is
    // added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRoomMsgWelcomeNewUserGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for it, and attaching is
    // done by the explicit addView below. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.view_room_msg_welcome_new_user_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRoomMsgWelcomeNewUserGiftBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.img_gift;
      ImageView imgGift = ViewBindings.findChildViewById(rootView, id);
      if (imgGift == null) {
        break missingId;
      }

      id = R.id.img_head;
      ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.layout_sub_content;
      ConstraintLayout layoutSubContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutSubContent == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_text;
      TextView txtText = ViewBindings.findChildViewById(rootView, id);
      if (txtText == null) {
        break missingId;
      }

      id = R.id.txt_welcome;
      TextView txtWelcome = ViewBindings.findChildViewById(rootView, id);
      if (txtWelcome == null) {
        break missingId;
      }

      id = R.id.view_level;
      ULevelView viewLevel = ViewBindings.findChildViewById(rootView, id);
      if (viewLevel == null) {
        break missingId;
      }

      // The root is cast only after all seven children were found, so a root that is not a
      // ConstraintLayout fails here with a ClassCastException rather than with a missing-id error.
      return new ViewRoomMsgWelcomeNewUserGiftBinding((ConstraintLayout) rootView, imgGift, imgHead,
          layoutSubContent, txtName, txtText, txtWelcome, viewLevel);
    }
    // This is reached only through a break, and id still holds the lookup that failed. For
    // example, a missing txt_name reports the full resource name of R.id.txt_name, and the three
    // later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
