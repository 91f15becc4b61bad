/*
 * Holds typed references to the views of the family home content layout, whose root is a
 * YsScrollView. A caller gets an instance from one of the two inflate methods, which build the
 * view tree and pass it to bind, or by calling bind directly on a tree that already exists. bind
 * looks up each required child by id in a fixed order and stops at the first id it cannot find,
 * throwing a NullPointerException that names it. A binding object therefore exists only when every
 * field refers to a real view, and after construction its final fields never change.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.FamilyRankView;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;
import in.lanrelin.liveher.widget.HexagonImageView;
import in.lanrelin.liveher.widget.YsScrollView;
import in.lanrelin.liveher.widget.blur.YSBlurView;

/**
 * Implementing ViewBinding lets generic code reach the root through getRoot without knowing the
 * layout; the root scroll view is exposed twice, through getRoot and through the public
 * mScrollView field, and both return the same instance.
 */
public final class LayoutFamilyHomeContentBinding implements ViewBinding {
  /**
   * Kept private so callers reach the root only through getRoot, whose return type is narrowed
   * from View to YsScrollView so no cast is needed.
   */
  @NonNull
  private final YsScrollView rootView;

  /**
   * Every public field is final and set once by the private constructor, so a reference taken from
   * a binding stays valid for that binding's whole life.
   */
  @NonNull
  public final HexagonImageView imgFamilyCover;

  @NonNull
  public final ImageView mAllMemberImg;

  @NonNull
  public final HelveticaNeueTextView mAllMemberTv;

  /**
   * Declared as plain View, so only the base View API is available here without a cast; the same
   * holds for mFamilyRankView, viewFamilyContent and viewFamilyInfoView.
   */
  @NonNull
  public final View mAllMemberView;

  @NonNull
  public final ImageView mDayTop1Avatar;

  @NonNull
  public final HelveticaMediumTextView mDayTop1Name;

  @NonNull
  public final HelveticaMediumTextView mFamilyApplicants;

  @NonNull
  public final ImageView mFamilyApplicantsArrow;

  @NonNull
  public final ConstraintLayout mFamilyApplicantsContent;

  /**
   * A ConstraintLayout Group draws nothing itself; visibility set on it is applied to the views it
   * references in the layout, so hiding this one field can hide several siblings at once.
   */
  @NonNull
  public final Group mFamilyApplicantsGroup;

  @NonNull
  public final HelveticaMediumTextView mFamilyApplicantsNew;

  @NonNull
  public final HelveticaNeueTextView mFamilyApplicantsNum;

  @NonNull
  public final ConstraintLayout mFamilyBioContentLayout;

  @NonNull
  public final HelveticaNeueTextView mFamilyBioContentTv;

  @NonNull
  public final HelveticaMediumTextView mFamilyBioTitle;

  @NonNull
  public final HelveticaMediumTextView mFamilyContribution;

  @NonNull
  public final ConstraintLayout mFamilyContributionBg1;

  @NonNull
  public final ConstraintLayout mFamilyContributionBg2;

  @NonNull
  public final ConstraintLayout mFamilyContributionBg3;

  @NonNull
  public final LinearLayout mFamilyContributionContent;

  /**
   * Another Group, so toggling its visibility acts on every view it references rather than on a
   * single widget.
   */
  @NonNull
  public final Group mFamilyContributionGroup;

  @NonNull
  public final Group mFamilyMemberGroup;

  /**
   * bind attaches neither an adapter nor a layout manager, and a RecyclerView lays out no rows
   * until it has a layout manager, so callers must supply both.
   */
  @NonNull
  public final RecyclerView mFamilyMemberRecyclerView;

  /**
   * A second, separate RecyclerView; it shares no adapter or state with mFamilyMemberRecyclerView,
   * and each must be configured on its own.
   */
  @NonNull
  public final RecyclerView mFamilyMemberRoomRecyclerView;

  @NonNull
  public final HelveticaMediumTextView mFamilyMemberTitle;

