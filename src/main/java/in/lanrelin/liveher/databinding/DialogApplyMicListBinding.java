/*
 * Wraps the apply-mic list dialog layout, giving typed access to seven children: a HintView, two
 * ImageView fields, a nested ConstraintLayout, two HelveticaMediumTextView fields and an
 * EasyRecyclerView. inflate produces the view tree and sends it to bind. bind resolves each id in
 * order and builds the binding only if all seven are found. The first absent id stops binding with
 * a NullPointerException carrying its resource name. The outer root is kept private behind
 * getRoot.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HintView;
import in.lanrelin.liveher.widget.easyrecyclerview.EasyRecyclerView;

/**
 * Each instance comes from bind, and each of its seven child fields was checked non-null before
 * construction.
 */
public final class DialogApplyMicListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HintView hintView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgMicFaq;

  /**
   * layoutBtn is itself a ConstraintLayout, distinct from the root. bind checks it in its own step
   * and casts its lookup to that class.
   */
  @NonNull
  public final ConstraintLayout layoutBtn;

  @NonNull
  public final HelveticaMediumTextView txtApply;

  @NonNull
  public final HelveticaMediumTextView txtTitle;

  /**
   * Field names follow the layout ids exactly, so this field keeps the spelling of viwe_recycler.
   */
  @NonNull
  public final EasyRecyclerView viweRecycler;

  private DialogApplyMicListBinding(@NonNull ConstraintLayout rootView,
      @NonNull HintView hintView, @NonNull ImageView imgClose, @NonNull ImageView imgMicFaq,
      @NonNull ConstraintLayout layoutBtn, @NonNull HelveticaMediumTextView txtApply,
      @NonNull HelveticaMediumTextView txtTitle, @NonNull EasyRecyclerView viweRecycler) {
    this.rootView = rootView;
    this.hintView = hintView;
    this.imgClose = imgClose;
    this.imgMicFaq = imgMicFaq;
    this.layoutBtn = layoutBtn;
    this.txtApply = txtApply;
    this.txtTitle = txtTitle;
    this.viweRecycler = viweRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogApplyMicListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout parameters are derived for the root and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogApplyMicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflated root, not the parent, is what reaches bind.
    View root = inflater.inflate(R.layout.dialog_apply_mic_list, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException when attachToParent is true but no parent was given.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogApplyMicListBinding bind(@NonNull View rootView) {
    int id;
    // Because descendants are searched, views nested inside layoutBtn or elsewhere are found as
    // long as their ids appear under the root.
    missingId: {
      id = R.id.hintView;
      HintView hintView = ViewBindings.findChildViewById(rootView, id);
      if (hintView == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_mic_faq;
      ImageView imgMicFaq = ViewBindings.findChildViewById(rootView, id);
      if (imgMicFaq == null) {
        break missingId;
      }

      id = R.id.layout_btn;
      ConstraintLayout layoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (layoutBtn == null) {
        break missingId;
      }

      id = R.id.txt_apply;
      HelveticaMediumTextView txtApply = ViewBindings.findChildViewById(rootView, id);
      if (txtApply == null) {
        break missingId;
      }

      id = R.id.txt_title;
      HelveticaMediumTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // As the last lookup, this is reported only when every earlier id resolved. If both hintView
      // and viwe_recycler were missing, hintView would be named.
      id = R.id.viwe_recycler;
      EasyRecyclerView viweRecycler = ViewBindings.findChildViewById(rootView, id);
      if (viweRecycler == null) {
        break missingId;
      }

      // The root cast happens only here, so a root that is not a ConstraintLayout fails with
      // ClassCastException after all seven lookups succeed.
      return new DialogApplyMicListBinding((ConstraintLayout) rootView, hintView, imgClose,
          imgMicFaq, layoutBtn, txtApply, txtTitle, viweRecycler);
    }
    // Resolving the name from the root's resources turns the failing integer id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
