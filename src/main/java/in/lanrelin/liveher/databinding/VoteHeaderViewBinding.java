package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;

/**
 * Binds the remaining-time, title and user-count views of the vote header layout. bind guarantees
 * that all three are present.
 */
public final class VoteHeaderViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HelveticaNeueTextView mTimeRemaining;

  @NonNull
  public final HelveticaMediumTextView mVoteTitleView;

  @NonNull
  public final HelveticaNeueTextView mVotingUserNum;

  private VoteHeaderViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull HelveticaNeueTextView mTimeRemaining,
      @NonNull HelveticaMediumTextView mVoteTitleView,
      @NonNull HelveticaNeueTextView mVotingUserNum) {
    this.rootView = rootView;
    this.mTimeRemaining = mTimeRemaining;
    this.mVoteTitleView = mVoteTitleView;
    this.mVotingUserNum = mVotingUserNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of the layout described by this binding.
   *
   * @param inflater The LayoutInflater used to inflate the View.
   * @return The newly created binding containing the inflated layout.
   */
  @NonNull
  public static VoteHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of the layout described by this binding and optionally attaches it to
   * the parent.
   *
   * @param inflater The LayoutInflater used to inflate the View.
   * @param parent The parent this View will attach to.
   * @param attachToParent Whether to attach the View to the parent.
   * @return The newly created binding containing the inflated layout.
   */
  @NonNull
  public static VoteHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root that bind expects. When
    // attaching to the parent, the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.vote_header_view, parent, false);
    // Setting attachToParent with a null parent fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the provided View to a new instance of this binding.
   *
   * @param rootView The View to bind. The binding does not clone this View.
   * @return The newly created binding.
   * @throws NullPointerException if any required View is not found in rootView.
   */
  @NonNull
  public static VoteHeaderViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, and id is updated before each one. After a break, id is the
    // first missing view, even if later ones are missing too.
    missingId: {
      id = R.id.mTimeRemaining;
      HelveticaNeueTextView mTimeRemaining = ViewBindings.findChildViewById(rootView, id);
      if (mTimeRemaining == null) {
        break missingId;
      }

      id = R.id.mVoteTitleView;
      HelveticaMediumTextView mVoteTitleView = ViewBindings.findChildViewById(rootView, id);
      if (mVoteTitleView == null) {
        break missingId;
      }

      id = R.id.mVotingUserNum;
      HelveticaNeueTextView mVotingUserNum = ViewBindings.findChildViewById(rootView, id);
      if (mVotingUserNum == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new VoteHeaderViewBinding((ConstraintLayout) rootView, mTimeRemaining, mVoteTitleView,
          mVotingUserNum);
    }
    // The resource name is used so the error names the view, not just its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
