/*
 * Binds the views of the item_intimacy_quest layout to typed fields so callers can reach them
 * without repeated lookups. A binding comes from inflate, which builds the layout and hands the
 * new root to bind, or from bind called directly on an already built view. bind finds each of the
 * ten children in field order and calls the private constructor only after all are found, so a
 * built instance never holds a null child field. The fields are final, so a binding stays tied to
 * the one view tree it was built from.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeView;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;

public final class ItemIntimacyQuestBinding implements ViewBinding {
  /**
   * Outermost view of the layout; kept private and handed out only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group, so setting its visibility shows or hides all the views it references
   * at once, apart from those in mCompletedGroup.
   */
  @NonNull
  public final Group mActionGroup;

  /**
   * A ConstraintLayout Barrier, which takes its position from the farthest edge of the views it
   * references, so views constrained to it move as those views change size.
   */
  @NonNull
  public final Barrier mBarrier;

  @NonNull
  public final ShapeView mCompleteBgView;

  @NonNull
  public final HelveticaMediumTextView mCompleteTv;

  @NonNull
  public final Group mCompletedGroup;

  @NonNull
  public final ShapeView mQuestActionBgView;

  @NonNull
  public final HelveticaMediumTextView mQuestActionTv;

  @NonNull
  public final ImageView mQuestIconIv;

  @NonNull
  public final HelveticaNeueTextView mQuestRewardTv;

  @NonNull
  public final HelveticaMediumTextView mQuestTitleTv;

  private ItemIntimacyQuestBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group mActionGroup, @NonNull Barrier mBarrier, @NonNull ShapeView mCompleteBgView,
      @NonNull HelveticaMediumTextView mCompleteTv, @NonNull Group mCompletedGroup,
      @NonNull ShapeView mQuestActionBgView, @NonNull HelveticaMediumTextView mQuestActionTv,
      @NonNull ImageView mQuestIconIv, @NonNull HelveticaNeueTextView mQuestRewardTv,
      @NonNull HelveticaMediumTextView mQuestTitleTv) {
    this.rootView = rootView;
    this.mActionGroup = mActionGroup;
    this.mBarrier = mBarrier;
    this.mCompleteBgView = mCompleteBgView;
    this.mCompleteTv = mCompleteTv;
    this.mCompletedGroup = mCompletedGroup;
    this.mQuestActionBgView = mQuestActionBgView;
    this.mQuestActionTv = mQuestActionTv;
    this.mQuestIconIv = mQuestIconIv;
    this.mQuestRewardTv = mQuestRewardTv;
    this.mQuestTitleTv = mQuestTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntimacyQuestBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout with no parent, so the root gets no layout parameters from a container and
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntimacyQuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout parameters for that parent without
    // attaching; attaching is then done by hand below. If attachToParent is true, parent must not
    // be null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_intimacy_quest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntimacyQuestBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // break leaves this block early and lands on the throw below, with id still holding the id of
    // the child that was not found.
    missingId: {
      id = R.id.mActionGroup;
      Group mActionGroup = ViewBindings.findChildViewById(rootView, id);
      if (mActionGroup == null) {
        break missingId;
      }

      id = R.id.mBarrier;
      Barrier mBarrier = ViewBindings.findChildViewById(rootView, id);
      if (mBarrier == null) {
        break missingId;
      }

      id = R.id.mCompleteBgView;
      ShapeView mCompleteBgView = ViewBindings.findChildViewById(rootView, id);
      if (mCompleteBgView == null) {
        break missingId;
      }

      id = R.id.mCompleteTv;
      HelveticaMediumTextView mCompleteTv = ViewBindings.findChildViewById(rootView, id);
      if (mCompleteTv == null) {
        break missingId;
      }

      id = R.id.mCompletedGroup;
      Group mCompletedGroup = ViewBindings.findChildViewById(rootView, id);
      if (mCompletedGroup == null) {
        break missingId;
      }

      id = R.id.mQuestActionBgView;
      ShapeView mQuestActionBgView = ViewBindings.findChildViewById(rootView, id);
      if (mQuestActionBgView == null) {
        break missingId;
      }

      id = R.id.mQuestActionTv;
      HelveticaMediumTextView mQuestActionTv = ViewBindings.findChildViewById(rootView, id);
      if (mQuestActionTv == null) {
        break missingId;
      }

      id = R.id.mQuestIconIv;
      ImageView mQuestIconIv = ViewBindings.findChildViewById(rootView, id);
      if (mQuestIconIv == null) {
        break missingId;
      }

      id = R.id.mQuestRewardTv;
      HelveticaNeueTextView mQuestRewardTv = ViewBindings.findChildViewById(rootView, id);
      if (mQuestRewardTv == null) {
        break missingId;
      }

      id = R.id.mQuestTitleTv;
      HelveticaMediumTextView mQuestTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (mQuestTitleTv == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout; any other root type ends in a
      // ClassCastException here, after all lookups succeeded.
      return new ItemIntimacyQuestBinding((ConstraintLayout) rootView, mActionGroup, mBarrier,
          mCompleteBgView, mCompleteTv, mCompletedGroup, mQuestActionBgView, mQuestActionTv,
          mQuestIconIv, mQuestRewardTv, mQuestTitleTv);
    }
    // getResourceName gives the full resource name, so a missing mBarrier, for example, yields a
    // message ending in ":id/mBarrier" after the package name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
