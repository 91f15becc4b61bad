/*
 * Gives typed access to the views of the dialog_jackaroo_game_over layout. Both inflate overloads
 * build the view tree and pass its root to bind, which looks up six required children by ID in a
 * fixed order and wraps them, with the root, in a new instance. The first child that cannot be
 * found stops the lookup and raises a NullPointerException carrying that ID's resource name. A
 * layout edit that drops or renames one of these IDs therefore fails when the binding is created,
 * not when the view is first used.
 */
package com.brarimex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarimex.game.R;

import in.lanrelin.liveher.widget.HelveticaNeueBoldTextView;

/**
 * Binding for dialog_jackaroo_game_over. Instances exist only through bind, so every field is
 * non-null.
 */
public final class DialogJackarooGameOverBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind fills it by casting the view it
   * receives to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HelveticaNeueBoldTextView txtJackarooClose;

  @NonNull
  public final HelveticaNeueBoldTextView txtJackarooOverTitle;

  @NonNull
  public final LinearLayout viewJackarooGameOverContent;

  @NonNull
  public final ScrollView viewJackarooGameOverContentScroll;

  @NonNull
  public final View viewJackarooSetting;

  @NonNull
  public final View viewJackarooSettingBg;

  private DialogJackarooGameOverBinding(@NonNull ConstraintLayout rootView,
      @NonNull HelveticaNeueBoldTextView txtJackarooClose,
      @NonNull HelveticaNeueBoldTextView txtJackarooOverTitle,
      @NonNull LinearLayout viewJackarooGameOverContent,
      @NonNull ScrollView viewJackarooGameOverContentScroll, @NonNull View viewJackarooSetting,
      @NonNull View viewJackarooSettingBg) {
    this.rootView = rootView;
    this.txtJackarooClose = txtJackarooClose;
    this.txtJackarooOverTitle = txtJackarooOverTitle;
    this.viewJackarooGameOverContent = viewJackarooGameOverContent;
    this.viewJackarooGameOverContentScroll = viewJackarooGameOverContentScroll;
    this.viewJackarooSetting = viewJackarooSetting;
    this.viewJackarooSettingBg = viewJackarooSettingBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container.
   */
  @NonNull
  public static DialogJackarooGameOverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJackarooGameOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while hard-coding false lets the inflater build the root's layout params from
    // the parent without attaching it; any attachment is done by hand just below, so bind still
    // receives the layout's own root.
    View root = inflater.inflate(R.layout.dialog_jackaroo_game_over, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJackarooGameOverBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the ID that was
    // searched for; the code after the block turns that ID into the error message.
    missingId: {
      id = R.id.txtJackarooClose;
      HelveticaNeueBoldTextView txtJackarooClose = ViewBindings.findChildViewById(rootView, id);
      if (txtJackarooClose == null) {
        break missingId;
      }

      id = R.id.txtJackarooOverTitle;
      HelveticaNeueBoldTextView txtJackarooOverTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtJackarooOverTitle == null) {
        break missingId;
      }

      id = R.id.viewJackarooGameOverContent;
      LinearLayout viewJackarooGameOverContent = ViewBindings.findChildViewById(rootView, id);
      if (viewJackarooGameOverContent == null) {
        break missingId;
      }

      id = R.id.viewJackarooGameOverContentScroll;
      ScrollView viewJackarooGameOverContentScroll = ViewBindings.findChildViewById(rootView, id);
      if (viewJackarooGameOverContentScroll == null) {
        break missingId;
      }

      id = R.id.viewJackarooSetting;
      View viewJackarooSetting = ViewBindings.findChildViewById(rootView, id);
      if (viewJackarooSetting == null) {
        break missingId;
      }

      id = R.id.viewJackarooSettingBg;
      View viewJackarooSettingBg = ViewBindings.findChildViewById(rootView, id);
      if (viewJackarooSettingBg == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the view passed to bind must be a
      // ConstraintLayout, or this cast throws ClassCastException.
      return new DialogJackarooGameOverBinding((ConstraintLayout) rootView, txtJackarooClose,
          txtJackarooOverTitle, viewJackarooGameOverContent, viewJackarooGameOverContentScroll,
          viewJackarooSetting, viewJackarooSettingBg);
    }
    // getResourceName gives the full package:type/entry form, so a missing txtJackarooOverTitle
    // produces a message ending in id/txtJackarooOverTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
