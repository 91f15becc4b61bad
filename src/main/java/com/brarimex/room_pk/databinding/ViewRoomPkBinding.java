/*
 * Binds the views of the view_room_pk layout to typed, final fields so callers reach each one
 * without repeated id lookups. The inflate method adds the layout's views to a parent and then
 * calls bind on that same parent, so both paths meet in bind. bind looks up each required id in a
 * fixed order and stops at the first one it cannot find, throwing with that id's resource name.
 * Only the private constructor sets the fields, and bind calls it only after every lookup has
 * succeeded, so a returned binding never holds a null view.
 */
package com.brarimex.room_pk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarimex.room_pk.R;
import com.brarimex.room_pk.view.PKProgressViewSmall;

import in.lanrelin.liveher.widget.MagicalLayout;
import in.lanrelin.liveher.widget.rid.UserIdView;

/**
 * Each instance is fixed once built: all fields are final, and the only constructor is private, so
 * bind is the only way to get one.
 */
public final class ViewRoomPkBinding implements ViewBinding {
  /**
   * The view passed to bind, returned by getRoot; when the binding comes from inflate this is the
   * parent container, not a view created by the inflater.
   */
  @NonNull
  private final View rootView;

  /**
   * ConstraintLayout Group: changing its visibility changes every view it references in the layout
   * XML, so this class alone does not show which views it controls.
   */
  @NonNull
  public final Group groupBlueFrameTop1;

  @NonNull
  public final Group groupBlueFrameTop2;

  @NonNull
  public final Group groupBlueFrameTop3;

  @NonNull
  public final Group groupBlueNameId;

  @NonNull
  public final Group groupRedFrameTop1;

  @NonNull
  public final Group groupRedFrameTop2;

  @NonNull
  public final Group groupRedFrameTop3;

  /**
   * From here the ImageView fields are listed alphabetically, like the parameters and lookups
   * below, so blue, red and Pk views are interleaved by name rather than grouped by screen area.
   */
  @NonNull
  public final ImageView imgBlueEff;

  @NonNull
  public final ImageView imgBlueFrameTop1;

  @NonNull
  public final ImageView imgBlueFrameTop2;

  @NonNull
  public final ImageView imgBlueFrameTop3;

  @NonNull
  public final ImageView imgBlueHeadTop1;

  @NonNull
  public final ImageView imgBlueHeadTop2;

  @NonNull
  public final ImageView imgBlueHeadTop3;

  @NonNull
  public final ImageView imgBlueIcon;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgPkClose;

  @NonNull
  public final ImageView imgPkExplanation;

  @NonNull
  public final ImageView imgPkFrameBlue;

  @NonNull
  public final ImageView imgPkFrameBlueSmall;

  @NonNull
  public final ImageView imgPkFrameRed;

  @NonNull
  public final ImageView imgPkFrameRedSmall;

  @NonNull
  public final ImageView imgPkHeadBlue;

  @NonNull
  public final ImageView imgPkHeadBlueSmall;

  @NonNull
  public final ImageView imgPkHeadRed;

  @NonNull
  public final ImageView imgPkHeadRedSmall;

  @NonNull
  public final ImageView imgPkTime;

  @NonNull
  public final ImageView imgPkVs;

  @NonNull
  public final ImageView imgPkVsSmall;

  @NonNull
  public final ImageView imgPkZoom;

  @NonNull
  public final ImageView imgRedEff;

  @NonNull
  public final ImageView imgRedFrameTop1;

  @NonNull
  public final ImageView imgRedFrameTop2;

  @NonNull
  public final ImageView imgRedFrameTop3;

  @NonNull
  public final ImageView imgRedHeadTop1;

  @NonNull
  public final ImageView imgRedHeadTop2;

  @NonNull
  public final ImageView imgRedHeadTop3;

  @NonNull
  public final ImageView imgRedIcon;

  @NonNull
  public final ImageView imgTieIcon;

