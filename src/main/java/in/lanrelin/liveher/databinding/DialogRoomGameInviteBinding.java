/*
 * Holds typed references to the root and seven child views of the dialog_room_game_invite layout,
 * so callers reach them through final fields instead of repeated id lookups. Both inflate
 * overloads end in bind, which fetches each child by id in a fixed order and builds the binding
 * only when every one is found. If any is absent, bind throws naming the first missing id, so a
 * binding that exists always has all fields set.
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
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;

public final class DialogRoomGameInviteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgGender;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final HelveticaMediumTextView mTxtAccept;

  @NonNull
  public final HelveticaMediumTextView mTxtIgnore;

  @NonNull
  public final View mViewBg;

  @NonNull
  public final HelveticaNeueTextView txtInviteText;

  @NonNull
  public final HelveticaMediumTextView txtName;

  /**
   * Private, so instances come only from bind, after each argument has been checked for null.
   */
  private DialogRoomGameInviteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgGender, @NonNull ImageView imgHead,
      @NonNull HelveticaMediumTextView mTxtAccept, @NonNull HelveticaMediumTextView mTxtIgnore,
      @NonNull View mViewBg, @NonNull HelveticaNeueTextView txtInviteText,
      @NonNull HelveticaMediumTextView txtName) {
    this.rootView = rootView;
    this.imgGender = imgGender;
    this.imgHead = imgHead;
    this.mTxtAccept = mTxtAccept;
    this.mTxtIgnore = mTxtIgnore;
    this.mViewBg = mViewBg;
    this.txtInviteText = txtInviteText;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomGameInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and stays detached; the
    // caller must add getRoot to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomGameInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here makes the inflater return the layout's own root instead of the parent, while a
    // non-null parent still supplies layout params for it.
    View root = inflater.inflate(R.layout.dialog_room_game_invite, parent, false);
    // A true flag requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomGameInviteBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id left in id.
    int id;
    missingId: {
      // Lookups run in field order, so with imgGender found but imgHead absent, id still holds
      // R.id.imgHead at the break and the error names that one.
      id = R.id.imgGender;
      ImageView imgGender = ViewBindings.findChildViewById(rootView, id);
      if (imgGender == null) {
        break missingId;
      }

      id = R.id.imgHead;
      ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.mTxtAccept;
      HelveticaMediumTextView mTxtAccept = ViewBindings.findChildViewById(rootView, id);
      if (mTxtAccept == null) {
        break missingId;
      }

      id = R.id.mTxtIgnore;
      HelveticaMediumTextView mTxtIgnore = ViewBindings.findChildViewById(rootView, id);
      if (mTxtIgnore == null) {
        break missingId;
      }

      id = R.id.mViewBg;
      View mViewBg = ViewBindings.findChildViewById(rootView, id);
      if (mViewBg == null) {
        break missingId;
      }

      id = R.id.txtInviteText;
      HelveticaNeueTextView txtInviteText = ViewBindings.findChildViewById(rootView, id);
      if (txtInviteText == null) {
        break missingId;
      }

      id = R.id.txtName;
      HelveticaMediumTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned a view; the cast requires the layout's root
      // to be a ConstraintLayout.
      return new DialogRoomGameInviteBinding((ConstraintLayout) rootView, imgGender, imgHead,
          mTxtAccept, mTxtIgnore, mViewBg, txtInviteText, txtName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
