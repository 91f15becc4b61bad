/*
 * Binds layout_room_chat_message_v2, a ConstraintLayout root holding a TabLayout and a
 * CatchCustomViewPager, to typed fields. inflate creates the tree and passes its root to bind.
 * bind looks up both children by id and throws NullPointerException naming the first one that is
 * missing. Otherwise it returns an immutable binding.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.CatchCustomViewPager;

public final class LayoutRoomChatMessageV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Material TabLayout found by the m_tab_layout id; it is typed as such, so tab methods are
   * available without a cast.
   */
  @NonNull
  public final TabLayout mTabLayout;

  @NonNull
  public final CatchCustomViewPager mViewpager;

  private LayoutRoomChatMessageV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout mTabLayout, @NonNull CatchCustomViewPager mViewpager) {
    this.rootView = rootView;
    this.mTabLayout = mTabLayout;
    this.mViewpager = mViewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRoomChatMessageV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRoomChatMessageV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the inflated root; the parent only supplies layout params.
    // Attaching with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_room_chat_message_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRoomChatMessageV2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // m_tab_layout is checked before m_viewpager, so if both are missing the message names
      // m_tab_layout.
      id = R.id.m_tab_layout;
      TabLayout mTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTabLayout == null) {
        break missingId;
      }

      id = R.id.m_viewpager;
      CatchCustomViewPager mViewpager = ViewBindings.findChildViewById(rootView, id);
      if (mViewpager == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after both lookups succeed, so a missing child
      // is reported before a wrong root type.
      return new LayoutRoomChatMessageV2Binding((ConstraintLayout) rootView, mTabLayout, mViewpager);
    }
    // getResourceName renders the last id tried as its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
