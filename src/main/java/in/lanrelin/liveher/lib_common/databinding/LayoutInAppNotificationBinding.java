/*
 * Binds an in-app notification layout whose ConstraintLayout root also serves as the
 * layoutInAppNotification field. Alongside it are a head image and three text views of the
 * project's Helvetica text classes. It is inflated as a standalone view: inflate creates the root
 * and optionally adds it to a parent. bind resolves the four child views by id and throws on the
 * first one missing.
 */
package in.lanrelin.liveher.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.lib_common.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;

public final class LayoutInAppNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgHead;

  /**
   * Same object as the root view; it is assigned from rootView rather than looked up, so it and
   * getRoot always refer to one view.
   */
  @NonNull
  public final ConstraintLayout layoutInAppNotification;

  @NonNull
  public final HelveticaMediumTextView tvReply;

  @NonNull
  public final HelveticaNeueTextView txtDes;

  @NonNull
  public final HelveticaMediumTextView txtTitle;

  private LayoutInAppNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgHead, @NonNull ConstraintLayout layoutInAppNotification,
      @NonNull HelveticaMediumTextView tvReply, @NonNull HelveticaNeueTextView txtDes,
      @NonNull HelveticaMediumTextView txtTitle) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.layoutInAppNotification = layoutInAppNotification;
    this.tvReply = tvReply;
    this.txtDes = txtDes;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInAppNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInAppNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, if given, only supplies layout params here; attaching happens below so the
    // returned root is this layout's view, not the parent.
    View root = inflater.inflate(R.layout.layout_in_app_notification, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInAppNotificationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.imgHead;
      ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      // Taken from the root by cast instead of searched for, since the child lookup does not
      // examine the root itself. No null check applies, and a root that is not a ConstraintLayout
      // throws ClassCastException here.
      ConstraintLayout layoutInAppNotification = (ConstraintLayout) rootView;

      id = R.id.tvReply;
      HelveticaMediumTextView tvReply = ViewBindings.findChildViewById(rootView, id);
      if (tvReply == null) {
        break missingId;
      }

      id = R.id.txtDes;
      HelveticaNeueTextView txtDes = ViewBindings.findChildViewById(rootView, id);
      if (txtDes == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      HelveticaMediumTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new LayoutInAppNotificationBinding((ConstraintLayout) rootView, imgHead,
          layoutInAppNotification, tvReply, txtDes, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
