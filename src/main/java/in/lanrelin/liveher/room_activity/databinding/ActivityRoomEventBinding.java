/*
 * Binds the views of the activity_room_event layout to typed fields, following the same
 * inflate-then-bind path as the other bindings in this package. bind finds thirteen child views by
 * ID in a fixed order and returns an instance only when all of them are present. The first missing
 * view stops the search and raises a NullPointerException that carries its resource name. The
 * resulting fields and root are fixed for the life of the binding.
 */
package in.lanrelin.liveher.room_activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.room_activity.R;
import in.lanrelin.liveher.room_activity.widget.BindEditTextView;
import in.lanrelin.liveher.room_activity.widget.TitleSelectorItemView;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.NoEnterEdittext;
import in.lanrelin.liveher.widget.YSToolBarView;
import in.lanrelin.liveher.widget.banner.Banner;
import in.lanrelin.liveher.widget.banner.indicator.RectangleIndicator;

public final class ActivityRoomEventBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group is found like any other view; setting its visibility or elevation
   * applies to the views it references in the layout.
   */
  @NonNull
  public final Group mBannerGroup;

  /**
   * Every field is non-null once constructed, because bind only reaches the constructor after all
   * thirteen lookups succeed.
   */
  @NonNull
  public final BindEditTextView mEventDescBindEditView;

  @NonNull
  public final NoEnterEdittext mEventDescEditView;

  @NonNull
  public final TitleSelectorItemView mEventDuration;

  @NonNull
  public final BindEditTextView mEventNameBindEditView;

  @NonNull
  public final NoEnterEdittext mEventNameEditView;

  @NonNull
  public final TitleSelectorItemView mEventTime;

  @NonNull
  public final TitleSelectorItemView mEventType;

  @NonNull
  public final HelveticaMediumTextView mNextBtn;

  @NonNull
  public final ScrollView mScrollView;

  @NonNull
  public final YSToolBarView relativeToolbarRoot;

  @NonNull
  public final Banner viewBanner;

  @NonNull
  public final RectangleIndicator viewIndicator;

  /**
   * Private and reached only from bind; it stores references and performs no lookups or checks of
   * its own.
   */
  private ActivityRoomEventBinding(@NonNull ConstraintLayout rootView, @NonNull Group mBannerGroup,
      @NonNull BindEditTextView mEventDescBindEditView,
      @NonNull NoEnterEdittext mEventDescEditView,
      @NonNull TitleSelectorItemView mEventDuration,
      @NonNull BindEditTextView mEventNameBindEditView,
      @NonNull NoEnterEdittext mEventNameEditView, @NonNull TitleSelectorItemView mEventTime,
      @NonNull TitleSelectorItemView mEventType, @NonNull HelveticaMediumTextView mNextBtn,
      @NonNull ScrollView mScrollView, @NonNull YSToolBarView relativeToolbarRoot,
      @NonNull Banner viewBanner, @NonNull RectangleIndicator viewIndicator) {
    this.rootView = rootView;
    this.mBannerGroup = mBannerGroup;
    this.mEventDescBindEditView = mEventDescBindEditView;
    this.mEventDescEditView = mEventDescEditView;
    this.mEventDuration = mEventDuration;
    this.mEventNameBindEditView = mEventNameBindEditView;
    this.mEventNameEditView = mEventNameEditView;
    this.mEventTime = mEventTime;
    this.mEventType = mEventType;
    this.mNextBtn = mNextBtn;
    this.mScrollView = mScrollView;
    this.relativeToolbarRoot = relativeToolbarRoot;
    this.viewBanner = viewBanner;
    this.viewIndicator = viewIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root, the same instance bind received, so repeated calls never inflate
    // again.
    return rootView;
  }

  @NonNull
  public static ActivityRoomEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no parent LayoutParams and is left
    // unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoomEventBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the layout's own root; a non-null parent
    // here only supplies LayoutParams for it.
    View root = inflater.inflate(R.layout.activity_room_event, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoomEventBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup and lives outside the block, so after a break it still
    // names the view that failed.
    missingId: {
      id = R.id.mBannerGroup;
      // findChildViewById searches below rootView; its result is cast to the declared type at this
      // assignment, so a same-ID view of another class fails with ClassCastException.
      Group mBannerGroup = ViewBindings.findChildViewById(rootView, id);
      if (mBannerGroup == null) {
        break missingId;
      }

      id = R.id.mEventDescBindEditView;
      BindEditTextView mEventDescBindEditView = ViewBindings.findChildViewById(rootView, id);
      if (mEventDescBindEditView == null) {
        break missingId;
      }

      id = R.id.mEventDescEditView;
      NoEnterEdittext mEventDescEditView = ViewBindings.findChildViewById(rootView, id);
      if (mEventDescEditView == null) {
        break missingId;
      }

      id = R.id.mEventDuration;
      TitleSelectorItemView mEventDuration = ViewBindings.findChildViewById(rootView, id);
      if (mEventDuration == null) {
        break missingId;
      }

      id = R.id.mEventNameBindEditView;
      BindEditTextView mEventNameBindEditView = ViewBindings.findChildViewById(rootView, id);
      if (mEventNameBindEditView == null) {
        break missingId;
      }

      id = R.id.mEventNameEditView;
      NoEnterEdittext mEventNameEditView = ViewBindings.findChildViewById(rootView, id);
      if (mEventNameEditView == null) {
        break missingId;
      }

      id = R.id.mEventTime;
      TitleSelectorItemView mEventTime = ViewBindings.findChildViewById(rootView, id);
      if (mEventTime == null) {
        break missingId;
      }

      id = R.id.mEventType;
      TitleSelectorItemView mEventType = ViewBindings.findChildViewById(rootView, id);
      if (mEventType == null) {
        break missingId;
      }

      id = R.id.mNextBtn;
      HelveticaMediumTextView mNextBtn = ViewBindings.findChildViewById(rootView, id);
      if (mNextBtn == null) {
        break missingId;
      }

      id = R.id.mScrollView;
      ScrollView mScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mScrollView == null) {
        break missingId;
      }

      // The preview layout's binding looks up this same R.id name as a different toolbar class; R
      // holds one int per ID name, so only the class of the view found here decides whether this
      // assignment succeeds.
      id = R.id.relativeToolbarRoot;
      YSToolBarView relativeToolbarRoot = ViewBindings.findChildViewById(rootView, id);
      if (relativeToolbarRoot == null) {
        break missingId;
      }

      id = R.id.viewBanner;
      Banner viewBanner = ViewBindings.findChildViewById(rootView, id);
      if (viewBanner == null) {
        break missingId;
      }

      id = R.id.viewIndicator;
      RectangleIndicator viewIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewIndicator == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, otherwise this cast throws ClassCastException
      // even after every child was found.
      return new ActivityRoomEventBinding((ConstraintLayout) rootView, mBannerGroup,
          mEventDescBindEditView, mEventDescEditView, mEventDuration, mEventNameBindEditView,
          mEventNameEditView, mEventTime, mEventType, mNextBtn, mScrollView, relativeToolbarRoot,
          viewBanner, viewIndicator);
    }
    // Reached only through a break; the resource name, in package:type/entry form, makes the
    // exception say which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
