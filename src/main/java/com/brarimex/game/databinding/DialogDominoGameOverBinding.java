/*
 * Binds the six required views of layout dialog_domino_game_over, plus its ConstraintLayout root,
 * into a single object. The inflate overloads create the tree, and bind looks up each child by ID
 * in order, stopping at the first absent one with a NullPointerException that names it. The fields
 * are final, so a binding keeps pointing at the same views for its whole life.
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

public final class DialogDominoGameOverBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HelveticaNeueBoldTextView txtDominoClose;

  @NonNull
  public final HelveticaNeueBoldTextView txtDominoOverTitle;

  /**
   * The LinearLayout and the ScrollView are bound as separate fields. Callers can fill the content
   * layout and control scrolling independently.
   */
  @NonNull
  public final LinearLayout viewDominoGameOverContent;

  @NonNull
  public final ScrollView viewDominoGameOverContentScroll;

  /**
   * Typed only as View, so any view class may carry this ID without breaking the lookup.
   */
  @NonNull
  public final View viewDominoSetting;

  @NonNull
  public final View viewDominoSettingBg;

  /**
   * Private; bind is the sole caller and supplies the root plus all six children, each checked for
   * null.
   */
  private DialogDominoGameOverBinding(@NonNull ConstraintLayout rootView,
      @NonNull HelveticaNeueBoldTextView txtDominoClose,
      @NonNull HelveticaNeueBoldTextView txtDominoOverTitle,
      @NonNull LinearLayout viewDominoGameOverContent,
      @NonNull ScrollView viewDominoGameOverContentScroll, @NonNull View viewDominoSetting,
      @NonNull View viewDominoSettingBg) {
    this.rootView = rootView;
    this.txtDominoClose = txtDominoClose;
    this.txtDominoOverTitle = txtDominoOverTitle;
    this.viewDominoGameOverContent = viewDominoGameOverContent;
    this.viewDominoGameOverContentScroll = viewDominoGameOverContentScroll;
    this.viewDominoSetting = viewDominoSetting;
    this.viewDominoSettingBg = viewDominoSettingBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDominoGameOverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDominoGameOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root itself. Attaching, when asked for, happens on
    // the next line.
    View root = inflater.inflate(R.layout.dialog_domino_game_over, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDominoGameOverBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // If, for example, the fourth lookup finds no ScrollView, id is
    // R.id.viewDominoGameOverContentScroll, the last two lookups are skipped, and control jumps to
    // the throw.
    missingId: {
      id = R.id.txtDominoClose;
      HelveticaNeueBoldTextView txtDominoClose = ViewBindings.findChildViewById(rootView, id);
      if (txtDominoClose == null) {
        break missingId;
      }

      id = R.id.txtDominoOverTitle;
      HelveticaNeueBoldTextView txtDominoOverTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtDominoOverTitle == null) {
        break missingId;
      }

      id = R.id.viewDominoGameOverContent;
      LinearLayout viewDominoGameOverContent = ViewBindings.findChildViewById(rootView, id);
      if (viewDominoGameOverContent == null) {
        break missingId;
      }

      id = R.id.viewDominoGameOverContentScroll;
      // The declared type drives the cast inside findChildViewById. A non-ScrollView under this ID
      // throws ClassCastException rather than breaking to the throw below.
      ScrollView viewDominoGameOverContentScroll = ViewBindings.findChildViewById(rootView, id);
      if (viewDominoGameOverContentScroll == null) {
        break missingId;
      }

      id = R.id.viewDominoSetting;
      View viewDominoSetting = ViewBindings.findChildViewById(rootView, id);
      if (viewDominoSetting == null) {
        break missingId;
      }

      id = R.id.viewDominoSettingBg;
      View viewDominoSettingBg = ViewBindings.findChildViewById(rootView, id);
      if (viewDominoSettingBg == null) {
        break missingId;
      }

      // Requires the inflated root to be a ConstraintLayout. Any other root type fails on this
      // cast.
      return new DialogDominoGameOverBinding((ConstraintLayout) rootView, txtDominoClose,
          txtDominoOverTitle, viewDominoGameOverContent, viewDominoGameOverContentScroll,
          viewDominoSetting, viewDominoSettingBg);
    }
    // Builds the error text from the resource name of the ID that failed the lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