  @NonNull
  public final ImageView mFamilyRankImg;

  @NonNull
  public final HelveticaNeueTextView mFamilyRankTv;

  @NonNull
  public final View mFamilyRankView;

  /**
   * Group controlling the visibility of the views it references, in the same way as the other
   * Group fields.
   */
  @NonNull
  public final Group mFamilyRoomGroup;

  @NonNull
  public final HelveticaMediumTextView mFamilyRoomTv;

  /**
   * Not found by id: bind assigns the root itself here, so this is the same object returned by
   * getRoot.
   */
  @NonNull
  public final YsScrollView mScrollView;

  @NonNull
  public final TableLayout mTabView;

  @NonNull
  public final ImageView mTotalTop1Avatar;

  @NonNull
  public final HelveticaMediumTextView mTotalTop1Name;

  @NonNull
  public final ImageView mWeeklyTop1Avatar;

  @NonNull
  public final HelveticaMediumTextView mWeeklyTop1Name;

  @NonNull
  public final HelveticaNeueTextView txtFamilyId;

  @NonNull
  public final HelveticaMediumTextView txtFamilyName;

  @NonNull
  public final View viewFamilyContent;

  @NonNull
  public final YSBlurView viewFamilyInfo;

  @NonNull
  public final View viewFamilyInfoView;

  @NonNull
  public final FamilyRankView viewRank;

