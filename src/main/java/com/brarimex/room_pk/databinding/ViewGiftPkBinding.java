/*
 * Keeps direct typed references to the views of the view_gift_pk layout, so callers can use them
 * without looking each one up again. inflate expands the layout into a parent that must be given,
 * then hands that parent to bind, so the parent becomes the root of the binding. bind looks up
 * each required id below the root in a fixed order, and it builds the binding only if every lookup
 * succeeds. At the first id it cannot find, it throws a NullPointerException that names that
 * resource. The fields are final and set once in the private constructor, so they never change
 * after bind returns.
 */
package com.brarimex.room_pk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
 * Implements ViewBinding, so code that handles bindings in general can get the root through
 * getRoot without knowing the layout's fields.
 */
public final class ViewGiftPkBinding implements ViewBinding {
  /**
   * When the binding comes from inflate, this is the parent ViewGroup the caller passed in, not a
   * view from the layout. Callers that remove "the root" therefore remove the parent and
   * everything else it holds.
   */
  @NonNull
  private final View rootView;

  /**
   * These are ConstraintLayout Group helpers. Setting a Group's visibility changes the views it
   * references in the layout, so showing or hiding a Group keeps those views together rather than
   * setting each one.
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
   * Every public field is marked NonNull because bind never calls the constructor while any lookup
   * has come back null.
   */
  @NonNull
  public final ImageView imgBlueEff;

  /**
   * The Top1 to Top3 ImageViews come in frame and head pairs for each colour, numbered to match
   * groupBlueFrameTopN and groupRedFrameTopN. Keep the numbering in step when adding or removing a
   * slot.
   */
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

  /**
   * Each Small field has its own id and is a separate view from its non-Small partner, so updating
   * only imgPkFrameBlue, for example, leaves imgPkFrameBlueSmall unchanged.
   */
  @NonNull
  public final ImageView imgPkFrameBlueSmall;

  @NonNull
  public final ImageView imgPkFrameRed;

  @NonNull
  public final ImageView imgPkFrameRedSmall;

  @NonNull
  public final ImageView imgPkGiftBlue;

  @NonNull
  public final ImageView imgPkGiftRed;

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
  public final ImageView imgPkTime1;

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
   * The field's declared type decides the cast in bind. If the view found under this id is not a
   * MagicalLayout, assigning it in bind throws ClassCastException rather than the missing-id
   * error.
   */
  @NonNull
  public final MagicalLayout layoutPkLayoutBig;

  @NonNull
  public final MagicalLayout layoutPkLayoutSmall;

  @NonNull
  public final TextView txtBlueNum;

  /**
   * The two id fields are UserIdView and not TextView, even though they share the txt prefix with
   * the TextView fields. Code written against TextView must check which type it actually has.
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
   * This field and viewRedProgress are typed as plain View, so any view class under these ids
   * passes bind. Only methods of View can be called on them without a cast.
   */
  @NonNull
  public final View viewBlueProgress;

  @NonNull
  public final ConstraintLayout viewPkProgress;

  /**
   * This is a PKProgressViewSmall, not a ConstraintLayout like viewPkProgress, so the two progress
   * fields cannot be driven through the same methods.
   */
  @NonNull
  public final PKProgressViewSmall viewPkProgressSmall;

  @NonNull
  public final ConstraintLayout viewPkTime;

  @NonNull
  public final View viewRedProgress;

