/*
 * Abstract ViewPager adapter that supports several page layouts and reuses page views by layout
 * type. instantiateItem asks the subclass for a type, then takes a cached view of that type or
 * inflates the subclass's layout id and stores a new BaseViewHolder in the view's tag. It then
 * lets handleView bind the page. destroyItem detaches the page and adds its view to the cache list
 * for its position's type, so a later page of that type reuses it instead of inflating.
 */
package in.lanrelin.liveher.widget.multiitempage;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;

/**
 * 多页面多布局的PageAdapter
 */
public abstract class BaseMultiItemPageAdapter extends PagerAdapter {

    protected LayoutInflater inflater;
    protected Context mContext;
    /**
     * Lists of detached page views keyed by item view type; destroyItem fills them and
     * instantiateItem drains them.
     */
    private SparseArray<ArrayList<View>> itemViewCache = new SparseArray<>();


    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        return view == o;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        if (mContext == null) {
            mContext = container.getContext();
        }
        if (inflater == null) {
            inflater = LayoutInflater.from(mContext);
        }

        int itemViewType = this.getItemViewType(position);
        ArrayList<View> mView;
        View inflate;
        BaseViewHolder baseViewHolder;
        if ((mView = itemViewCache.get(itemViewType)) == null || mView.isEmpty()) {
            int layoutId = this.getLayoutId(position, itemViewType);
            // Inflated with a null parent so it is not attached here; container.addView below
            // attaches it.
            inflate = inflater.inflate(layoutId, null);

            if (inflate == null) {
                throw new NullPointerException("inflate layout(id:" + layoutId + ")");
            }

            baseViewHolder = new BaseViewHolder(inflate);
            inflate.setTag(baseViewHolder);

        } else {
            // Taking the last element avoids shifting the list; the tag still holds the holder
            // created when this view was first inflated.
            inflate = mView.remove(mView.size() - 1);
            baseViewHolder = (BaseViewHolder) inflate.getTag();
        }

        this.handleView(baseViewHolder, position, itemViewType);
        container.addView(inflate);
        return inflate;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        View mView = (View) object;
        container.removeView(mView);

        int itemViewType = this.getItemViewType(position);
        ArrayList<View> mView1;
        if ((mView1 = itemViewCache.get(itemViewType)) == null) {
            mView1 = new ArrayList<>();
            itemViewCache.put(itemViewType, mView1);
        }

        mView1.add(mView);
    }

    public abstract int getItemViewType(int itemPos);

    public abstract int getLayoutId(int itemPos, int itemViewType);

    public abstract void handleView(BaseViewHolder holder, int itemPos, int itemViewType);

}
