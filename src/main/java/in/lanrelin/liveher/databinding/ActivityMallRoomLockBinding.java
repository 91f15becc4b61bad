/*
 * Binds the room lock screen layout to typed fields. inflate loads activity_mall_room_lock and
 * passes the root to bind. bind searches for ten children in a fixed order and returns a binding
 * only if all ten exist. Otherwise it throws a NullPointerException naming the first missing ID.
 * Unlike a binding that aliases its root, this one does not cast the root until the constructor
 * call, after every lookup has succeeded. Callers get one final reference per view and must bind
 * again for a new tree.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;
import in.lanrelin.liveher.widget.HintView;
import in.lanrelin.liveher.widget.MirrorImageView;

public final class ActivityMallRoomLockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HintView hintView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final MirrorImageView ivBg;

  /**
   * A ConstraintLayout Group is a helper that applies its visibility to the views it references,
   * so toggling it shows or hides that set together.
   */
  @NonNull
  public final Group remainDaysGroup;

  @NonNull
  public final RecyclerView rvLock;

  @NonNull
  public final HelveticaNeueTextView tvDays;

  @NonNull
  public final HelveticaMediumTextView tvLockInstruction;

  @NonNull
  public final HelveticaMediumTextView tvLockRoom;

  @NonNull
  public final HelveticaNeueTextView tvRemaining;

  @NonNull
  public final HelveticaMediumTextView tvTime;

  private ActivityMallRoomLockBinding(@NonNull ConstraintLayout rootView,
      @NonNull HintView hintView, @NonNull ImageView ivBack, @NonNull MirrorImageView ivBg,
      @NonNull Group remainDaysGroup, @NonNull RecyclerView rvLock, @NonNull HelveticaNeueTextView tvDays,
      @NonNull HelveticaMediumTextView tvLockInstruction, @NonNull HelveticaMediumTextView tvLockRoom,
      @NonNull HelveticaNeueTextView tvRemaining, @NonNull HelveticaMediumTextView tvTime) {
    this.rootView = rootView;
    this.hintView = hintView;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.remainDaysGroup = remainDaysGroup;
    this.rvLock = rvLock;
    this.tvDays = tvDays;
    this.tvLockInstruction = tvLockInstruction;
    this.tvLockRoom = tvLockRoom;
    this.tvRemaining = tvRemaining;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMallRoomLockBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used and nothing is attached; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMallRoomLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here, since attachToRoot is false; attaching is handled
    // just below.
    View root = inflater.inflate(R.layout.activity_mall_room_lock, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMallRoomLockBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // A break from this labelled block skips the constructor, and id keeps the ID that was just
    // searched for, which feeds the error message.
    missingId: {
      id = R.id.hintView;
      HintView hintView = ViewBindings.findChildViewById(rootView, id);
      if (hintView == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      MirrorImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.remain_days_group;
      Group remainDaysGroup = ViewBindings.findChildViewById(rootView, id);
      if (remainDaysGroup == null) {
        break missingId;
      }

      id = R.id.rv_lock;
      RecyclerView rvLock = ViewBindings.findChildViewById(rootView, id);
      if (rvLock == null) {
        break missingId;
      }

      id = R.id.tv_days;
      HelveticaNeueTextView tvDays = ViewBindings.findChildViewById(rootView, id);
      if (tvDays == null) {
        break missingId;
      }

      id = R.id.tv_lock_instruction;
      HelveticaMediumTextView tvLockInstruction = ViewBindings.findChildViewById(rootView, id);
      if (tvLockInstruction == null) {
        break missingId;
      }

      id = R.id.tv_lock_room;
      HelveticaMediumTextView tvLockRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvLockRoom == null) {
        // For example, if the first seven views are found but tv_lock_room is not, id equals
        // R.id.tv_lock_room at this break, and tv_remaining and tv_time are never searched.
        break missingId;
      }

      id = R.id.tv_remaining;
      HelveticaNeueTextView tvRemaining = ViewBindings.findChildViewById(rootView, id);
      if (tvRemaining == null) {
        break missingId;
      }

      id = R.id.tv_time;
      HelveticaMediumTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // This is the only cast of the root, so a root that is not a ConstraintLayout still passes
      // all ten lookups and then fails here with ClassCastException.
      return new ActivityMallRoomLockBinding((ConstraintLayout) rootView, hintView, ivBack, ivBg,
          remainDaysGroup, rvLock, tvDays, tvLockInstruction, tvLockRoom, tvRemaining, tvTime);
    }
    // getResourceName converts the failed int ID into its full resource name, which the exception
    // message then carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
