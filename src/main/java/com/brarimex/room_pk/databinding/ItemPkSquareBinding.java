/*
 * Wraps a row layout whose root is a ConstraintLayout and exposes its ten required child views as
 * final, non-null fields, so callers skip repeated id lookups. Both inflate overloads end in bind,
 * which resolves every view by id in a fixed order and builds the object only when all are found.
 * If any view is absent, bind stops at the first one and throws with that view's resource name, so
 * a half-filled binding is never returned. Instances hold no other state and are not changed after
 * construction.
 */
package com.brarimex.room_pk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarimex.room_pk.R;

import in.lanrelin.liveher.widget.XLoadingView;

public final class ItemPkSquareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgPkgardenItemChallengerhead;

  @NonNull
  public final ImageView imgPkgardenItemChallengervbadge;

  @NonNull
  public final ImageView imgPkgardenItemCreatorhead;

  @NonNull
  public final ImageView imgPkgardenItemCreatorvbadge;

  @NonNull
  public final ImageView imgPkgardenItemPkgicon;

  /**
   * Typed as TextView even though its name starts like the image fields, and bind looks it up with
   * that type.
   */
  @NonNull
  public final TextView imgPkgardenItemPktimes;

  @NonNull
  public final TextView txtPkgardenItemChallengername;

  @NonNull
  public final TextView txtPkgardenItemCreatorname;

  @NonNull
  public final TextView txtPkgardenItemPkstatus;

  @NonNull
  public final XLoadingView xlvPkgardenItemWaiting;

  /**
   * Private, so bind is the only caller, and each argument comes from a lookup that already passed
   * its null check.
   */
  private ItemPkSquareBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgPkgardenItemChallengerhead,
      @NonNull ImageView imgPkgardenItemChallengervbadge,
      @NonNull ImageView imgPkgardenItemCreatorhead,
      @NonNull ImageView imgPkgardenItemCreatorvbadge, @NonNull ImageView imgPkgardenItemPkgicon,
      @NonNull TextView imgPkgardenItemPktimes, @NonNull TextView txtPkgardenItemChallengername,
      @NonNull TextView txtPkgardenItemCreatorname, @NonNull TextView txtPkgardenItemPkstatus,
      @NonNull XLoadingView xlvPkgardenItemWaiting) {
    this.rootView = rootView;
    this.imgPkgardenItemChallengerhead = imgPkgardenItemChallengerhead;
    this.imgPkgardenItemChallengervbadge = imgPkgardenItemChallengervbadge;
    this.imgPkgardenItemCreatorhead = imgPkgardenItemCreatorhead;
    this.imgPkgardenItemCreatorvbadge = imgPkgardenItemCreatorvbadge;
    this.imgPkgardenItemPkgicon = imgPkgardenItemPkgicon;
    this.imgPkgardenItemPktimes = imgPkgardenItemPktimes;
    this.txtPkgardenItemChallengername = txtPkgardenItemChallengername;
    this.txtPkgardenItemCreatorname = txtPkgardenItemCreatorname;
    this.txtPkgardenItemPkstatus = txtPkgardenItemPkstatus;
    this.xlvPkgardenItemWaiting = xlvPkgardenItemWaiting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPkSquareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters from the XML are not resolved
    // against any container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPkSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater: the parent, when given, only supplies layout
    // parameters, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_pk_square, parent, false);
    if (attachToParent) {
      // attachToParent may be true only with a non-null parent, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child under rootView and returns a binding only when all ten exist;
   * rootView itself must be a ConstraintLayout because of the cast on success.
   */
  @NonNull
  public static ItemPkSquareBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view for the error message.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported: with both challengerhead and
      // pkstatus absent, id still holds challengerhead when the block is left.
      id = R.id.imgPkgardenItemChallengerhead;
      ImageView imgPkgardenItemChallengerhead = ViewBindings.findChildViewById(rootView, id);
      if (imgPkgardenItemChallengerhead == null) {
        break missingId;
      }

      id = R.id.imgPkgardenItemChallengervbadge;
      ImageView imgPkgardenItemChallengervbadge = ViewBindings.findChildViewById(rootView, id);
      if (imgPkgardenItemChallengervbadge == null) {
        break missingId;
      }

      id = R.id.imgPkgardenItemCreatorhead;
      ImageView imgPkgardenItemCreatorhead = ViewBindings.findChildViewById(rootView, id);
      if (imgPkgardenItemCreatorhead == null) {
        break missingId;
      }

      id = R.id.imgPkgardenItemCreatorvbadge;
      ImageView imgPkgardenItemCreatorvbadge = ViewBindings.findChildViewById(rootView, id);
      if (imgPkgardenItemCreatorvbadge == null) {
        break missingId;
      }

      id = R.id.imgPkgardenItemPkgicon;
      ImageView imgPkgardenItemPkgicon = ViewBindings.findChildViewById(rootView, id);
      if (imgPkgardenItemPkgicon == null) {
        break missingId;
      }

      id = R.id.imgPkgardenItemPktimes;
      TextView imgPkgardenItemPktimes = ViewBindings.findChildViewById(rootView, id);
      if (imgPkgardenItemPktimes == null) {
        break missingId;
      }

      id = R.id.txtPkgardenItemChallengername;
      TextView txtPkgardenItemChallengername = ViewBindings.findChildViewById(rootView, id);
      if (txtPkgardenItemChallengername == null) {
        break missingId;
      }

      id = R.id.txtPkgardenItemCreatorname;
      TextView txtPkgardenItemCreatorname = ViewBindings.findChildViewById(rootView, id);
      if (txtPkgardenItemCreatorname == null) {
        break missingId;
      }

      id = R.id.txtPkgardenItemPkstatus;
      TextView txtPkgardenItemPkstatus = ViewBindings.findChildViewById(rootView, id);
      if (txtPkgardenItemPkstatus == null) {
        break missingId;
      }

      id = R.id.xlvPkgardenItemWaiting;
      XLoadingView xlvPkgardenItemWaiting = ViewBindings.findChildViewById(rootView, id);
      if (xlvPkgardenItemWaiting == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; a root of another view type fails here with
      // ClassCastException.
      return new ItemPkSquareBinding((ConstraintLayout) rootView, imgPkgardenItemChallengerhead,
          imgPkgardenItemChallengervbadge, imgPkgardenItemCreatorhead, imgPkgardenItemCreatorvbadge,
          imgPkgardenItemPkgicon, imgPkgardenItemPktimes, txtPkgardenItemChallengername,
          txtPkgardenItemCreatorname, txtPkgardenItemPkstatus, xlvPkgardenItemWaiting);
    }
    // Turns the numeric id into its full resource name for a readable message; this runs only on
    // the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
