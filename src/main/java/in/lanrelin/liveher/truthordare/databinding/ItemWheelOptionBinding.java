/*
 * Holds typed references to a small ConstraintLayout-rooted layout with one EditText and one
 * ImageView. inflate builds it, and bind resolves both children, failing with a
 * NullPointerException named after the first missing one.
 */
package in.lanrelin.liveher.truthordare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.truthordare.R;

public final class ItemWheelOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edtTruthordareOption;

  /**
   * Typed as ImageView, so only image and View methods apply.
   */
  @NonNull
  public final ImageView txtTruthordareOptionItemDel;

  private ItemWheelOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText edtTruthordareOption, @NonNull ImageView txtTruthordareOptionItemDel) {
    this.rootView = rootView;
    this.edtTruthordareOption = edtTruthordareOption;
    this.txtTruthordareOptionItemDel = txtTruthordareOptionItemDel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWheelOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWheelOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent without attaching. Attaching happens below and requires a parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_wheel_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWheelOptionBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // The EditText is checked first. If both children are missing, the message names
    // edtTruthordareOption, because id was set to it before the break.
    missingId: {
      id = R.id.edtTruthordareOption;
      EditText edtTruthordareOption = ViewBindings.findChildViewById(rootView, id);
      if (edtTruthordareOption == null) {
        break missingId;
      }

      id = R.id.txtTruthordareOptionItemDel;
      ImageView txtTruthordareOptionItemDel = ViewBindings.findChildViewById(rootView, id);
      if (txtTruthordareOptionItemDel == null) {
        break missingId;
      }

      // The root is cast only after both lookups, so a missing child is reported ahead of a wrong
      // root type.
      return new ItemWheelOptionBinding((ConstraintLayout) rootView, edtTruthordareOption,
          txtTruthordareOptionItemDel);
    }
    // Resolves the stored id to its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
