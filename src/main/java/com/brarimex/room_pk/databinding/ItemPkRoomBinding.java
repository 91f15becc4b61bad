/*
 * Exposes the views of the item_pk_room layout as nine typed final fields. Control runs inflate,
 * then bind, then the private constructor. inflate creates the view tree, and bind resolves each
 * id beneath the root in a fixed sequence. bind aborts with a NullPointerException naming the
 * first id it cannot resolve, and the constructor only stores what bind found. Nothing is looked
 * up again later, so getRoot and the fields always describe the tree that was passed to bind.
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

public final class ItemPkRoomBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot; bind casts the bound view to ConstraintLayout, so
   * another root type fails with ClassCastException.
   */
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

  /**
   * Declared and looked up as a TextView, so code must set text on it, not an image.
   */
  @NonNull
  public final TextView imgPkgardenItemPktimes;

  @NonNull
  public final TextView txtPkgardenItemChallengername;

  @NonNull
  public final TextView txtPkgardenItemCreatorname;

  @NonNull
  public final TextView txtPkgardenItemPkstatus;

  /**
   * Assigned straight from the generic lookup; a view of another class under this id would make
   * bind throw ClassCastException.
   */
  @NonNull
  public final XLoadingView xlvPkgardenItemWaiting;

  private ItemPkRoomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgPkgardenItemChallengerhead,
      @NonNull ImageView imgPkgardenItemChallengervbadge,
      @NonNull ImageView imgPkgardenItemCreatorhead,
      @NonNull ImageView imgPkgardenItemCreatorvbadge, @NonNull TextView imgPkgardenItemPktimes,
      @NonNull TextView txtPkgardenItemChallengername, @NonNull TextView txtPkgardenItemCreatorname,
      @NonNull TextView txtPkgardenItemPkstatus, @NonNull XLoadingView xlvPkgardenItemWaiting) {
    this.rootView = rootView;
    this.imgPkgardenItemChallengerhead = imgPkgardenItemChallengerhead;
    this.imgPkgardenItemChallengervbadge = imgPkgardenItemChallengervbadge;
    this.imgPkgardenItemCreatorhead = imgPkgardenItemCreatorhead;
    this.imgPkgardenItemCreatorvbadge = imgPkgardenItemCreatorvbadge;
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
  public static ItemPkRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout attributes on the item root are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPkRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the item view rather than the parent; a non-null
    // parent still provides layout params.
    View root = inflater.inflate(R.layout.item_pk_room, parent, false);
    // Attaching happens here instead, which needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPkRoomBinding bind(@NonNull View rootView) {
    // Always holds the id being looked up, so its value at a break is the missing one.
    int id;
    // Breaking out of this labelled block skips the constructor call and lands on the exception;
    // lookups run top to bottom, so only the first absent id is reported.
    missingId: {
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

      // All nine lookups succeeded; rootView is passed as the root, followed by each found child
      // in constructor order.
      return new ItemPkRoomBinding((ConstraintLayout) rootView, imgPkgardenItemChallengerhead,
          imgPkgardenItemChallengervbadge, imgPkgardenItemCreatorhead,
          imgPkgardenItemCreatorvbadge, imgPkgardenItemPktimes, txtPkgardenItemChallengername,
          txtPkgardenItemCreatorname, txtPkgardenItemPkstatus, xlvPkgardenItemWaiting);
    }
    // getResourceName turns the int id into a readable name, e.g. one ending in
    // id/xlvPkgardenItemWaiting when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