  /**
   * Private, so bind is the only caller and the only path to an instance; no null checks are
   * repeated here because bind has already rejected any missing view.
   */
  private LayoutFamilyHomeContentBinding(@NonNull YsScrollView rootView,
      @NonNull HexagonImageView imgFamilyCover, @NonNull ImageView mAllMemberImg,
      @NonNull HelveticaNeueTextView mAllMemberTv, @NonNull View mAllMemberView,
      @NonNull ImageView mDayTop1Avatar, @NonNull HelveticaMediumTextView mDayTop1Name,
      @NonNull HelveticaMediumTextView mFamilyApplicants, @NonNull ImageView mFamilyApplicantsArrow,
      @NonNull ConstraintLayout mFamilyApplicantsContent, @NonNull Group mFamilyApplicantsGroup,
      @NonNull HelveticaMediumTextView mFamilyApplicantsNew,
      @NonNull HelveticaNeueTextView mFamilyApplicantsNum,
      @NonNull ConstraintLayout mFamilyBioContentLayout,
      @NonNull HelveticaNeueTextView mFamilyBioContentTv,
      @NonNull HelveticaMediumTextView mFamilyBioTitle,
      @NonNull HelveticaMediumTextView mFamilyContribution,
      @NonNull ConstraintLayout mFamilyContributionBg1,
      @NonNull ConstraintLayout mFamilyContributionBg2,
      @NonNull ConstraintLayout mFamilyContributionBg3,
      @NonNull LinearLayout mFamilyContributionContent, @NonNull Group mFamilyContributionGroup,
      @NonNull Group mFamilyMemberGroup, @NonNull RecyclerView mFamilyMemberRecyclerView,
      @NonNull RecyclerView mFamilyMemberRoomRecyclerView,
      @NonNull HelveticaMediumTextView mFamilyMemberTitle, @NonNull ImageView mFamilyRankImg,
      @NonNull HelveticaNeueTextView mFamilyRankTv, @NonNull View mFamilyRankView,
      @NonNull Group mFamilyRoomGroup, @NonNull HelveticaMediumTextView mFamilyRoomTv,
      @NonNull YsScrollView mScrollView, @NonNull TableLayout mTabView,
      @NonNull ImageView mTotalTop1Avatar, @NonNull HelveticaMediumTextView mTotalTop1Name,
      @NonNull ImageView mWeeklyTop1Avatar, @NonNull HelveticaMediumTextView mWeeklyTop1Name,
      @NonNull HelveticaNeueTextView txtFamilyId, @NonNull HelveticaMediumTextView txtFamilyName,
      @NonNull View viewFamilyContent, @NonNull YSBlurView viewFamilyInfo,
      @NonNull View viewFamilyInfoView, @NonNull FamilyRankView viewRank) {
    // Plain field assignments in parameter order; swapping two arguments of the same type at the
    // call in bind would compile but bind the wrong views.
    this.rootView = rootView;
    this.imgFamilyCover = imgFamilyCover;
    this.mAllMemberImg = mAllMemberImg;
    this.mAllMemberTv = mAllMemberTv;
    this.mAllMemberView = mAllMemberView;
    this.mDayTop1Avatar = mDayTop1Avatar;
    this.mDayTop1Name = mDayTop1Name;
    this.mFamilyApplicants = mFamilyApplicants;
    this.mFamilyApplicantsArrow = mFamilyApplicantsArrow;
    this.mFamilyApplicantsContent = mFamilyApplicantsContent;
    this.mFamilyApplicantsGroup = mFamilyApplicantsGroup;
    this.mFamilyApplicantsNew = mFamilyApplicantsNew;
    this.mFamilyApplicantsNum = mFamilyApplicantsNum;
    this.mFamilyBioContentLayout = mFamilyBioContentLayout;
    this.mFamilyBioContentTv = mFamilyBioContentTv;
    this.mFamilyBioTitle = mFamilyBioTitle;
    this.mFamilyContribution = mFamilyContribution;
    this.mFamilyContributionBg1 = mFamilyContributionBg1;
    this.mFamilyContributionBg2 = mFamilyContributionBg2;
    this.mFamilyContributionBg3 = mFamilyContributionBg3;
    this.mFamilyContributionContent = mFamilyContributionContent;
    this.mFamilyContributionGroup = mFamilyContributionGroup;
    this.mFamilyMemberGroup = mFamilyMemberGroup;
    this.mFamilyMemberRecyclerView = mFamilyMemberRecyclerView;
    this.mFamilyMemberRoomRecyclerView = mFamilyMemberRoomRecyclerView;
    this.mFamilyMemberTitle = mFamilyMemberTitle;
    this.mFamilyRankImg = mFamilyRankImg;
    this.mFamilyRankTv = mFamilyRankTv;
    this.mFamilyRankView = mFamilyRankView;
    this.mFamilyRoomGroup = mFamilyRoomGroup;
    this.mFamilyRoomTv = mFamilyRoomTv;
    this.mScrollView = mScrollView;
    this.mTabView = mTabView;
    this.mTotalTop1Avatar = mTotalTop1Avatar;
    this.mTotalTop1Name = mTotalTop1Name;
    this.mWeeklyTop1Avatar = mWeeklyTop1Avatar;
    this.mWeeklyTop1Name = mWeeklyTop1Name;
    this.txtFamilyId = txtFamilyId;
    this.txtFamilyName = txtFamilyName;
    this.viewFamilyContent = viewFamilyContent;
    this.viewFamilyInfo = viewFamilyInfo;
    this.viewFamilyInfoView = viewFamilyInfoView;
    this.viewRank = viewRank;
  }

