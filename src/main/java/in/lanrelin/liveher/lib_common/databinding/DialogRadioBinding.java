/*
 * Binds the dialog_radio layout. Its FrameLayout root is exposed both as the private root and as
 * frameDialogradioRoot, and one text view is found by ID. bind throws a NullPointerException
 * naming txt_dialogradio_male if that view is absent.
 */
package in.lanrelin.liveher.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.lib_common.R;

public final class DialogRadioBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frameDialogradioRoot;

  @NonNull
  public final TextView txtDialogradioMale;

  private DialogRadioBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frameDialogradioRoot, @NonNull TextView txtDialogradioMale) {
    this.rootView = rootView;
    this.frameDialogradioRoot = frameDialogradioRoot;
    this.txtDialogradioMale = txtDialogradioMale;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_radio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRadioBinding bind(@NonNull View rootView) {
    // The cast happens before the labeled block, so a root that is not a FrameLayout fails with
    // ClassCastException before any ID lookup.
    FrameLayout frameDialogradioRoot = (FrameLayout) rootView;

    int id;
    // The block holds a single lookup, so a break here always means txt_dialogradio_male was
    // missing.
    missingId: {
      id = R.id.txt_dialogradio_male;
      TextView txtDialogradioMale = ViewBindings.findChildViewById(rootView, id);
      if (txtDialogradioMale == null) {
        break missingId;
      }

      // rootView is passed twice, so getRoot and frameDialogradioRoot return the same object.
      return new DialogRadioBinding((FrameLayout) rootView, frameDialogradioRoot, txtDialogradioMale);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
