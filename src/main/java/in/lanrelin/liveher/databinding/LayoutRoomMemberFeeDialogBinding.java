/*
 * Binds the views of the layout_room_member_fee_dialog layout to typed fields: an EditText, add
 * and delete images, a Lottie animation view, several text views and a plain background View. Both
 * inflate overloads build the tree from the layout resource and end in bind. bind resolves the ten
 * ids in a fixed order and either returns a binding that holds every view or throws, naming the
 * first id it could not find. Each instance only holds references into one inflated tree, whose
 * root getRoot exposes.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;

public final class LayoutRoomMemberFeeDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editFee;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgDel;

  @NonNull
  public final LottieAnimationView loadingView;

  @NonNull
  public final HelveticaMediumTextView txtCreate;

  @NonNull
  public final ImageView txtEditNameClose;

  @NonNull
  public final HelveticaNeueTextView txtFees;

  @NonNull
  public final HelveticaNeueTextView txtTips;

  @NonNull
  public final View viewCreateBg;

  @NonNull
  public final HelveticaMediumTextView viewEditNameBarBg;

  /**
   * Private so that instances come only from bind, after all ten views have been checked to be
   * non-null.
   */
  private LayoutRoomMemberFeeDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText editFee, @NonNull ImageView imgAdd, @NonNull ImageView imgDel,
      @NonNull LottieAnimationView loadingView, @NonNull HelveticaMediumTextView txtCreate,
      @NonNull ImageView txtEditNameClose, @NonNull HelveticaNeueTextView txtFees,
      @NonNull HelveticaNeueTextView txtTips, @NonNull View viewCreateBg,
      @NonNull HelveticaMediumTextView viewEditNameBarBg) {
    this.rootView = rootView;
    this.editFee = editFee;
    this.imgAdd = imgAdd;
    this.imgDel = imgDel;
    this.loadingView = loadingView;
    this.txtCreate = txtCreate;
    this.txtEditNameClose = txtEditNameClose;
    this.txtFees = txtFees;
    this.txtTips = txtTips;
    this.viewCreateBg = viewCreateBg;
    this.viewEditNameBarBg = viewEditNameBarBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRoomMemberFeeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRoomMemberFeeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params of the parent's type for the root,
    // while false keeps the returned View the layout root.
    View root = inflater.inflate(R.layout.layout_room_member_fee_dialog, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; a null parent fails here with
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRoomMemberFeeDialogBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.editFee;
      // The target type comes from the assignment, so a view with this id but of an unrelated
      // class fails with ClassCastException here rather than counting as missing.
      EditText editFee = ViewBindings.findChildViewById(rootView, id);
      if (editFee == null) {
        break missingId;
      }

      id = R.id.imgAdd;
      ImageView imgAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.imgDel;
      ImageView imgDel = ViewBindings.findChildViewById(rootView, id);
      if (imgDel == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LottieAnimationView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.txtCreate;
      HelveticaMediumTextView txtCreate = ViewBindings.findChildViewById(rootView, id);
      if (txtCreate == null) {
        break missingId;
      }

      id = R.id.txtEditNameClose;
      ImageView txtEditNameClose = ViewBindings.findChildViewById(rootView, id);
      if (txtEditNameClose == null) {
        break missingId;
      }

      id = R.id.txtFees;
      HelveticaNeueTextView txtFees = ViewBindings.findChildViewById(rootView, id);
      if (txtFees == null) {
        break missingId;
      }

      id = R.id.txtTips;
      HelveticaNeueTextView txtTips = ViewBindings.findChildViewById(rootView, id);
      if (txtTips == null) {
        break missingId;
      }

      id = R.id.viewCreateBg;
      View viewCreateBg = ViewBindings.findChildViewById(rootView, id);
      if (viewCreateBg == null) {
        break missingId;
      }

      id = R.id.viewEditNameBarBg;
      HelveticaMediumTextView viewEditNameBarBg = ViewBindings.findChildViewById(rootView, id);
      if (viewEditNameBarBg == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast needs the given root itself to be a
      // ConstraintLayout, or it throws ClassCastException.
      return new LayoutRoomMemberFeeDialogBinding((ConstraintLayout) rootView, editFee, imgAdd,
          imgDel, loadingView, txtCreate, txtEditNameClose, txtFees, txtTips, viewCreateBg,
          viewEditNameBarBg);
    }
    // getResourceName returns the qualified package:type/entry form, so when every earlier view
    // exists but viewCreateBg is absent, the message ends in ":id/viewCreateBg".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