  /**
   * Private, so only bind creates instances. Many parameters of the same type sit next to each
   * other, so swapping two ImageView arguments in bind's call would still compile but would
   * connect fields to the wrong views.
   */
  private ViewGiftPkBinding(@NonNull View rootView, @NonNull Group groupBlueFrameTop1,
      @NonNull Group groupBlueFrameTop2, @NonNull Group groupBlueFrameTop3,
      @NonNull Group groupBlueNameId, @NonNull Group groupRedFrameTop1,
      @NonNull Group groupRedFrameTop2, @NonNull Group groupRedFrameTop3,
      @NonNull ImageView imgBlueEff, @NonNull ImageView imgBlueFrameTop1,
      @NonNull ImageView imgBlueFrameTop2, @NonNull ImageView imgBlueFrameTop3,
      @NonNull ImageView imgBlueHeadTop1, @NonNull ImageView imgBlueHeadTop2,
      @NonNull ImageView imgBlueHeadTop3, @NonNull ImageView imgBlueIcon, @NonNull ImageView imgIcon,
      @NonNull ImageView imgPkClose, @NonNull ImageView imgPkExplanation,
      @NonNull ImageView imgPkFrameBlue, @NonNull ImageView imgPkFrameBlueSmall,
      @NonNull ImageView imgPkFrameRed, @NonNull ImageView imgPkFrameRedSmall,
      @NonNull ImageView imgPkGiftBlue, @NonNull ImageView imgPkGiftRed,
      @NonNull ImageView imgPkHeadBlue, @NonNull ImageView imgPkHeadBlueSmall,
      @NonNull ImageView imgPkHeadRed, @NonNull ImageView imgPkHeadRedSmall,
      @NonNull ImageView imgPkTime, @NonNull ImageView imgPkTime1, @NonNull ImageView imgPkVs,
      @NonNull ImageView imgPkVsSmall, @NonNull ImageView imgPkZoom, @NonNull ImageView imgRedEff,
      @NonNull ImageView imgRedFrameTop1, @NonNull ImageView imgRedFrameTop2,
      @NonNull ImageView imgRedFrameTop3, @NonNull ImageView imgRedHeadTop1,
      @NonNull ImageView imgRedHeadTop2, @NonNull ImageView imgRedHeadTop3,
      @NonNull ImageView imgRedIcon, @NonNull ImageView imgTieIcon,
      @NonNull MagicalLayout layoutPkLayoutBig, @NonNull MagicalLayout layoutPkLayoutSmall,
      @NonNull TextView txtBlueNum, @NonNull UserIdView txtPkIdBlue,
      @NonNull UserIdView txtPkIdRed, @NonNull TextView txtPkInviteBlue,
      @NonNull TextView txtPkJoinBlue, @NonNull TextView txtPkNameBlue,
      @NonNull TextView txtPkNameRed, @NonNull TextView txtPkTime,
      @NonNull TextView txtPkWaitBlue, @NonNull TextView txtRedNum, @NonNull View viewBlueProgress,
      @NonNull ConstraintLayout viewPkProgress, @NonNull PKProgressViewSmall viewPkProgressSmall,
      @NonNull ConstraintLayout viewPkTime, @NonNull View viewRedProgress) {
    // These are plain reference assignments with no checks. The non-null guarantee rests entirely
    // on the checks in bind.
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
    this.imgPkGiftBlue = imgPkGiftBlue;
    this.imgPkGiftRed = imgPkGiftRed;
    this.imgPkHeadBlue = imgPkHeadBlue;
    this.imgPkHeadBlueSmall = imgPkHeadBlueSmall;
    this.imgPkHeadRed = imgPkHeadRed;
    this.imgPkHeadRedSmall = imgPkHeadRedSmall;
    this.imgPkTime = imgPkTime;
    this.imgPkTime1 = imgPkTime1;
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
    this.viewPkTime = viewPkTime;
    this.viewRedProgress = viewRedProgress;
  }

