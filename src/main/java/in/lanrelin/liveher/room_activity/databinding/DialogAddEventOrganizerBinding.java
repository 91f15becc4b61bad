/*
 * Binds the root ConstraintLayout of dialog_add_event_organizer to four typed child views: a close
 * image, a CommonBtn, an EditText and a title text view. Either inflate method inflates the layout
 * and passes it to bind, which resolves the four ids in order and is the only caller of the
 * private constructor, so a returned binding holds no null view.
 */
package in.lanrelin.liveher.room_activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.room_activity.R;
import in.lanrelin.liveher.widget.CommonBtn;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;

public final class DialogAddEventOrganizerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mCloseIv;

  @NonNull
  public final CommonBtn mEffectBtn;

  @NonNull
  public final EditText mSearchView;

  @NonNull
  public final HelveticaMediumTextView mTitleView;

  /**
   * Reached only from bind once all four lookups have returned non-null views.
   */
  private DialogAddEventOrganizerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mCloseIv, @NonNull CommonBtn mEffectBtn,
      @NonNull EditText mSearchView, @NonNull HelveticaMediumTextView mTitleView) {
    this.rootView = rootView;
    this.mCloseIv = mCloseIv;
    this.mEffectBtn = mEffectBtn;
    this.mSearchView = mSearchView;
    this.mTitleView = mTitleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddEventOrganizerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddEventOrganizerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters during inflation; attaching is done by addView
    // when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_add_event_organizer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddEventOrganizerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // When a lookup breaks out, id keeps that view's id; a missing mEffectBtn, for example, leaves
    // id equal to R.id.mEffectBtn and mSearchView is not searched.
    missingId: {
      id = R.id.mCloseIv;
      ImageView mCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (mCloseIv == null) {
        break missingId;
      }

      id = R.id.mEffectBtn;
      CommonBtn mEffectBtn = ViewBindings.findChildViewById(rootView, id);
      if (mEffectBtn == null) {
        break missingId;
      }

      id = R.id.mSearchView;
      EditText mSearchView = ViewBindings.findChildViewById(rootView, id);
      if (mSearchView == null) {
        break missingId;
      }

      id = R.id.mTitleView;
      HelveticaMediumTextView mTitleView = ViewBindings.findChildViewById(rootView, id);
      if (mTitleView == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout assumes the layout's top element is one.
      return new DialogAddEventOrganizerBinding((ConstraintLayout) rootView, mCloseIv, mEffectBtn,
          mSearchView, mTitleView);
    }
    // Resolves the numeric id to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
