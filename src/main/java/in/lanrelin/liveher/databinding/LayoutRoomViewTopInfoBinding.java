/*
 * Gives typed, non-null access to the child views of the room top-info layout so callers do not
 * look each one up by hand. Every binding is built through bind: the inflate methods build the
 * view tree from R.layout.layout_room_view_top_info, optionally add it to a parent, and pass the
 * root to bind. bind looks up each required child by resource ID in a fixed order and calls the
 * private constructor only when every lookup succeeded. Otherwise it throws NullPointerException
 * naming the first missing ID. The root itself must be a ConstraintLayout and is exposed both
 * through getRoot and as llRoomTopviewRoot.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;
import in.lanrelin.liveher.widget.rid.UserIdView;

/**
 * Every public field is final and assigned once in the constructor, so a binding keeps pointing at
 * the same views for its whole life; each inflate call returns a new binding rather than updating
 * an existing one.
 */
public final class LayoutRoomViewTopInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Group groupRoomTopMute;

  @NonNull
  public final ImageView imgPublishHeader;

  @NonNull
  public final ImageView imgRoomQuit;

  @NonNull
  public final ImageView imgRoomShare;

  @NonNull
  public final ImageView imgRoomTopBadge;

  @NonNull
  public final ImageView imgRoomTopMute;

  @NonNull
  public final ImageView imgRoomTopSetting;

  @NonNull
  public final ImageView imgTopFrame;

  @NonNull
  public final ViewPager2 linearLiveContribution;

  /**
   * Same object as rootView: bind fills it by casting the root rather than by an ID lookup among
   * the children.
   */
  @NonNull
  public final ConstraintLayout llRoomTopviewRoot;

  @NonNull
  public final ImageView mLikeImage;

  @NonNull
  public final ImageView mLikeNumAvatarView;

  @NonNull
  public final ConstraintLayout mLikeNumBg;

  @NonNull
  public final ProgressBar mLikeProgressBar;

  @NonNull
  public final Group mRoomLikeProgressGroup;

  @NonNull
  public final TextView mSentLikeNumView;

  @NonNull
  public final RecyclerView roomUserList;

  /**
   * Declared as ImageView despite the txt prefix, as are txtPublishLock and txtRoomFollow, so text
   * methods are not available on these fields without a cast.
   */
  @NonNull
  public final ImageView txtJoinMember;

  @NonNull
  public final ImageView txtPublishLock;

  @NonNull
  public final HelveticaNeueTextView txtPublishName;

  @NonNull
  public final UserIdView txtPublishRid;

  @NonNull
  public final ImageView txtRoomFollow;

  @NonNull
  public final HelveticaMediumTextView txtRoomUserNum;

  @NonNull
  public final View viewHolder;

  @NonNull
  public final View viewRoomTopMute;

  @NonNull
  public final ConstraintLayout vieweHeadInfo;

  /**
   * Private so that only bind can create instances, after it has found every view. Many parameters
   * share the type ImageView, so the compiler cannot catch a swapped pair; the argument order in
   * bind must match this list exactly or fields will point at the wrong views.
   */
  private LayoutRoomViewTopInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull Group groupRoomTopMute,
      @NonNull ImageView imgPublishHeader, @NonNull ImageView imgRoomQuit,
      @NonNull ImageView imgRoomShare, @NonNull ImageView imgRoomTopBadge,
      @NonNull ImageView imgRoomTopMute, @NonNull ImageView imgRoomTopSetting,
      @NonNull ImageView imgTopFrame, @NonNull ViewPager2 linearLiveContribution,
      @NonNull ConstraintLayout llRoomTopviewRoot, @NonNull ImageView mLikeImage,
      @NonNull ImageView mLikeNumAvatarView, @NonNull ConstraintLayout mLikeNumBg,
      @NonNull ProgressBar mLikeProgressBar, @NonNull Group mRoomLikeProgressGroup,
      @NonNull TextView mSentLikeNumView, @NonNull RecyclerView roomUserList,
      @NonNull ImageView txtJoinMember, @NonNull ImageView txtPublishLock,
      @NonNull HelveticaNeueTextView txtPublishName, @NonNull UserIdView txtPublishRid,
      @NonNull ImageView txtRoomFollow, @NonNull HelveticaMediumTextView txtRoomUserNum,
      @NonNull View viewHolder, @NonNull View viewRoomTopMute,
      @NonNull ConstraintLayout vieweHeadInfo) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.groupRoomTopMute = groupRoomTopMute;
    this.imgPublishHeader = imgPublishHeader;
    this.imgRoomQuit = imgRoomQuit;
    this.imgRoomShare = imgRoomShare;
    this.imgRoomTopBadge = imgRoomTopBadge;
    this.imgRoomTopMute = imgRoomTopMute;
    this.imgRoomTopSetting = imgRoomTopSetting;
    this.imgTopFrame = imgTopFrame;
    this.linearLiveContribution = linearLiveContribution;
    this.llRoomTopviewRoot = llRoomTopviewRoot;
    this.mLikeImage = mLikeImage;
    this.mLikeNumAvatarView = mLikeNumAvatarView;
    this.mLikeNumBg = mLikeNumBg;
    this.mLikeProgressBar = mLikeProgressBar;
    this.mRoomLikeProgressGroup = mRoomLikeProgressGroup;
    this.mSentLikeNumView = mSentLikeNumView;
    this.roomUserList = roomUserList;
    this.txtJoinMember = txtJoinMember;
    this.txtPublishLock = txtPublishLock;
    this.txtPublishName = txtPublishName;
    this.txtPublishRid = txtPublishRid;
    this.txtRoomFollow = txtRoomFollow;
    this.txtRoomUserNum = txtRoomUserNum;
    this.viewHolder = viewHolder;
    this.viewRoomTopMute = viewRoomTopMute;
    this.vieweHeadInfo = vieweHeadInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRoomViewTopInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout parameters from a container and is not
    // attached anywhere; the caller must add getRoot() to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRoomViewTopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; parent is passed only so the inflater can build layout
    // parameters suited to it. Attaching is done by addView below, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_room_view_top_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so the returned object refers to the same views that are
    // now in parent.
    return bind(root);
  }

  @NonNull
  public static LayoutRoomViewTopInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block used as a goto: each step stores the ID it is about to look up, then breaks
    // out if the view is absent, so on exit id holds the first missing ID. Success returns from
    // inside the block, so code after it runs only on failure. With both barrier and imgRoomQuit
    // missing, for example, id stops at R.id.barrier and only that name is reported.
    missingId: {
      id = R.id.barrier;
      // The generic result is cast to the declared local type at this assignment, so a view with
      // the right ID but a different class fails with ClassCastException rather than being treated
      // as missing.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.group_room_top_mute;
      Group groupRoomTopMute = ViewBindings.findChildViewById(rootView, id);
      if (groupRoomTopMute == null) {
        break missingId;
      }

      id = R.id.imgPublishHeader;
      ImageView imgPublishHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgPublishHeader == null) {
        break missingId;
      }

      id = R.id.img_room_quit;
      ImageView imgRoomQuit = ViewBindings.findChildViewById(rootView, id);
      if (imgRoomQuit == null) {
        break missingId;
      }

      id = R.id.img_room_share;
      ImageView imgRoomShare = ViewBindings.findChildViewById(rootView, id);
      if (imgRoomShare == null) {
        break missingId;
      }

      id = R.id.img_room_top_badge;
      ImageView imgRoomTopBadge = ViewBindings.findChildViewById(rootView, id);
      if (imgRoomTopBadge == null) {
        break missingId;
      }

      id = R.id.img_room_top_mute;
      ImageView imgRoomTopMute = ViewBindings.findChildViewById(rootView, id);
      if (imgRoomTopMute == null) {
        break missingId;
      }

      id = R.id.img_room_top_setting;
      ImageView imgRoomTopSetting = ViewBindings.findChildViewById(rootView, id);
      if (imgRoomTopSetting == null) {
        break missingId;
      }

      id = R.id.imgTopFrame;
      ImageView imgTopFrame = ViewBindings.findChildViewById(rootView, id);
      if (imgTopFrame == null) {
        break missingId;
      }

      id = R.id.linearLiveContribution;
      ViewPager2 linearLiveContribution = ViewBindings.findChildViewById(rootView, id);
      if (linearLiveContribution == null) {
        break missingId;
      }

      // Not looked up: the root is cast directly, so a root that is not a ConstraintLayout throws
      // ClassCastException here, partway through the lookups.
      ConstraintLayout llRoomTopviewRoot = (ConstraintLayout) rootView;

      id = R.id.mLikeImage;
      ImageView mLikeImage = ViewBindings.findChildViewById(rootView, id);
      if (mLikeImage == null) {
        break missingId;
      }

      id = R.id.mLikeNumAvatarView;
      ImageView mLikeNumAvatarView = ViewBindings.findChildViewById(rootView, id);
      if (mLikeNumAvatarView == null) {
        break missingId;
      }

      id = R.id.mLikeNumBg;
      ConstraintLayout mLikeNumBg = ViewBindings.findChildViewById(rootView, id);
      if (mLikeNumBg == null) {
        break missingId;
      }

      id = R.id.mLikeProgressBar;
      ProgressBar mLikeProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (mLikeProgressBar == null) {
        break missingId;
      }

      id = R.id.mRoomLikeProgressGroup;
      Group mRoomLikeProgressGroup = ViewBindings.findChildViewById(rootView, id);
      if (mRoomLikeProgressGroup == null) {
        break missingId;
      }

      id = R.id.mSentLikeNumView;
      TextView mSentLikeNumView = ViewBindings.findChildViewById(rootView, id);
      if (mSentLikeNumView == null) {
        break missingId;
      }

      id = R.id.room_user_list;
      RecyclerView roomUserList = ViewBindings.findChildViewById(rootView, id);
      if (roomUserList == null) {
        break missingId;
      }

      id = R.id.txtJoinMember;
      ImageView txtJoinMember = ViewBindings.findChildViewById(rootView, id);
      if (txtJoinMember == null) {
        break missingId;
      }

      id = R.id.txtPublishLock;
      ImageView txtPublishLock = ViewBindings.findChildViewById(rootView, id);
      if (txtPublishLock == null) {
        break missingId;
      }

      id = R.id.txtPublishName;
      HelveticaNeueTextView txtPublishName = ViewBindings.findChildViewById(rootView, id);
      if (txtPublishName == null) {
        break missingId;
      }

      id = R.id.txtPublishRid;
      UserIdView txtPublishRid = ViewBindings.findChildViewById(rootView, id);
      if (txtPublishRid == null) {
        break missingId;
      }

      id = R.id.txtRoomFollow;
      ImageView txtRoomFollow = ViewBindings.findChildViewById(rootView, id);
      if (txtRoomFollow == null) {
        break missingId;
      }

      id = R.id.txtRoomUserNum;
      HelveticaMediumTextView txtRoomUserNum = ViewBindings.findChildViewById(rootView, id);
      if (txtRoomUserNum == null) {
        break missingId;
      }

      id = R.id.viewHolder;
      View viewHolder = ViewBindings.findChildViewById(rootView, id);
      if (viewHolder == null) {
        break missingId;
      }

      id = R.id.view_room_top_mute;
      View viewRoomTopMute = ViewBindings.findChildViewById(rootView, id);
      if (viewRoomTopMute == null) {
        break missingId;
      }

      id = R.id.vieweHeadInfo;
      ConstraintLayout vieweHeadInfo = ViewBindings.findChildViewById(rootView, id);
      if (vieweHeadInfo == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView parameter; it is the same object already
      // stored in llRoomTopviewRoot.
      return new LayoutRoomViewTopInfoBinding((ConstraintLayout) rootView, barrier,
          groupRoomTopMute, imgPublishHeader, imgRoomQuit, imgRoomShare, imgRoomTopBadge,
          imgRoomTopMute, imgRoomTopSetting, imgTopFrame, linearLiveContribution, llRoomTopviewRoot,
          mLikeImage, mLikeNumAvatarView, mLikeNumBg, mLikeProgressBar, mRoomLikeProgressGroup,
          mSentLikeNumView, roomUserList, txtJoinMember, txtPublishLock, txtPublishName,
          txtPublishRid, txtRoomFollow, txtRoomUserNum, viewHolder, viewRoomTopMute, vieweHeadInfo);
    }
    // Converts the numeric ID into its full resource name so the message names the view in the
    // layout, for example one ending in id/barrier.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown instead of returning null, so callers of bind and inflate
    // never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
