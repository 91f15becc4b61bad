/*
 * Holds typed references to two TextViews and an EditText in an inflated dialog whose root is a
 * LinearLayout. inflate hands the root to bind, which resolves all three children by ID and throws
 * naming the first missing one, so a returned binding has every field non-null.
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

public final class DialogRoomTxtSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtSetCancle;

  @NonNull
  public final EditText txtSetEt;

  @NonNull
  public final TextView txtSetSave;

  /**
   * Private, so bind is the only caller and every argument has passed its null check.
   */
  private DialogRoomTxtSettingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtSetCancle, @NonNull EditText txtSetEt, @NonNull TextView txtSetSave) {
    this.rootView = rootView;
    this.txtSetCancle = txtSetCancle;
    this.txtSetEt = txtSetEt;
    this.txtSetSave = txtSetSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomTxtSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomTxtSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's root, so bind searches the right view;
    // parent still supplies layout params.
    View root = inflater.inflate(2131493270, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomTxtSettingBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    missingId: {
      // id is set before each of the three lookups so the exception reports the one that failed:
      // if txt_set_save is absent, the first two succeed and id is R.id.txt_set_save.
      id = R.id.txt_set_cancle;
      TextView txtSetCancle = ViewBindings.findChildViewById(rootView, id);
      if (txtSetCancle == null) {
        break missingId;
      }

      id = R.id.txt_set_et;
      EditText txtSetEt = ViewBindings.findChildViewById(rootView, id);
      if (txtSetEt == null) {
        break missingId;
      }

      id = R.id.txt_set_save;
      TextView txtSetSave = ViewBindings.findChildViewById(rootView, id);
      if (txtSetSave == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException when the layout root has another type.
      return new DialogRoomTxtSettingBinding((LinearLayout) rootView, txtSetCancle, txtSetEt,
          txtSetSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
