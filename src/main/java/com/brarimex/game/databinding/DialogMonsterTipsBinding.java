/*
 * Binds the four views of the dialog_monster_tips layout to final fields. Like the other binding,
 * it can be built through inflate or through bind, and both end in bind, which checks every child
 * id before calling the private constructor. A NullPointerException naming the first missing id is
 * thrown if any view is absent.
 */
package com.brarimex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarimex.game.R;
import com.brarimex.game.monster.widget.MonsterTextView;

/**
 * Holds fixed references to the cancel and ok text views and two plain views. The fields cannot be
 * reassigned after construction.
 */
public final class DialogMonsterTipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MonsterTextView txtMonsterCancel;

  @NonNull
  public final MonsterTextView txtMonsterOk;

  @NonNull
  public final View viewMonsterSetting;

  @NonNull
  public final View viewMonsterSettingBg;

  /**
   * Private, so instances exist only after bind has confirmed that all four views are present.
   */
  private DialogMonsterTipsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MonsterTextView txtMonsterCancel, @NonNull MonsterTextView txtMonsterOk,
      @NonNull View viewMonsterSetting, @NonNull View viewMonsterSettingBg) {
    this.rootView = rootView;
    this.txtMonsterCancel = txtMonsterCancel;
    this.txtMonsterOk = txtMonsterOk;
    this.viewMonsterSetting = viewMonsterSetting;
    this.viewMonsterSettingBg = viewMonsterSettingBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMonsterTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. The root is inflated against parent for
   * its layout params and added only after inflation.
   */
  @NonNull
  public static DialogMonsterTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_monster_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMonsterTipsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the exception below can name the missing view.
    int id;
    // Any failed lookup breaks out of the block to the throw below, with id still naming that
    // lookup.
    missingId: {
      // The checks run in declaration order. If both text views are missing, txtMonsterCancel is
      // reported, because it is checked first.
      id = R.id.txtMonsterCancel;
      MonsterTextView txtMonsterCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtMonsterCancel == null) {
        break missingId;
      }

      id = R.id.txtMonsterOk;
      MonsterTextView txtMonsterOk = ViewBindings.findChildViewById(rootView, id);
      if (txtMonsterOk == null) {
        break missingId;
      }

      id = R.id.viewMonsterSetting;
      View viewMonsterSetting = ViewBindings.findChildViewById(rootView, id);
      if (viewMonsterSetting == null) {
        break missingId;
      }

      id = R.id.viewMonsterSettingBg;
      View viewMonsterSettingBg = ViewBindings.findChildViewById(rootView, id);
      if (viewMonsterSettingBg == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new DialogMonsterTipsBinding((ConstraintLayout) rootView, txtMonsterCancel,
          txtMonsterOk, viewMonsterSetting, viewMonsterSettingBg);
    }
    // The numeric id is turned into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
