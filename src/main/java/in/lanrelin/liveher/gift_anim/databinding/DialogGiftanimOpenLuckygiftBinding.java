/*
 * Gives typed access to the five views of dialog_giftanim_open_luckygift: a guideline, a
 * background and a box image, and two text views. inflate produces the root and hands it to bind,
 * which searches the root's descendants for each id in a fixed order. Only when all five are found
 * does bind build the binding around the root cast to ConstraintLayout. A missing view stops the
 * search and causes an exception carrying that view's resource name.
 */
package in.lanrelin.liveher.gift_anim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.gift_anim.R;

public final class DialogGiftanimOpenLuckygiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imgOpenLuckygiftBg;

  @NonNull
  public final ImageView imgOpenLuckygiftBox;

  @NonNull
  public final TextView txtOpenLuckygiftOpen;

  @NonNull
  public final TextView txtOpenLuckygiftTips;

  private DialogGiftanimOpenLuckygiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull ImageView imgOpenLuckygiftBg,
      @NonNull ImageView imgOpenLuckygiftBox, @NonNull TextView txtOpenLuckygiftOpen,
      @NonNull TextView txtOpenLuckygiftTips) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.imgOpenLuckygiftBg = imgOpenLuckygiftBg;
    this.imgOpenLuckygiftBox = imgOpenLuckygiftBox;
    this.txtOpenLuckygiftOpen = txtOpenLuckygiftOpen;
    this.txtOpenLuckygiftTips = txtOpenLuckygiftTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGiftanimOpenLuckygiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGiftanimOpenLuckygiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps layout params correct; the explicit
    // addView below then attaches only when asked, and fails if parent is null.
    View root = inflater.inflate(R.layout.dialog_giftanim_open_luckygift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGiftanimOpenLuckygiftBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order below, so with several views missing the error names only the
    // earliest one; for example, if both text views are missing, only txtOpenLuckygiftOpen is
    // reported.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.imgOpenLuckygiftBg;
      ImageView imgOpenLuckygiftBg = ViewBindings.findChildViewById(rootView, id);
      if (imgOpenLuckygiftBg == null) {
        break missingId;
      }

      id = R.id.imgOpenLuckygiftBox;
      ImageView imgOpenLuckygiftBox = ViewBindings.findChildViewById(rootView, id);
      if (imgOpenLuckygiftBox == null) {
        break missingId;
      }

      id = R.id.txtOpenLuckygiftOpen;
      TextView txtOpenLuckygiftOpen = ViewBindings.findChildViewById(rootView, id);
      if (txtOpenLuckygiftOpen == null) {
        break missingId;
      }

      id = R.id.txtOpenLuckygiftTips;
      TextView txtOpenLuckygiftTips = ViewBindings.findChildViewById(rootView, id);
      if (txtOpenLuckygiftTips == null) {
        break missingId;
      }

      // Every field is non-null at this point because each lookup above breaks out on null.
      return new DialogGiftanimOpenLuckygiftBinding((ConstraintLayout) rootView, guideline,
          imgOpenLuckygiftBg, imgOpenLuckygiftBox, txtOpenLuckygiftOpen, txtOpenLuckygiftTips);
    }
    // id still holds the value set just before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
