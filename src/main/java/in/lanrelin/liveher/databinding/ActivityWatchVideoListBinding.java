/*
 * Binds the watch video list layout, exposing its ConstraintLayout root and five child views,
 * among them a FrameLayout and a YSToolBarView3. Callers either inflate the layout through one of
 * the inflate overloads or hand an existing root to bind. Both paths end in bind, which resolves
 * the five ids in order and constructs the binding only after every lookup has succeeded. A
 * missing id raises a NullPointerException carrying that id's resource name.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.YSToolBarView3;

public final class ActivityWatchVideoListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mDescTv;

  /**
   * A FrameLayout found by id like the others; the binding only holds the reference and puts
   * nothing into it.
   */
  @NonNull
  public final FrameLayout mFragmentContainer;

  @NonNull
  public final HelveticaMediumTextView mGoRoomTv;

  @NonNull
  public final ImageView mImage;

  @NonNull
  public final YSToolBarView3 mToolbar;

  private ActivityWatchVideoListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView mDescTv,
      @NonNull FrameLayout mFragmentContainer, @NonNull HelveticaMediumTextView mGoRoomTv,
      @NonNull ImageView mImage, @NonNull YSToolBarView3 mToolbar) {
    this.rootView = rootView;
    this.mDescTv = mDescTv;
    this.mFragmentContainer = mFragmentContainer;
    this.mGoRoomTv = mGoRoomTv;
    this.mImage = mImage;
    this.mToolbar = mToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWatchVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWatchVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_watch_video_list, parent, false);
    // parent is optional only while attachToParent is false; with true, a null parent fails at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWatchVideoListBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error message.
    int id;
    missingId: {
      // Lookups start with m_desc_tv and stop at the first id not found below rootView.
      id = R.id.m_desc_tv;
      TextView mDescTv = ViewBindings.findChildViewById(rootView, id);
      if (mDescTv == null) {
        break missingId;
      }

      id = R.id.m_fragment_container;
      FrameLayout mFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (mFragmentContainer == null) {
        break missingId;
      }

      id = R.id.m_go_room_tv;
      HelveticaMediumTextView mGoRoomTv = ViewBindings.findChildViewById(rootView, id);
      if (mGoRoomTv == null) {
        break missingId;
      }

      id = R.id.m_image;
      ImageView mImage = ViewBindings.findChildViewById(rootView, id);
      if (mImage == null) {
        break missingId;
      }

      id = R.id.m_toolbar;
      YSToolBarView3 mToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mToolbar == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; the cast throws otherwise, even after all five
      // children were found.
      return new ActivityWatchVideoListBinding((ConstraintLayout) rootView, mDescTv,
          mFragmentContainer, mGoRoomTv, mImage, mToolbar);
    }
    // getResourceName gives the package:type/entry form, so a missing m_image yields a message
    // ending in in.lanrelin.liveher:id/m_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
