/*
 * Holds references to the children of the selector screen layout: a ConstraintLayout root with a
 * TitleBar, a BottomNavBar, a RecyclerPreloadView, a CompleteSelectView and two MediumBoldTextView
 * labels. Inflation always ends in bind. bind looks up the six children in declaration order and
 * returns a fully populated binding, or throws on the first id it cannot find, so no binding
 * exists with a null field.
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
import com.sq.lib.photo.selector.widget.BottomNavBar;
import com.sq.lib.photo.selector.widget.CompleteSelectView;
import com.sq.lib.photo.selector.widget.MediumBoldTextView;
import com.sq.lib.photo.selector.widget.RecyclerPreloadView;
import com.sq.lib.photo.selector.widget.TitleBar;

public final class PsFragmentSelectorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavBar bottomNarBar;

  @NonNull
  public final CompleteSelectView psCompleteSelect;

  @NonNull
  public final RecyclerPreloadView recycler;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final MediumBoldTextView tvCurrentDataTime;

  @NonNull
  public final MediumBoldTextView tvDataEmpty;

  private PsFragmentSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavBar bottomNarBar, @NonNull CompleteSelectView psCompleteSelect,
      @NonNull RecyclerPreloadView recycler, @NonNull TitleBar titleBar,
      @NonNull MediumBoldTextView tvCurrentDataTime, @NonNull MediumBoldTextView tvDataEmpty) {
    this.rootView = rootView;
    this.bottomNarBar = bottomNarBar;
    this.psCompleteSelect = psCompleteSelect;
    this.recycler = recycler;
    this.titleBar = titleBar;
    this.tvCurrentDataTime = tvCurrentDataTime;
    this.tvDataEmpty = tvDataEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PsFragmentSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PsFragmentSelectorBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent only shapes layout parameters. When attachToParent is true
    // the view is added below, which requires parent to be non-null.
    View root = inflater.inflate(R_2.layout.ps_fragment_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PsFragmentSelectorBinding bind(@NonNull View rootView) {
    // Declared outside the label so the value from the failed lookup survives the break and
    // reaches the error message.
    int id;
    missingId: {
      // The lookup order sets which view gets reported when several are missing. If both recycler
      // and tvDataEmpty are absent, the break happens at recycler, and only recycler's name
      // appears in the exception.
      id = R_2.id.bottomNarBar;
      BottomNavBar bottomNarBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomNarBar == null) {
        break missingId;
      }

      id = R_2.id.psCompleteSelect;
      CompleteSelectView psCompleteSelect = ViewBindings.findChildViewById(rootView, id);
      if (psCompleteSelect == null) {
        break missingId;
      }

      id = R_2.id.recycler;
      RecyclerPreloadView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R_2.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R_2.id.tvCurrentDataTime;
      MediumBoldTextView tvCurrentDataTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentDataTime == null) {
        break missingId;
      }

      id = R_2.id.tvDataEmpty;
      MediumBoldTextView tvDataEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvDataEmpty == null) {
        break missingId;
      }

      // Reached only after all six children were found. The root is cast to ConstraintLayout,
      // which fails with ClassCastException for a different root type.
      return new PsFragmentSelectorBinding((ConstraintLayout) rootView, bottomNarBar,
          psCompleteSelect, recycler, titleBar, tvCurrentDataTime, tvDataEmpty);
    }
    // getResourceName converts id into its full name. If that id has no resource entry, this call
    // itself throws before the NullPointerException is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
