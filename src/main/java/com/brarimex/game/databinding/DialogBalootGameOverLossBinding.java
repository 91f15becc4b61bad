/*
 * Binds the views of the dialog_baloot_game_over_loss layout to typed, final fields, so callers
 * can reach them without their own lookups. Callers enter through either inflate overload, or
 * through bind on a tree that is already inflated. Both inflate paths end in bind, which resolves
 * twenty-four children by ID and passes them, with the root, to the private constructor. If any
 * child is absent, bind throws before an object is built, so an instance exists only with every
 * field filled. The views come as a loss group and a win group, each with two heads, names, texts
 * and type images plus one score.
 */
package com.brarimex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarimex.game.R;

import in.lanrelin.liveher.widget.DINProBoldTextView;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HelveticaNeueBoldTextView;

public final class DialogBalootGameOverLossBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts it to ConstraintLayout, so the layout's top element
   * must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mLossHead1;

  @NonNull
  public final ImageView mLossHead2;

  @NonNull
  public final HelveticaMediumTextView mLossName1;

  @NonNull
  public final HelveticaMediumTextView mLossName2;

  /**
   * Single score view for the loss side, typed as DINProBoldTextView rather than the Helvetica
   * types used for the names and texts.
   */
  @NonNull
  public final DINProBoldTextView mLossScore;

  @NonNull
  public final HelveticaNeueBoldTextView mLossText1;

  @NonNull
  public final HelveticaNeueBoldTextView mLossText2;

  @NonNull
  public final ImageView mLossType1;

  @NonNull
  public final ImageView mLossType2;

  @NonNull
  public final ImageView mVs;

  @NonNull
  public final ImageView mWinHead1;

  @NonNull
  public final ImageView mWinHead2;

  @NonNull
  public final HelveticaMediumTextView mWinName1;

  @NonNull
  public final HelveticaMediumTextView mWinName2;

  /**
   * Single score view for the win side, matching mLossScore in type.
   */
  @NonNull
  public final DINProBoldTextView mWinScore;

  @NonNull
  public final HelveticaNeueBoldTextView mWinText1;

  @NonNull
  public final HelveticaNeueBoldTextView mWinText2;

  @NonNull
  public final ImageView mWinType1;

  @NonNull
  public final ImageView mWinType2;

  @NonNull
  public final HelveticaNeueBoldTextView txtClose;

  /**
   * Typed as an ImageView despite its txt prefix, so callers set an image on it; it has no
   * setText.
   */
  @NonNull
  public final ImageView txtOverScore;

  @NonNull
  public final HelveticaNeueBoldTextView txtOverTitle;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewCenter;

  @NonNull
  public final ImageView viewSetting;

  /**
   * Private so that instances come only from bind, which has already checked that none of these
   * arguments is null.
   */
  private DialogBalootGameOverLossBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mLossHead1, @NonNull ImageView mLossHead2,
      @NonNull HelveticaMediumTextView mLossName1, @NonNull HelveticaMediumTextView mLossName2,
      @NonNull DINProBoldTextView mLossScore, @NonNull HelveticaNeueBoldTextView mLossText1,
      @NonNull HelveticaNeueBoldTextView mLossText2, @NonNull ImageView mLossType1,
      @NonNull ImageView mLossType2, @NonNull ImageView mVs, @NonNull ImageView mWinHead1,
      @NonNull ImageView mWinHead2, @NonNull HelveticaMediumTextView mWinName1,
      @NonNull HelveticaMediumTextView mWinName2, @NonNull DINProBoldTextView mWinScore,
      @NonNull HelveticaNeueBoldTextView mWinText1, @NonNull HelveticaNeueBoldTextView mWinText2,
      @NonNull ImageView mWinType1, @NonNull ImageView mWinType2,
      @NonNull HelveticaNeueBoldTextView txtClose, @NonNull ImageView txtOverScore,
      @NonNull HelveticaNeueBoldTextView txtOverTitle, @NonNull View viewCenter,
      @NonNull ImageView viewSetting) {
    this.rootView = rootView;
    this.mLossHead1 = mLossHead1;
    this.mLossHead2 = mLossHead2;
    this.mLossName1 = mLossName1;
    this.mLossName2 = mLossName2;
    this.mLossScore = mLossScore;
    this.mLossText1 = mLossText1;
    this.mLossText2 = mLossText2;
    this.mLossType1 = mLossType1;
    this.mLossType2 = mLossType2;
    this.mVs = mVs;
    this.mWinHead1 = mWinHead1;
    this.mWinHead2 = mWinHead2;
    this.mWinName1 = mWinName1;
    this.mWinName2 = mWinName2;
    this.mWinScore = mWinScore;
    this.mWinText1 = mWinText1;
    this.mWinText2 = mWinText2;
    this.mWinType1 = mWinType1;
    this.mWinType2 = mWinType2;
    this.txtClose = txtClose;
    this.txtOverScore = txtOverScore;
    this.txtOverTitle = txtOverTitle;
    this.viewCenter = viewCenter;
    this.viewSetting = viewSetting;
  }

  /**
   * Returns the root passed to bind; every child field lies inside this view, so it is the view to
   * display.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * unattached until the caller adds it.
   */
  @NonNull
  public static DialogBalootGameOverLossBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since it is dereferenced to add the root.
   */
  @NonNull
  public static DialogBalootGameOverLossBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so parent only supplies layout params and the
    // add happens below; inflate then returns the layout root itself rather than parent, which is
    // what bind needs.
    View root = inflater.inflate(R.layout.dialog_baloot_game_over_loss, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree holding this layout; rootView must be a ConstraintLayout and must
   * contain all twenty-four IDs below it.
   */
  @NonNull
  public static DialogBalootGameOverLossBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing one breaks out and is reported by its ID.
    int id;
    // id is declared outside the labeled block so that after a break it still holds the ID that
    // failed.
    missingId: {
      // Lookups run in field order, so when several views are missing only the first in this
      // sequence is reported, and fixing it may expose the next.
      id = R.id.mLossHead1;
      ImageView mLossHead1 = ViewBindings.findChildViewById(rootView, id);
      if (mLossHead1 == null) {
        break missingId;
      }

      // Example: if mLossHead1 is found but this lookup returns null, id still equals
      // R.id.mLossHead2 at the break, and the exception names that resource.
      id = R.id.mLossHead2;
      ImageView mLossHead2 = ViewBindings.findChildViewById(rootView, id);
      if (mLossHead2 == null) {
        break missingId;
      }

      id = R.id.mLossName1;
      HelveticaMediumTextView mLossName1 = ViewBindings.findChildViewById(rootView, id);
      if (mLossName1 == null) {
        break missingId;
      }

      id = R.id.mLossName2;
      HelveticaMediumTextView mLossName2 = ViewBindings.findChildViewById(rootView, id);
      if (mLossName2 == null) {
        break missingId;
      }

      id = R.id.mLossScore;
      DINProBoldTextView mLossScore = ViewBindings.findChildViewById(rootView, id);
      if (mLossScore == null) {
        break missingId;
      }

      id = R.id.mLossText1;
      HelveticaNeueBoldTextView mLossText1 = ViewBindings.findChildViewById(rootView, id);
      if (mLossText1 == null) {
        break missingId;
      }

      id = R.id.mLossText2;
      HelveticaNeueBoldTextView mLossText2 = ViewBindings.findChildViewById(rootView, id);
      if (mLossText2 == null) {
        break missingId;
      }

      id = R.id.mLossType1;
      ImageView mLossType1 = ViewBindings.findChildViewById(rootView, id);
      if (mLossType1 == null) {
        break missingId;
      }

      id = R.id.mLossType2;
      ImageView mLossType2 = ViewBindings.findChildViewById(rootView, id);
      if (mLossType2 == null) {
        break missingId;
      }

      id = R.id.mVs;
      ImageView mVs = ViewBindings.findChildViewById(rootView, id);
      if (mVs == null) {
        break missingId;
      }

      id = R.id.mWinHead1;
      ImageView mWinHead1 = ViewBindings.findChildViewById(rootView, id);
      if (mWinHead1 == null) {
        break missingId;
      }

      id = R.id.mWinHead2;
      ImageView mWinHead2 = ViewBindings.findChildViewById(rootView, id);
      if (mWinHead2 == null) {
        break missingId;
      }

      id = R.id.mWinName1;
      HelveticaMediumTextView mWinName1 = ViewBindings.findChildViewById(rootView, id);
      if (mWinName1 == null) {
        break missingId;
      }

      id = R.id.mWinName2;
      HelveticaMediumTextView mWinName2 = ViewBindings.findChildViewById(rootView, id);
      if (mWinName2 == null) {
        break missingId;
      }

      id = R.id.mWinScore;
      DINProBoldTextView mWinScore = ViewBindings.findChildViewById(rootView, id);
      if (mWinScore == null) {
        break missingId;
      }

      id = R.id.mWinText1;
      HelveticaNeueBoldTextView mWinText1 = ViewBindings.findChildViewById(rootView, id);
      if (mWinText1 == null) {
        break missingId;
      }

      id = R.id.mWinText2;
      HelveticaNeueBoldTextView mWinText2 = ViewBindings.findChildViewById(rootView, id);
      if (mWinText2 == null) {
        break missingId;
      }

      id = R.id.mWinType1;
      ImageView mWinType1 = ViewBindings.findChildViewById(rootView, id);
      if (mWinType1 == null) {
        break missingId;
      }

      id = R.id.mWinType2;
      ImageView mWinType2 = ViewBindings.findChildViewById(rootView, id);
      if (mWinType2 == null) {
        break missingId;
      }

      id = R.id.txt_close;
      HelveticaNeueBoldTextView txtClose = ViewBindings.findChildViewById(rootView, id);
      if (txtClose == null) {
        break missingId;
      }

      // findChildViewById returns whatever type the variable asks for, so if the layout puts an
      // unrelated view class under this ID the assignment throws ClassCastException instead of
      // breaking out.
      id = R.id.txt_over_score;
      ImageView txtOverScore = ViewBindings.findChildViewById(rootView, id);
      if (txtOverScore == null) {
        break missingId;
      }

      id = R.id.txt_over_title;
      HelveticaNeueBoldTextView txtOverTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtOverTitle == null) {
        break missingId;
      }

      id = R.id.viewCenter;
      View viewCenter = ViewBindings.findChildViewById(rootView, id);
      if (viewCenter == null) {
        break missingId;
      }

      id = R.id.view_setting;
      ImageView viewSetting = ViewBindings.findChildViewById(rootView, id);
      if (viewSetting == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups succeed; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new DialogBalootGameOverLossBinding((ConstraintLayout) rootView, mLossHead1,
          mLossHead2, mLossName1, mLossName2, mLossScore, mLossText1, mLossText2, mLossType1,
          mLossType2, mVs, mWinHead1, mWinHead2, mWinName1, mWinName2, mWinScore, mWinText1,
          mWinText2, mWinType1, mWinType2, txtClose, txtOverScore, txtOverTitle, viewCenter,
          viewSetting);
    }
    // Reached only by a break; getResourceName turns the numeric ID into package:type/entry form,
    // so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
