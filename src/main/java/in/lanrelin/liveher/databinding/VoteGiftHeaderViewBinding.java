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

/**
 * Binds the single title view of the vote gift header layout. Every field is non-null once
 * construction succeeds.
 */
public final class VoteGiftHeaderViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HelveticaMediumTextView mVoteTitleView;

  private VoteGiftHeaderViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull HelveticaMediumTextView mVoteTitleView) {
    this.rootView = rootView;
    this.mVoteTitleView = mVoteTitleView;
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
  public static VoteGiftHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static VoteGiftHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so the inflater returns the layout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.vote_gift_header_view, parent, false);
    // A null parent with attachToParent set throws NullPointerException.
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
  public static VoteGiftHeaderViewBinding bind(@NonNull View rootView) {
    int id;
    // id records the lookup being tried, so the exception below names the view that was absent.
    missingId: {
      id = R.id.mVoteTitleView;
      HelveticaMediumTextView mVoteTitleView = ViewBindings.findChildViewById(rootView, id);
      if (mVoteTitleView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException.
      return new VoteGiftHeaderViewBinding((ConstraintLayout) rootView, mVoteTitleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
