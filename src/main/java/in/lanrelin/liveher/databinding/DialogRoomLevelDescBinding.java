/*
 * Wraps the inflated dialog_room_level_desc layout and holds typed references to its eight named
 * child views, so callers skip repeated lookups. Either inflate overload creates the view tree and
 * hands it to bind, which resolves each child by ID and builds the binding through the private
 * constructor. bind can also be called directly on a tree that already exists. Every reference is
 * final and set once, so a binding stays tied to the views it was built from.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HelveticaNeueBoldTextView;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;

public final class DialogRoomLevelDescBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as ConstraintLayout
   * rather than plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group groupMic;

  @NonNull
  public final ImageView imgTopBg;

  @NonNull
  public final ImageView imgTopHead;

  @NonNull
  public final ImageView imgTopMic;

  @NonNull
  public final HelveticaNeueBoldTextView tvOk;

  @NonNull
  public final HelveticaNeueTextView txtDesc;

  @NonNull
  public final HelveticaMediumTextView txtTitle;

  @NonNull
  public final ConstraintLayout viewCommTipsBg;

  private DialogRoomLevelDescBinding(@NonNull ConstraintLayout rootView, @NonNull Group groupMic,
      @NonNull ImageView imgTopBg, @NonNull ImageView imgTopHead, @NonNull ImageView imgTopMic,
      @NonNull HelveticaNeueBoldTextView tvOk, @NonNull HelveticaNeueTextView txtDesc,
      @NonNull HelveticaMediumTextView txtTitle, @NonNull ConstraintLayout viewCommTipsBg) {
    this.rootView = rootView;
    this.groupMic = groupMic;
    this.imgTopBg = imgTopBg;
    this.imgTopHead = imgTopHead;
    this.imgTopMic = imgTopMic;
    this.tvOk = tvOk;
    this.txtDesc = txtDesc;
    this.txtTitle = txtTitle;
    this.viewCommTipsBg = viewCommTipsBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomLevelDescBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the layout is inflated without parent layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomLevelDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the parent only supplies layout parameters and inflate
    // returns the layout's own root rather than the parent, which is what bind expects.
    View root = inflater.inflate(R.layout.dialog_room_level_desc, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomLevelDescBinding bind(@NonNull View rootView) {
    // Holds the ID of the most recent lookup, so after any break it names exactly the view that
    // was not found.
    int id;
    // Each null result breaks out of this labeled block; only when all eight lookups succeed is
    // the return reached, otherwise control falls through to the throw below.
    missingId: {
      id = R.id.groupMic;
      // findChildViewById searches the views below rootView, so an ID carried only by the root
      // itself would not be found.
      Group groupMic = ViewBindings.findChildViewById(rootView, id);
      if (groupMic == null) {
        break missingId;
      }

      id = R.id.imgTopBg;
      ImageView imgTopBg = ViewBindings.findChildViewById(rootView, id);
      if (imgTopBg == null) {
        break missingId;
      }

      id = R.id.imgTopHead;
      ImageView imgTopHead = ViewBindings.findChildViewById(rootView, id);
      if (imgTopHead == null) {
        break missingId;
      }

      id = R.id.imgTopMic;
      ImageView imgTopMic = ViewBindings.findChildViewById(rootView, id);
      if (imgTopMic == null) {
        break missingId;
      }

      id = R.id.tvOk;
      HelveticaNeueBoldTextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.txtDesc;
      HelveticaNeueTextView txtDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtDesc == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      HelveticaMediumTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.viewCommTipsBg;
      ConstraintLayout viewCommTipsBg = ViewBindings.findChildViewById(rootView, id);
      if (viewCommTipsBg == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new DialogRoomLevelDescBinding((ConstraintLayout) rootView, groupMic, imgTopBg,
          imgTopHead, imgTopMic, tvOk, txtDesc, txtTitle, viewCommTipsBg);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so a missing tvOk
    // gives a message ending in id/tvOk.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
