/*
 * Binds the report message layout, a RelativeLayout root that holds one TextView. bind treats the
 * root itself as rlContainer and looks up only tv_item_report, throwing with that id's name if it
 * is absent. inflate forwards to bind after an optional manual attachment.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;

public final class ItemReportMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A view binding field contained in the item_report_message root layout.
   */
  @NonNull
  public final RelativeLayout rlContainer;

  /**
   * A view binding field contained in the item_report_message root layout.
   */
  @NonNull
  public final TextView tvItemReport;

  private ItemReportMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlContainer, @NonNull TextView tvItemReport) {
    this.rootView = rootView;
    this.rlContainer = rlContainer;
    this.tvItemReport = tvItemReport;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the addView below decides; passing true with a null
    // parent would fail on that call.
    View root = inflater.inflate(R.layout.item_report_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportMessageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup here: rlContainer is the root cast to RelativeLayout, so it and getRoot are the
      // same object, and a root of another type throws ClassCastException.
      RelativeLayout rlContainer = (RelativeLayout) rootView;

      // id is set just before the single lookup, which is the only break, so it is always assigned
      // when the throw is reached.
      id = R.id.tv_item_report;
      TextView tvItemReport = ViewBindings.findChildViewById(rootView, id);
      if (tvItemReport == null) {
        break missingId;
      }

      return new ItemReportMessageBinding((RelativeLayout) rootView, rlContainer, tvItemReport);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
