/*
 * Binds the view_family_rank layout into an existing parent and exposes that parent as the root,
 * along with two text views of different custom classes. inflate adds the layout's content to
 * parent and then calls bind on parent, so the lookups run against everything parent contains.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;

public final class ViewFamilyRankBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final HelveticaMediumTextView txtRankNum;

    @NonNull
    public final HelveticaNeueTextView txtRankType;

    private ViewFamilyRankBinding(@NonNull View rootView, @NonNull HelveticaMediumTextView txtRankNum,
            @NonNull HelveticaNeueTextView txtRankType) {
        this.rootView = rootView;
        this.txtRankNum = txtRankNum;
        this.txtRankType = txtRankType;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewFamilyRankBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // Fails fast with the message parent; this class has no overload that inflates without a
        // parent.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.view_family_rank, parent);
        return bind(parent);
    }

    @NonNull
    public static ViewFamilyRankBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.txtRankNum;
            // Because the search covers all of parent's children, a view with this id that was
            // already in parent before inflation may be returned instead of the newly inflated
            // one.
            HelveticaMediumTextView txtRankNum = ViewBindings.findChildViewById(rootView, R.id.txtRankNum);
            if (txtRankNum == null) {
                break missingId;
            }
            id = R.id.txtRankType;
            HelveticaNeueTextView txtRankType = ViewBindings.findChildViewById(rootView, R.id.txtRankType);
            if (txtRankType == null) {
                break missingId;
            }
            // No cast is applied to the root, unlike the bindings that inflate a detached tree.
            return new ViewFamilyRankBinding(rootView, txtRankNum, txtRankType);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
