/*
 * Gives typed access to the views of the dialog_room_member_fee layout. Either inflate() overload
 * creates the view tree and passes its root to bind(). bind() looks up the four required child
 * views by id and builds an instance only when all of them exist. After that, callers use edtFee,
 * the three TextViews and getRoot() directly, and no lookup is repeated.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;

public final class DialogRoomMemberFeeBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot(); it is typed LinearLayout because bind() casts the
   * root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtFee;

  @NonNull
  public final TextView txtMemberTips;

  @NonNull
  public final TextView txtMemberTitle;

  @NonNull
  public final TextView txtOk;

  private DialogRoomMemberFeeBinding(@NonNull LinearLayout rootView, @NonNull EditText edtFee,
      @NonNull TextView txtMemberTips, @NonNull TextView txtMemberTitle, @NonNull TextView txtOk) {
    this.rootView = rootView;
    this.edtFee = edtFee;
    this.txtMemberTips = txtMemberTips;
    this.txtMemberTitle = txtMemberTitle;
    this.txtOk = txtOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomMemberFeeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot derive layout params from a container, and the root
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomMemberFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag given to the inflater is always false. parent is passed only so the root
    // gets layout params that suit it, and attaching is left to the next lines. With
    // attachToParent true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.dialog_room_member_fee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomMemberFeeBinding bind(@NonNull View rootView) {
    // Fails with the name of the first required view that is missing.
    int id;
    // Every lookup stores its id before searching, so a break leaves id naming the first missing
    // view. For example, if txt_member_tips is absent, edtFee is found, id becomes
    // txt_member_tips, and the break skips the last two lookups.
    missingId: {
      id = R.id.edtFee;
      EditText edtFee = ViewBindings.findChildViewById(rootView, id);
      if (edtFee == null) {
        break missingId;
      }

      id = R.id.txt_member_tips;
      TextView txtMemberTips = ViewBindings.findChildViewById(rootView, id);
      if (txtMemberTips == null) {
        break missingId;
      }

      id = R.id.txt_member_title;
      TextView txtMemberTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtMemberTitle == null) {
        break missingId;
      }

      id = R.id.txt_ok;
      TextView txtOk = ViewBindings.findChildViewById(rootView, id);
      if (txtOk == null) {
        break missingId;
      }

      // This is reached only after every lookup returned a view. A root that is not a LinearLayout
      // throws ClassCastException here.
      return new DialogRoomMemberFeeBinding((LinearLayout) rootView, edtFee, txtMemberTips,
          txtMemberTitle, txtOk);
    }
    // Turns the numeric id into its package:type/entry name so the exception can say which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
