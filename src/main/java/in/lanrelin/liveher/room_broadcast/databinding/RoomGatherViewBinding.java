/*
 * Binds the views of room_gather_view to typed fields. inflate builds the layout and hands its
 * root to bind. bind casts the root to ConstraintLayout first, then finds four required children
 * by id. It passes the root twice to the private constructor, once as the root and once as
 * gatherRootView. A missing child ends bind with a NullPointerException naming that child's id.
 */
package in.lanrelin.liveher.room_broadcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.room_broadcast.R;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;
import in.lanrelin.liveher.widget.TycoonView;

public final class RoomGatherViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same ConstraintLayout as the private root returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout gatherRootView;

  @NonNull
  public final ImageView mAvatar;

  @NonNull
  public final ImageView mBgView;

  @NonNull
  public final TycoonView mIdentification;

  @NonNull
  public final HelveticaNeueTextView mMsgContent;

  private RoomGatherViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout gatherRootView, @NonNull ImageView mAvatar,
      @NonNull ImageView mBgView, @NonNull TycoonView mIdentification,
      @NonNull HelveticaNeueTextView mMsgContent) {
    this.rootView = rootView;
    this.gatherRootView = gatherRootView;
    this.mAvatar = mAvatar;
    this.mBgView = mBgView;
    this.mIdentification = mIdentification;
    this.mMsgContent = mMsgContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomGatherViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomGatherViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using false here keeps inflate returning the new root, which bind needs; the parent only
    // provides layout params before the optional addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.room_gather_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomGatherViewBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, reported below.
    ConstraintLayout gatherRootView = (ConstraintLayout) rootView;
    // The cast above runs before any lookup, so a root of the wrong type throws ClassCastException
    // even when children are also missing. With a ConstraintLayout root lacking both mAvatar and
    // mMsgContent, only mAvatar is reported.
    int id;
    missingId: {
      id = R.id.mAvatar;
      ImageView mAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mAvatar == null) {
        break missingId;
      }

      id = R.id.mBgView;
      ImageView mBgView = ViewBindings.findChildViewById(rootView, id);
      if (mBgView == null) {
        break missingId;
      }

      id = R.id.mIdentification;
      TycoonView mIdentification = ViewBindings.findChildViewById(rootView, id);
      if (mIdentification == null) {
        break missingId;
      }

      id = R.id.mMsgContent;
      HelveticaNeueTextView mMsgContent = ViewBindings.findChildViewById(rootView, id);
      if (mMsgContent == null) {
        break missingId;
      }

      // gatherRootView is passed both as the root and as the public field, so both names refer to
      // one view.
      return new RoomGatherViewBinding(gatherRootView, gatherRootView, mAvatar, mBgView,
          mIdentification, mMsgContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
