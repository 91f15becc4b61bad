/*
 * Binds the four views of the dialog_ludo_introduction layout: a background image and view plus
 * two TextViews. inflate builds the view tree and delegates to bind. Only bind looks the views up
 * by id, so a root inflated elsewhere can be passed to it directly. The first id not found stops
 * the lookups and raises a NullPointerException carrying that id's resource name.
 */
package in.lanrelin.liveher.game.ludo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.game.ludo.R;

public final class DialogLudoIntroductionBinding implements ViewBinding {
  /**
   * Private; getRoot exposes it with ConstraintLayout as the return type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgLudoSelectModeBg;

  @NonNull
  public final TextView txtLudoIntroductionOk;

  @NonNull
  public final TextView txtLudoSelectMode;

  @NonNull
  public final View viewLudoSelectModeBg;

  /**
   * Called only from bind, after all four views are found.
   */
  private DialogLudoIntroductionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgLudoSelectModeBg, @NonNull TextView txtLudoIntroductionOk,
      @NonNull TextView txtLudoSelectMode, @NonNull View viewLudoSelectModeBg) {
    this.rootView = rootView;
    this.imgLudoSelectModeBg = imgLudoSelectModeBg;
    this.txtLudoIntroductionOk = txtLudoIntroductionOk;
    this.txtLudoSelectMode = txtLudoSelectMode;
    this.viewLudoSelectModeBg = viewLudoSelectModeBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false.
   */
  @NonNull
  public static DialogLudoIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLudoIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false here makes inflate return the layout root itself; any attaching happens below.
    View root = inflater.inflate(R.layout.dialog_ludo_introduction, parent, false);
    // parent has to be non-null when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the four ids in field order; a root that is not a ConstraintLayout fails the cast
   * when the binding is built.
   */
  @NonNull
  public static DialogLudoIntroductionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imgLudoSelectModeBg;
      ImageView imgLudoSelectModeBg = ViewBindings.findChildViewById(rootView, id);
      if (imgLudoSelectModeBg == null) {
        break missingId;
      }

      id = R.id.txtLudoIntroductionOk;
      TextView txtLudoIntroductionOk = ViewBindings.findChildViewById(rootView, id);
      if (txtLudoIntroductionOk == null) {
        break missingId;
      }

      // When the first two views exist but txtLudoSelectMode does not, the break leaves id at
      // txtLudoSelectMode's value, and viewLudoSelectModeBg is never looked up.
      id = R.id.txtLudoSelectMode;
      TextView txtLudoSelectMode = ViewBindings.findChildViewById(rootView, id);
      if (txtLudoSelectMode == null) {
        break missingId;
      }

      id = R.id.viewLudoSelectModeBg;
      View viewLudoSelectModeBg = ViewBindings.findChildViewById(rootView, id);
      if (viewLudoSelectModeBg == null) {
        break missingId;
      }

      return new DialogLudoIntroductionBinding((ConstraintLayout) rootView, imgLudoSelectModeBg,
          txtLudoIntroductionOk, txtLudoSelectMode, viewLudoSelectModeBg);
    }
    // Converts id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