  /**
   * Typed as MagicalLayout, so callers can use that class's methods directly without casting.
   */
  @NonNull
  public final MagicalLayout layoutPkLayoutBig;

  @NonNull
  public final MagicalLayout layoutPkLayoutSmall;

  @NonNull
  public final LinearLayout layoutPkTime;

  @NonNull
  public final TextView txtBlueNum;

  /**
   * Declared as UserIdView despite the txt prefix; only this declared type decides which methods
   * callers can call without a cast.
   */
  @NonNull
  public final UserIdView txtPkIdBlue;

  @NonNull
  public final UserIdView txtPkIdRed;

  @NonNull
  public final TextView txtPkInviteBlue;

  @NonNull
  public final TextView txtPkJoinBlue;

  @NonNull
  public final TextView txtPkNameBlue;

  @NonNull
  public final TextView txtPkNameRed;

  @NonNull
  public final TextView txtPkTime;

  @NonNull
  public final TextView txtPkWaitBlue;

  @NonNull
  public final TextView txtRedNum;

  /**
   * Declared only as View, so callers get just the base View methods unless they cast.
   */
  @NonNull
  public final View viewBlueProgress;

  /**
   * The ConstraintLayout is the declared type of this lookup, so if the layout gives this id a
   * different view class, the assignment in bind fails with a ClassCastException instead of the
   * missing-view error.
   */
  @NonNull
  public final ConstraintLayout viewPkProgress;

  /**
   * Holds the view with id viewPkProgressSmall, typed as PKProgressViewSmall.
   */
  @NonNull
  public final PKProgressViewSmall viewPkProgressSmall;

  @NonNull
  public final View viewRedProgress;

