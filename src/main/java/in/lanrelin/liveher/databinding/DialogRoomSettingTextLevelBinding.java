/*
 * Binds a dialog layout whose root is a LinearLayout to one EditText and three TextViews held in
 * final public fields. Inflation always passes through bind, which resolves the four children by
 * ID and throws on the first absent one, so callers never see a partly filled binding.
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

import in.lanrelin.liveher.mall.R;

public final class DialogRoomSettingTextLevelBinding implements ViewBinding {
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

  /**
   * Reached only from bind, after all four lookups returned non-null views.
   */
  private DialogRoomSettingTextLevelBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtFee, @NonNull TextView txtMemberTips,
      @NonNull TextView txtMemberTitle, @NonNull TextView txtOk) {
    this.rootView = rootView;
    this.edtFee = edtFee;
    this.txtMemberTips = txtMemberTips;
    this.txtMemberTitle = txtMemberTitle;
    this.txtOk = txtOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns a LinearLayout rather than a plain View because bind casts the root to that type.
    return rootView;
  }

  @NonNull
  public static DialogRoomSettingTextLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomSettingTextLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns the inflated root instead of parent, which is the view
    // bind must search.
    View root = inflater.inflate(2131493266, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomSettingTextLevelBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    missingId: {
      // Lookup order is edt_fee, txt_member_tips, txt_member_title, txt_ok; id tracks the current
      // one, so a missing txt_member_title, for example, leaves id at R.id.txt_member_title for
      // the message.
      id = R.id.edt_fee;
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

      // If the root is not a LinearLayout, this cast throws ClassCastException even though all
      // children were found.
      return new DialogRoomSettingTextLevelBinding((LinearLayout) rootView, edtFee, txtMemberTips,
          txtMemberTitle, txtOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
