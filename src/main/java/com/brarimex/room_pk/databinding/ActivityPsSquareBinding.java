/*
 * Holds the view tree of the activity_ps_square layout: a root ConstraintLayout and four child
 * views, kept in public final fields so callers reach them without further lookups. Both inflate
 * overloads build the tree and pass it to bind. bind is the only caller of the private
 * constructor, so an instance exists only once all four children have been found.
 */
package com.brarimex.room_pk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarimex.room_pk.R;

import in.lanrelin.liveher.widget.YSToolBarView;
import in.lanrelin.liveher.widget.rtlviewpager.RtlViewPager;
import in.lanrelin.liveher.widget.xtablayout.XTabLayout;

public final class ActivityPsSquareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mCreatePkImg;

  @NonNull
  public final YSToolBarView relativeToolbarRoot;

  @NonNull
  public final RtlViewPager viewpager;

  @NonNull
  public final XTabLayout xtablayout;

  private ActivityPsSquareBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mCreatePkImg,
      @NonNull YSToolBarView relativeToolbarRoot, @NonNull RtlViewPager viewpager,
      @NonNull XTabLayout xtablayout) {
    this.rootView = rootView;
    this.mCreatePkImg = mCreatePkImg;
    this.relativeToolbarRoot = relativeToolbarRoot;
    this.viewpager = viewpager;
    this.xtablayout = xtablayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPsSquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPsSquareBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is off so that the inflater returns this layout's own root rather than the parent,
    // while parent still supplies layout params. Attaching is then done by hand, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_ps_square, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPsSquareBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves it naming the first missing view. If
    // mCreatePkImg is found but relativeToolbarRoot is not, the error names relativeToolbarRoot
    // and the last two views are never searched.
    missingId: {
      id = R.id.mCreatePkImg;
      ImageView mCreatePkImg = ViewBindings.findChildViewById(rootView, id);
      if (mCreatePkImg == null) {
        break missingId;
      }

      id = R.id.relativeToolbarRoot;
      YSToolBarView relativeToolbarRoot = ViewBindings.findChildViewById(rootView, id);
      if (relativeToolbarRoot == null) {
        break missingId;
      }

      id = R.id.viewpager;
      RtlViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      id = R.id.xtablayout;
      XTabLayout xtablayout = ViewBindings.findChildViewById(rootView, id);
      if (xtablayout == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException, even after all
      // four children were found.
      return new ActivityPsSquareBinding((ConstraintLayout) rootView, mCreatePkImg,
          relativeToolbarRoot, viewpager, xtablayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