  /**
   * Private so that only bind can build an instance, and only after every argument has been
   * checked for null.
   */
  private ViewRoomPkBinding(@NonNull View rootView, @NonNull Group groupBlueFrameTop1,
      @NonNull Group groupBlueFrameTop2, @NonNull Group groupBlueFrameTop3,
      @NonNull Group groupBlueNameId, @NonNull Group groupRedFrameTop1,
      @NonNull Group groupRedFrameTop2, @NonNull Group groupRedFrameTop3,
      @NonNull ImageView imgBlueEff, @NonNull ImageView imgBlueFrameTop1,
      @NonNull ImageView imgBlueFrameTop2, @NonNull ImageView imgBlueFrameTop3,
      @NonNull ImageView imgBlueHeadTop1, @NonNull ImageView imgBlueHeadTop2,
      @NonNull ImageView imgBlueHeadTop3, @NonNull ImageView imgBlueIcon,
      @NonNull ImageView imgIcon, @NonNull ImageView imgPkClose,
      @NonNull ImageView imgPkExplanation, @NonNull ImageView imgPkFrameBlue,
      @NonNull ImageView imgPkFrameBlueSmall, @NonNull ImageView imgPkFrameRed,
      @NonNull ImageView imgPkFrameRedSmall, @NonNull ImageView imgPkHeadBlue,
      @NonNull ImageView imgPkHeadBlueSmall, @NonNull ImageView imgPkHeadRed,
      @NonNull ImageView imgPkHeadRedSmall, @NonNull ImageView imgPkTime, @NonNull ImageView imgPkVs,
      @NonNull ImageView imgPkVsSmall, @NonNull ImageView imgPkZoom, @NonNull ImageView imgRedEff,
      @NonNull ImageView imgRedFrameTop1, @NonNull ImageView imgRedFrameTop2,
      @NonNull ImageView imgRedFrameTop3, @NonNull ImageView imgRedHeadTop1,
      @NonNull ImageView imgRedHeadTop2, @NonNull ImageView imgRedHeadTop3,
      @NonNull ImageView imgRedIcon, @NonNull ImageView imgTieIcon,
      @NonNull MagicalLayout layoutPkLayoutBig, @NonNull MagicalLayout layoutPkLayoutSmall,
      @NonNull LinearLayout layoutPkTime, @NonNull TextView txtBlueNum,
      @NonNull UserIdView txtPkIdBlue, @NonNull UserIdView txtPkIdRed,
      @NonNull TextView txtPkInviteBlue, @NonNull TextView txtPkJoinBlue,
      @NonNull TextView txtPkNameBlue, @NonNull TextView txtPkNameRed, @NonNull TextView txtPkTime,
      @NonNull TextView txtPkWaitBlue, @NonNull TextView txtRedNum, @NonNull View viewBlueProgress,
      @NonNull ConstraintLayout viewPkProgress, @NonNull PKProgressViewSmall viewPkProgressSmall,
      @NonNull View viewRedProgress) {
    // Many parameters share the same type (most are ImageView), so swapping two arguments still
    // compiles but wires a field to the wrong view; a new view needs a field, a parameter, an
    // assignment, a lookup and a constructor argument, all in the same position.
    this.rootView = rootView;
    this.groupBlueFrameTop1 = groupBlueFrameTop1;
    this.groupBlueFrameTop2 = groupBlueFrameTop2;
    this.groupBlueFrameTop3 = groupBlueFrameTop3;
    this.groupBlueNameId = groupBlueNameId;
    this.groupRedFrameTop1 = groupRedFrameTop1;
    this.groupRedFrameTop2 = groupRedFrameTop2;
    this.groupRedFrameTop3 = groupRedFrameTop3;
    this.imgBlueEff = imgBlueEff;
    this.imgBlueFrameTop1 = imgBlueFrameTop1;
    this.imgBlueFrameTop2 = imgBlueFrameTop2;
    this.imgBlueFrameTop3 = imgBlueFrameTop3;
    this.imgBlueHeadTop1 = imgBlueHeadTop1;
    this.imgBlueHeadTop2 = imgBlueHeadTop2;
    this.imgBlueHeadTop3 = imgBlueHeadTop3;
    this.imgBlueIcon = imgBlueIcon;
    this.imgIcon = imgIcon;
    this.imgPkClose = imgPkClose;
    this.imgPkExplanation = imgPkExplanation;
    this.imgPkFrameBlue = imgPkFrameBlue;
    this.imgPkFrameBlueSmall = imgPkFrameBlueSmall;
    this.imgPkFrameRed = imgPkFrameRed;
    this.imgPkFrameRedSmall = imgPkFrameRedSmall;
    this.imgPkHeadBlue = imgPkHeadBlue;
    this.imgPkHeadBlueSmall = imgPkHeadBlueSmall;
    this.imgPkHeadRed = imgPkHeadRed;
    this.imgPkHeadRedSmall = imgPkHeadRedSmall;
    this.imgPkTime = imgPkTime;
    this.imgPkVs = imgPkVs;
    this.imgPkVsSmall = imgPkVsSmall;
    this.imgPkZoom = imgPkZoom;
    this.imgRedEff = imgRedEff;
    this.imgRedFrameTop1 = imgRedFrameTop1;
    this.imgRedFrameTop2 = imgRedFrameTop2;
    this.imgRedFrameTop3 = imgRedFrameTop3;
    this.imgRedHeadTop1 = imgRedHeadTop1;
    this.imgRedHeadTop2 = imgRedHeadTop2;
    this.imgRedHeadTop3 = imgRedHeadTop3;
    this.imgRedIcon = imgRedIcon;
    this.imgTieIcon = imgTieIcon;
    this.layoutPkLayoutBig = layoutPkLayoutBig;
    this.layoutPkLayoutSmall = layoutPkLayoutSmall;
    this.layoutPkTime = layoutPkTime;
    this.txtBlueNum = txtBlueNum;
    this.txtPkIdBlue = txtPkIdBlue;
    this.txtPkIdRed = txtPkIdRed;
    this.txtPkInviteBlue = txtPkInviteBlue;
    this.txtPkJoinBlue = txtPkJoinBlue;
    this.txtPkNameBlue = txtPkNameBlue;
    this.txtPkNameRed = txtPkNameRed;
    this.txtPkTime = txtPkTime;
    this.txtPkWaitBlue = txtPkWaitBlue;
    this.txtRedNum = txtRedNum;
    this.viewBlueProgress = viewBlueProgress;
    this.viewPkProgress = viewPkProgress;
    this.viewPkProgressSmall = viewPkProgressSmall;
    this.viewRedProgress = viewRedProgress;
  }

