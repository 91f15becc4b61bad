/*
 * Binds the six required children of a row layout into public final fields, each resolved once
 * when the binding is built. inflate produces the view tree and passes it to bind. bind looks up
 * the children in declaration order and stops at the first absent one, reporting it by resource
 * name through a NullPointerException. The root must be a ConstraintLayout, but it is cast only
 * after every child lookup has succeeded.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;

public final class ItemRoomNotifyMsgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HelveticaNeueTextView mEventNameView;

  @NonNull
  public final ImageView mImage;

  @NonNull
  public final ConstraintLayout mRoomEventSubView;

  @NonNull
  public final ImageView mSubIcon;

  @NonNull
  public final HelveticaNeueTextView mSubText;

  @NonNull
  public final HelveticaNeueTextView startTimeView;

  private ItemRoomNotifyMsgBinding(@NonNull ConstraintLayout rootView,
      @NonNull HelveticaNeueTextView mEventNameView, @NonNull ImageView mImage,
      @NonNull ConstraintLayout mRoomEventSubView, @NonNull ImageView mSubIcon,
      @NonNull HelveticaNeueTextView mSubText, @NonNull HelveticaNeueTextView startTimeView) {
    this.rootView = rootView;
    this.mEventNameView = mEventNameView;
    this.mImage = mImage;
    this.mRoomEventSubView = mRoomEventSubView;
    this.mSubIcon = mSubIcon;
    this.mSubText = mSubText;
    this.startTimeView = startTimeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomNotifyMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached with no parent; layout params for the root are left to
    // whatever container adds it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomNotifyMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflation because an attaching inflate would return the
    // parent instead of this root. A non-null parent alone still supplies layout params, but
    // parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_room_notify_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomNotifyMsgBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.mEventNameView;
      HelveticaNeueTextView mEventNameView = ViewBindings.findChildViewById(rootView, id);
      if (mEventNameView == null) {
        break missingId;
      }

      id = R.id.mImage;
      ImageView mImage = ViewBindings.findChildViewById(rootView, id);
      if (mImage == null) {
        break missingId;
      }

      id = R.id.mRoomEventSubView;
      // The assignment fixes the type: if the view with this id is not a ConstraintLayout, the
      // generic lookup's cast fails here with ClassCastException.
      ConstraintLayout mRoomEventSubView = ViewBindings.findChildViewById(rootView, id);
      if (mRoomEventSubView == null) {
        break missingId;
      }

      id = R.id.mSubIcon;
      ImageView mSubIcon = ViewBindings.findChildViewById(rootView, id);
      if (mSubIcon == null) {
        break missingId;
      }

      id = R.id.mSubText;
      HelveticaNeueTextView mSubText = ViewBindings.findChildViewById(rootView, id);
      if (mSubText == null) {
        break missingId;
      }

      id = R.id.startTimeView;
      HelveticaNeueTextView startTimeView = ViewBindings.findChildViewById(rootView, id);
      if (startTimeView == null) {
        break missingId;
      }

      // All child lookups are done, but the cast of the root can still throw ClassCastException if
      // the layout root is some other ViewGroup type.
      return new ItemRoomNotifyMsgBinding((ConstraintLayout) rootView, mEventNameView, mImage,
          mRoomEventSubView, mSubIcon, mSubText, startTimeView);
    }
    // id holds whichever lookup broke out; for example, startTimeView missing after five successes
    // gives R.id.startTimeView. getResourceName itself throws if the id is unknown to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
