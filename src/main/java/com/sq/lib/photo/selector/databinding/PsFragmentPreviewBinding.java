/*
 * Holds references to every required child of the preview screen layout: a ConstraintLayout root
 * with a MagicalView, a PreviewTitleBar, a PreviewBottomNavBar, a CompleteSelectView, two
 * MediumBoldTextView labels and a plain click-area View. Both inflate overloads build the view
 * tree and hand it to bind. bind resolves the seven children by id in a fixed order and either
 * returns a binding with all of them set, or throws naming the first one it could not find. The
 * fields are final and assigned once in the private constructor, so callers read them directly.
 */
package com.sq.lib.photo.selector.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sq.lib.photo.selector.R_2;
import com.sq.lib.photo.selector.magical.MagicalView;
import com.sq.lib.photo.selector.widget.CompleteSelectView;
import com.sq.lib.photo.selector.widget.MediumBoldTextView;
import com.sq.lib.photo.selector.widget.PreviewBottomNavBar;
import com.sq.lib.photo.selector.widget.PreviewTitleBar;

public final class PsFragmentPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PreviewBottomNavBar bottomNarBar;

  @NonNull
  public final MagicalView magical;

  @NonNull
  public final CompleteSelectView psCompleteSelect;

  @NonNull
  public final MediumBoldTextView psTvSelected;

  @NonNull
  public final MediumBoldTextView psTvSelectedWord;

  @NonNull
  public final View selectClickArea;

  @NonNull
  public final PreviewTitleBar titleBar;

  private PsFragmentPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull PreviewBottomNavBar bottomNarBar, @NonNull MagicalView magical,
      @NonNull CompleteSelectView psCompleteSelect, @NonNull MediumBoldTextView psTvSelected,
      @NonNull MediumBoldTextView psTvSelectedWord, @NonNull View selectClickArea,
      @NonNull PreviewTitleBar titleBar) {
    this.rootView = rootView;
    this.bottomNarBar = bottomNarBar;
    this.magical = magical;
    this.psCompleteSelect = psCompleteSelect;
    this.psTvSelected = psTvSelected;
    this.psTvSelectedWord = psTvSelectedWord;
    this.selectClickArea = selectClickArea;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root gets no layout parameters from a container and stays detached.
   */
  @NonNull
  public static PsFragmentPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PsFragmentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false borrows its layout parameters. The
    // explicit addView below is the only attachment, and it needs a non-null parent.
    View root = inflater.inflate(R_2.layout.ps_fragment_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PsFragmentPreviewBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that after any break it still holds the id whose
    // lookup failed. The exception message uses that value.
    int id;
    missingId: {
      // Each step assigns id before searching, so a break leaves id on the failing view. For
      // example, if bottomNarBar is found but magical is not, control breaks at the magical check
      // with id set to R_2.id.magical, and the remaining five lookups never run.
      id = R_2.id.bottomNarBar;
      PreviewBottomNavBar bottomNarBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomNarBar == null) {
        break missingId;
      }

      id = R_2.id.magical;
      MagicalView magical = ViewBindings.findChildViewById(rootView, id);
      if (magical == null) {
        break missingId;
      }

      id = R_2.id.psCompleteSelect;
      CompleteSelectView psCompleteSelect = ViewBindings.findChildViewById(rootView, id);
      if (psCompleteSelect == null) {
        break missingId;
      }

      id = R_2.id.psTvSelected;
      MediumBoldTextView psTvSelected = ViewBindings.findChildViewById(rootView, id);
      if (psTvSelected == null) {
        break missingId;
      }

      id = R_2.id.psTvSelectedWord;
      MediumBoldTextView psTvSelectedWord = ViewBindings.findChildViewById(rootView, id);
      if (psTvSelectedWord == null) {
        break missingId;
      }

      id = R_2.id.selectClickArea;
      // selectClickArea is typed as a plain View, so any view class with this id satisfies the
      // lookup.
      View selectClickArea = ViewBindings.findChildViewById(rootView, id);
      if (selectClickArea == null) {
        break missingId;
      }

      id = R_2.id.titleBar;
      PreviewTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // This line is reached only when all seven lookups returned non-null. The cast assumes the
      // root is a ConstraintLayout and throws ClassCastException otherwise.
      return new PsFragmentPreviewBinding((ConstraintLayout) rootView, bottomNarBar, magical,
          psCompleteSelect, psTvSelected, psTvSelectedWord, selectClickArea, titleBar);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // missing view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
