/*
 * Binds the views of the dialog_gather_friend_msg layout to typed final fields. Either inflate
 * method inflates the layout and passes the root to bind, or bind can be called directly on an
 * inflated root. bind finds each required child by id in a fixed order and throws on the first one
 * missing, so a returned instance never holds a null field.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HintView;
import in.lanrelin.liveher.widget.YSToolBarView3;
import in.lanrelin.liveher.widget.easyrecyclerview.EasyRecyclerView;
import in.lanrelin.liveher.widget.keyboard.AtEditText;

public final class DialogGatherFriendMsgBinding implements ViewBinding {
  /**
   * Unlike the children, the root is not looked up by id. It is only cast in bind and exposed
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group, which sets visibility for all the views it references, so showing or
   * hiding it toggles those views together.
   */
  @NonNull
  public final Group mBottomGroup;

  @NonNull
  public final ConstraintLayout mContentLayout;

  @NonNull
  public final EasyRecyclerView mEasyRecyclerView;

  @NonNull
  public final AtEditText mGatherContentEdit;

  @NonNull
  public final HintView mHintView;

  @NonNull
  public final LottieAnimationView mLoadingView;

  @NonNull
  public final FrameLayout mSendBtn;

  @NonNull
  public final ImageView mSendIcon;

  @NonNull
  public final YSToolBarView3 mToolBar;

  /**
   * Private, so bind is the only caller. The two ConstraintLayout parameters, rootView and
   * mContentLayout, must not be swapped in that call.
   */
  private DialogGatherFriendMsgBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group mBottomGroup, @NonNull ConstraintLayout mContentLayout,
      @NonNull EasyRecyclerView mEasyRecyclerView, @NonNull AtEditText mGatherContentEdit,
      @NonNull HintView mHintView, @NonNull LottieAnimationView mLoadingView,
      @NonNull FrameLayout mSendBtn, @NonNull ImageView mSendIcon,
      @NonNull YSToolBarView3 mToolBar) {
    this.rootView = rootView;
    this.mBottomGroup = mBottomGroup;
    this.mContentLayout = mContentLayout;
    this.mEasyRecyclerView = mEasyRecyclerView;
    this.mGatherContentEdit = mGatherContentEdit;
    this.mHintView = mHintView;
    this.mLoadingView = mLoadingView;
    this.mSendBtn = mSendBtn;
    this.mSendIcon = mSendIcon;
    this.mToolBar = mToolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGatherFriendMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGatherFriendMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that bind receives the layout root and not
    // parent. When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.dialog_gather_friend_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGatherFriendMsgBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Each break leaves with id set to the failed lookup. The return inside the block means the
    // code after it runs only on failure.
    missingId: {
      // Lookup order decides what is reported. For example, if only mToolBar is absent, the other
      // eight lookups succeed, id ends as R.id.mToolBar, and that name appears in the exception.
      id = R.id.mBottomGroup;
      Group mBottomGroup = ViewBindings.findChildViewById(rootView, id);
      if (mBottomGroup == null) {
        break missingId;
      }

      id = R.id.mContentLayout;
      ConstraintLayout mContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (mContentLayout == null) {
        break missingId;
      }

      id = R.id.mEasyRecyclerView;
      EasyRecyclerView mEasyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mEasyRecyclerView == null) {
        break missingId;
      }

      id = R.id.mGatherContentEdit;
      AtEditText mGatherContentEdit = ViewBindings.findChildViewById(rootView, id);
      if (mGatherContentEdit == null) {
        break missingId;
      }

      id = R.id.mHintView;
      HintView mHintView = ViewBindings.findChildViewById(rootView, id);
      if (mHintView == null) {
        break missingId;
      }

      id = R.id.mLoadingView;
      LottieAnimationView mLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (mLoadingView == null) {
        break missingId;
      }

      id = R.id.mSendBtn;
      FrameLayout mSendBtn = ViewBindings.findChildViewById(rootView, id);
      if (mSendBtn == null) {
        break missingId;
      }

      id = R.id.mSendIcon;
      ImageView mSendIcon = ViewBindings.findChildViewById(rootView, id);
      if (mSendIcon == null) {
        break missingId;
      }

      id = R.id.mToolBar;
      YSToolBarView3 mToolBar = ViewBindings.findChildViewById(rootView, id);
      if (mToolBar == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only here, after all children are found. A root of
      // another class therefore fails with ClassCastException only once every lookup has
      // succeeded.
      return new DialogGatherFriendMsgBinding((ConstraintLayout) rootView, mBottomGroup,
          mContentLayout, mEasyRecyclerView, mGatherContentEdit, mHintView, mLoadingView, mSendBtn,
          mSendIcon, mToolBar);
    }
    // Turns the leftover numeric id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
