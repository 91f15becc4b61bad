/*
 * Wraps the dialog_ludo_game_over layout, exposing a background image and view, a LinearLayout, a
 * close text and an EasyBoldStrokeTextView result text as final fields. Instances come only from
 * bind, reached either directly or through an inflate overload after the layout is inflated. bind
 * resolves the five ids in order and stops at the first one absent, throwing a
 * NullPointerException that names it. Otherwise it casts the root to ConstraintLayout and builds
 * the binding.
 */
package in.lanrelin.liveher.game.ludo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.game.ludo.R;
import in.lanrelin.liveher.widget.EasyBoldStrokeTextView;

public final class DialogLudoGameOverBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgLudoGameOverBg;

  /**
   * Looked up by id like the other fields; any views inside it are not bound here and must be
   * reached through it.
   */
  @NonNull
  public final LinearLayout linearLudoGameOverRoot;

  @NonNull
  public final TextView txtLudoGameOverClose;

  @NonNull
  public final EasyBoldStrokeTextView txtLudoGameOverResult;

  @NonNull
  public final View viewLudoGameOverBg;

  /**
   * Only stores views that bind has already found; no lookup or check happens here.
   */
  private DialogLudoGameOverBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgLudoGameOverBg, @NonNull LinearLayout linearLudoGameOverRoot,
      @NonNull TextView txtLudoGameOverClose, @NonNull EasyBoldStrokeTextView txtLudoGameOverResult,
      @NonNull View viewLudoGameOverBg) {
    this.rootView = rootView;
    this.imgLudoGameOverBg = imgLudoGameOverBg;
    this.linearLudoGameOverRoot = linearLudoGameOverRoot;
    this.txtLudoGameOverClose = txtLudoGameOverClose;
    this.txtLudoGameOverResult = txtLudoGameOverResult;
    this.viewLudoGameOverBg = viewLudoGameOverBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent and no attaching.
   */
  @NonNull
  public static DialogLudoGameOverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLudoGameOverBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent only supplies layout params here; attaching is left to the step below, so bind
    // receives the inflated root, not parent.
    View root = inflater.inflate(R.layout.dialog_ludo_game_over, parent, false);
    // parent must be non-null when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding holding all five views or throws, so a partly filled binding is never
   * returned.
   */
  @NonNull
  public static DialogLudoGameOverBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imgLudoGameOverBg;
      ImageView imgLudoGameOverBg = ViewBindings.findChildViewById(rootView, id);
      if (imgLudoGameOverBg == null) {
        break missingId;
      }

      // If imgLudoGameOverBg resolves but linearLudoGameOverRoot does not, id stays at
      // linearLudoGameOverRoot's value and the lookups after it are skipped.
      id = R.id.linearLudoGameOverRoot;
      LinearLayout linearLudoGameOverRoot = ViewBindings.findChildViewById(rootView, id);
      if (linearLudoGameOverRoot == null) {
        break missingId;
      }

      id = R.id.txtLudoGameOverClose;
      TextView txtLudoGameOverClose = ViewBindings.findChildViewById(rootView, id);
      if (txtLudoGameOverClose == null) {
        break missingId;
      }

      id = R.id.txtLudoGameOverResult;
      EasyBoldStrokeTextView txtLudoGameOverResult = ViewBindings.findChildViewById(rootView, id);
      if (txtLudoGameOverResult == null) {
        break missingId;
      }

      id = R.id.viewLudoGameOverBg;
      View viewLudoGameOverBg = ViewBindings.findChildViewById(rootView, id);
      if (viewLudoGameOverBg == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new DialogLudoGameOverBinding((ConstraintLayout) rootView, imgLudoGameOverBg,
          linearLudoGameOverRoot, txtLudoGameOverClose, txtLudoGameOverResult, viewLudoGameOverBg);
    }
    // Turns the integer id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
