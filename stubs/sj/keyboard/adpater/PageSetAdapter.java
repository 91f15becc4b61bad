// Stand-in for the emoticon keyboard's (sj.keyboard) pager adapter over page sets (each page set shows as one empty page).
package sj.keyboard.adpater;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewpager.widget.PagerAdapter;

import sj.keyboard.data.PageSetEntity;

import java.util.ArrayList;

public class PageSetAdapter extends PagerAdapter {
    private final ArrayList<PageSetEntity> pageSets = new ArrayList<>();

    /** The page sets, in order. */
    public ArrayList<PageSetEntity> getPageSetEntityList() {
        return pageSets;
    }

    @Override
    public int getCount() {
        return pageSets.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View page = new FrameLayout(container.getContext());
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
