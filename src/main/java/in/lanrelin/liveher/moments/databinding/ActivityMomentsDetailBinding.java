/*
 * Gives typed access to twenty-three views of the activity_moments_detail layout, plus its
 * ConstraintLayout root. The inflate overloads inflate the layout and pass the root to bind;
 * callers with a view already inflated can call bind directly. bind looks up each id in a fixed
 * sequence and constructs the binding only after every lookup is non-null. On the first failure it
 * throws a NullPointerException carrying that view's resource name, so a binding either comes back
 * complete or not at all.
 */
package in.lanrelin.liveher.moments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.moments.R;
import in.lanrelin.liveher.moments.view.MaskEditText;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HintView;
import in.lanrelin.liveher.widget.YSToolBarView3;
import in.lanrelin.liveher.widget.easyrecyclerview.EasyRecyclerView;

public final class ActivityMomentsDetailBinding implements ViewBinding {
  /**
   * Private; read through getRoot, which returns the same view that bind received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public field below, it is final and set only by the constructor, from a lookup that
   * bind already checked was not null.
   */
  @NonNull
  public final MaskEditText etChat;

  @NonNull
  public final HintView hintView;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgAt;

  @NonNull
  public final ImageView imgSend;

  @NonNull
  public final ConstraintLayout layoutInput;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final ConstraintLayout layoutType;

  @NonNull
  public final RecyclerView mGuideListView;

  @NonNull
  public final ConstraintLayout mInputLayout;

  @NonNull
  public final EasyRecyclerView recyclerview;

  @NonNull
  public final RelativeLayout rlInput;

  @NonNull
  public final HelveticaMediumTextView txtTypeAll;

  @NonNull
  public final HelveticaMediumTextView txtTypeAt;

  @NonNull
  public final HelveticaMediumTextView txtTypeComments;

  @NonNull
  public final HelveticaMediumTextView txtTypeGift;

  @NonNull
  public final HelveticaMediumTextView txtTypeLikes;

  @NonNull
  public final HelveticaMediumTextView txtTypeTopic;

  @NonNull
  public final HelveticaMediumTextView typeTitle;

  /**
   * Bound as a plain View, so only View methods are available on it without a cast. The same holds
   * for viewMask.
   */
  @NonNull
  public final View viewInputMask;

  @NonNull
  public final View viewMask;

  @NonNull
  public final ConstraintLayout viewType;

  @NonNull
  public final YSToolBarView3 ysToolbar;

