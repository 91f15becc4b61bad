/*
 * Binds the contribution dialog layout: six required child views of mixed widget types under a
 * ConstraintLayout root. These include a close image, an animation view, two text views, a custom
 * view pager and a Material TabLayout. inflate creates the tree from
 * R.layout.layout_contribution_dialog, and bind resolves the children in declaration order,
 * building the binding only if every one is present. Callers reach the root through getRoot and
 * the children through the public final fields.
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

import com.google.android.material.tabs.TabLayout;
import com.tencent.qgame.animplayer.AnimView;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.CatchCustomViewPager;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HelveticaNeueBoldTextView;

public final class LayoutContributionDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgRoomContributionClose;

  @NonNull
  public final AnimView mAnimView;

  @NonNull
  public final HelveticaMediumTextView mContributeNum;

  @NonNull
  public final HelveticaNeueBoldTextView txtRoomContributionTitle;

  @NonNull
  public final CatchCustomViewPager viewPager2;

  @NonNull
  public final TabLayout viewTab;

  private LayoutContributionDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgRoomContributionClose, @NonNull AnimView mAnimView,
      @NonNull HelveticaMediumTextView mContributeNum,
      @NonNull HelveticaNeueBoldTextView txtRoomContributionTitle,
      @NonNull CatchCustomViewPager viewPager2, @NonNull TabLayout viewTab) {
    this.rootView = rootView;
    this.imgRoomContributionClose = imgRoomContributionClose;
    this.mAnimView = mAnimView;
    this.mContributeNum = mContributeNum;
    this.txtRoomContributionTitle = txtRoomContributionTitle;
    this.viewPager2 = viewPager2;
    this.viewTab = viewTab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutContributionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutContributionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is false so the inflater returns this layout's own root. Attaching is done
    // below, and only on request.
    View root = inflater.inflate(R.layout.layout_contribution_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs the same way whether or not the root was attached, so both paths share the same
    // checks.
    return bind(root);
  }

  @NonNull
  public static LayoutContributionDialogBinding bind(@NonNull View rootView) {
    int id;
    // Every break below skips the return statement and lands on the error path, with id set to the
    // view that failed.
    missingId: {
      id = R.id.imgRoomContributionClose;
      ImageView imgRoomContributionClose = ViewBindings.findChildViewById(rootView, id);
      if (imgRoomContributionClose == null) {
        break missingId;
      }

      id = R.id.mAnimView;
      AnimView mAnimView = ViewBindings.findChildViewById(rootView, id);
      if (mAnimView == null) {
        break missingId;
      }

      id = R.id.mContributeNum;
      HelveticaMediumTextView mContributeNum = ViewBindings.findChildViewById(rootView, id);
      if (mContributeNum == null) {
        break missingId;
      }

      id = R.id.txtRoomContributionTitle;
      // The declared type must match the view's real class in the layout. A mismatch surfaces as a
      // ClassCastException at this assignment, not as a null.
      HelveticaNeueBoldTextView txtRoomContributionTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtRoomContributionTitle == null) {
        break missingId;
      }

      id = R.id.viewPager2;
      CatchCustomViewPager viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      id = R.id.viewTab;
      TabLayout viewTab = ViewBindings.findChildViewById(rootView, id);
      if (viewTab == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The root cast still requires the layout's top
      // element to be a ConstraintLayout.
      return new LayoutContributionDialogBinding((ConstraintLayout) rootView,
          imgRoomContributionClose, mAnimView, mContributeNum, txtRoomContributionTitle, viewPager2,
          viewTab);
    }
    // Example: if the close image and the animation view are found but mContributeNum is not, the
    // message names R.id.mContributeNum and no binding is created.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
