/*
 * Gives typed access to the views of dialog_demon_angel_details: a guideline, a background image
 * and a close image. inflate builds the view tree and delegates to bind. bind finds the three
 * children by id in that order and returns a binding only if all are present; otherwise it throws
 * with the name of the first id that was not found.
 */
package in.lanrelin.liveher.gift_anim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.gift_anim.R;

public final class DialogDemonAngelDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView imgDemonAngelDetailsBg;

  @NonNull
  public final ImageView imgDemonAngelDetailsClose;

  private DialogDemonAngelDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline2, @NonNull ImageView imgDemonAngelDetailsBg,
      @NonNull ImageView imgDemonAngelDetailsClose) {
    this.rootView = rootView;
    this.guideline2 = guideline2;
    this.imgDemonAngelDetailsBg = imgDemonAngelDetailsBg;
    this.imgDemonAngelDetailsClose = imgDemonAngelDetailsClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDemonAngelDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDemonAngelDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attachment, when requested, is done by
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_demon_angel_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDemonAngelDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so breaking out of this block leaves id naming exactly
    // the view that was not found.
    missingId: {
      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.imgDemonAngelDetailsBg;
      ImageView imgDemonAngelDetailsBg = ViewBindings.findChildViewById(rootView, id);
      if (imgDemonAngelDetailsBg == null) {
        break missingId;
      }

      id = R.id.imgDemonAngelDetailsClose;
      ImageView imgDemonAngelDetailsClose = ViewBindings.findChildViewById(rootView, id);
      if (imgDemonAngelDetailsClose == null) {
        break missingId;
      }

      // The cast requires the root given to bind to be a ConstraintLayout; any other view type
      // throws ClassCastException even after all three children were found.
      return new DialogDemonAngelDetailsBinding((ConstraintLayout) rootView, guideline2,
          imgDemonAngelDetailsBg, imgDemonAngelDetailsClose);
    }
    // Reached only through a break, so id is always the first missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
