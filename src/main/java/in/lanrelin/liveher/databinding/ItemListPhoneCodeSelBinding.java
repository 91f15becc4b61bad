/*
 * Wraps the item_list_phone_code_sel layout, pairing a FlagTextView and a HelveticaNeueTextView
 * with their ConstraintLayout root. inflate creates the view tree from the layout resource and
 * delegates to bind. bind looks each child up by ID, and it builds the holder only after every
 * lookup succeeds; otherwise it reports the first missing ID. Callers use the public final fields
 * to fill the row; the fields never change after construction.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.FlagTextView;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;

public final class ItemListPhoneCodeSelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FlagTextView txtPhonecodeselItemCountryname;

  @NonNull
  public final HelveticaNeueTextView txtPhonecodeselItemPcode;

  private ItemListPhoneCodeSelBinding(@NonNull ConstraintLayout rootView,
      @NonNull FlagTextView txtPhonecodeselItemCountryname,
      @NonNull HelveticaNeueTextView txtPhonecodeselItemPcode) {
    this.rootView = rootView;
    this.txtPhonecodeselItemCountryname = txtPhonecodeselItemCountryname;
    this.txtPhonecodeselItemPcode = txtPhonecodeselItemPcode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListPhoneCodeSelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListPhoneCodeSelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached during inflation, so a parent passed with attachToParent false only
    // lends layout params. When attachToParent is true, the explicit addView attaches it, and that
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_list_phone_code_sel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListPhoneCodeSelBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a shared failure exit: each null check breaks to the code after
    // it, where id still holds the failing lookup's ID. The order is country name, then code, so a
    // layout missing both reports txt_phonecodesel_item_countryname.
    missingId: {
      id = R.id.txt_phonecodesel_item_countryname;
      // A view of a different class under this ID would fail with ClassCastException on
      // assignment, not at the null check.
      FlagTextView txtPhonecodeselItemCountryname = ViewBindings.findChildViewById(rootView, id);
      if (txtPhonecodeselItemCountryname == null) {
        break missingId;
      }

      id = R.id.txt_phonecodesel_item_pcode;
      HelveticaNeueTextView txtPhonecodeselItemPcode = ViewBindings.findChildViewById(rootView, id);
      if (txtPhonecodeselItemPcode == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast requires the layout's root to be a
      // ConstraintLayout.
      return new ItemListPhoneCodeSelBinding((ConstraintLayout) rootView,
          txtPhonecodeselItemCountryname, txtPhonecodeselItemPcode);
    }
    // Converts the numeric ID into its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