  /**
   * Returns the root stored at construction, the same YsScrollView that was passed to bind.
   */
  @Override
  @NonNull
  public YsScrollView getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating a detached tree: it passes a null parent and false, so the returned
   * root has no parent and no layout params from one.
   */
  @NonNull
  public static LayoutFamilyHomeContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is a precondition on parent: when it is true, parent must be non-null, since
   * parent.addView is called on it directly.
   */
  @NonNull
  public static LayoutFamilyHomeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here even when attaching is wanted; passing the parent still
    // lets the inflater build layout params suited to it, and the optional add is done by hand
    // below so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.layout_family_home_content, parent, false);
    if (attachToParent) {
      // Adding before bind means the view is already in the parent when lookups start; if bind
      // then throws, the view stays attached while no binding is returned.
      parent.addView(root);
    }
    // bind searches the fresh tree, so every view the layout declares should be found unless the
    // layout and this class disagree.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all the required ids, not only one just inflated; the
   * root must itself be a YsScrollView or the casts below throw a ClassCastException.
   */
  @NonNull
  public static LayoutFamilyHomeContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A labeled block rather than a loop: break missingId jumps straight past the return to the
    // throw below. The label and the later String named missingId live in separate namespaces in
    // Java, so they do not clash.
    missingId: {
      id = R.id.img_family_cover;
      // findChildViewById is generic and infers its type from the variable, so a view with this id
      // but of another class fails with a ClassCastException at this assignment, not with the
      // missing-view message.
      HexagonImageView imgFamilyCover = ViewBindings.findChildViewById(rootView, id);
      if (imgFamilyCover == null) {
        // Bails out at the first missing view; later ids are not looked up, so only one missing id
        // is ever reported per call.
        break missingId;
      }

      id = R.id.mAllMemberImg;
      ImageView mAllMemberImg = ViewBindings.findChildViewById(rootView, id);
      if (mAllMemberImg == null) {
        break missingId;
      }

      id = R.id.mAllMemberTv;
      HelveticaNeueTextView mAllMemberTv = ViewBindings.findChildViewById(rootView, id);
      if (mAllMemberTv == null) {
        break missingId;
      }

      id = R.id.mAllMemberView;
      View mAllMemberView = ViewBindings.findChildViewById(rootView, id);
      if (mAllMemberView == null) {
        break missingId;
      }

      id = R.id.mDayTop1Avatar;
      ImageView mDayTop1Avatar = ViewBindings.findChildViewById(rootView, id);
      if (mDayTop1Avatar == null) {
        break missingId;
      }

      id = R.id.mDayTop1Name;
      // If this lookup is the first to return null, id still holds R.id.mDayTop1Name when the
      // break fires, so the exception names that view even if later ones are missing too.
      HelveticaMediumTextView mDayTop1Name = ViewBindings.findChildViewById(rootView, id);
      if (mDayTop1Name == null) {
        break missingId;
      }

      id = R.id.mFamilyApplicants;
      HelveticaMediumTextView mFamilyApplicants = ViewBindings.findChildViewById(rootView, id);
      if (mFamilyApplicants == null) {
        break missingId;
      }

      id = R.id.mFamilyApplicantsArrow;
      ImageView mFamilyApplicantsArrow = ViewBindings.findChildViewById(rootView, id);
      if (mFamilyApplicantsArrow == null) {
        break missingId;
      }

      id = R.id.mFamilyApplicantsContent;
      // Found views are local variables that reach the object only through the constructor call at
      // the end; a failed bind leaves no partial binding behind.
      ConstraintLayout mFamilyApplicantsContent = ViewBindings.findChildViewById(rootView, id);
      if (mFamilyApplicantsContent == null) {
        break missingId;
      }

      id = R.id.mFamilyApplicantsGroup;
      Group mFamilyApplicantsGroup = ViewBindings.findChildViewById(rootView, id);
      if (mFamilyApplicantsGroup == null) {
        break missingId;
      }

      id = R.id.mFamilyApplicantsNew;
      HelveticaMediumTextView mFamilyApplicantsNew = ViewBindings.findChildViewById(rootView, id);
      if (mFamilyApplicantsNew == null) {
        break missingId;
      }

      id = R.id.mFamilyApplicantsNum;
      HelveticaNeueTextView mFamilyApplicantsNum = ViewBindings.findChildViewById(rootView, id);
      if (mFamilyApplicantsNum == null) {
        break missingId;
      }

      id = R.id.mFamilyBioContentLayout;
      ConstraintLayout mFamilyBioContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (mFamilyBioContentLayout == null) {
        break missingId;
      }

      id = R.id.mFamilyBioContentTv;
      HelveticaNeueTextView mFamilyBioContentTv = ViewBindings.findChildViewById(rootView, id);
      if (mFamilyBioContentTv == null) {
        break missingId;
      }

      id = R.id.mFamilyBioTitle;
      HelveticaMediumTextView mFamilyBioTitle = ViewBindings.findChildViewById(rootView, id);
      if (mFamilyBioTitle == null) {
        break missingId;
      }

      id = R.id.mFamilyContribution;
      HelveticaMediumTextView mFamilyContribution = ViewBindings.findChildViewById(rootView, id);
      if (mFamilyContribution == null) {
        break missingId;
      }

      id = R.id.mFamilyContributionBg1;
      ConstraintLayout mFamilyContributionBg1 = ViewBindings.findChildViewById(rootView, id);
      if (mFamilyContributionBg1 == null) {
        break missingId;
      }

      id = R.id.mFamilyContributionBg2;
      ConstraintLayout mFamilyContributionBg2 = ViewBindings.findChildViewById(rootView, id);
      if (mFamilyContributionBg2 == null) {
        break missingId;
      }

      id = R.id.mFamilyContributionBg3;
      ConstraintLayout mFamilyContributionBg3 = ViewBindings.findChildViewById(rootView, id);
      if (mFamilyContributionBg3 == null) {
        break missingId;
      }

      id = R.id.mFamilyContributionContent;
      LinearLayout mFamilyContributionContent = ViewBindings.findChildViewById(rootView, id);
      if (mFamilyContributionContent == null) {
        break missingId;
      }

      id = R.id.mFamilyContributionGroup;
      Group mFamilyContributionGroup = ViewBindings.findChildViewById(rootView, id);
      if (mFamilyContributionGroup == null) {
        break missingId;
      }

      id = R.id.mFamilyMemberGroup;
      Group mFamilyMemberGroup = ViewBindings.findChildViewById(rootView, id);
      if (mFamilyMemberGroup == null) {
        break missingId;
      }

      id = R.id.mFamilyMemberRecyclerView;
      // The two RecyclerViews are bound as ordinary views; nothing in bind depends on their
      // content or configuration.
      RecyclerView mFamilyMemberRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mFamilyMemberRecyclerView == null) {
        break missingId;
      }

