/*
 * Maps the dialog_leaping_cluck_game_over layout to typed fields: two ImageViews, a text view, a
 * LinearLayout and a ScrollView. Both inflate overloads end in bind, which looks up all five
 * children in order and throws at the first one that is absent. Otherwise it returns an instance
 * built around the ConstraintLayout root.
 */
package com.brarimex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarimex.game.R;

import in.lanrelin.liveher.widget.HelveticaNeueBoldTextView;

public final class DialogLeapingCluckGameOverBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mWinIv;

  @NonNull
  public final HelveticaNeueBoldTextView txtLeapingCluckClose;

  @NonNull
  public final LinearLayout viewLeapingCluckGameOverContent;

  /**
   * Held apart from the content LinearLayout; bind finds each by its own ID, so nothing here
   * depends on how the two are nested.
   */
  @NonNull
  public final ScrollView viewLeapingCluckGameOverContentScroll;

  @NonNull
  public final ImageView viewLeapingCluckSetting;

  /**
   * Private, so every instance has passed bind's null checks, and the final fields are never
   * reassigned.
   */
  private DialogLeapingCluckGameOverBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mWinIv, @NonNull HelveticaNeueBoldTextView txtLeapingCluckClose,
      @NonNull LinearLayout viewLeapingCluckGameOverContent,
      @NonNull ScrollView viewLeapingCluckGameOverContentScroll,
      @NonNull ImageView viewLeapingCluckSetting) {
    this.rootView = rootView;
    this.mWinIv = mWinIv;
    this.txtLeapingCluckClose = txtLeapingCluckClose;
    this.viewLeapingCluckGameOverContent = viewLeapingCluckGameOverContent;
    this.viewLeapingCluckGameOverContentScroll = viewLeapingCluckGameOverContentScroll;
    this.viewLeapingCluckSetting = viewLeapingCluckSetting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLeapingCluckGameOverBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate with a null parent and no attaching, so the returned root has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLeapingCluckGameOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than the parent, and
    // bind needs that root. Attaching happens below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_leaping_cluck_game_over, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLeapingCluckGameOverBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Lookups run in field order, and a break leaves id at the view that failed. For example, if
    // viewLeapingCluckGameOverContentScroll is missing after three successful lookups, id is left
    // at R.id.viewLeapingCluckGameOverContentScroll.
    missingId: {
      id = R.id.mWinIv;
      // findChildViewById is generic, so a view with this ID but of another class fails at this
      // assignment with ClassCastException rather than being reported as missing.
      ImageView mWinIv = ViewBindings.findChildViewById(rootView, id);
      if (mWinIv == null) {
        break missingId;
      }

      id = R.id.txtLeapingCluckClose;
      HelveticaNeueBoldTextView txtLeapingCluckClose = ViewBindings.findChildViewById(rootView, id);
      if (txtLeapingCluckClose == null) {
        break missingId;
      }

      id = R.id.viewLeapingCluckGameOverContent;
      LinearLayout viewLeapingCluckGameOverContent = ViewBindings.findChildViewById(rootView, id);
      if (viewLeapingCluckGameOverContent == null) {
        break missingId;
      }

      id = R.id.viewLeapingCluckGameOverContentScroll;
      ScrollView viewLeapingCluckGameOverContentScroll = ViewBindings.findChildViewById(rootView, id);
      if (viewLeapingCluckGameOverContentScroll == null) {
        break missingId;
      }

      id = R.id.viewLeapingCluckSetting;
      ImageView viewLeapingCluckSetting = ViewBindings.findChildViewById(rootView, id);
      if (viewLeapingCluckSetting == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the root cast requires a ConstraintLayout
      // root element.
      return new DialogLeapingCluckGameOverBinding((ConstraintLayout) rootView, mWinIv,
          txtLeapingCluckClose, viewLeapingCluckGameOverContent,
          viewLeapingCluckGameOverContentScroll, viewLeapingCluckSetting);
    }
    // Turns the numeric ID into its resource name so the NullPointerException message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
