/*
 * Gives every RecyclerView item the same margin on all four sides, converting size from dp to
 * pixels on each call, so adjacent items end up twice that distance apart.
 */
package in.lanrelin.liveher.moments.view;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import in.lanrelin.liveher.utils.ScreenUtils;

public class PostPhotoItemDecoration extends RecyclerView.ItemDecoration {

    public int size;
    public PostPhotoItemDecoration(int size) {
        this.size = size;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.bottom = ScreenUtils.dp2px(size);
        outRect.left = ScreenUtils.dp2px(size);
        outRect.right = ScreenUtils.dp2px(size);
        outRect.top = ScreenUtils.dp2px(size);
    }
}
