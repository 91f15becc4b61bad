/*
 * Gives typed access to the views of layout_room_action_records: a search bar with an EditText and
 * two images inside two ConstraintLayout containers, a HintView, an EasyRecyclerView, a TabLayout,
 * a CatchCustomViewPager and a YSToolBarView3. Both inflate overloads create the tree and hand its
 * root to bind. bind resolves all ten ids in order and returns a binding only when every one
 * resolves; on the first miss it throws with that id's resource name. getRoot returns the
 * ConstraintLayout the views were found under.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.CatchCustomViewPager;
import in.lanrelin.liveher.widget.HintView;
import in.lanrelin.liveher.widget.YSToolBarView3;
import in.lanrelin.liveher.widget.easyrecyclerview.EasyRecyclerView;

public final class LayoutRoomActionRecordsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgClear;

  /**
   * layoutSearch and layoutTopSearch are nested ConstraintLayouts found by id like any other
   * child. They are distinct from rootView, which is the layout's own root and is not looked up by
   * id.
   */
  @NonNull
  public final ConstraintLayout layoutSearch;

  @NonNull
  public final ConstraintLayout layoutTopSearch;

  @NonNull
  public final HintView mHintView;

  @NonNull
  public final EasyRecyclerView recyclerview;

  /**
   * tab and vp are bound independently. Nothing in this binding links the TabLayout to the pager,
   * so any pairing is done by the code that uses it.
   */
  @NonNull
  public final TabLayout tab;

  @NonNull
  public final CatchCustomViewPager vp;

  @NonNull
  public final YSToolBarView3 ysToolbar;

  /**
   * Private and unchecked. It trusts bind to have verified all ten views before passing them in.
   */
  private LayoutRoomActionRecordsBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText edtSearch, @NonNull ImageView imgArrow, @NonNull ImageView imgClear,
      @NonNull ConstraintLayout layoutSearch, @NonNull ConstraintLayout layoutTopSearch,
      @NonNull HintView mHintView, @NonNull EasyRecyclerView recyclerview, @NonNull TabLayout tab,
      @NonNull CatchCustomViewPager vp, @NonNull YSToolBarView3 ysToolbar) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.imgArrow = imgArrow;
    this.imgClear = imgClear;
    this.layoutSearch = layoutSearch;
    this.layoutTopSearch = layoutTopSearch;
    this.mHintView = mHintView;
    this.recyclerview = recyclerview;
    this.tab = tab;
    this.vp = vp;
    this.ysToolbar = ysToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRoomActionRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the result is detached and carries no layout params
    // derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRoomActionRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the inflated root rather than parent. Attaching,
    // when asked, happens on the next line instead.
    View root = inflater.inflate(R.layout.layout_room_action_records, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers that attach must
    // supply a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRoomActionRecordsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in the order listed, edtSearch first and ysToolbar last. If both mHintView and
    // tab were absent, only R.id.mHintView would be reported, because the break happens there.
    missingId: {
      id = R.id.edtSearch;
      EditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.imgArrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.imgClear;
      ImageView imgClear = ViewBindings.findChildViewById(rootView, id);
      if (imgClear == null) {
        break missingId;
      }

      id = R.id.layout_search;
      ConstraintLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.layout_top_search;
      ConstraintLayout layoutTopSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopSearch == null) {
        break missingId;
      }

      id = R.id.mHintView;
      HintView mHintView = ViewBindings.findChildViewById(rootView, id);
      if (mHintView == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      // The generic lookup casts to the declared type at this assignment. A view with this id but
      // another class throws ClassCastException rather than taking the missing-view path.
      EasyRecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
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

      id = R.id.ysToolbar;
      YSToolBarView3 ysToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ysToolbar == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The cast requires the layout's root element
      // to be a ConstraintLayout.
      return new LayoutRoomActionRecordsBinding((ConstraintLayout) rootView, edtSearch, imgArrow,
          imgClear, layoutSearch, layoutTopSearch, mHintView, recyclerview, tab, vp, ysToolbar);
    }
    // id still holds the lookup that broke out of the block. Its resource name makes the message
    // identify the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
