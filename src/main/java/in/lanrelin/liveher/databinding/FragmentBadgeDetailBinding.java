/*
 * Holds the eight child views of the fragment_badge_detail layout, so callers reach badge images,
 * texts, the progress bar and the progress group through fields instead of repeated id lookups.
 * Both inflate overloads end in bind, which resolves each id in a fixed order and either returns a
 * fully populated binding or throws, so no instance exists with a missing view. The one-argument
 * inflate gives a root with no parent. The two-argument form is the one to use when layout params
 * from a container matter.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaNeueBoldTextView;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;

public final class FragmentBadgeDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mBadgeBg;

  @NonNull
  public final TextView mBadgeDesc;

  @NonNull
  public final HelveticaNeueBoldTextView mBadgeName;

  @NonNull
  public final ImageView mBadgeView;

  @NonNull
  public final HelveticaNeueTextView mCurProTv;

  @NonNull
  public final TextView mGrantTime;

  @NonNull
  public final ProgressBar mProgressBar;

  /**
   * A ConstraintLayout Group has no content of its own. Changing its visibility changes the views
   * it references in the layout, so this field toggles a set of views at once.
   */
  @NonNull
  public final Group mProgressGroup;

  private FragmentBadgeDetailBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mBadgeBg,
      @NonNull TextView mBadgeDesc, @NonNull HelveticaNeueBoldTextView mBadgeName,
      @NonNull ImageView mBadgeView, @NonNull HelveticaNeueTextView mCurProTv,
      @NonNull TextView mGrantTime, @NonNull ProgressBar mProgressBar,
      @NonNull Group mProgressGroup) {
    this.rootView = rootView;
    this.mBadgeBg = mBadgeBg;
    this.mBadgeDesc = mBadgeDesc;
    this.mBadgeName = mBadgeName;
    this.mBadgeView = mBadgeView;
    this.mCurProTv = mCurProTv;
    this.mGrantTime = mGrantTime;
    this.mProgressBar = mProgressBar;
    this.mProgressGroup = mProgressGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBadgeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater builds no layout params for the root, so its layout
    // attributes from the XML are dropped until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBadgeDetailBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_badge_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBadgeDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Each break missingId leaves this block with id still set to the view that was not found.
    // Lookups stop at the first failure, so if mBadgeName and mGrantTime were both absent, id
    // would be R.id.mBadgeName when the block exits.
    missingId: {
      id = R.id.mBadgeBg;
      ImageView mBadgeBg = ViewBindings.findChildViewById(rootView, id);
      if (mBadgeBg == null) {
        break missingId;
      }

      id = R.id.mBadgeDesc;
      TextView mBadgeDesc = ViewBindings.findChildViewById(rootView, id);
      if (mBadgeDesc == null) {
        break missingId;
      }

      id = R.id.mBadgeName;
      HelveticaNeueBoldTextView mBadgeName = ViewBindings.findChildViewById(rootView, id);
      if (mBadgeName == null) {
        break missingId;
      }

      id = R.id.mBadgeView;
      ImageView mBadgeView = ViewBindings.findChildViewById(rootView, id);
      if (mBadgeView == null) {
        break missingId;
      }

      id = R.id.mCurProTv;
      HelveticaNeueTextView mCurProTv = ViewBindings.findChildViewById(rootView, id);
      if (mCurProTv == null) {
        break missingId;
      }

      id = R.id.mGrantTime;
      TextView mGrantTime = ViewBindings.findChildViewById(rootView, id);
      if (mGrantTime == null) {
        break missingId;
      }

      id = R.id.mProgressBar;
      ProgressBar mProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (mProgressBar == null) {
        break missingId;
      }

      id = R.id.mProgressGroup;
      Group mProgressGroup = ViewBindings.findChildViewById(rootView, id);
      if (mProgressGroup == null) {
        break missingId;
      }

      return new FragmentBadgeDetailBinding((ConstraintLayout) rootView, mBadgeBg, mBadgeDesc,
          mBadgeName, mBadgeView, mCurProTv, mGrantTime, mProgressBar, mProgressGroup);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the exception names
    // the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