      id = R.id.mFamilyMemberRoomRecyclerView;
      RecyclerView mFamilyMemberRoomRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mFamilyMemberRoomRecyclerView == null) {
        break missingId;
      }

      id = R.id.mFamilyMemberTitle;
      HelveticaMediumTextView mFamilyMemberTitle = ViewBindings.findChildViewById(rootView, id);
      if (mFamilyMemberTitle == null) {
        break missingId;
      }

      id = R.id.mFamilyRankImg;
      ImageView mFamilyRankImg = ViewBindings.findChildViewById(rootView, id);
      if (mFamilyRankImg == null) {
        break missingId;
      }

      id = R.id.mFamilyRankTv;
      HelveticaNeueTextView mFamilyRankTv = ViewBindings.findChildViewById(rootView, id);
      if (mFamilyRankTv == null) {
        break missingId;
      }

      id = R.id.mFamilyRankView;
      View mFamilyRankView = ViewBindings.findChildViewById(rootView, id);
      if (mFamilyRankView == null) {
        break missingId;
      }

      id = R.id.mFamilyRoomGroup;
      Group mFamilyRoomGroup = ViewBindings.findChildViewById(rootView, id);
      if (mFamilyRoomGroup == null) {
        break missingId;
      }

      id = R.id.mFamilyRoomTv;
      HelveticaMediumTextView mFamilyRoomTv = ViewBindings.findChildViewById(rootView, id);
      if (mFamilyRoomTv == null) {
        break missingId;
      }

      // The root is cast instead of looked up, and the cast happens only after every earlier
      // lookup has succeeded; with a wrong root type and an earlier missing id, the missing-id
      // exception is thrown first.
      YsScrollView mScrollView = (YsScrollView) rootView;

      // Lookups resume after the cast, so id must be reassigned here; it has not changed since the
      // mFamilyRoomTv lookup, so a failure here reports mTabView.
      id = R.id.mTabView;
      TableLayout mTabView = ViewBindings.findChildViewById(rootView, id);
      if (mTabView == null) {
        break missingId;
      }

      id = R.id.mTotalTop1Avatar;
      ImageView mTotalTop1Avatar = ViewBindings.findChildViewById(rootView, id);
      if (mTotalTop1Avatar == null) {
        break missingId;
      }

      id = R.id.mTotalTop1Name;
      HelveticaMediumTextView mTotalTop1Name = ViewBindings.findChildViewById(rootView, id);
      if (mTotalTop1Name == null) {
        break missingId;
      }

      id = R.id.mWeeklyTop1Avatar;
      ImageView mWeeklyTop1Avatar = ViewBindings.findChildViewById(rootView, id);
      if (mWeeklyTop1Avatar == null) {
        break missingId;
      }

      id = R.id.mWeeklyTop1Name;
      HelveticaMediumTextView mWeeklyTop1Name = ViewBindings.findChildViewById(rootView, id);
      if (mWeeklyTop1Name == null) {
        break missingId;
      }

      id = R.id.txtFamilyId;
      HelveticaNeueTextView txtFamilyId = ViewBindings.findChildViewById(rootView, id);
      if (txtFamilyId == null) {
        break missingId;
      }

      id = R.id.txtFamilyName;
      HelveticaMediumTextView txtFamilyName = ViewBindings.findChildViewById(rootView, id);
      if (txtFamilyName == null) {
        break missingId;
      }

      id = R.id.viewFamilyContent;
      View viewFamilyContent = ViewBindings.findChildViewById(rootView, id);
      if (viewFamilyContent == null) {
        break missingId;
      }

      id = R.id.viewFamilyInfo;
      YSBlurView viewFamilyInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewFamilyInfo == null) {
        break missingId;
      }

      id = R.id.viewFamilyInfoView;
      View viewFamilyInfoView = ViewBindings.findChildViewById(rootView, id);
      if (viewFamilyInfoView == null) {
        break missingId;
      }

      id = R.id.viewRank;
      // Last required lookup; reaching the return below means every id in this method resolved to
      // a non-null view.
      FamilyRankView viewRank = ViewBindings.findChildViewById(rootView, id);
      if (viewRank == null) {
        break missingId;
      }

      // Casts the same root again for the rootView field; it cannot fail at this point because the
      // identical cast already succeeded above.
      return new LayoutFamilyHomeContentBinding((YsScrollView) rootView, imgFamilyCover,
          mAllMemberImg, mAllMemberTv, mAllMemberView, mDayTop1Avatar, mDayTop1Name,
          mFamilyApplicants, mFamilyApplicantsArrow, mFamilyApplicantsContent,
          mFamilyApplicantsGroup, mFamilyApplicantsNew, mFamilyApplicantsNum,
          mFamilyBioContentLayout, mFamilyBioContentTv, mFamilyBioTitle, mFamilyContribution,
          mFamilyContributionBg1, mFamilyContributionBg2, mFamilyContributionBg3,
          mFamilyContributionContent, mFamilyContributionGroup, mFamilyMemberGroup,
          mFamilyMemberRecyclerView, mFamilyMemberRoomRecyclerView, mFamilyMemberTitle,
          mFamilyRankImg, mFamilyRankTv, mFamilyRankView, mFamilyRoomGroup, mFamilyRoomTv,
          mScrollView, mTabView, mTotalTop1Avatar, mTotalTop1Name, mWeeklyTop1Avatar,
          mWeeklyTop1Name, txtFamilyId, txtFamilyName, viewFamilyContent, viewFamilyInfo,
          viewFamilyInfoView, viewRank);
    }
    // Control reaches here only through a break, with id still holding the lookup that returned
    // null. The resource name reads like "in.lanrelin.liveher:id/mTabView", which is clearer in a
    // crash log than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Only reached after a break, since the block otherwise returns; concat produces a message
    // such as "Missing required view with ID: " followed by the resource name. A binding that
    // fails here cannot be recovered by retrying with the same tree, because the tree itself lacks
    // the view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
