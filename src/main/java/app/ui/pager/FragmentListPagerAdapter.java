package app.ui.pager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.q_2;

import java.util.List;

public class FragmentListPagerAdapter extends q_2 {

    private List<Fragment> fragments;

    public FragmentListPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment b(int position) {
        return fragments.get(position);
    }

    /**
     * A null list gives zero pages, but b still reads the list without a null check.
     */
    @Override
    public int getCount() {
        return fragments==null?0:fragments.size();
    }
}
