/*
 * Binds the dialog_match_game layout to thirteen typed view references plus its ConstraintLayout
 * root. inflate creates the views and passes the root to bind. bind fetches each id in a fixed
 * sequence and stops at the first one that is absent. Only when all thirteen are found does the
 * private constructor store them, so a caller never holds a partly filled binding.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opensource.svgaplayer.SVGAImageView;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;

public final class DialogMatchGameBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the view a caller attaches, while the
   * public fields point at views inside it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HelveticaMediumTextView mCancelTv;

  @NonNull
  public final ImageView mCloseMatchIv;

  @NonNull
  public final HelveticaMediumTextView mCreateGameTv;

  @NonNull
  public final HelveticaMediumTextView mDialogTitleView;

  @NonNull
  public final HelveticaMediumTextView mFailTitleView;

  /**
   * A ConstraintLayout Group is a helper, not a container: it holds no children and applies its
   * visibility to the views it references. Toggling it shows or hides that whole set at once;
   * mMatchGroup works the same way.
   */
  @NonNull
  public final Group mMatchFailGroup;

  @NonNull
  public final ImageView mMatchFailIv;

  @NonNull
  public final HelveticaNeueTextView mMatchFailTipTv;

  @NonNull
  public final HelveticaNeueTextView mMatchGameProgressTv;

  @NonNull
  public final HelveticaNeueTextView mMatchGameTipTv;

  @NonNull
  public final Group mMatchGroup;

  @NonNull
  public final HelveticaMediumTextView mReMatchTv;

  @NonNull
  public final SVGAImageView mSvgaImageView;

  private DialogMatchGameBinding(@NonNull ConstraintLayout rootView,
      @NonNull HelveticaMediumTextView mCancelTv, @NonNull ImageView mCloseMatchIv,
      @NonNull HelveticaMediumTextView mCreateGameTv,
      @NonNull HelveticaMediumTextView mDialogTitleView,
      @NonNull HelveticaMediumTextView mFailTitleView, @NonNull Group mMatchFailGroup,
      @NonNull ImageView mMatchFailIv, @NonNull HelveticaNeueTextView mMatchFailTipTv,
      @NonNull HelveticaNeueTextView mMatchGameProgressTv,
      @NonNull HelveticaNeueTextView mMatchGameTipTv, @NonNull Group mMatchGroup,
      @NonNull HelveticaMediumTextView mReMatchTv, @NonNull SVGAImageView mSvgaImageView) {
    this.rootView = rootView;
    this.mCancelTv = mCancelTv;
    this.mCloseMatchIv = mCloseMatchIv;
    this.mCreateGameTv = mCreateGameTv;
    this.mDialogTitleView = mDialogTitleView;
    this.mFailTitleView = mFailTitleView;
    this.mMatchFailGroup = mMatchFailGroup;
    this.mMatchFailIv = mMatchFailIv;
    this.mMatchFailTipTv = mMatchFailTipTv;
    this.mMatchGameProgressTv = mMatchGameProgressTv;
    this.mMatchGameTipTv = mMatchGameTipTv;
    this.mMatchGroup = mMatchGroup;
    this.mReMatchTv = mReMatchTv;
    this.mSvgaImageView = mSvgaImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMatchGameBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes have no container to be resolved against,
    // and the view stays detached. Use the three-argument form when the destination container is
    // known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMatchGameBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root itself, which bind needs.
    // The optional attach is done by hand afterwards, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_match_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMatchGameBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // If several views are missing, only the earliest in this sequence is reported. For example,
    // with both mCancelTv and mSvgaImageView absent, the exception names mCancelTv and the later
    // lookups never run.
    missingId: {
      id = R.id.mCancelTv;
      HelveticaMediumTextView mCancelTv = ViewBindings.findChildViewById(rootView, id);
      if (mCancelTv == null) {
        break missingId;
      }

      id = R.id.mCloseMatchIv;
      ImageView mCloseMatchIv = ViewBindings.findChildViewById(rootView, id);
      if (mCloseMatchIv == null) {
        break missingId;
      }

      id = R.id.mCreateGameTv;
      HelveticaMediumTextView mCreateGameTv = ViewBindings.findChildViewById(rootView, id);
      if (mCreateGameTv == null) {
        break missingId;
      }

      id = R.id.mDialogTitleView;
      HelveticaMediumTextView mDialogTitleView = ViewBindings.findChildViewById(rootView, id);
      if (mDialogTitleView == null) {
        break missingId;
      }

      id = R.id.mFailTitleView;
      HelveticaMediumTextView mFailTitleView = ViewBindings.findChildViewById(rootView, id);
      if (mFailTitleView == null) {
        break missingId;
      }

      id = R.id.mMatchFailGroup;
      Group mMatchFailGroup = ViewBindings.findChildViewById(rootView, id);
      if (mMatchFailGroup == null) {
        break missingId;
      }

      id = R.id.mMatchFailIv;
      ImageView mMatchFailIv = ViewBindings.findChildViewById(rootView, id);
      if (mMatchFailIv == null) {
        break missingId;
      }

      id = R.id.mMatchFailTipTv;
      HelveticaNeueTextView mMatchFailTipTv = ViewBindings.findChildViewById(rootView, id);
      if (mMatchFailTipTv == null) {
        break missingId;
      }

      id = R.id.mMatchGameProgressTv;
      HelveticaNeueTextView mMatchGameProgressTv = ViewBindings.findChildViewById(rootView, id);
      if (mMatchGameProgressTv == null) {
        break missingId;
      }

      id = R.id.mMatchGameTipTv;
      HelveticaNeueTextView mMatchGameTipTv = ViewBindings.findChildViewById(rootView, id);
      if (mMatchGameTipTv == null) {
        break missingId;
      }

      id = R.id.mMatchGroup;
      Group mMatchGroup = ViewBindings.findChildViewById(rootView, id);
      if (mMatchGroup == null) {
        break missingId;
      }

      id = R.id.mReMatchTv;
      HelveticaMediumTextView mReMatchTv = ViewBindings.findChildViewById(rootView, id);
      if (mReMatchTv == null) {
        break missingId;
      }

      id = R.id.mSvgaImageView;
      // The generic lookup returns whatever view carries this id, and the assignment casts it. A
      // layout entry that is not an SVGAImageView or a subclass of it fails here with a
      // ClassCastException, not with the missing-view message.
      SVGAImageView mSvgaImageView = ViewBindings.findChildViewById(rootView, id);
      if (mSvgaImageView == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout. A root of another type
      // passes every lookup above and then throws ClassCastException here.
      return new DialogMatchGameBinding((ConstraintLayout) rootView, mCancelTv, mCloseMatchIv,
          mCreateGameTv, mDialogTitleView, mFailTitleView, mMatchFailGroup, mMatchFailIv,
          mMatchFailTipTv, mMatchGameProgressTv, mMatchGameTipTv, mMatchGroup, mReMatchTv,
          mSvgaImageView);
    }
    // getResourceName turns the numeric id back into its full resource name so the message is
    // readable. The exception is thrown instead of returning a binding with null fields.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
