/*
 * Supplies three ViewPager2 pages for one room. SONG and KARAOKE are MusicListFragment lists made
 * with type 1 and type 2, and PLAYLIST is a MusicPlaylistFragment.
 */
package com.sq.live.music.adapter;

import android.util.SparseArray;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.sq.live.music.fragment.MusicListFragment;
import com.sq.live.music.fragment.MusicPlaylistFragment;

public final class MusicListStateAdapter extends FragmentStateAdapter {
    /**
     * The three fragments are built once in the constructor, keyed by page index. createFragment
     * returns these same instances instead of making new ones.
     */
    private final SparseArray<Fragment> mFragments = new SparseArray<>();

    public MusicListStateAdapter(String roomid, Fragment fragment) {
        super(fragment);

        MusicListFragment.Companion companion = MusicListFragment.Companion;
        mFragments.put(SONG, companion.newInstance(roomid, 1));
        mFragments.put(KARAOKE, companion.newInstance(roomid, 2));
        mFragments.put(PLAYLIST, MusicPlaylistFragment.Companion.newInstance(roomid));
    }

    @Override
    public Fragment createFragment(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getItemCount() {
        // This is 3, because the constructor stores exactly the keys 0, 1 and 2.
        return mFragments.size();
    }

    /**
     * Empty holder. The page constants sit on the outer class.
     */
    public static final class Companion {
        private Companion() {
        }
    }

    public static final int SONG = 0;
    public static final int KARAOKE = 1;
    public static final int PLAYLIST = 2;
    public static final Companion Companion = new Companion();
}
