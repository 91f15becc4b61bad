/*
 * Binds the activity_topic_select layout: the root ConstraintLayout plus nine children. These are
 * an EditText, an ImageView, two nested ConstraintLayouts, a search pair and a topic pair each
 * made of a HintView and an EasyRecyclerView, and a YSToolBarView3. The inflate overloads build
 * the tree and pass it to bind, which resolves every child by id before calling the private
 * constructor. A single missing child makes bind throw with that child's resource name instead of
 * returning a partly filled binding.
 */
package in.lanrelin.liveher.moments.databinding;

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

import in.lanrelin.liveher.moments.R;
import in.lanrelin.liveher.widget.HintView;
import in.lanrelin.liveher.widget.YSToolBarView3;
import in.lanrelin.liveher.widget.easyrecyclerview.EasyRecyclerView;

public final class ActivityTopicSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ImageView imgClear;

  /**
   * A ConstraintLayout nested inside the root, not the root itself; getRoot returns the outer one.
   */
  @NonNull
  public final ConstraintLayout layoutTopSearch;

  /**
   * Same type as mTopicHint, so the two are kept apart only by their ids, as are mSearchList and
   * mTopicList.
   */
  @NonNull
  public final HintView mSearchHint;

  @NonNull
  public final ConstraintLayout mSearchLayout;

  @NonNull
  public final EasyRecyclerView mSearchList;

  @NonNull
  public final HintView mTopicHint;

  @NonNull
  public final EasyRecyclerView mTopicList;

  @NonNull
  public final YSToolBarView3 ysToolbar;

  /**
   * Private, so instances exist only through bind, which supplies all nine children non-null.
   */
  private ActivityTopicSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText edtSearch, @NonNull ImageView imgClear,
      @NonNull ConstraintLayout layoutTopSearch, @NonNull HintView mSearchHint,
      @NonNull ConstraintLayout mSearchLayout, @NonNull EasyRecyclerView mSearchList,
      @NonNull HintView mTopicHint, @NonNull EasyRecyclerView mTopicList,
      @NonNull YSToolBarView3 ysToolbar) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.imgClear = imgClear;
    this.layoutTopSearch = layoutTopSearch;
    this.mSearchHint = mSearchHint;
    this.mSearchLayout = mSearchLayout;
    this.mSearchList = mSearchList;
    this.mTopicHint = mTopicHint;
    this.mTopicList = mTopicList;
    this.ysToolbar = ysToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTopicSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root returned has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTopicSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's root rather than the parent, which
    // bind requires. The parent, when given, still decides the root's layout params. Setting
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_topic_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTopicSelectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, carrying the id just
    // tried. If edtSearch is present but imgClear is missing, the error names imgClear and the
    // seven later lookups never run.
    missingId: {
      id = R.id.edtSearch;
      EditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.imgClear;
      ImageView imgClear = ViewBindings.findChildViewById(rootView, id);
      if (imgClear == null) {
        break missingId;
      }

      id = R.id.layoutTopSearch;
      // findChildViewById infers ConstraintLayout from this variable, so a view with this id but
      // of another class fails here with ClassCastException.
      ConstraintLayout layoutTopSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopSearch == null) {
        break missingId;
      }

      id = R.id.mSearchHint;
      HintView mSearchHint = ViewBindings.findChildViewById(rootView, id);
      if (mSearchHint == null) {
        break missingId;
      }

      id = R.id.mSearchLayout;
      ConstraintLayout mSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (mSearchLayout == null) {
        break missingId;
      }

      id = R.id.mSearchList;
      EasyRecyclerView mSearchList = ViewBindings.findChildViewById(rootView, id);
      if (mSearchList == null) {
        break missingId;
      }

      id = R.id.mTopicHint;
      HintView mTopicHint = ViewBindings.findChildViewById(rootView, id);
      if (mTopicHint == null) {
        break missingId;
      }

      id = R.id.mTopicList;
      EasyRecyclerView mTopicList = ViewBindings.findChildViewById(rootView, id);
      if (mTopicList == null) {
        break missingId;
      }

      id = R.id.ysToolbar;
      YSToolBarView3 ysToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ysToolbar == null) {
        break missingId;
      }

      // Runs only when all nine lookups succeeded; the root must be a ConstraintLayout for the
      // cast to pass.
      return new ActivityTopicSelectBinding((ConstraintLayout) rootView, edtSearch, imgClear,
          layoutTopSearch, mSearchHint, mSearchLayout, mSearchList, mTopicHint, mTopicList,
          ysToolbar);
    }
    // Turns the numeric id into its package:type/entry name so the exception shows which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
