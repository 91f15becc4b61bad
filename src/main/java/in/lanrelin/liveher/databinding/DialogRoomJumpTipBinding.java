/*
 * Binds a dialog layout under a ConstraintLayout root that holds three custom text views and a
 * CheckBox. inflate builds the root and delegates to bind, which fetches the four children in
 * field order. bind either returns the binding or throws, naming the first absent id. All fields
 * are final and are non-null once construction succeeds.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.mall.R;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;

public final class DialogRoomJumpTipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HelveticaNeueTextView mCancel;

  @NonNull
  public final HelveticaNeueTextView mConfirm;

  /**
   * The checked state lives in the CheckBox view itself, so reading it through this field gives
   * the current on-screen value rather than a copy taken at bind time.
   */
  @NonNull
  public final CheckBox mDoNotRemindAgain;

  @NonNull
  public final HelveticaNeueTextView mTitle;

  private DialogRoomJumpTipBinding(@NonNull ConstraintLayout rootView,
      @NonNull HelveticaNeueTextView mCancel, @NonNull HelveticaNeueTextView mConfirm,
      @NonNull CheckBox mDoNotRemindAgain, @NonNull HelveticaNeueTextView mTitle) {
    this.rootView = rootView;
    this.mCancel = mCancel;
    this.mConfirm = mConfirm;
    this.mDoNotRemindAgain = mDoNotRemindAgain;
    this.mTitle = mTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomJumpTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, which leaves the root detached and
    // without parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomJumpTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. When attachToParent is true the root is added
    // afterwards, so a null parent combined with true fails at addView.
    View root = inflater.inflate(2131493241, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomJumpTipBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error path on the first missing view.
    int id;
    missingId: {
      // The order here sets which id is reported when several views are absent: m_cancel is
      // checked first and m_title last.
      id = R.id.m_cancel;
      HelveticaNeueTextView mCancel = ViewBindings.findChildViewById(rootView, id);
      if (mCancel == null) {
        break missingId;
      }

      id = R.id.m_confirm;
      HelveticaNeueTextView mConfirm = ViewBindings.findChildViewById(rootView, id);
      if (mConfirm == null) {
        break missingId;
      }

      id = R.id.m_do_not_remind_again;
      CheckBox mDoNotRemindAgain = ViewBindings.findChildViewById(rootView, id);
      if (mDoNotRemindAgain == null) {
        break missingId;
      }

      id = R.id.m_title;
      HelveticaNeueTextView mTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTitle == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException.
      return new DialogRoomJumpTipBinding((ConstraintLayout) rootView, mCancel, mConfirm,
          mDoNotRemindAgain, mTitle);
    }
    // For example, if m_cancel and m_confirm are found but m_do_not_remind_again is absent, id
    // holds that id and the message ends with its package:id/m_do_not_remind_again name; m_title
    // is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
