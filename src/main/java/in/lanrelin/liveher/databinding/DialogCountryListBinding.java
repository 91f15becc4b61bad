/*
 * Binds the country list dialog layout: a toolbar, two text labels, a confirm text view and two
 * lists, one of them an EasyRecyclerView. The inflate overloads build R.layout.dialog_country_list
 * and pass the root to bind. bind looks up the six required views in field order and returns a
 * binding holding them. If any is absent, it throws with the name of the first one missing. The
 * fields are final and non-null once constructed.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.YSToolBarView3;
import in.lanrelin.liveher.widget.easyrecyclerview.EasyRecyclerView;

public final class DialogCountryListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HelveticaMediumTextView mConfirmTv;

  @NonNull
  public final HelveticaMediumTextView mCountrySelectionLabel;

  @NonNull
  public final HelveticaMediumTextView mGenderFilterLabel;

  /**
   * Declared as a plain RecyclerView, separate from mRecyclerView below, which uses the project's
   * EasyRecyclerView type.
   */
  @NonNull
  public final RecyclerView mGenderFilterRecyclerView;

  @NonNull
  public final EasyRecyclerView mRecyclerView;

  @NonNull
  public final YSToolBarView3 mToolBar;

  /**
   * Private, so every instance comes from a bind call in which all six lookups succeeded.
   */
  private DialogCountryListBinding(@NonNull ConstraintLayout rootView,
      @NonNull HelveticaMediumTextView mConfirmTv,
      @NonNull HelveticaMediumTextView mCountrySelectionLabel,
      @NonNull HelveticaMediumTextView mGenderFilterLabel,
      @NonNull RecyclerView mGenderFilterRecyclerView, @NonNull EasyRecyclerView mRecyclerView,
      @NonNull YSToolBarView3 mToolBar) {
    this.rootView = rootView;
    this.mConfirmTv = mConfirmTv;
    this.mCountrySelectionLabel = mCountrySelectionLabel;
    this.mGenderFilterLabel = mGenderFilterLabel;
    this.mGenderFilterRecyclerView = mGenderFilterRecyclerView;
    this.mRecyclerView = mRecyclerView;
    this.mToolBar = mToolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCountryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCountryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. attachToRoot is false so the
    // returned view is the layout's root and not the parent.
    View root = inflater.inflate(R.layout.dialog_country_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCountryListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups follow field order. For example, a layout lacking mRecyclerView fails on the fifth
    // lookup, and mToolBar is then never searched for.
    missingId: {
      id = R.id.mConfirmTv;
      HelveticaMediumTextView mConfirmTv = ViewBindings.findChildViewById(rootView, id);
      if (mConfirmTv == null) {
        break missingId;
      }

      id = R.id.mCountrySelectionLabel;
      HelveticaMediumTextView mCountrySelectionLabel = ViewBindings.findChildViewById(rootView, id);
      if (mCountrySelectionLabel == null) {
        break missingId;
      }

      id = R.id.mGenderFilterLabel;
      HelveticaMediumTextView mGenderFilterLabel = ViewBindings.findChildViewById(rootView, id);
      if (mGenderFilterLabel == null) {
        break missingId;
      }

      id = R.id.mGenderFilterRecyclerView;
      RecyclerView mGenderFilterRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mGenderFilterRecyclerView == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      // The typed assignment fixes the result type of findChildViewById to EasyRecyclerView for
      // this id.
      EasyRecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mToolBar;
      YSToolBarView3 mToolBar = ViewBindings.findChildViewById(rootView, id);
      if (mToolBar == null) {
        break missingId;
      }

      // The top element of the layout must be a ConstraintLayout for this cast to succeed.
      return new DialogCountryListBinding((ConstraintLayout) rootView, mConfirmTv,
          mCountrySelectionLabel, mGenderFilterLabel, mGenderFilterRecyclerView, mRecyclerView,
          mToolBar);
    }
    // id still holds the value set just before the failed lookup, so the message names exactly the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