  /**
   * Gives the ViewBinding caller the stored root, which is whatever view was given to bind and
   * which for inflate is the parent itself.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout straight into parent and binds against parent; there is no separate root
   * view to add afterwards, because the two-argument inflate call already attaches the new views.
   */
  @NonNull
  public static ViewRoomPkBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at runtime, so this check makes a null parent fail
    // here with the message "parent" before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, the two-argument LayoutInflater.inflate attaches the inflated views
    // to parent and returns parent, so the return value is not needed; calling inflate twice on
    // the same parent adds the views a second time.
    inflater.inflate(R.layout.view_room_pk, parent);
    // The lookups in bind search parent's children, which now include the newly inflated views.
    return bind(parent);
  }

  /**
   * Finds each required view under rootView and returns a binding holding them all, or throws a
   * NullPointerException naming the first id not found.
   */
  @NonNull
  public static ViewRoomPkBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break out of the labeled block, it still holds the
    // id that failed and can be named in the exception.
    int id;
    // A labeled block instead of a loop: each failed lookup breaks out to the shared error path
    // after the block, and reaching the constructor call means every lookup succeeded.
    missingId: {
      id = R.id.groupBlueFrameTop1;
      // ViewBindings.findChildViewById searches only the children of rootView and returns null if
      // rootView is not a ViewGroup; in that case this first lookup fails and groupBlueFrameTop1
      // is the id reported.
      Group groupBlueFrameTop1 = ViewBindings.findChildViewById(rootView, id);
      if (groupBlueFrameTop1 == null) {
        // Stops at the first missing view, so later lookups are skipped and only one id is
        // reported even if several are absent.
        break missingId;
      }

      id = R.id.groupBlueFrameTop2;
      Group groupBlueFrameTop2 = ViewBindings.findChildViewById(rootView, id);
      if (groupBlueFrameTop2 == null) {
        break missingId;
      }

      id = R.id.groupBlueFrameTop3;
      Group groupBlueFrameTop3 = ViewBindings.findChildViewById(rootView, id);
      if (groupBlueFrameTop3 == null) {
        break missingId;
      }

      id = R.id.groupBlueNameId;
      Group groupBlueNameId = ViewBindings.findChildViewById(rootView, id);
      if (groupBlueNameId == null) {
        break missingId;
      }

      id = R.id.groupRedFrameTop1;
      Group groupRedFrameTop1 = ViewBindings.findChildViewById(rootView, id);
      if (groupRedFrameTop1 == null) {
        break missingId;
      }

      id = R.id.groupRedFrameTop2;
      Group groupRedFrameTop2 = ViewBindings.findChildViewById(rootView, id);
      if (groupRedFrameTop2 == null) {
        break missingId;
      }

      id = R.id.groupRedFrameTop3;
      Group groupRedFrameTop3 = ViewBindings.findChildViewById(rootView, id);
      if (groupRedFrameTop3 == null) {
        break missingId;
      }

      // The order of these lookups decides which id the error names: if both imgBlueEff and
      // txtRedNum are absent, the message names imgBlueEff, because it is checked first.
      id = R.id.imgBlueEff;
      ImageView imgBlueEff = ViewBindings.findChildViewById(rootView, id);
      if (imgBlueEff == null) {
        break missingId;
      }

      id = R.id.imgBlueFrameTop1;
      ImageView imgBlueFrameTop1 = ViewBindings.findChildViewById(rootView, id);
      if (imgBlueFrameTop1 == null) {
        break missingId;
      }

      id = R.id.imgBlueFrameTop2;
      ImageView imgBlueFrameTop2 = ViewBindings.findChildViewById(rootView, id);
      if (imgBlueFrameTop2 == null) {
        break missingId;
      }

      id = R.id.imgBlueFrameTop3;
      ImageView imgBlueFrameTop3 = ViewBindings.findChildViewById(rootView, id);
      if (imgBlueFrameTop3 == null) {
        break missingId;
      }

      id = R.id.imgBlueHeadTop1;
      ImageView imgBlueHeadTop1 = ViewBindings.findChildViewById(rootView, id);
      if (imgBlueHeadTop1 == null) {
        break missingId;
      }

      id = R.id.imgBlueHeadTop2;
      ImageView imgBlueHeadTop2 = ViewBindings.findChildViewById(rootView, id);
      if (imgBlueHeadTop2 == null) {
        break missingId;
      }

      id = R.id.imgBlueHeadTop3;
      ImageView imgBlueHeadTop3 = ViewBindings.findChildViewById(rootView, id);
      if (imgBlueHeadTop3 == null) {
        break missingId;
      }

      id = R.id.imgBlueIcon;
      ImageView imgBlueIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgBlueIcon == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.imgPkClose;
      ImageView imgPkClose = ViewBindings.findChildViewById(rootView, id);
      if (imgPkClose == null) {
        break missingId;
      }

      id = R.id.imgPkExplanation;
      ImageView imgPkExplanation = ViewBindings.findChildViewById(rootView, id);
      if (imgPkExplanation == null) {
        break missingId;
      }

      id = R.id.imgPkFrameBlue;
      ImageView imgPkFrameBlue = ViewBindings.findChildViewById(rootView, id);
      if (imgPkFrameBlue == null) {
        break missingId;
      }

      id = R.id.imgPkFrameBlueSmall;
      ImageView imgPkFrameBlueSmall = ViewBindings.findChildViewById(rootView, id);
      if (imgPkFrameBlueSmall == null) {
        break missingId;
      }

      id = R.id.imgPkFrameRed;
      ImageView imgPkFrameRed = ViewBindings.findChildViewById(rootView, id);
      if (imgPkFrameRed == null) {
        break missingId;
      }

      id = R.id.imgPkFrameRedSmall;
      ImageView imgPkFrameRedSmall = ViewBindings.findChildViewById(rootView, id);
      if (imgPkFrameRedSmall == null) {
        break missingId;
      }

      id = R.id.imgPkHeadBlue;
      ImageView imgPkHeadBlue = ViewBindings.findChildViewById(rootView, id);
      if (imgPkHeadBlue == null) {
        break missingId;
      }

      id = R.id.imgPkHeadBlueSmall;
      ImageView imgPkHeadBlueSmall = ViewBindings.findChildViewById(rootView, id);
      if (imgPkHeadBlueSmall == null) {
        break missingId;
      }

      id = R.id.imgPkHeadRed;
      ImageView imgPkHeadRed = ViewBindings.findChildViewById(rootView, id);
      if (imgPkHeadRed == null) {
        break missingId;
      }

      id = R.id.imgPkHeadRedSmall;
      ImageView imgPkHeadRedSmall = ViewBindings.findChildViewById(rootView, id);
      if (imgPkHeadRedSmall == null) {
        break missingId;
      }

      id = R.id.imgPkTime;
      ImageView imgPkTime = ViewBindings.findChildViewById(rootView, id);
      if (imgPkTime == null) {
        break missingId;
      }

      id = R.id.imgPkVs;
      ImageView imgPkVs = ViewBindings.findChildViewById(rootView, id);
      if (imgPkVs == null) {
        break missingId;
      }

      id = R.id.imgPkVsSmall;
      ImageView imgPkVsSmall = ViewBindings.findChildViewById(rootView, id);
      if (imgPkVsSmall == null) {
        break missingId;
      }

      id = R.id.imgPkZoom;
      ImageView imgPkZoom = ViewBindings.findChildViewById(rootView, id);
      if (imgPkZoom == null) {
        break missingId;
      }

      id = R.id.imgRedEff;
      ImageView imgRedEff = ViewBindings.findChildViewById(rootView, id);
      if (imgRedEff == null) {
        break missingId;
      }

      id = R.id.imgRedFrameTop1;
      ImageView imgRedFrameTop1 = ViewBindings.findChildViewById(rootView, id);
      if (imgRedFrameTop1 == null) {
        break missingId;
      }

      id = R.id.imgRedFrameTop2;
      ImageView imgRedFrameTop2 = ViewBindings.findChildViewById(rootView, id);
      if (imgRedFrameTop2 == null) {
        break missingId;
      }

      id = R.id.imgRedFrameTop3;
      ImageView imgRedFrameTop3 = ViewBindings.findChildViewById(rootView, id);
      if (imgRedFrameTop3 == null) {
        break missingId;
      }

      id = R.id.imgRedHeadTop1;
      ImageView imgRedHeadTop1 = ViewBindings.findChildViewById(rootView, id);
      if (imgRedHeadTop1 == null) {
        break missingId;
      }

      id = R.id.imgRedHeadTop2;
      ImageView imgRedHeadTop2 = ViewBindings.findChildViewById(rootView, id);
      if (imgRedHeadTop2 == null) {
        break missingId;
      }

      id = R.id.imgRedHeadTop3;
      ImageView imgRedHeadTop3 = ViewBindings.findChildViewById(rootView, id);
      if (imgRedHeadTop3 == null) {
        break missingId;
      }

      id = R.id.imgRedIcon;
      ImageView imgRedIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgRedIcon == null) {
        break missingId;
      }

      id = R.id.imgTieIcon;
      ImageView imgTieIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgTieIcon == null) {
        break missingId;
      }

      id = R.id.layoutPkLayoutBig;
      // The generic return type is cast to the declared type at this assignment, so a view of
      // another class with this id throws a ClassCastException here rather than reaching the
      // missing-id path.
      MagicalLayout layoutPkLayoutBig = ViewBindings.findChildViewById(rootView, id);
      if (layoutPkLayoutBig == null) {
        break missingId;
      }

      id = R.id.layoutPkLayoutSmall;
      MagicalLayout layoutPkLayoutSmall = ViewBindings.findChildViewById(rootView, id);
      if (layoutPkLayoutSmall == null) {
        break missingId;
      }

      id = R.id.layoutPkTime;
      LinearLayout layoutPkTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutPkTime == null) {
        break missingId;
      }

      id = R.id.txtBlueNum;
      TextView txtBlueNum = ViewBindings.findChildViewById(rootView, id);
      if (txtBlueNum == null) {
        break missingId;
      }

      id = R.id.txtPkIdBlue;
      // A view found for this id must be a UserIdView; a plain TextView with the same id would
      // fail the cast at this assignment.
      UserIdView txtPkIdBlue = ViewBindings.findChildViewById(rootView, id);
      if (txtPkIdBlue == null) {
        break missingId;
      }

      id = R.id.txtPkIdRed;
      UserIdView txtPkIdRed = ViewBindings.findChildViewById(rootView, id);
      if (txtPkIdRed == null) {
        break missingId;
      }

      id = R.id.txtPkInviteBlue;
      TextView txtPkInviteBlue = ViewBindings.findChildViewById(rootView, id);
      if (txtPkInviteBlue == null) {
        break missingId;
      }

      id = R.id.txtPkJoinBlue;
      TextView txtPkJoinBlue = ViewBindings.findChildViewById(rootView, id);
      if (txtPkJoinBlue == null) {
        break missingId;
      }

      id = R.id.txtPkNameBlue;
      TextView txtPkNameBlue = ViewBindings.findChildViewById(rootView, id);
      if (txtPkNameBlue == null) {
        break missingId;
      }

      id = R.id.txtPkNameRed;
      TextView txtPkNameRed = ViewBindings.findChildViewById(rootView, id);
      if (txtPkNameRed == null) {
        break missingId;
      }

      id = R.id.txtPkTime;
      TextView txtPkTime = ViewBindings.findChildViewById(rootView, id);
      if (txtPkTime == null) {
        break missingId;
      }

      id = R.id.txtPkWaitBlue;
      TextView txtPkWaitBlue = ViewBindings.findChildViewById(rootView, id);
      if (txtPkWaitBlue == null) {
        break missingId;
      }

      id = R.id.txtRedNum;
      TextView txtRedNum = ViewBindings.findChildViewById(rootView, id);
      if (txtRedNum == null) {
        break missingId;
      }

      id = R.id.viewBlueProgress;
      // Found as a plain View, so any view class with this id passes the lookup.
      View viewBlueProgress = ViewBindings.findChildViewById(rootView, id);
      if (viewBlueProgress == null) {
        break missingId;
      }

      id = R.id.viewPkProgress;
      ConstraintLayout viewPkProgress = ViewBindings.findChildViewById(rootView, id);
      if (viewPkProgress == null) {
        break missingId;
      }

      // Declared before the lookup, unlike the other locals; it is still assigned exactly once and
      // then checked like the rest.
      PKProgressViewSmall viewPkProgressSmall;
      id = R.id.viewPkProgressSmall;
      viewPkProgressSmall = ViewBindings.findChildViewById(rootView, id);
      if (viewPkProgressSmall == null) {
        break missingId;
      }

      // The final lookup; reaching the constructor call below means every required id was found.
      id = R.id.viewRedProgress;
      View viewRedProgress = ViewBindings.findChildViewById(rootView, id);
      if (viewRedProgress == null) {
        break missingId;
      }

      // Passes the found views in the same order as the constructor's parameters; because many
      // neighbours share a type, the order has to be kept by hand.
      return new ViewRoomPkBinding(rootView, groupBlueFrameTop1, groupBlueFrameTop2,
          groupBlueFrameTop3, groupBlueNameId, groupRedFrameTop1, groupRedFrameTop2,
          groupRedFrameTop3, imgBlueEff, imgBlueFrameTop1, imgBlueFrameTop2, imgBlueFrameTop3,
          imgBlueHeadTop1, imgBlueHeadTop2, imgBlueHeadTop3, imgBlueIcon, imgIcon, imgPkClose,
          imgPkExplanation, imgPkFrameBlue, imgPkFrameBlueSmall, imgPkFrameRed, imgPkFrameRedSmall,
          imgPkHeadBlue, imgPkHeadBlueSmall, imgPkHeadRed, imgPkHeadRedSmall, imgPkTime, imgPkVs,
          imgPkVsSmall, imgPkZoom, imgRedEff, imgRedFrameTop1, imgRedFrameTop2, imgRedFrameTop3,
          imgRedHeadTop1, imgRedHeadTop2, imgRedHeadTop3, imgRedIcon, imgTieIcon, layoutPkLayoutBig,
          layoutPkLayoutSmall, layoutPkTime, txtBlueNum, txtPkIdBlue, txtPkIdRed,
          txtPkInviteBlue, txtPkJoinBlue, txtPkNameBlue, txtPkNameRed, txtPkTime, txtPkWaitBlue,
          txtRedNum, viewBlueProgress, viewPkProgress, viewPkProgressSmall, viewRedProgress);
    }
    // Reached only through a break, with id still holding the failed lookup. getResourceName gives
    // the full package:type/entry name, for example a name ending in ":id/txtRedNum", and would
    // itself throw Resources.NotFoundException if the id were not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the failure as a NullPointerException whose message is the fixed prefix followed by
    // that full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
