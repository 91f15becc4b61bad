/*
 * Binds the layout_room_info_event tree and exposes seven child views: an event list, a hint view,
 * a past-events image and label, a create container with its label, and an empty-state text.
 * inflate builds the tree and delegates to bind; bind can also wrap a tree inflated elsewhere. All
 * seven lookups must succeed before the private constructor stores them, so a returned binding
 * never has a null field. A failure throws an exception naming the missing id.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;
import in.lanrelin.liveher.widget.HintViewV2;
import in.lanrelin.liveher.widget.easyrecyclerview.EasyRecyclerView;

public final class LayoutRoomInfoEventBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EasyRecyclerView eventView;

  @NonNull
  public final HintViewV2 hintView;

  @NonNull
  public final ImageView imgPast;

  /**
   * A ConstraintLayout child found by id, separate from rootView. txtCreate is looked up from the
   * root, not from inside this container.
   */
  @NonNull
  public final ConstraintLayout layoutCreate;

  @NonNull
  public final HelveticaMediumTextView mEmptyWeekStrategyTv;

  @NonNull
  public final HelveticaMediumTextView txtCreate;

  @NonNull
  public final HelveticaNeueTextView txtPast;

  /**
   * Stores references only; bind has already checked each for null, and bind is the only caller
   * shown.
   */
  private LayoutRoomInfoEventBinding(@NonNull ConstraintLayout rootView,
      @NonNull EasyRecyclerView eventView, @NonNull HintViewV2 hintView,
      @NonNull ImageView imgPast, @NonNull ConstraintLayout layoutCreate,
      @NonNull HelveticaMediumTextView mEmptyWeekStrategyTv, @NonNull HelveticaMediumTextView txtCreate,
      @NonNull HelveticaNeueTextView txtPast) {
    this.rootView = rootView;
    this.eventView = eventView;
    this.hintView = hintView;
    this.imgPast = imgPast;
    this.layoutCreate = layoutCreate;
    this.mEmptyWeekStrategyTv = mEmptyWeekStrategyTv;
    this.txtCreate = txtCreate;
    this.txtPast = txtPast;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRoomInfoEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent. The root's layout params are therefore left for the caller
    // to provide when adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRoomInfoEventBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params while attachToRoot stays false, and addView attaches the root
    // only when asked. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.layout_room_info_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRoomInfoEventBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from eventView to txtPast, each preceded by reassigning id. After a break, id
    // identifies the first view not found. For example, if hintView and txtCreate are both
    // missing, the exception names hintView.
    missingId: {
      id = R.id.eventView;
      EasyRecyclerView eventView = ViewBindings.findChildViewById(rootView, id);
      if (eventView == null) {
        break missingId;
      }

      id = R.id.hintView;
      // The lookup is typed to HintViewV2, so a view with this id of a different class throws
      // ClassCastException rather than being reported as missing.
      HintViewV2 hintView = ViewBindings.findChildViewById(rootView, id);
      if (hintView == null) {
        break missingId;
      }

      id = R.id.imgPast;
      ImageView imgPast = ViewBindings.findChildViewById(rootView, id);
      if (imgPast == null) {
        break missingId;
      }

      id = R.id.layoutCreate;
      ConstraintLayout layoutCreate = ViewBindings.findChildViewById(rootView, id);
      if (layoutCreate == null) {
        break missingId;
      }

      id = R.id.mEmptyWeekStrategyTv;
      HelveticaMediumTextView mEmptyWeekStrategyTv = ViewBindings.findChildViewById(rootView, id);
      if (mEmptyWeekStrategyTv == null) {
        break missingId;
      }

      id = R.id.txtCreate;
      HelveticaMediumTextView txtCreate = ViewBindings.findChildViewById(rootView, id);
      if (txtCreate == null) {
        break missingId;
      }

      id = R.id.txtPast;
      HelveticaNeueTextView txtPast = ViewBindings.findChildViewById(rootView, id);
      if (txtPast == null) {
        break missingId;
      }

      // The unchecked cast requires a ConstraintLayout root and otherwise throws
      // ClassCastException after all seven lookups succeed.
      return new LayoutRoomInfoEventBinding((ConstraintLayout) rootView, eventView, hintView,
          imgPast, layoutCreate, mEmptyWeekStrategyTv, txtCreate, txtPast);
    }
    // The failing numeric id is mapped back to its resource name for a readable exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
