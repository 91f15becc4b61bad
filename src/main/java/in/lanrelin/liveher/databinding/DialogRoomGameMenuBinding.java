/*
 * Gives typed access to the four child views of the dialog_room_game_menu layout, whose root must
 * be a ConstraintLayout. Callers either inflate the layout here or pass an existing root to bind;
 * both paths check every child by id and fail with the first missing one's resource name.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.CatchCustomViewPager;

public final class DialogRoomGameMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mLuckyGameSwitch;

  @NonNull
  public final FrameLayout mTabLayout;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final CatchCustomViewPager vp;

  private DialogRoomGameMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mLuckyGameSwitch, @NonNull FrameLayout mTabLayout, @NonNull TabLayout tab,
      @NonNull CatchCustomViewPager vp) {
    this.rootView = rootView;
    this.mLuckyGameSwitch = mLuckyGameSwitch;
    this.mTabLayout = mTabLayout;
    this.tab = tab;
    this.vp = vp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomGameMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root stays detached and its layout attributes are not turned into
    // layout params by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomGameMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_room_game_menu, parent, false);
    // Needs a non-null parent when true; the view is added here because the inflater was told not
    // to attach it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomGameMenuBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id left in id.
    int id;
    missingId: {
      // Checks go mLuckyGameSwitch, mTabLayout, tab, vp; if both tab and vp were missing, only tab
      // would be reported because the break happens at the first null.
      id = R.id.mLuckyGameSwitch;
      ImageView mLuckyGameSwitch = ViewBindings.findChildViewById(rootView, id);
      if (mLuckyGameSwitch == null) {
        break missingId;
      }

      id = R.id.mTabLayout;
      FrameLayout mTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTabLayout == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.vp;
      CatchCustomViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // All four lookups succeeded, so every field of the new binding is non-null; the cast still
      // requires a ConstraintLayout root.
      return new DialogRoomGameMenuBinding((ConstraintLayout) rootView, mLuckyGameSwitch,
          mTabLayout, tab, vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
