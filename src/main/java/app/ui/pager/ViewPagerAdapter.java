/*
 * Shows a list of views as pages, adding each to the container at full width and height when
 * instantiated and using the view itself as the page key, matched by identity. A null list gives
 * zero pages.
 */
package app.ui.pager;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;
import java.util.Random;

public class ViewPagerAdapter<T extends View> extends PagerAdapter {

    private final Random random = new Random();
    private List<T> views;
    private Context context;

    public ViewPagerAdapter(Context context, List<T> views){
        this.views = views;
        this.context = context;
    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removing the view is what lets instantiateItem add it again later, since a View can have
        // only one parent.
        container.removeView((View)object);
    }

    @Override
    public int getCount() {
        return views==null?0:views.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = views.get(position);
        container.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return view;
    }
}
