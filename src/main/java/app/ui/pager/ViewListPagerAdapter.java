/*
 * Shows a fixed list of views as pages: instantiateItem adds the view at a position to the
 * container at full width and height and returns that view as its page key, and isViewFromObject
 * matches keys by identity. Titles wrap by modulo, e.g. two titles and position 3 give
 * titles.get(1).
 */
package app.ui.pager;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class ViewListPagerAdapter<T extends View> extends PagerAdapter {

    private List<T> views;
    private List<String> titles;

    public ViewListPagerAdapter(List<T> views, List<String> titles){
        this.views = views;
        this.titles = titles;
    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removing the view is what lets instantiateItem add it again later, since a View can have
        // only one parent.
        container.removeView((View)object);
    }

    @Override
    public int getCount() {
        return views.size();
    }


    @Override
    public CharSequence getPageTitle(int position) {

        return titles.get( position % titles.size() );
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        View view = views.get(position);
        container.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return view;

    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
