/*
 * Wraps the layout_moment_gift_faq_dialog layout: a ConstraintLayout root with one ImageView and
 * six text views of two custom classes. The inflate overloads build the tree and pass it to bind.
 * bind checks the seven children in order and builds the holder only when all are present. The
 * fields are final and public, so callers set text and images directly on the bound views.
 */
package in.lanrelin.liveher.moments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.moments.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;

public final class LayoutMomentGiftFaqDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final HelveticaMediumTextView txtGot;

  @NonNull
  public final HelveticaNeueTextView txtPoint1;

  @NonNull
  public final HelveticaNeueTextView txtPoint2;

  @NonNull
  public final HelveticaNeueTextView txtTips1;

  @NonNull
  public final HelveticaNeueTextView txtTips2;

  @NonNull
  public final HelveticaMediumTextView txtTitle;

  /**
   * Parameters follow the same order as the lookups in bind, which passes them positionally.
   */
  private LayoutMomentGiftFaqDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgTop, @NonNull HelveticaMediumTextView txtGot,
      @NonNull HelveticaNeueTextView txtPoint1, @NonNull HelveticaNeueTextView txtPoint2,
      @NonNull HelveticaNeueTextView txtTips1, @NonNull HelveticaNeueTextView txtTips2,
      @NonNull HelveticaMediumTextView txtTitle) {
    this.rootView = rootView;
    this.imgTop = imgTop;
    this.txtGot = txtGot;
    this.txtPoint1 = txtPoint1;
    this.txtPoint2 = txtPoint2;
    this.txtTips1 = txtTips1;
    this.txtTips2 = txtTips2;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMomentGiftFaqDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMomentGiftFaqDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // No attaching happens during inflation. With attachToParent true, the next step adds the root
    // and requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_moment_gift_faq_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMomentGiftFaqDialogBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's id.
    int id;
    // Order is imgTop, txtGot, txtPoint1, txtPoint2, txtTips1, txtTips2, txtTitle. For example, if
    // txtGot and txtTitle are both missing, the block ends at txtGot, so txtTitle is reported only
    // once the first six are present.
    missingId: {
      id = R.id.imgTop;
      ImageView imgTop = ViewBindings.findChildViewById(rootView, id);
      if (imgTop == null) {
        break missingId;
      }

      id = R.id.txtGot;
      // The inferred target is HelveticaMediumTextView. A plain text view with this id throws
      // ClassCastException here rather than reaching the missing-view path.
      HelveticaMediumTextView txtGot = ViewBindings.findChildViewById(rootView, id);
      if (txtGot == null) {
        break missingId;
      }

      id = R.id.txtPoint1;
      HelveticaNeueTextView txtPoint1 = ViewBindings.findChildViewById(rootView, id);
      if (txtPoint1 == null) {
        break missingId;
      }

      id = R.id.txtPoint2;
      HelveticaNeueTextView txtPoint2 = ViewBindings.findChildViewById(rootView, id);
      if (txtPoint2 == null) {
        break missingId;
      }

      id = R.id.txtTips1;
      HelveticaNeueTextView txtTips1 = ViewBindings.findChildViewById(rootView, id);
      if (txtTips1 == null) {
        break missingId;
      }

      id = R.id.txtTips2;
      HelveticaNeueTextView txtTips2 = ViewBindings.findChildViewById(rootView, id);
      if (txtTips2 == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      HelveticaMediumTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new LayoutMomentGiftFaqDialogBinding((ConstraintLayout) rootView, imgTop, txtGot,
          txtPoint1, txtPoint2, txtTips1, txtTips2, txtTitle);
    }
    // Only reached by a break, so the message always names exactly one missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
