/*
 * Holds typed references to the nine views of the layout_info_edit_mid_item layout, whose root is
 * a LinearLayout. Both inflate overloads end in bind, and a caller with an already inflated root
 * can call bind directly. bind looks up each child by ID in a fixed order and builds the holder
 * only when all of them are found. Otherwise it throws with the resource name of the first ID that
 * failed. The fields are final and set once, so a holder stays tied to the view tree it was built
 * from.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.NoLineEditText;

public final class LayoutInfoEditMidItemBinding implements ViewBinding {
  /**
   * Private and read through getRoot, which narrows the ViewBinding return type to LinearLayout so
   * callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NoLineEditText edtItemName;

  @NonNull
  public final RelativeLayout rlItemBirth;

  @NonNull
  public final RelativeLayout rlItemCountry;

  @NonNull
  public final TextView tvItemBirth;

  @NonNull
  public final TextView tvItemCountry;

  @NonNull
  public final TextView tvItemGender;

  @NonNull
  public final TextView tvNameNum;

  @NonNull
  public final View viewLineBirthday;

  @NonNull
  public final View viewLineName;

  /**
   * Private, so every instance comes from bind; it only stores references and does no lookups or
   * checks itself.
   */
  private LayoutInfoEditMidItemBinding(@NonNull LinearLayout rootView,
      @NonNull NoLineEditText edtItemName, @NonNull RelativeLayout rlItemBirth,
      @NonNull RelativeLayout rlItemCountry, @NonNull TextView tvItemBirth,
      @NonNull TextView tvItemCountry, @NonNull TextView tvItemGender, @NonNull TextView tvNameNum,
      @NonNull View viewLineBirthday, @NonNull View viewLineName) {
    this.rootView = rootView;
    this.edtItemName = edtItemName;
    this.rlItemBirth = rlItemBirth;
    this.rlItemCountry = rlItemCountry;
    this.tvItemBirth = tvItemBirth;
    this.tvItemCountry = tvItemCountry;
    this.tvItemGender = tvItemGender;
    this.tvNameNum = tvNameNum;
    this.viewLineBirthday = viewLineBirthday;
    this.viewLineName = viewLineName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInfoEditMidItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated standalone with no layout params from a
    // parent, and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInfoEditMidItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the parent supply layout params for the root
    // while keeping it detached. Attaching happens below, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_info_edit_mid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInfoEditMidItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID, reported below.
    int id;
    missingId: {
      id = R.id.edt_item_name;
      // The cast to NoLineEditText is unchecked, so a view with this ID of another type throws
      // ClassCastException here instead of being reported as missing.
      NoLineEditText edtItemName = ViewBindings.findChildViewById(rootView, id);
      if (edtItemName == null) {
        break missingId;
      }

      id = R.id.rl_item_birth;
      RelativeLayout rlItemBirth = ViewBindings.findChildViewById(rootView, id);
      if (rlItemBirth == null) {
        break missingId;
      }

      id = R.id.rl_item_country;
      RelativeLayout rlItemCountry = ViewBindings.findChildViewById(rootView, id);
      if (rlItemCountry == null) {
        break missingId;
      }

      id = R.id.tv_item_birth;
      TextView tvItemBirth = ViewBindings.findChildViewById(rootView, id);
      if (tvItemBirth == null) {
        break missingId;
      }

      id = R.id.tv_item_country;
      TextView tvItemCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCountry == null) {
        break missingId;
      }

      id = R.id.tv_item_gender;
      TextView tvItemGender = ViewBindings.findChildViewById(rootView, id);
      if (tvItemGender == null) {
        break missingId;
      }

      id = R.id.tv_name_num;
      TextView tvNameNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNameNum == null) {
        break missingId;
      }

      id = R.id.view_line_birthday;
      View viewLineBirthday = ViewBindings.findChildViewById(rootView, id);
      if (viewLineBirthday == null) {
        break missingId;
      }

      id = R.id.view_line_name;
      View viewLineName = ViewBindings.findChildViewById(rootView, id);
      if (viewLineName == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; any other root type fails this cast, after all
      // nine lookups have succeeded.
      return new LayoutInfoEditMidItemBinding((LinearLayout) rootView, edtItemName, rlItemBirth,
          rlItemCountry, tvItemBirth, tvItemCountry, tvItemGender, tvNameNum, viewLineBirthday,
          viewLineName);
    }
    // id is set before each search, so it still holds the ID that failed. For example, if
    // edt_item_name, rl_item_birth and rl_item_country are found but tv_item_birth is not, the
    // message gives tv_item_birth's resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
