/*
 * Holds direct references to the views of the activity_comment_detail layout, whose root is a
 * ConstraintLayout. inflate builds the layout, optionally adds it to a parent, and passes the root
 * to bind; bind looks up 26 child views by id in a fixed order and hands them to the private
 * constructor. If any lookup fails, bind throws instead of returning, so every public field of a
 * returned binding refers to a real view. The fields are final and set once in the constructor, so
 * they match the view tree found at bind time.
 */
package in.lanrelin.liveher.moments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import in.lanrelin.liveher.moments.R;
import in.lanrelin.liveher.moments.view.MaskEditText;
import in.lanrelin.liveher.tycoon.widget.VIPAvatarView;
import in.lanrelin.liveher.widget.DINProBoldTextView;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;
import in.lanrelin.liveher.widget.HintView;
import in.lanrelin.liveher.widget.TycoonView;
import in.lanrelin.liveher.widget.YSToolBarView3;

public final class ActivityCommentDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the root view to ConstraintLayout, so a
   * layout with another root type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is the view found under the id of the same name in the layout; none
   * can be null because bind stops at the first missing one.
   */
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final MaskEditText etChat;

  @NonNull
  public final ImageView imgAnim;

  @NonNull
  public final ImageView imgAt;

  @NonNull
  public final VIPAvatarView imgHead;

  @NonNull
  public final ImageView imgLike;

  @NonNull
  public final ImageView imgSend;

  @NonNull
  public final TycoonView imgVip;

  @NonNull
  public final ConstraintLayout layoutInput;

  @NonNull
  public final RecyclerView mGuideListView;

  @NonNull
  public final ConstraintLayout mInputLayout;

  @NonNull
  public final RelativeLayout rlInput;

  @NonNull
  public final HelveticaMediumTextView txtContent;

  @NonNull
  public final DINProBoldTextView txtLikeCount;

  @NonNull
  public final HelveticaMediumTextView txtName;

  @NonNull
  public final HelveticaMediumTextView txtReplies;

  @NonNull
  public final HelveticaNeueTextView txtTime;

  @NonNull
  public final View viewBg;

  @NonNull
  public final ConstraintLayout viewDetail;

  @NonNull
  public final HintView viewHint;

  @NonNull
  public final View viewInputMask;

  @NonNull
  public final RecyclerView viewRecycler;

  @NonNull
  public final SmartRefreshLayout viewRefresh;

  @NonNull
  public final HelveticaMediumTextView viewTab;

  @NonNull
  public final YSToolBarView3 ysToolbar;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * it just stores the references.
   */
  private ActivityCommentDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull MaskEditText etChat, @NonNull ImageView imgAnim, @NonNull ImageView imgAt,
      @NonNull VIPAvatarView imgHead, @NonNull ImageView imgLike, @NonNull ImageView imgSend,
      @NonNull TycoonView imgVip, @NonNull ConstraintLayout layoutInput,
      @NonNull RecyclerView mGuideListView, @NonNull ConstraintLayout mInputLayout,
      @NonNull RelativeLayout rlInput, @NonNull HelveticaMediumTextView txtContent,
      @NonNull DINProBoldTextView txtLikeCount, @NonNull HelveticaMediumTextView txtName,
      @NonNull HelveticaMediumTextView txtReplies, @NonNull HelveticaNeueTextView txtTime,
      @NonNull View viewBg, @NonNull ConstraintLayout viewDetail, @NonNull HintView viewHint,
      @NonNull View viewInputMask, @NonNull RecyclerView viewRecycler,
      @NonNull SmartRefreshLayout viewRefresh, @NonNull HelveticaMediumTextView viewTab,
      @NonNull YSToolBarView3 ysToolbar) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.etChat = etChat;
    this.imgAnim = imgAnim;
    this.imgAt = imgAt;
    this.imgHead = imgHead;
    this.imgLike = imgLike;
    this.imgSend = imgSend;
    this.imgVip = imgVip;
    this.layoutInput = layoutInput;
    this.mGuideListView = mGuideListView;
    this.mInputLayout = mInputLayout;
    this.rlInput = rlInput;
    this.txtContent = txtContent;
    this.txtLikeCount = txtLikeCount;
    this.txtName = txtName;
    this.txtReplies = txtReplies;
    this.txtTime = txtTime;
    this.viewBg = viewBg;
    this.viewDetail = viewDetail;
    this.viewHint = viewHint;
    this.viewInputMask = viewInputMask;
    this.viewRecycler = viewRecycler;
    this.viewRefresh = viewRefresh;
    this.viewTab = viewTab;
    this.ysToolbar = ysToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the top view of the layout, the one inflate produced or bind was given.
    return rootView;
  }

  @NonNull
  public static ActivityCommentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so inflate returns the layout root itself rather than the
    // parent, while a given parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_comment_detail, parent, false);
    // Attaches by hand only when asked; attachToParent true with a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view still throws after the root has already been
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCommentDetailBinding bind(@NonNull View rootView) {
    // id always holds the id being searched, so after a break it names the first view that was
    // missing.
    int id;
    // Every failed lookup breaks out of this labeled block to the throw below; only a full set of
    // 26 views reaches the return inside it.
    missingId: {
      id = R.id.appbarLayout;
      // Lookups run in field order, so when several views are missing the error names the earliest
      // one, checking appbarLayout first.
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.etChat;
      // findChildViewById is generic, so the cast to the custom class happens at this assignment;
      // if the layout uses another class for this id, it throws ClassCastException.
      MaskEditText etChat = ViewBindings.findChildViewById(rootView, id);
      if (etChat == null) {
        break missingId;
      }

      id = R.id.imgAnim;
      ImageView imgAnim = ViewBindings.findChildViewById(rootView, id);
      if (imgAnim == null) {
        break missingId;
      }

      id = R.id.imgAt;
      ImageView imgAt = ViewBindings.findChildViewById(rootView, id);
      if (imgAt == null) {
        break missingId;
      }

      id = R.id.imgHead;
      VIPAvatarView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.imgLike;
      ImageView imgLike = ViewBindings.findChildViewById(rootView, id);
      if (imgLike == null) {
        break missingId;
      }

      id = R.id.imgSend;
      ImageView imgSend = ViewBindings.findChildViewById(rootView, id);
      if (imgSend == null) {
        break missingId;
      }

      id = R.id.imgVip;
      TycoonView imgVip = ViewBindings.findChildViewById(rootView, id);
      if (imgVip == null) {
        break missingId;
      }

      id = R.id.layoutInput;
      ConstraintLayout layoutInput = ViewBindings.findChildViewById(rootView, id);
      if (layoutInput == null) {
        break missingId;
      }

      id = R.id.mGuideListView;
      RecyclerView mGuideListView = ViewBindings.findChildViewById(rootView, id);
      if (mGuideListView == null) {
        break missingId;
      }

      id = R.id.mInputLayout;
      ConstraintLayout mInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (mInputLayout == null) {
        break missingId;
      }

      id = R.id.rlInput;
      RelativeLayout rlInput = ViewBindings.findChildViewById(rootView, id);
      if (rlInput == null) {
        break missingId;
      }

      id = R.id.txtContent;
      HelveticaMediumTextView txtContent = ViewBindings.findChildViewById(rootView, id);
      if (txtContent == null) {
        break missingId;
      }

      id = R.id.txtLikeCount;
      DINProBoldTextView txtLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (txtLikeCount == null) {
        break missingId;
      }

      id = R.id.txtName;
      HelveticaMediumTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtReplies;
      HelveticaMediumTextView txtReplies = ViewBindings.findChildViewById(rootView, id);
      if (txtReplies == null) {
        break missingId;
      }

      id = R.id.txtTime;
      HelveticaNeueTextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.viewBg;
      // Plain View lookups such as viewBg and viewInputMask only require the id to exist; any view
      // class passes.
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.viewDetail;
      ConstraintLayout viewDetail = ViewBindings.findChildViewById(rootView, id);
      if (viewDetail == null) {
        break missingId;
      }

      id = R.id.viewHint;
      HintView viewHint = ViewBindings.findChildViewById(rootView, id);
      if (viewHint == null) {
        break missingId;
      }

      id = R.id.viewInputMask;
      View viewInputMask = ViewBindings.findChildViewById(rootView, id);
      if (viewInputMask == null) {
        break missingId;
      }

      id = R.id.viewRecycler;
      RecyclerView viewRecycler = ViewBindings.findChildViewById(rootView, id);
      if (viewRecycler == null) {
        break missingId;
      }

      id = R.id.viewRefresh;
      SmartRefreshLayout viewRefresh = ViewBindings.findChildViewById(rootView, id);
      if (viewRefresh == null) {
        break missingId;
      }

      id = R.id.viewTab;
      HelveticaMediumTextView viewTab = ViewBindings.findChildViewById(rootView, id);
      if (viewTab == null) {
        break missingId;
      }

      id = R.id.ysToolbar;
      // ysToolbar is the last check; getting past it means all 26 views exist.
      YSToolBarView3 ysToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ysToolbar == null) {
        break missingId;
      }

      // Every child view is already found here, so only a root that is not a ConstraintLayout can
      // still fail, at this cast.
      return new ActivityCommentDetailBinding((ConstraintLayout) rootView, appbarLayout,
          coordinatorLayout, etChat, imgAnim, imgAt, imgHead, imgLike, imgSend, imgVip,
          layoutInput, mGuideListView, mInputLayout, rlInput, txtContent, txtLikeCount, txtName,
          txtReplies, txtTime, viewBg, viewDetail, viewHint, viewInputMask, viewRecycler,
          viewRefresh, viewTab, ysToolbar);
    }
    // Turns the numeric id into its resource name in package:type/entry form, so a missing etChat
    // shows up with id/etChat in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers of inflate or bind get this instead of a binding
    // with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
