/*
 * Gives typed access to the eight views of dialog_luckygift_reward: a guideline, a background
 * image, a RecyclerView, three text views and two plain views. inflate creates the tree and passes
 * its root to bind. bind resolves every child by id in a fixed order and constructs the binding
 * only if none is missing; otherwise it throws with the resource name of the first id it could not
 * find. The root is exposed through getRoot as a ConstraintLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.gift_anim.R;

public final class DialogLuckygiftRewardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imgLuckygiftRewardBg;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView txtLuckygiftRewardCongr;

  @NonNull
  public final TextView txtLuckygiftRewardGostore;

  @NonNull
  public final TextView txtLuckygiftRewardOk;

  @NonNull
  public final View viewLuckygiftRewardBg;

  @NonNull
  public final View viewLuckygiftRewardBottomLine;

  private DialogLuckygiftRewardBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull ImageView imgLuckygiftRewardBg,
      @NonNull RecyclerView recyclerview, @NonNull TextView txtLuckygiftRewardCongr,
      @NonNull TextView txtLuckygiftRewardGostore, @NonNull TextView txtLuckygiftRewardOk,
      @NonNull View viewLuckygiftRewardBg, @NonNull View viewLuckygiftRewardBottomLine) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.imgLuckygiftRewardBg = imgLuckygiftRewardBg;
    this.recyclerview = recyclerview;
    this.txtLuckygiftRewardCongr = txtLuckygiftRewardCongr;
    this.txtLuckygiftRewardGostore = txtLuckygiftRewardGostore;
    this.txtLuckygiftRewardOk = txtLuckygiftRewardOk;
    this.viewLuckygiftRewardBg = viewLuckygiftRewardBg;
    this.viewLuckygiftRewardBottomLine = viewLuckygiftRewardBottomLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLuckygiftRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLuckygiftRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives correct layout params; attachment is
    // done separately by addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_luckygift_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLuckygiftRewardBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this labeled block with id left at the missing view's id; for
    // example, if txtLuckygiftRewardOk is absent, the two plain views after it are never searched
    // and the error names txtLuckygiftRewardOk.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.imgLuckygiftRewardBg;
      ImageView imgLuckygiftRewardBg = ViewBindings.findChildViewById(rootView, id);
      if (imgLuckygiftRewardBg == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      // The RecyclerView field is only located here; it is not configured in this code.
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.txtLuckygiftRewardCongr;
      TextView txtLuckygiftRewardCongr = ViewBindings.findChildViewById(rootView, id);
      if (txtLuckygiftRewardCongr == null) {
        break missingId;
      }

      id = R.id.txtLuckygiftRewardGostore;
      TextView txtLuckygiftRewardGostore = ViewBindings.findChildViewById(rootView, id);
      if (txtLuckygiftRewardGostore == null) {
        break missingId;
      }

      id = R.id.txtLuckygiftRewardOk;
      TextView txtLuckygiftRewardOk = ViewBindings.findChildViewById(rootView, id);
      if (txtLuckygiftRewardOk == null) {
        break missingId;
      }

      id = R.id.viewLuckygiftRewardBg;
      // Fields of plain View type accept whatever view class the layout uses for these ids, so
      // they can never fail with a cast error.
      View viewLuckygiftRewardBg = ViewBindings.findChildViewById(rootView, id);
      if (viewLuckygiftRewardBg == null) {
        break missingId;
      }

      id = R.id.viewLuckygiftRewardBottomLine;
      View viewLuckygiftRewardBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLuckygiftRewardBottomLine == null) {
        break missingId;
      }

      // Every argument is non-null here; the root cast throws ClassCastException if bind was given
      // a root that is not a ConstraintLayout.
      return new DialogLuckygiftRewardBinding((ConstraintLayout) rootView, guideline,
          imgLuckygiftRewardBg, recyclerview, txtLuckygiftRewardCongr, txtLuckygiftRewardGostore,
          txtLuckygiftRewardOk, viewLuckygiftRewardBg, viewLuckygiftRewardBottomLine);
    }
    // Reached only after a break, so id always names the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
