/*
 * Binds the badge dialog layout to typed fields: a ConstraintLayout root holding a title text
 * view, a ViewPager2 and a material TabLayout. The inflate overloads inflate the layout and hand
 * the root to bind. bind looks up the three children in order and throws an exception naming the
 * first one that is missing.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;

public final class DialogMyBadgeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HelveticaMediumTextView txtTitle;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final TabLayout xtablayout;

  private DialogMyBadgeBinding(@NonNull ConstraintLayout rootView,
      @NonNull HelveticaMediumTextView txtTitle, @NonNull ViewPager2 viewPager,
      @NonNull TabLayout xtablayout) {
    this.rootView = rootView;
    this.txtTitle = txtTitle;
    this.viewPager = viewPager;
    this.xtablayout = xtablayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMyBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMyBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent shape the layout params without
    // attaching the view. addView below attaches it only when asked, and in that case parent must
    // not be null.
    View root = inflater.inflate(R.layout.dialog_my_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMyBadgeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its id can be reported.
    int id;
    // id tracks the lookup in progress. If viewPager is missing, the break leaves id at
    // R.id.viewPager, and xtablayout is never looked up.
    missingId: {
      id = R.id.txt_title;
      HelveticaMediumTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.xtablayout;
      TabLayout xtablayout = ViewBindings.findChildViewById(rootView, id);
      if (xtablayout == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. Any other root type throws
      // ClassCastException here, even though all three children were found.
      return new DialogMyBadgeBinding((ConstraintLayout) rootView, txtTitle, viewPager, xtablayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