  /**
   * Returns the same view that bind received. For an inflated binding that is the parent.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no version without a parent. The layout is always attached to the given parent, and
   * the caller gets no separate root view back.
   */
  @NonNull
  public static ViewGiftPkBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The NonNull annotation is not enforced at run time, so this explicit check makes a null
    // parent fail before anything is inflated or added.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Calling inflate with two arguments and a non-null root attaches the inflated views to
    // parent. The returned view is ignored because bind is given parent directly.
    inflater.inflate(R.layout.view_gift_pk, parent);
    // The lookups search everything below parent, not just the views just added. If parent already
    // holds a view with one of these ids, for example after calling inflate twice, a field may end
    // up pointing at that earlier view.
    return bind(parent);
  }

  /**
   * Can be used on any view that already contains the layout's views. It adds nothing to the tree
   * and only collects references. Each lookup uses ViewBindings.findChildViewById, which searches
   * below rootView. A rootView that is not a ViewGroup has no children, so bind fails at the first
   * id, groupBlueFrameTop1.
   */
  @NonNull
  public static ViewGiftPkBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so it still holds the last id tried after a break jumps
    // out of that block.
    int id;
    // A break anywhere inside skips straight past the return to the error code below. The only way
    // out without an exception is the constructor call at the end of the block.
    missingId: {
      id = R.id.groupBlueFrameTop1;
      // Each step first stores the id and then looks it up, so when a lookup fails, id already
      // names the view that is missing.
      Group groupBlueFrameTop1 = ViewBindings.findChildViewById(rootView, id);
      if (groupBlueFrameTop1 == null) {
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

      // Worked case: if every view up to imgPkExplanation exists but imgPkClose is missing, this
      // lookup returns null and id equals R.id.imgPkClose. The break then makes the message end
      // with the resource name of imgPkClose, in the form package:id/imgPkClose.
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

      id = R.id.imgPkGiftBlue;
      ImageView imgPkGiftBlue = ViewBindings.findChildViewById(rootView, id);
      if (imgPkGiftBlue == null) {
        break missingId;
      }

      id = R.id.imgPkGiftRed;
      ImageView imgPkGiftRed = ViewBindings.findChildViewById(rootView, id);
      if (imgPkGiftRed == null) {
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

      id = R.id.imgPkTime1;
      ImageView imgPkTime1 = ViewBindings.findChildViewById(rootView, id);
      if (imgPkTime1 == null) {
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

      // The order of the lookups only decides which id is reported when several are missing. If
      // both imgTieIcon and txtRedNum are absent, the error names imgTieIcon, because it is
      // checked first.
      id = R.id.imgTieIcon;
      ImageView imgTieIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgTieIcon == null) {
        break missingId;
      }

      id = R.id.layoutPkLayoutBig;
      MagicalLayout layoutPkLayoutBig = ViewBindings.findChildViewById(rootView, id);
      if (layoutPkLayoutBig == null) {
        break missingId;
      }

      id = R.id.layoutPkLayoutSmall;
      MagicalLayout layoutPkLayoutSmall = ViewBindings.findChildViewById(rootView, id);
      if (layoutPkLayoutSmall == null) {
        break missingId;
      }

      id = R.id.txtBlueNum;
      TextView txtBlueNum = ViewBindings.findChildViewById(rootView, id);
      if (txtBlueNum == null) {
        break missingId;
      }

      id = R.id.txtPkIdBlue;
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
      View viewBlueProgress = ViewBindings.findChildViewById(rootView, id);
      if (viewBlueProgress == null) {
        break missingId;
      }

      id = R.id.viewPkProgress;
      ConstraintLayout viewPkProgress = ViewBindings.findChildViewById(rootView, id);
      if (viewPkProgress == null) {
        break missingId;
      }

      // A custom view type: a view of another class under this id fails with a ClassCastException
      // when it is assigned, not with the missing-id message.
      id = R.id.viewPkProgressSmall;
      PKProgressViewSmall viewPkProgressSmall = ViewBindings.findChildViewById(rootView, id);
      if (viewPkProgressSmall == null) {
        break missingId;
      }

      id = R.id.viewPkTime;
      ConstraintLayout viewPkTime = ViewBindings.findChildViewById(rootView, id);
      if (viewPkTime == null) {
        break missingId;
      }

      id = R.id.viewRedProgress;
      View viewRedProgress = ViewBindings.findChildViewById(rootView, id);
      if (viewRedProgress == null) {
        break missingId;
      }

      // This is reached only after every lookup above has returned a non-null view. The arguments
      // must stay in the same order as the constructor's parameters.
      return new ViewGiftPkBinding(rootView, groupBlueFrameTop1, groupBlueFrameTop2,
          groupBlueFrameTop3, groupBlueNameId, groupRedFrameTop1, groupRedFrameTop2,
          groupRedFrameTop3, imgBlueEff, imgBlueFrameTop1, imgBlueFrameTop2, imgBlueFrameTop3,
          imgBlueHeadTop1, imgBlueHeadTop2, imgBlueHeadTop3, imgBlueIcon, imgIcon, imgPkClose,
          imgPkExplanation, imgPkFrameBlue, imgPkFrameBlueSmall, imgPkFrameRed, imgPkFrameRedSmall,
          imgPkGiftBlue, imgPkGiftRed, imgPkHeadBlue, imgPkHeadBlueSmall, imgPkHeadRed, imgPkHeadRedSmall,
          imgPkTime, imgPkTime1, imgPkVs, imgPkVsSmall, imgPkZoom, imgRedEff, imgRedFrameTop1,
          imgRedFrameTop2, imgRedFrameTop3, imgRedHeadTop1, imgRedHeadTop2, imgRedHeadTop3, imgRedIcon,
          imgTieIcon, layoutPkLayoutBig, layoutPkLayoutSmall, txtBlueNum, txtPkIdBlue, txtPkIdRed,
          txtPkInviteBlue, txtPkJoinBlue, txtPkNameBlue, txtPkNameRed, txtPkTime, txtPkWaitBlue,
          txtRedNum, viewBlueProgress, viewPkProgress, viewPkProgressSmall, viewPkTime,
          viewRedProgress);
    }
    // Uses the root's Resources to turn the numeric id into its package:type/name form, which
    // makes the error readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing layout view is reported as a NullPointerException, so callers that catch it see
    // this message rather than a failure later on when they use a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
