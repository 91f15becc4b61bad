/*
 * Binds the dialog_room_event_new layout: an image view, a material TabLayout and a
 * CatchCustomViewPager under a ConstraintLayout root. inflate produces the view tree, and bind
 * resolves the three children by id, throwing a NullPointerException that names the first missing
 * one. Nothing here connects the tabs to the pager; that wiring is left to whoever holds the
 * binding.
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

public final class DialogRoomEventNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final TabLayout mTabLayout;

  /**
   * Typed as CatchCustomViewPager, so the view declared under mViewpager must be that class or a
   * subclass; otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CatchCustomViewPager mViewpager;

  private DialogRoomEventNewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgAdd,
      @NonNull TabLayout mTabLayout, @NonNull CatchCustomViewPager mViewpager) {
    this.rootView = rootView;
    this.imgAdd = imgAdd;
    this.mTabLayout = mTabLayout;
    this.mViewpager = mViewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomEventNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomEventNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_room_event_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomEventNewBinding bind(@NonNull View rootView) {
    int id;
    // The order is img_add, mTabLayout, mViewpager; e.g. if the tab layout is absent, the pager is
    // never searched and the message names mTabLayout.
    missingId: {
      id = R.id.img_add;
      ImageView imgAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.mTabLayout;
      TabLayout mTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTabLayout == null) {
        break missingId;
      }

      id = R.id.mViewpager;
      CatchCustomViewPager mViewpager = ViewBindings.findChildViewById(rootView, id);
      if (mViewpager == null) {
        break missingId;
      }

      return new DialogRoomEventNewBinding((ConstraintLayout) rootView, imgAdd, mTabLayout,
          mViewpager);
    }
    // Gives a readable resource name for the id left behind by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
