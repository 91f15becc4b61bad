/*
 * Binds the dialog_moments_bg_choose layout to ten typed fields under a ConstraintLayout root: a
 * close ImageView, three RecyclerViews (rvFree, rvGold, rvDiamond), their matching text labels, a
 * title, a subtitle and a plain View named viewLine. The inflate overloads inflate the layout and
 * then delegate to bind. bind looks up each child by id and either returns a fully populated
 * binding or throws on the first id it cannot find.
 */
package in.lanrelin.liveher.moments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.moments.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;

public final class DialogMomentsBgChooseBinding implements ViewBinding {
  /**
   * This is the same view that bind received. getRoot returns it as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RecyclerView rvDiamond;

  @NonNull
  public final RecyclerView rvFree;

  @NonNull
  public final RecyclerView rvGold;

  @NonNull
  public final HelveticaMediumTextView txtDiamond;

  @NonNull
  public final HelveticaMediumTextView txtFree;

  @NonNull
  public final HelveticaMediumTextView txtGold;

  @NonNull
  public final HelveticaNeueTextView txtSubtitle;

  @NonNull
  public final HelveticaMediumTextView txtTitle;

  @NonNull
  public final View viewLine;

  private DialogMomentsBgChooseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgClose, @NonNull RecyclerView rvDiamond, @NonNull RecyclerView rvFree,
      @NonNull RecyclerView rvGold, @NonNull HelveticaMediumTextView txtDiamond,
      @NonNull HelveticaMediumTextView txtFree, @NonNull HelveticaMediumTextView txtGold,
      @NonNull HelveticaNeueTextView txtSubtitle, @NonNull HelveticaMediumTextView txtTitle,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.rvDiamond = rvDiamond;
    this.rvFree = rvFree;
    this.rvGold = rvGold;
    this.txtDiamond = txtDiamond;
    this.txtFree = txtFree;
    this.txtGold = txtGold;
    this.txtSubtitle = txtSubtitle;
    this.txtTitle = txtTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMomentsBgChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root has no parent-derived LayoutParams and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMomentsBgChooseBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately not forwarded to inflate. The parent still supplies
    // LayoutParams, and attaching happens only through addView below, which requires a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_moments_bg_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attachment, so a missing child leaves the root added to the parent
    // when the exception escapes.
    return bind(root);
  }

  @NonNull
  public static DialogMomentsBgChooseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookups run in a fixed order, from imgClose to viewLine. Before each search the id
      // variable is overwritten, so a break leaves the id of the first missing view. If rvFree is
      // missing, for instance, the id is R.id.rvFree and rvGold onward are skipped.
      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.rvDiamond;
      RecyclerView rvDiamond = ViewBindings.findChildViewById(rootView, id);
      if (rvDiamond == null) {
        break missingId;
      }

      id = R.id.rvFree;
      RecyclerView rvFree = ViewBindings.findChildViewById(rootView, id);
      if (rvFree == null) {
        break missingId;
      }

      id = R.id.rvGold;
      RecyclerView rvGold = ViewBindings.findChildViewById(rootView, id);
      if (rvGold == null) {
        break missingId;
      }

      id = R.id.txtDiamond;
      HelveticaMediumTextView txtDiamond = ViewBindings.findChildViewById(rootView, id);
      if (txtDiamond == null) {
        break missingId;
      }

      id = R.id.txtFree;
      HelveticaMediumTextView txtFree = ViewBindings.findChildViewById(rootView, id);
      if (txtFree == null) {
        break missingId;
      }

      id = R.id.txtGold;
      HelveticaMediumTextView txtGold = ViewBindings.findChildViewById(rootView, id);
      if (txtGold == null) {
        break missingId;
      }

      id = R.id.txtSubtitle;
      HelveticaNeueTextView txtSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSubtitle == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      HelveticaMediumTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The unchecked cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new DialogMomentsBgChooseBinding((ConstraintLayout) rootView, imgClose, rvDiamond,
          rvFree, rvGold, txtDiamond, txtFree, txtGold, txtSubtitle, txtTitle, viewLine);
    }
    // The name comes back in package:type/entry form and is appended to a fixed prefix. If the id
    // has no resource entry at all, getResourceName throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
