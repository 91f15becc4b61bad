/*
 * Binds the dialog_vote_gift_list layout, which has the same HintView, back ImageView, title and
 * EasyRecyclerView as the gift-friends dialog but no txtAdd. Callers get a binding from either
 * inflate overload or from bind on an existing root, and every path goes through bind's ordered
 * lookups. A binding exists only when all four views are found, and its final fields then point
 * into that one view tree.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HintView;
import in.lanrelin.liveher.widget.easyrecyclerview.EasyRecyclerView;

public final class DialogVoteGiftListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HintView hintView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final HelveticaMediumTextView txtTitle;

  @NonNull
  public final EasyRecyclerView viewList;

  private DialogVoteGiftListBinding(@NonNull ConstraintLayout rootView, @NonNull HintView hintView,
      @NonNull ImageView imgBack, @NonNull HelveticaMediumTextView txtTitle,
      @NonNull EasyRecyclerView viewList) {
    this.rootView = rootView;
    this.hintView = hintView;
    this.imgBack = imgBack;
    this.txtTitle = txtTitle;
    this.viewList = viewList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout passed to bind; this is the view to place on screen.
    return rootView;
  }

  @NonNull
  public static DialogVoteGiftListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVoteGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout parameters for the root. The inflater never attaches
    // here; the addView below runs only on request.
    View root = inflater.inflate(R.layout.dialog_vote_gift_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVoteGiftListBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    missingId: {
      // hintView is checked first, so a layout lacking both hintView and viewList reports
      // hintView.
      id = R.id.hintView;
      HintView hintView = ViewBindings.findChildViewById(rootView, id);
      if (hintView == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      HelveticaMediumTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.viewList;
      EasyRecyclerView viewList = ViewBindings.findChildViewById(rootView, id);
      if (viewList == null) {
        break missingId;
      }

      // With all four views found, the cast and constructor call complete; the cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new DialogVoteGiftListBinding((ConstraintLayout) rootView, hintView, imgBack, txtTitle,
          viewList);
    }
    // getResourceName turns the failing id into its full name, for example
    // "in.lanrelin.liveher:id/viewList", for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
