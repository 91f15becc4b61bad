/*
 * Binds the friends layout: a search bar with a text field, clear icon and done text, plus a
 * toolbar, a hint view, a recycler and their containers. Inflation always goes through bind, which
 * looks up ten children one by one in a fixed order. It stops at the first absent child and throws
 * a NullPointerException naming that ID. A returned binding therefore holds all ten views, and
 * since the fields are final they never change afterwards.
 */
package in.lanrelin.liveher.moments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.moments.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HintView;
import in.lanrelin.liveher.widget.YSToolBarView3;
import in.lanrelin.liveher.widget.easyrecyclerview.EasyRecyclerView;

public final class LayoutMomentsFriendBinding implements ViewBinding {

  /**
   * Private, so callers reach the root only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Public fields are final and set once in the constructor; each refers to a view found inside
   * rootView.
   */
  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final HintView hintView;

  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final ConstraintLayout layoutInput;

  @NonNull
  public final ConstraintLayout layoutTopSearch;

  @NonNull
  public final EasyRecyclerView recyclerview;

  @NonNull
  public final HelveticaMediumTextView txtDesc;

  @NonNull
  public final HelveticaMediumTextView txtDone;

  @NonNull
  public final YSToolBarView3 ysToolbar;

  /**
   * Private; instances come only from bind, which null-checks every argument before passing it.
   */
  private LayoutMomentsFriendBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText edtSearch, @NonNull HintView hintView, @NonNull ImageView imgClear,
      @NonNull ConstraintLayout layoutContent, @NonNull ConstraintLayout layoutInput,
      @NonNull ConstraintLayout layoutTopSearch, @NonNull EasyRecyclerView recyclerview,
      @NonNull HelveticaMediumTextView txtDesc, @NonNull HelveticaMediumTextView txtDone,
      @NonNull YSToolBarView3 ysToolbar) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.hintView = hintView;
    this.imgClear = imgClear;
    this.layoutContent = layoutContent;
    this.layoutInput = layoutInput;
    this.layoutTopSearch = layoutTopSearch;
    this.recyclerview = recyclerview;
    this.txtDesc = txtDesc;
    this.txtDone = txtDone;
    this.ysToolbar = ysToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMomentsFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMomentsFriendBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with false still lets the inflater build layout params from parent, while
    // leaving attachment to the check below.
    View root = inflater.inflate(R.layout.layout_moments_friend, parent, false);
    // If parent is null and attachToParent is true, the call fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMomentsFriendBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is a single exit for every failed lookup; success returns from inside it.
    missingId: {
      // Order matters only for reporting: if several views are missing, the error names the first
      // in this sequence. For example, with both edtSearch and txtDone absent, it names edtSearch.
      id = R.id.edtSearch;
      EditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.hintView;
      HintView hintView = ViewBindings.findChildViewById(rootView, id);
      if (hintView == null) {
        break missingId;
      }

      id = R.id.imgClear;
      ImageView imgClear = ViewBindings.findChildViewById(rootView, id);
      if (imgClear == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      // Nested layouts are found by ID like any leaf view.
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layoutInput;
      ConstraintLayout layoutInput = ViewBindings.findChildViewById(rootView, id);
      if (layoutInput == null) {
        break missingId;
      }

      id = R.id.layoutTopSearch;
      ConstraintLayout layoutTopSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopSearch == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      // The generic lookup result is assigned to EasyRecyclerView, so a view of another class at
      // this ID raises ClassCastException at this assignment.
      EasyRecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.txtDesc;
      HelveticaMediumTextView txtDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtDesc == null) {
        break missingId;
      }

      id = R.id.txtDone;
      HelveticaMediumTextView txtDone = ViewBindings.findChildViewById(rootView, id);
      if (txtDone == null) {
        break missingId;
      }

      id = R.id.ysToolbar;
      YSToolBarView3 ysToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ysToolbar == null) {
        break missingId;
      }

      // Root is cast here; a root that is not a ConstraintLayout throws ClassCastException even
      // when every child was found.
      return new LayoutMomentsFriendBinding((ConstraintLayout) rootView, edtSearch, hintView,
          imgClear, layoutContent, layoutInput, layoutTopSearch, recyclerview, txtDesc, txtDone,
          ysToolbar);
    }
    // Reached only by break; id still holds the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
