/*
 * Holds typed references to the views of the layout_game_mvp_dialog layout, so callers reach them
 * without repeated lookups. Either inflate variant inflates the layout and passes the root to
 * bind. Bind looks up each required child by id and builds the object through the private
 * constructor, so an instance exists only once every child has been found. All fields are final
 * and set once, so a binding stays tied to the one view tree it was built from.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qgame.animplayer.AnimView;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;

public final class LayoutGameMvpDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, because bind casts the root itself rather than looking
   * up a child.
   */
  @NonNull
  public final ConstraintLayout linearRoomUserListRoot;

  @NonNull
  public final AnimView mAnimView;

  @NonNull
  public final Group mGroup1;

  @NonNull
  public final Group mGroup2;

  @NonNull
  public final ImageView mHead1;

  @NonNull
  public final ImageView mHead2;

  @NonNull
  public final ImageView mHeadBg1;

  @NonNull
  public final ImageView mHeadBg2;

  @NonNull
  public final HelveticaMediumTextView mName1;

  @NonNull
  public final HelveticaMediumTextView mName2;

  /**
   * Private, so bind is the only path that creates an instance, and bind calls it only after every
   * lookup has returned non-null.
   */
  private LayoutGameMvpDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout linearRoomUserListRoot, @NonNull AnimView mAnimView,
      @NonNull Group mGroup1, @NonNull Group mGroup2, @NonNull ImageView mHead1,
      @NonNull ImageView mHead2, @NonNull ImageView mHeadBg1, @NonNull ImageView mHeadBg2,
      @NonNull HelveticaMediumTextView mName1, @NonNull HelveticaMediumTextView mName2) {
    this.rootView = rootView;
    this.linearRoomUserListRoot = linearRoomUserListRoot;
    this.mAnimView = mAnimView;
    this.mGroup1 = mGroup1;
    this.mGroup2 = mGroup2;
    this.mHead1 = mHead1;
    this.mHead2 = mHead2;
    this.mHeadBg1 = mHeadBg1;
    this.mHeadBg2 = mHeadBg2;
    this.mName1 = mName1;
    this.mName2 = mName2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGameMvpDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent, the addView
   * call throws. The inflater always gets false, so it can use parent to build the root's layout
   * params without adding it; the add happens here instead.
   */
  @NonNull
  public static LayoutGameMvpDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_game_mvp_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGameMvpDialogBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
    // ClassCastException, not with the missing-view message.
    ConstraintLayout linearRoomUserListRoot = (ConstraintLayout) rootView;

    // A missing view breaks out with its id kept for the error message.
    int id;
    // Lookups run in a fixed order and stop at the first miss. If both mGroup1 and mName2 are
    // absent, the error names only mGroup1.
    missingId: {
      id = R.id.mAnimView;
      // findChildViewById is generic, so the declared type here decides the cast. A view with the
      // right id but another class throws ClassCastException at this assignment instead of
      // breaking out.
      AnimView mAnimView = ViewBindings.findChildViewById(rootView, id);
      if (mAnimView == null) {
        break missingId;
      }

      id = R.id.mGroup1;
      Group mGroup1 = ViewBindings.findChildViewById(rootView, id);
      if (mGroup1 == null) {
        break missingId;
      }

      id = R.id.mGroup2;
      Group mGroup2 = ViewBindings.findChildViewById(rootView, id);
      if (mGroup2 == null) {
        break missingId;
      }

      id = R.id.mHead1;
      ImageView mHead1 = ViewBindings.findChildViewById(rootView, id);
      if (mHead1 == null) {
        break missingId;
      }

      id = R.id.mHead2;
      ImageView mHead2 = ViewBindings.findChildViewById(rootView, id);
      if (mHead2 == null) {
        break missingId;
      }

      id = R.id.mHeadBg1;
      ImageView mHeadBg1 = ViewBindings.findChildViewById(rootView, id);
      if (mHeadBg1 == null) {
        break missingId;
      }

      id = R.id.mHeadBg2;
      ImageView mHeadBg2 = ViewBindings.findChildViewById(rootView, id);
      if (mHeadBg2 == null) {
        break missingId;
      }

      id = R.id.mName1;
      HelveticaMediumTextView mName1 = ViewBindings.findChildViewById(rootView, id);
      if (mName1 == null) {
        break missingId;
      }

      id = R.id.mName2;
      HelveticaMediumTextView mName2 = ViewBindings.findChildViewById(rootView, id);
      if (mName2 == null) {
        break missingId;
      }

      return new LayoutGameMvpDialogBinding((ConstraintLayout) rootView, linearRoomUserListRoot,
          mAnimView, mGroup1, mGroup2, mHead1, mHead2, mHeadBg1, mHeadBg2, mName1, mName2);
    }
    // getResourceName turns the numeric id kept from the failed step into its package:type/entry
    // name, so the message shows a name ending in id/mGroup1 rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
