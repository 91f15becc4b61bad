/*
 * Binds the dialog_pk_invite layout: a ConstraintLayout root with two ImageViews, a TycoonView and
 * six TextViews, each exposed as a public final field. Both inflate overloads create the tree and
 * hand it to bind. bind searches all nine children in field order and either builds the instance
 * through the private constructor or throws, naming the first absent view.
 */
package com.brarimex.room_pk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarimex.room_pk.R;

import in.lanrelin.liveher.widget.TycoonView;

public final class DialogPkInviteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView imgPkGift;

  /**
   * Typed as TycoonView rather than ImageView. If the view carrying this id is of another class,
   * the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final TycoonView imgVip;

  @NonNull
  public final TextView txtInviteText;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPkAccept;

  @NonNull
  public final TextView txtPkGift;

  @NonNull
  public final TextView txtPkIgnore;

  @NonNull
  public final TextView txtPkTime;

  private DialogPkInviteBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgHead,
      @NonNull ImageView imgPkGift, @NonNull TycoonView imgVip, @NonNull TextView txtInviteText,
      @NonNull TextView txtName, @NonNull TextView txtPkAccept, @NonNull TextView txtPkGift,
      @NonNull TextView txtPkIgnore, @NonNull TextView txtPkTime) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.imgPkGift = imgPkGift;
    this.imgVip = imgVip;
    this.txtInviteText = txtInviteText;
    this.txtName = txtName;
    this.txtPkAccept = txtPkAccept;
    this.txtPkGift = txtPkGift;
    this.txtPkIgnore = txtPkIgnore;
    this.txtPkTime = txtPkTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPkInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root is inflated without container layout params and left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPkInviteBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is applied by hand after inflating with attach off, so the returned root is
    // the layout's own and bind sees it. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.dialog_pk_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPkInviteBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break carries the failing id out. With
    // imgHead, imgPkGift and imgVip found but txtInviteText missing, the message names
    // txtInviteText and the five later TextViews are not searched.
    missingId: {
      id = R.id.imgHead;
      ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.imgPkGift;
      ImageView imgPkGift = ViewBindings.findChildViewById(rootView, id);
      if (imgPkGift == null) {
        break missingId;
      }

      id = R.id.imgVip;
      TycoonView imgVip = ViewBindings.findChildViewById(rootView, id);
      if (imgVip == null) {
        break missingId;
      }

      id = R.id.txtInviteText;
      TextView txtInviteText = ViewBindings.findChildViewById(rootView, id);
      if (txtInviteText == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtPkAccept;
      TextView txtPkAccept = ViewBindings.findChildViewById(rootView, id);
      if (txtPkAccept == null) {
        break missingId;
      }

      id = R.id.txtPkGift;
      TextView txtPkGift = ViewBindings.findChildViewById(rootView, id);
      if (txtPkGift == null) {
        break missingId;
      }

      id = R.id.txtPkIgnore;
      TextView txtPkIgnore = ViewBindings.findChildViewById(rootView, id);
      if (txtPkIgnore == null) {
        break missingId;
      }

      id = R.id.txtPkTime;
      TextView txtPkTime = ViewBindings.findChildViewById(rootView, id);
      if (txtPkTime == null) {
        break missingId;
      }

      // All nine children are non-null here. The root must be a ConstraintLayout or the cast
      // throws ClassCastException.
      return new DialogPkInviteBinding((ConstraintLayout) rootView, imgHead, imgPkGift, imgVip,
          txtInviteText, txtName, txtPkAccept, txtPkGift, txtPkIgnore, txtPkTime);
    }
    // The block label and this local share the name missingId. Here it is the resource name used
    // in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
