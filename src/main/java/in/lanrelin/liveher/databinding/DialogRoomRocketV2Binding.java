/*
 * Binds the dialog_room_rocket_v2 layout, exposing a TabLayout, an ImageView and a
 * CatchCustomViewPager through final fields. inflate creates the tree and hands the root to bind.
 * bind resolves the three ids in order and only then builds the binding; otherwise it throws a
 * NullPointerException carrying the resource name of the first missing id.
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

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.CatchCustomViewPager;

public final class DialogRoomRocketV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout mTabLayout;

  @NonNull
  public final ImageView mTipIv;

  @NonNull
  public final CatchCustomViewPager mViewPager;

  private DialogRoomRocketV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout mTabLayout, @NonNull ImageView mTipIv,
      @NonNull CatchCustomViewPager mViewPager) {
    this.rootView = rootView;
    this.mTabLayout = mTabLayout;
    this.mTipIv = mTipIv;
    this.mViewPager = mViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomRocketV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomRocketV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so bind always gets the layout's own root. A true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_room_rocket_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomRocketV2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If mTabLayout and mTipIv are present but mViewPager is missing, the first two lookups
    // succeed and the break at mViewPager reports that id.
    missingId: {
      id = R.id.mTabLayout;
      TabLayout mTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTabLayout == null) {
        break missingId;
      }

      id = R.id.mTipIv;
      ImageView mTipIv = ViewBindings.findChildViewById(rootView, id);
      if (mTipIv == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      CatchCustomViewPager mViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root is not a ConstraintLayout.
      return new DialogRoomRocketV2Binding((ConstraintLayout) rootView, mTabLayout, mTipIv,
          mViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
