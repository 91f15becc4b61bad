/*
 * Same shape as the first contribute rank binding, but for the contribute_rank_view_v2 layout: a
 * rank icon ImageView and a ranking text view. inflate places the views directly into the supplied
 * parent, which becomes the root. bind looks up the icon and then the text, and returns the
 * binding only when both exist; otherwise it throws for the first missing id.
 */
package in.lanrelin.liveher.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.lib_common.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;

public final class ContributeRankViewV2Binding implements ViewBinding {
  /**
   * This is the parent passed to inflate, not a view that inflation created.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView mRankIconView;

  @NonNull
  public final HelveticaMediumTextView mRankingView;

  private ContributeRankViewV2Binding(@NonNull View rootView, @NonNull ImageView mRankIconView,
      @NonNull HelveticaMediumTextView mRankingView) {
    this.rootView = rootView;
    this.mRankIconView = mRankIconView;
    this.mRankingView = mRankingView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ContributeRankViewV2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Parent is mandatory because the layout's views are merged into it rather than returned as a
    // new root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.contribute_rank_view_v2, parent);
    return bind(parent);
  }

  @NonNull
  public static ContributeRankViewV2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is assigned before each lookup, so a break leaves it naming the view that was missing;
    // the icon is checked before the text.
    missingId: {
      id = R.id.mRankIconView;
      ImageView mRankIconView = ViewBindings.findChildViewById(rootView, id);
      if (mRankIconView == null) {
        break missingId;
      }

      id = R.id.mRankingView;
      HelveticaMediumTextView mRankingView = ViewBindings.findChildViewById(rootView, id);
      if (mRankingView == null) {
        break missingId;
      }

      return new ContributeRankViewV2Binding(rootView, mRankIconView, mRankingView);
    }
    // The resource name makes the error message show the id's name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
