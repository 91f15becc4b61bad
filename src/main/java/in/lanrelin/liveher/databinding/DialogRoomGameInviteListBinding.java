/*
 * Binds the dialog_room_game_invite_list layout: a ConstraintLayout root with a title text, a
 * background view, a CatchCustomViewPager, a TabLayout and a FrameLayout, each held in a final
 * field. The inflate overloads produce the root view and pass it to bind, which resolves the five
 * children in order and throws on the first one it cannot find, so no partly filled binding is
 * returned.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.CatchCustomViewPager;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;

public final class DialogRoomGameInviteListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HelveticaMediumTextView mTitle;

  @NonNull
  public final View viewBg;

  @NonNull
  public final CatchCustomViewPager viewPager;

  @NonNull
  public final TabLayout viewTab;

  @NonNull
  public final FrameLayout viewTabFrame;

  /**
   * Only bind calls this, once all five children are known to be non-null.
   */
  private DialogRoomGameInviteListBinding(@NonNull ConstraintLayout rootView,
      @NonNull HelveticaMediumTextView mTitle, @NonNull View viewBg,
      @NonNull CatchCustomViewPager viewPager, @NonNull TabLayout viewTab,
      @NonNull FrameLayout viewTabFrame) {
    this.rootView = rootView;
    this.mTitle = mTitle;
    this.viewBg = viewBg;
    this.viewPager = viewPager;
    this.viewTab = viewTab;
    this.viewTabFrame = viewTabFrame;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomGameInviteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomGameInviteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the layout root, not the parent; attachment, if
    // asked for, happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_room_game_invite_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomGameInviteListBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id left in id.
    int id;
    missingId: {
      id = R.id.mTitle;
      HelveticaMediumTextView mTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTitle == null) {
        break missingId;
      }

      // The resource id is view_bg while the field is viewBg, so a missing view here is reported
      // under view_bg.
      id = R.id.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.viewPager;
      CatchCustomViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.viewTab;
      TabLayout viewTab = ViewBindings.findChildViewById(rootView, id);
      if (viewTab == null) {
        break missingId;
      }

      id = R.id.viewTabFrame;
      FrameLayout viewTabFrame = ViewBindings.findChildViewById(rootView, id);
      if (viewTabFrame == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a
      // ConstraintLayout, even when every child was found.
      return new DialogRoomGameInviteListBinding((ConstraintLayout) rootView, mTitle, viewBg,
          viewPager, viewTab, viewTabFrame);
    }
    // getResourceName turns the int id left by the break into its package:type/entry name for the
    // message, and throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
