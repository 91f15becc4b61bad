/*
 * Holds typed references to the views of a header layout: text views, image views, an avatar,
 * badge, level and gender-age widgets, divider views and two constraint Groups. The inflate
 * overloads build the tree from a layout resource and hand it to bind. bind resolves thirty-four
 * children by id in one fixed nesting order and returns a binding only when every one is found.
 * The root ConstraintLayout is stored twice, as rootView for getRoot and as layoutInfo.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.mall.R;
import in.lanrelin.liveher.tycoon.widget.VIPAvatarView;
import in.lanrelin.liveher.widget.BadgeView;
import in.lanrelin.liveher.widget.GenderAgeView2;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;
import in.lanrelin.liveher.widget.ULevelView;

public final class LayoutRoomEventDetailHeadBinding
  implements ViewBinding
{
  /**
   * Every public field is final and set once in the constructor. The binding keeps references to
   * the views only, so later changes to a view are visible through its field.
   */
  @NonNull
  public final BadgeView bvOnlineuserBadge;
  @NonNull
  public final GenderAgeView2 gavOnlineuserGenderage;
  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so groupNow and
   * groupTime each toggle a set of views together.
   */
  @NonNull
  public final Group groupNow;
  @NonNull
  public final Group groupTime;
  @NonNull
  public final ImageView imgCover;
  @NonNull
  public final ImageView imgOnlineuserItemBadge;
  /**
   * Typed as VIPAvatarView rather than ImageView, so callers can use that class's own methods
   * without casting.
   */
  @NonNull
  public final VIPAvatarView imgOnlineuserItemHead;
  @NonNull
  public final ImageView imgPic;
  @NonNull
  public final ImageView imgRoomId;
  @NonNull
  public final ImageView imgRoomName;
  @NonNull
  public final ImageView imgRoomUser;
  @NonNull
  public final ImageView imgSubTime;
  @NonNull
  public final ImageView imgSubed;
  @NonNull
  public final ImageView imgType;
  /**
   * Not found by id: bind stores the root view here, so layoutInfo and rootView are the same
   * object.
   */
  @NonNull
  public final ConstraintLayout layoutInfo;
  @NonNull
  public final ConstraintLayout layoutRoomInfo;
  @NonNull
  public final ConstraintLayout layoutUserInfo;
  /**
   * Field types mirror the casts in bind. If a view's class in the layout changes, the field, the
   * constructor parameter and the cast must change together, or bind throws ClassCastException.
   */
  @NonNull
  public final HelveticaNeueTextView txtEventDesc;
  @NonNull
  public final HelveticaMediumTextView txtEventEndTips;
  @NonNull
  public final HelveticaMediumTextView txtEventName;
  @NonNull
  public final HelveticaNeueTextView txtNow;
  @NonNull
  public final TextView txtOnlineuserItemName;
  @NonNull
  public final HelveticaNeueTextView txtRoomId;
  @NonNull
  public final HelveticaNeueTextView txtRoomName;
  @NonNull
  public final HelveticaNeueTextView txtRoomUser;
  @NonNull
  public final HelveticaNeueTextView txtSubNum;
  @NonNull
  public final HelveticaNeueTextView txtSubTime;
  @NonNull
  public final HelveticaNeueTextView txtType;
  @NonNull
  public final ULevelView ulvOnlineuserLevel;
  /**
   * Divider and marker views are held as plain View with no cast, so any view class with these ids
   * is accepted.
   */
  @NonNull
  public final View viewDiv1;
  @NonNull
  public final View viewDiv2;
  @NonNull
  public final View viewDiv3;
  @NonNull
  public final View viewNow;
  @NonNull
  public final View viewUserHolder;
  @NonNull
  public final View viewUserRoot;
  /**
   * Backs getRoot. The constructor receives the same root ConstraintLayout both in its first
   * parameter and as layoutInfo.
   */
  @NonNull
  private final ConstraintLayout rootView;
  
  /**
   * Private, so instances come only from bind. After the root, the parameters are sorted by field
   * name, and bind must pass them in exactly this order. Many adjacent parameters share a type, so
   * a swapped pair would still compile and silently bind the wrong view.
   */
  private LayoutRoomEventDetailHeadBinding(@NonNull ConstraintLayout rootView, @NonNull BadgeView bvOnlineuserBadge, @NonNull GenderAgeView2 gavOnlineuserGenderage, @NonNull Group groupNow, @NonNull Group groupTime, @NonNull ImageView imgCover, @NonNull ImageView imgOnlineuserItemBadge, @NonNull VIPAvatarView imgOnlineuserItemHead, @NonNull ImageView imgPic, @NonNull ImageView imgRoomId, @NonNull ImageView imgRoomName, @NonNull ImageView imgRoomUser, @NonNull ImageView imgSubTime, @NonNull ImageView imgSubed, @NonNull ImageView imgType, @NonNull ConstraintLayout layoutInfo, @NonNull ConstraintLayout layoutRoomInfo, @NonNull ConstraintLayout layoutUserInfo, @NonNull HelveticaNeueTextView txtEventDesc, @NonNull HelveticaMediumTextView txtEventEndTips, @NonNull HelveticaMediumTextView txtEventName, @NonNull HelveticaNeueTextView txtNow, @NonNull TextView txtOnlineuserItemName, @NonNull HelveticaNeueTextView txtRoomId, @NonNull HelveticaNeueTextView txtRoomName, @NonNull HelveticaNeueTextView txtRoomUser, @NonNull HelveticaNeueTextView txtSubNum, @NonNull HelveticaNeueTextView txtSubTime, @NonNull HelveticaNeueTextView txtType, @NonNull ULevelView ulvOnlineuserLevel, @NonNull View viewDiv1, @NonNull View viewDiv2, @NonNull View viewDiv3, @NonNull View viewNow, @NonNull View viewUserHolder, @NonNull View viewUserRoot)
  {
    this.rootView = rootView;
    this.bvOnlineuserBadge = bvOnlineuserBadge;
    this.gavOnlineuserGenderage = gavOnlineuserGenderage;
    this.groupNow = groupNow;
    this.groupTime = groupTime;
    this.imgCover = imgCover;
    this.imgOnlineuserItemBadge = imgOnlineuserItemBadge;
    this.imgOnlineuserItemHead = imgOnlineuserItemHead;
    this.imgPic = imgPic;
    this.imgRoomId = imgRoomId;
    this.imgRoomName = imgRoomName;
    this.imgRoomUser = imgRoomUser;
    this.imgSubTime = imgSubTime;
    this.imgSubed = imgSubed;
    this.imgType = imgType;
    this.layoutInfo = layoutInfo;
    this.layoutRoomInfo = layoutRoomInfo;
    this.layoutUserInfo = layoutUserInfo;
    this.txtEventDesc = txtEventDesc;
    this.txtEventEndTips = txtEventEndTips;
    this.txtEventName = txtEventName;
    this.txtNow = txtNow;
    this.txtOnlineuserItemName = txtOnlineuserItemName;
    this.txtRoomId = txtRoomId;
    this.txtRoomName = txtRoomName;
    this.txtRoomUser = txtRoomUser;
    this.txtSubNum = txtSubNum;
    this.txtSubTime = txtSubTime;
    this.txtType = txtType;
    this.ulvOnlineuserLevel = ulvOnlineuserLevel;
    this.viewDiv1 = viewDiv1;
    this.viewDiv2 = viewDiv2;
    this.viewDiv3 = viewDiv3;
    this.viewNow = viewNow;
    this.viewUserHolder = viewUserHolder;
    this.viewUserRoot = viewUserRoot;
  }
  
  /**
   * Performs one lookup per required child, each nested inside the success branch of the previous
   * one. A null result falls out through every enclosing if to the throw at the end, with i still
   * holding the failed id. Type mismatches are not caught: a found view of another class raises
   * ClassCastException at its cast.
   */
  @NonNull
  public static LayoutRoomEventDetailHeadBinding bind(@NonNull View view)
  {
    // Tracks the id being looked up so a missing view can be reported by name
    int i = 2131296465;
    // If this first child is absent, control goes straight to the throw with i = 2131296465.
    BadgeView bvOnlineuserBadge = (BadgeView)ViewBindings.findChildViewById(view, 2131296465);
    if (bvOnlineuserBadge != null)
    {
      i = 2131296795;
      GenderAgeView2 gavOnlineuserGenderage = (GenderAgeView2)ViewBindings.findChildViewById(view, 2131296795);
      if (gavOnlineuserGenderage != null)
      {
        i = 2131296868;
        // Group extends View, so it is found like any other child; the cast succeeds only when the
        // layout declares a Group at this id.
        Group groupNow = (Group)ViewBindings.findChildViewById(view, 2131296868);
        if (groupNow != null)
        {
          i = 2131296893;
          Group groupTime = (Group)ViewBindings.findChildViewById(view, 2131296893);
          if (groupTime != null)
          {
            i = 2131297086;
            ImageView imgCover = (ImageView)ViewBindings.findChildViewById(view, 2131297086);
            if (imgCover != null)
            {
              i = 2131297408;
              ImageView imgOnlineuserItemBadge = (ImageView)ViewBindings.findChildViewById(view, 2131297408);
              if (imgOnlineuserItemBadge != null)
              {
                i = 2131297411;
                // Cast directly, so the layout must declare VIPAvatarView or a subclass at this
                // id.
                VIPAvatarView imgOnlineuserItemHead = (VIPAvatarView)ViewBindings.findChildViewById(view, 2131297411);
                if (imgOnlineuserItemHead != null)
                {
                  i = 2131297433;
                  ImageView imgPic = (ImageView)ViewBindings.findChildViewById(view, 2131297433);
                  if (imgPic != null)
                  {
                    i = 2131297540;
                    ImageView imgRoomId = (ImageView)ViewBindings.findChildViewById(view, 2131297540);
                    if (imgRoomId != null)
                    {
                      i = 2131297553;
                      ImageView imgRoomName = (ImageView)ViewBindings.findChildViewById(view, 2131297553);
                      if (imgRoomName != null)
                      {
                        i = 2131297560;
                        ImageView imgRoomUser = (ImageView)ViewBindings.findChildViewById(view, 2131297560);
                        if (imgRoomUser != null)
                        {
                          i = 2131297639;
                          ImageView imgSubTime = (ImageView)ViewBindings.findChildViewById(view, 2131297639);
                          if (imgSubTime != null)
                          {
                            i = 2131297640;
                            ImageView imgSubed = (ImageView)ViewBindings.findChildViewById(view, 2131297640);
                            if (imgSubed != null)
                            {
                              // This id and R.id.txt_type are referenced through the imported R
                              // class instead of a numeric literal; lookup and error reporting
                              // treat them the same way.
                              i = R.id.img_type;
                              ImageView imgType = (ImageView)ViewBindings.findChildViewById(view, R.id.img_type);
                              if (imgType != null)
                              {
                                // The root is cast rather than looked up, and i is left unchanged,
                                // so a root of the wrong class throws ClassCastException, not the
                                // missing-view error.
                                ConstraintLayout layoutInfo = (ConstraintLayout)view;
                                i = 2131298028;
                                // layoutRoomInfo and layoutUserInfo are child ConstraintLayouts
                                // found by id, unlike layoutInfo, which is the root.
                                ConstraintLayout layoutRoomInfo = (ConstraintLayout)ViewBindings.findChildViewById(view, 2131298028);
                                if (layoutRoomInfo != null)
                                {
                                  i = 2131298061;
                                  ConstraintLayout layoutUserInfo = (ConstraintLayout)ViewBindings.findChildViewById(view, 2131298061);
                                  if (layoutUserInfo != null)
                                  {
                                    i = 2131300742;
                                    HelveticaNeueTextView txtEventDesc = (HelveticaNeueTextView)ViewBindings.findChildViewById(view, 2131300742);
                                    if (txtEventDesc != null)
                                    {
                                      i = 2131300743;
                                      HelveticaMediumTextView txtEventEndTips = (HelveticaMediumTextView)ViewBindings.findChildViewById(view, 2131300743);
                                      if (txtEventEndTips != null)
                                      {
                                        i = 2131300744;
                                        HelveticaMediumTextView txtEventName = (HelveticaMediumTextView)ViewBindings.findChildViewById(view, 2131300744);
                                        if (txtEventName != null)
                                        {
                                          i = 2131301074;
                                          HelveticaNeueTextView txtNow = (HelveticaNeueTextView)ViewBindings.findChildViewById(view, 2131301074);
                                          if (txtNow != null)
                                          {
                                            i = 2131301087;
                                            // A plain TextView, unlike its Helvetica neighbours;
                                            // the cast still accepts any TextView subclass.
                                            TextView txtOnlineuserItemName = (TextView)ViewBindings.findChildViewById(view, 2131301087);
                                            if (txtOnlineuserItemName != null)
                                            {
                                              i = 2131301248;
                                              HelveticaNeueTextView txtRoomId = (HelveticaNeueTextView)ViewBindings.findChildViewById(view, 2131301248);
                                              if (txtRoomId != null)
                                              {
                                                i = 2131301273;
                                                HelveticaNeueTextView txtRoomName = (HelveticaNeueTextView)ViewBindings.findChildViewById(view, 2131301273);
                                                if (txtRoomName != null)
                                                {
                                                  i = 2131301277;
                                                  HelveticaNeueTextView txtRoomUser = (HelveticaNeueTextView)ViewBindings.findChildViewById(view, 2131301277);
                                                  if (txtRoomUser != null)
                                                  {
                                                    i = 2131301423;
                                                    HelveticaNeueTextView txtSubNum = (HelveticaNeueTextView)ViewBindings.findChildViewById(view, 2131301423);
                                                    if (txtSubNum != null)
                                                    {
                                                      i = 2131301425;
                                                      HelveticaNeueTextView txtSubTime = (HelveticaNeueTextView)ViewBindings.findChildViewById(view, 2131301425);
                                                      if (txtSubTime != null)
                                                      {
                                                        i = R.id.txt_type;
                                                        HelveticaNeueTextView txtType = (HelveticaNeueTextView)ViewBindings.findChildViewById(view, R.id.txt_type);
                                                        if (txtType != null)
                                                        {
                                                          i = 2131301619;
                                                          ULevelView ulvOnlineuserLevel = (ULevelView)ViewBindings.findChildViewById(view, 2131301619);
                                                          if (ulvOnlineuserLevel != null)
                                                          {
                                                            i = 2131301745;
                                                            // Divider lookups skip the cast and only check for
                                                            // null.
                                                            View viewDiv1 = ViewBindings.findChildViewById(view, 2131301745);
                                                            if (viewDiv1 != null)
                                                            {
                                                              i = 2131301746;
                                                              View viewDiv2 = ViewBindings.findChildViewById(view, 2131301746);
                                                              if (viewDiv2 != null)
                                                              {
                                                                i = 2131301747;
                                                                View viewDiv3 = ViewBindings.findChildViewById(view, 2131301747);
                                                                if (viewDiv3 != null)
                                                                {
                                                                  i = 2131302065;
                                                                  View viewNow = ViewBindings.findChildViewById(view, 2131302065);
                                                                  if (viewNow != null)
                                                                  {
                                                                    i = 2131302245;
                                                                    View viewUserHolder = ViewBindings.findChildViewById(view, 2131302245);
                                                                    if (viewUserHolder != null)
                                                                    {
                                                                      i = 2131302246;
                                                                      // Last lookup: only once viewUserRoot is found are
                                                                      // all thirty-four children known non-null, which the
                                                                      // constructor's @NonNull parameters require.
                                                                      View viewUserRoot = ViewBindings.findChildViewById(view, 2131302246);
                                                                      if (viewUserRoot != null) {
                                                                        // layoutInfo is passed twice, first as the root and
                                                                        // again as the layoutInfo field, matching the
                                                                        // constructor's parameter order.
                                                                        return new LayoutRoomEventDetailHeadBinding(layoutInfo, bvOnlineuserBadge, gavOnlineuserGenderage, groupNow, groupTime, imgCover, imgOnlineuserItemBadge, imgOnlineuserItemHead, imgPic, imgRoomId, imgRoomName, imgRoomUser, imgSubTime, imgSubed, imgType, layoutInfo, layoutRoomInfo, layoutUserInfo, txtEventDesc, txtEventEndTips, txtEventName, txtNow, txtOnlineuserItemName, txtRoomId, txtRoomName, txtRoomUser, txtSubNum, txtSubTime, txtType, ulvOnlineuserLevel, viewDiv1, viewDiv2, viewDiv3, viewNow, viewUserHolder, viewUserRoot);
                                                                      }
                                                                    }
                                                                  }
                                                                }
                                                              }
                                                            }
                                                          }
                                                        }
                                                      }
                                                    }
                                                  }
                                                }
                                              }
                                            }
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // For example, if every view up to txtSubNum is present but txtSubTime is missing, i was last
    // set to 2131301425. getResourceName turns that into a package:type/entry string, and the
    // message ends with it. getResourceName itself throws Resources.NotFoundException if the id is
    // unknown to the view's resources.
    String resourceName = view.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
  
  @NonNull
  public static LayoutRoomEventDetailHeadBinding inflate(@NonNull LayoutInflater inflater)
  {
    // With no parent, the inflater has no container to derive the root's layout params from.
    return inflate(inflater, null, false);
  }
  
  @NonNull
  public static LayoutRoomEventDetailHeadBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent)
  {
    // attachToParent is not forwarded to the inflater, which always inflates unattached; the view
    // is then added to parent here, so parent must be non-null in that case.
    View view = inflater.inflate(2131493922, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }
  
  @Override
  @NonNull
  public ConstraintLayout getRoot()
  {
    // Returns the same object as layoutInfo.
    return this.rootView;
  }
}
