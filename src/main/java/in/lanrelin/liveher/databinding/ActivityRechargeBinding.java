/*
 * Holds typed references to nine child views of a layout whose root is a LinearLayout, including
 * an AppCompatCheckBox, a HintView and an EasyRecyclerView. inflate creates the views from the
 * layout resource and hands the root to bind; bind can also be called on an existing root. bind
 * looks up each child by id in declaration order and either builds the binding with all nine or
 * throws, naming the first absent id.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.widget.HintView;
import in.lanrelin.liveher.widget.YSToolBarView2;
import in.lanrelin.liveher.widget.easyrecyclerview.EasyRecyclerView;

import tech.sud.mgp.SudMGPWrapper.R;

public final class ActivityRechargeBinding implements ViewBinding {
  /**
   * Typed as LinearLayout to match the cast in bind, so getRoot can return it without widening it
   * to View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbPayPolicy;

  @NonNull
  public final HintView hintView;

  @NonNull
  public final ConstraintLayout layoutContact;

  @NonNull
  public final EasyRecyclerView recyclerview;

  @NonNull
  public final YSToolBarView2 relativeToolbarRoot;

  @NonNull
  public final RelativeLayout rlDiamonds;

  @NonNull
  public final TextView tvDiamondsTitle;

  @NonNull
  public final TextView txtContact;

  @NonNull
  public final TextView txtRechargeHeaderDiamondNums;

  private ActivityRechargeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox cbPayPolicy, @NonNull HintView hintView,
      @NonNull ConstraintLayout layoutContact, @NonNull EasyRecyclerView recyclerview,
      @NonNull YSToolBarView2 relativeToolbarRoot, @NonNull RelativeLayout rlDiamonds,
      @NonNull TextView tvDiamondsTitle, @NonNull TextView txtContact,
      @NonNull TextView txtRechargeHeaderDiamondNums) {
    this.rootView = rootView;
    this.cbPayPolicy = cbPayPolicy;
    this.hintView = hintView;
    this.layoutContact = layoutContact;
    this.recyclerview = recyclerview;
    this.relativeToolbarRoot = relativeToolbarRoot;
    this.rlDiamonds = rlDiamonds;
    this.tvDiamondsTitle = tvDiamondsTitle;
    this.txtContact = txtContact;
    this.txtRechargeHeaderDiamondNums = txtRechargeHeaderDiamondNums;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root stands alone until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot true would make inflate return parent rather than the new root,
    // so attaching is done separately below. Passing parent still lets the root's layout params
    // match that container.
    View root = inflater.inflate(2131492951, parent, false);
    if (attachToParent) {
      // This throws if parent is null, so callers that ask to attach must supply a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechargeBinding bind(@NonNull View rootView) {
    // On the first missing child, break out and report its resource name.
    int id;
    missingId: {
      id = 2131296479;
      AppCompatCheckBox cbPayPolicy = ViewBindings.findChildViewById(rootView, id);
      if (cbPayPolicy == null) {
        break missingId;
      }

      // Some ids come from R constants and others are integer literals; either way, the lookup and
      // the break on null work the same.
      id = R.id.hint_view;
      HintView hintView = ViewBindings.findChildViewById(rootView, id);
      if (hintView == null) {
        break missingId;
      }

      id = 2131297962;
      ConstraintLayout layoutContact = ViewBindings.findChildViewById(rootView, id);
      if (layoutContact == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      EasyRecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.relative_toolbar_root;
      YSToolBarView2 relativeToolbarRoot = ViewBindings.findChildViewById(rootView, id);
      if (relativeToolbarRoot == null) {
        break missingId;
      }

      id = 2131299968;
      RelativeLayout rlDiamonds = ViewBindings.findChildViewById(rootView, id);
      if (rlDiamonds == null) {
        break missingId;
      }

      id = 2131300335;
      TextView tvDiamondsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDiamondsTitle == null) {
        break missingId;
      }

      id = 2131300651;
      TextView txtContact = ViewBindings.findChildViewById(rootView, id);
      if (txtContact == null) {
        break missingId;
      }

      id = 2131301177;
      TextView txtRechargeHeaderDiamondNums = ViewBindings.findChildViewById(rootView, id);
      if (txtRechargeHeaderDiamondNums == null) {
        break missingId;
      }

      // All nine views exist at this point; the cast expects the root to be a LinearLayout and
      // throws ClassCastException for any other root type.
      return new ActivityRechargeBinding((LinearLayout) rootView, cbPayPolicy, hintView,
          layoutContact, recyclerview, relativeToolbarRoot, rlDiamonds, tvDiamondsTitle,
          txtContact, txtRechargeHeaderDiamondNums);
    }
    // Resolves the failing id into its resource name for the message, for example the HintView id
    // when only cbPayPolicy was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