  /**
   * Only bind calls this, passing the views positionally. Many parameters share a type: seven
   * HelveticaMediumTextViews, five ConstraintLayouts besides the root, three ImageViews and two
   * Views. Reordering two of the same type in either place compiles but binds the wrong views to
   * those fields.
   */
  private ActivityMomentsDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaskEditText etChat, @NonNull HintView hintView, @NonNull ImageView imgArrow,
      @NonNull ImageView imgAt, @NonNull ImageView imgSend, @NonNull ConstraintLayout layoutInput,
      @NonNull ConstraintLayout layoutTitle, @NonNull ConstraintLayout layoutType,
      @NonNull RecyclerView mGuideListView, @NonNull ConstraintLayout mInputLayout,
      @NonNull EasyRecyclerView recyclerview, @NonNull RelativeLayout rlInput,
      @NonNull HelveticaMediumTextView txtTypeAll, @NonNull HelveticaMediumTextView txtTypeAt,
      @NonNull HelveticaMediumTextView txtTypeComments,
      @NonNull HelveticaMediumTextView txtTypeGift, @NonNull HelveticaMediumTextView txtTypeLikes,
      @NonNull HelveticaMediumTextView txtTypeTopic, @NonNull HelveticaMediumTextView typeTitle,
      @NonNull View viewInputMask, @NonNull View viewMask, @NonNull ConstraintLayout viewType,
      @NonNull YSToolBarView3 ysToolbar) {
    this.rootView = rootView;
    this.etChat = etChat;
    this.hintView = hintView;
    this.imgArrow = imgArrow;
    this.imgAt = imgAt;
    this.imgSend = imgSend;
    this.layoutInput = layoutInput;
    this.layoutTitle = layoutTitle;
    this.layoutType = layoutType;
    this.mGuideListView = mGuideListView;
    this.mInputLayout = mInputLayout;
    this.recyclerview = recyclerview;
    this.rlInput = rlInput;
    this.txtTypeAll = txtTypeAll;
    this.txtTypeAt = txtTypeAt;
    this.txtTypeComments = txtTypeComments;
    this.txtTypeGift = txtTypeGift;
    this.txtTypeLikes = txtTypeLikes;
    this.txtTypeTopic = txtTypeTopic;
    this.typeTitle = typeTitle;
    this.viewInputMask = viewInputMask;
    this.viewMask = viewMask;
    this.viewType = viewType;
    this.ysToolbar = ysToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout handed to bind. Every bound field was found beneath it.
    return rootView;
  }

  @NonNull
  public static ActivityMomentsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach. The root then gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMomentsDetailBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passes the parent to the inflater only for layout params, with attachToRoot false. The
    // attaching, if any, is done just after.
    View root = inflater.inflate(R.layout.activity_moments_detail, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMomentsDetailBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      // The lookup order fixes which id is reported when several are missing. With both imgSend
      // and viewMask absent, the loop stops at imgSend and names it, and the later lookups are
      // skipped. When nothing is missing, all twenty-three lookups run.
      id = R.id.etChat;
      // The generic lookup is cast to the declared variable type. A view with this id but of an
      // unrelated class throws ClassCastException at this assignment, not the missing-view error.
      MaskEditText etChat = ViewBindings.findChildViewById(rootView, id);
      if (etChat == null) {
        break missingId;
      }

      id = R.id.hintView;
      HintView hintView = ViewBindings.findChildViewById(rootView, id);
      if (hintView == null) {
        break missingId;
      }

      id = R.id.imgArrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.imgAt;
      ImageView imgAt = ViewBindings.findChildViewById(rootView, id);
      if (imgAt == null) {
        break missingId;
      }

      id = R.id.imgSend;
      ImageView imgSend = ViewBindings.findChildViewById(rootView, id);
      if (imgSend == null) {
        break missingId;
      }

      id = R.id.layoutInput;
      ConstraintLayout layoutInput = ViewBindings.findChildViewById(rootView, id);
      if (layoutInput == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      ConstraintLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.layoutType;
      ConstraintLayout layoutType = ViewBindings.findChildViewById(rootView, id);
      if (layoutType == null) {
        break missingId;
      }

      id = R.id.mGuideListView;
      // mGuideListView is typed as RecyclerView and recyclerview as EasyRecyclerView. Each id must
      // resolve to a view of its own declared class.
      RecyclerView mGuideListView = ViewBindings.findChildViewById(rootView, id);
      if (mGuideListView == null) {
        break missingId;
      }

      id = R.id.mInputLayout;
      ConstraintLayout mInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (mInputLayout == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      EasyRecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.rlInput;
      RelativeLayout rlInput = ViewBindings.findChildViewById(rootView, id);
      if (rlInput == null) {
        break missingId;
      }

      id = R.id.txtTypeAll;
      HelveticaMediumTextView txtTypeAll = ViewBindings.findChildViewById(rootView, id);
      if (txtTypeAll == null) {
        break missingId;
      }

      id = R.id.txtTypeAt;
      HelveticaMediumTextView txtTypeAt = ViewBindings.findChildViewById(rootView, id);
      if (txtTypeAt == null) {
        break missingId;
      }

      id = R.id.txtTypeComments;
      HelveticaMediumTextView txtTypeComments = ViewBindings.findChildViewById(rootView, id);
      if (txtTypeComments == null) {
        break missingId;
      }

      id = R.id.txtTypeGift;
      HelveticaMediumTextView txtTypeGift = ViewBindings.findChildViewById(rootView, id);
      if (txtTypeGift == null) {
        break missingId;
      }

      id = R.id.txtTypeLikes;
      HelveticaMediumTextView txtTypeLikes = ViewBindings.findChildViewById(rootView, id);
      if (txtTypeLikes == null) {
        break missingId;
      }

      id = R.id.txtTypeTopic;
      HelveticaMediumTextView txtTypeTopic = ViewBindings.findChildViewById(rootView, id);
      if (txtTypeTopic == null) {
        break missingId;
      }

      id = R.id.typeTitle;
      HelveticaMediumTextView typeTitle = ViewBindings.findChildViewById(rootView, id);
      if (typeTitle == null) {
        break missingId;
      }

      id = R.id.viewInputMask;
      View viewInputMask = ViewBindings.findChildViewById(rootView, id);
      if (viewInputMask == null) {
        break missingId;
      }

      id = R.id.viewMask;
      View viewMask = ViewBindings.findChildViewById(rootView, id);
      if (viewMask == null) {
        break missingId;
      }

      id = R.id.viewType;
      ConstraintLayout viewType = ViewBindings.findChildViewById(rootView, id);
      if (viewType == null) {
        break missingId;
      }

      id = R.id.ysToolbar;
      YSToolBarView3 ysToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ysToolbar == null) {
        break missingId;
      }

      // Reached only once all twenty-three views were found. The cast throws ClassCastException if
      // the layout's root is not a ConstraintLayout.
      return new ActivityMomentsDetailBinding((ConstraintLayout) rootView, etChat, hintView,
          imgArrow, imgAt, imgSend, layoutInput, layoutTitle, layoutType, mGuideListView,
          mInputLayout, recyclerview, rlInput, txtTypeAll, txtTypeAt, txtTypeComments, txtTypeGift,
          txtTypeLikes, txtTypeTopic, typeTitle, viewInputMask, viewMask, viewType, ysToolbar);
    }
    // Converts the id left by the failed lookup into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A binding is never returned partly filled; a missing view always ends in this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
