/*
 * Wraps the inflated dialog_who_is_spy_game_over layout in an object whose public final fields
 * hold the views it needs from that layout. Callers either inflate the layout through one of the
 * two inflate methods or hand an already inflated view to bind. Both routes end in bind, which
 * looks up each child by resource id and only then calls the private constructor. A missing child
 * makes bind throw rather than return a partly filled object, so every field of an existing
 * instance is non-null and never changes.
 */
package com.brarimex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarimex.game.R;

import in.lanrelin.liveher.widget.HelveticaMediumTextView;

public final class DialogWhoIsSpyGameOverBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which the ViewBinding interface requires; it
   * holds the very view bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The four RecyclerView fields come in two pairs, mClo1 and mClo2; this class only stores them
   * and sets no adapter or layout manager, so callers must supply those before any rows appear.
   */
  @NonNull
  public final RecyclerView mClo1RecyclerView1;

  @NonNull
  public final RecyclerView mClo1RecyclerView2;

  @NonNull
  public final RecyclerView mClo2RecyclerView1;

  @NonNull
  public final RecyclerView mClo2RecyclerView2;

  @NonNull
  public final HelveticaMediumTextView mCloseTv;

  @NonNull
  public final ConstraintLayout mColumn1;

  @NonNull
  public final ImageView mColumn1TitleBg;

  @NonNull
  public final HelveticaMediumTextView mColumn1TitleTv;

  @NonNull
  public final ConstraintLayout mColumn2;

  @NonNull
  public final ImageView mColumn2TitleBg;

  @NonNull
  public final HelveticaMediumTextView mColumn2TitleTv;

  @NonNull
  public final HelveticaMediumTextView mDialogTitleTv;

  @NonNull
  public final ImageView mTitleBg;

  @NonNull
  public final ImageView mWin1Iv;

  @NonNull
  public final ImageView mWin2Iv;

  /**
   * viewWhoIsSpySetting is a ConstraintLayout while viewWhoIsSpySettingBg below is typed as a
   * plain View, so only View methods are available on the latter without a cast.
   */
  @NonNull
  public final ConstraintLayout viewWhoIsSpySetting;

  @NonNull
  public final View viewWhoIsSpySettingBg;

  /**
   * Private so that bind is the only place instances are built; it stores the arguments in the
   * order bind passes them and does no checking of its own.
   */
  private DialogWhoIsSpyGameOverBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView mClo1RecyclerView1, @NonNull RecyclerView mClo1RecyclerView2,
      @NonNull RecyclerView mClo2RecyclerView1, @NonNull RecyclerView mClo2RecyclerView2,
      @NonNull HelveticaMediumTextView mCloseTv, @NonNull ConstraintLayout mColumn1,
      @NonNull ImageView mColumn1TitleBg, @NonNull HelveticaMediumTextView mColumn1TitleTv,
      @NonNull ConstraintLayout mColumn2, @NonNull ImageView mColumn2TitleBg,
      @NonNull HelveticaMediumTextView mColumn2TitleTv,
      @NonNull HelveticaMediumTextView mDialogTitleTv, @NonNull ImageView mTitleBg,
      @NonNull ImageView mWin1Iv, @NonNull ImageView mWin2Iv,
      @NonNull ConstraintLayout viewWhoIsSpySetting, @NonNull View viewWhoIsSpySettingBg) {
    this.rootView = rootView;
    this.mClo1RecyclerView1 = mClo1RecyclerView1;
    this.mClo1RecyclerView2 = mClo1RecyclerView2;
    this.mClo2RecyclerView1 = mClo2RecyclerView1;
    this.mClo2RecyclerView2 = mClo2RecyclerView2;
    this.mCloseTv = mCloseTv;
    this.mColumn1 = mColumn1;
    this.mColumn1TitleBg = mColumn1TitleBg;
    this.mColumn1TitleTv = mColumn1TitleTv;
    this.mColumn2 = mColumn2;
    this.mColumn2TitleBg = mColumn2TitleBg;
    this.mColumn2TitleTv = mColumn2TitleTv;
    this.mDialogTitleTv = mDialogTitleTv;
    this.mTitleBg = mTitleBg;
    this.mWin1Iv = mWin1Iv;
    this.mWin2Iv = mWin2Iv;
    this.viewWhoIsSpySetting = viewWhoIsSpySetting;
    this.viewWhoIsSpySettingBg = viewWhoIsSpySettingBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds getRoot() somewhere.
   */
  @NonNull
  public static DialogWhoIsSpyGameOverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWhoIsSpyGameOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false even when attachToParent is true keeps LayoutInflater returning the new root
    // instead of parent, which bind needs; a non-null parent still supplies layout params for the
    // root.
    View root = inflater.inflate(R.layout.dialog_who_is_spy_game_over, parent, false);
    // attachToParent true with a null parent fails with a NullPointerException at addView, so a
    // parent is required in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWhoIsSpyGameOverBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before searching, so when a lookup returns null the break leaves id naming
    // that view; checks run in field order, and with several views missing only the first in that
    // order is reported.
    missingId: {
      id = R.id.mClo1RecyclerView1;
      // The result type is inferred from the variable, so a view with this id but of another class
      // ends in a ClassCastException, not a null.
      RecyclerView mClo1RecyclerView1 = ViewBindings.findChildViewById(rootView, id);
      if (mClo1RecyclerView1 == null) {
        break missingId;
      }

      id = R.id.mClo1RecyclerView2;
      RecyclerView mClo1RecyclerView2 = ViewBindings.findChildViewById(rootView, id);
      if (mClo1RecyclerView2 == null) {
        break missingId;
      }

      id = R.id.mClo2RecyclerView1;
      RecyclerView mClo2RecyclerView1 = ViewBindings.findChildViewById(rootView, id);
      if (mClo2RecyclerView1 == null) {
        break missingId;
      }

      id = R.id.mClo2RecyclerView2;
      RecyclerView mClo2RecyclerView2 = ViewBindings.findChildViewById(rootView, id);
      if (mClo2RecyclerView2 == null) {
        break missingId;
      }

      id = R.id.mCloseTv;
      HelveticaMediumTextView mCloseTv = ViewBindings.findChildViewById(rootView, id);
      if (mCloseTv == null) {
        break missingId;
      }

      id = R.id.mColumn1;
      ConstraintLayout mColumn1 = ViewBindings.findChildViewById(rootView, id);
      if (mColumn1 == null) {
        break missingId;
      }

      id = R.id.mColumn1TitleBg;
      ImageView mColumn1TitleBg = ViewBindings.findChildViewById(rootView, id);
      if (mColumn1TitleBg == null) {
        break missingId;
      }

      id = R.id.mColumn1TitleTv;
      HelveticaMediumTextView mColumn1TitleTv = ViewBindings.findChildViewById(rootView, id);
      if (mColumn1TitleTv == null) {
        break missingId;
      }

      id = R.id.mColumn2;
      ConstraintLayout mColumn2 = ViewBindings.findChildViewById(rootView, id);
      if (mColumn2 == null) {
        break missingId;
      }

      id = R.id.mColumn2TitleBg;
      ImageView mColumn2TitleBg = ViewBindings.findChildViewById(rootView, id);
      if (mColumn2TitleBg == null) {
        break missingId;
      }

      id = R.id.mColumn2TitleTv;
      HelveticaMediumTextView mColumn2TitleTv = ViewBindings.findChildViewById(rootView, id);
      if (mColumn2TitleTv == null) {
        break missingId;
      }

      id = R.id.mDialogTitleTv;
      HelveticaMediumTextView mDialogTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (mDialogTitleTv == null) {
        break missingId;
      }

      id = R.id.mTitleBg;
      ImageView mTitleBg = ViewBindings.findChildViewById(rootView, id);
      if (mTitleBg == null) {
        break missingId;
      }

      id = R.id.mWin1Iv;
      ImageView mWin1Iv = ViewBindings.findChildViewById(rootView, id);
      if (mWin1Iv == null) {
        break missingId;
      }

      id = R.id.mWin2Iv;
      ImageView mWin2Iv = ViewBindings.findChildViewById(rootView, id);
      if (mWin2Iv == null) {
        break missingId;
      }

      id = R.id.viewWhoIsSpySetting;
      ConstraintLayout viewWhoIsSpySetting = ViewBindings.findChildViewById(rootView, id);
      if (viewWhoIsSpySetting == null) {
        break missingId;
      }

      id = R.id.viewWhoIsSpySettingBg;
      View viewWhoIsSpySettingBg = ViewBindings.findChildViewById(rootView, id);
      if (viewWhoIsSpySettingBg == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the cast assumes the layout's root is a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new DialogWhoIsSpyGameOverBinding((ConstraintLayout) rootView, mClo1RecyclerView1,
          mClo1RecyclerView2, mClo2RecyclerView1, mClo2RecyclerView2, mCloseTv, mColumn1,
          mColumn1TitleBg, mColumn1TitleTv, mColumn2, mColumn2TitleBg, mColumn2TitleTv,
          mDialogTitleTv, mTitleBg, mWin1Iv, mWin2Iv, viewWhoIsSpySetting, viewWhoIsSpySettingBg);
    }
    // getResourceName returns the full name of the id, in the form package:type/entry, so the
    // message names the missing view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches this, so the exception reaches whoever called bind or inflate, and no
    // binding object exists afterwards.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
