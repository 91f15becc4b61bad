/*
 * Binds the fragment_personal_moment_list layout to six views under a ConstraintLayout root.
 * inflate creates the tree and calls bind. bind looks up blockedHintViewStub, groupNoneGift,
 * hintView, ivEmptyBox, recyclerview and tvEmptyBox in that order, and returns a binding only when
 * all six exist. Otherwise it throws naming the first absent id. The stub and group fields are
 * helpers rather than ordinary content views.
 */
package in.lanrelin.liveher.moments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.moments.R;
import in.lanrelin.liveher.widget.HintView;
import in.lanrelin.liveher.widget.easyrecyclerview.EasyRecyclerView;

public final class FragmentPersonalMomentListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the ViewStub object itself. Once the stub is inflated it removes itself from the
   * hierarchy, and this field still points at the detached stub, not at the view that replaced it.
   */
  @NonNull
  public final ViewStub blockedHintViewStub;

  /**
   * A ConstraintLayout Group: setting its visibility applies to the views it references. This is
   * why it must be found like any child even though it draws nothing itself.
   */
  @NonNull
  public final Group groupNoneGift;

  @NonNull
  public final HintView hintView;

  @NonNull
  public final ImageView ivEmptyBox;

  @NonNull
  public final EasyRecyclerView recyclerview;

  @NonNull
  public final TextView tvEmptyBox;

  private FragmentPersonalMomentListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewStub blockedHintViewStub, @NonNull Group groupNoneGift,
      @NonNull HintView hintView, @NonNull ImageView ivEmptyBox,
      @NonNull EasyRecyclerView recyclerview, @NonNull TextView tvEmptyBox) {
    this.rootView = rootView;
    this.blockedHintViewStub = blockedHintViewStub;
    this.groupNoneGift = groupNoneGift;
    this.hintView = hintView;
    this.ivEmptyBox = ivEmptyBox;
    this.recyclerview = recyclerview;
    this.tvEmptyBox = tvEmptyBox;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonalMomentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalMomentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps root as the inflated layout. addView below runs only
    // when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_personal_moment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonalMomentListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Bind fails if the stub is not found. That happens when bind runs on a tree where the stub
    // has already been inflated and removed from its parent.
    missingId: {
      id = R.id.blockedHintViewStub;
      ViewStub blockedHintViewStub = ViewBindings.findChildViewById(rootView, id);
      if (blockedHintViewStub == null) {
        break missingId;
      }

      id = R.id.groupNoneGift;
      Group groupNoneGift = ViewBindings.findChildViewById(rootView, id);
      if (groupNoneGift == null) {
        break missingId;
      }

      id = R.id.hintView;
      HintView hintView = ViewBindings.findChildViewById(rootView, id);
      if (hintView == null) {
        break missingId;
      }

      id = R.id.ivEmptyBox;
      ImageView ivEmptyBox = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyBox == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      EasyRecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tvEmptyBox;
      TextView tvEmptyBox = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyBox == null) {
        break missingId;
      }

      // All six arguments are non-null here, because every null case exited the block.
      return new FragmentPersonalMomentListBinding((ConstraintLayout) rootView, blockedHintViewStub,
          groupNoneGift, hintView, ivEmptyBox, recyclerview, tvEmptyBox);
    }
    // Only the first failing id is reported: with both ivEmptyBox and tvEmptyBox absent, the
    // message names ivEmptyBox.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
