/*
 * Builds a horizontally scrolling row of text tabs from a ViewPager's adapter and keeps its
 * selected state in step with the pager. setViewPager adds a page listener and builds the tabs,
 * and notifyDataSetChanged must run again whenever the adapter's titles or count change. A tab
 * click goes through the pager, whose page change then moves the selection, while the tab listener
 * hears of a selection or reselection right away.
 */
package com.evvitec.bbs.baselibrary.widget.tab;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/** Scrollable row of text tabs, one per page title of a ViewPager, kept in step with the pager. */
public class SlidingTabLayout extends HorizontalScrollView {
    private final LinearLayout container;
    private ViewPager viewPager;
    private OnTabSelectListener listener;
    private int currentTab;

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        container = new LinearLayout(context);
        addView(container);
    }

    public void setViewPager(ViewPager vp) {
        viewPager = vp;
        vp.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateSelection(position);
            }
        });
        notifyDataSetChanged();
    }

    public void notifyDataSetChanged() {
        // The row is rebuilt from nothing, so repeated calls never duplicate tabs; with no pager
        // or adapter it stays empty.
        container.removeAllViews();
        PagerAdapter adapter = viewPager == null ? null : viewPager.getAdapter();
        int count = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < count; i++) {
            TextView tab = new TextView(getContext());
            CharSequence title = adapter.getPageTitle(i);
            tab.setText(title == null ? "" : title);
            tab.setGravity(Gravity.CENTER);
            // Ten dp of side padding, e.g. 30 px on each side at density 3.
            int pad = (int) (10 * getResources().getDisplayMetrics().density);
            tab.setPadding(pad, 0, pad, 0);
            final int position = i;
            tab.setOnClickListener(v -> {
                // A click on the page already shown only reports a reselection and leaves the
                // pager alone.
                if (viewPager.getCurrentItem() == position) {
                    if (listener != null) listener.onTabReselected(position);
                } else {
                    viewPager.setCurrentItem(position);
                    if (listener != null) listener.onTabSelected(position);
                }
            });
            container.addView(tab, new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
        }
        // Marks the pager's current page after a rebuild, since onPageSelected fires only on later
        // page changes.
        updateSelection(viewPager == null ? 0 : viewPager.getCurrentItem());
    }

    private void updateSelection(int position) {
        currentTab = position;
        for (int i = 0; i < container.getChildCount(); i++) {
            // A position outside the tab count leaves every tab unselected.
            container.getChildAt(i).setSelected(i == position);
        }
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    public int getCurrentTab() {
        return currentTab;
    }

    public void setCurrentTab(int position) {
        // With a pager, the selection follows through its onPageSelected callback instead of being
        // set here.
        if (viewPager != null) viewPager.setCurrentItem(position);
        else updateSelection(position);
    }

    public int getTabCount() {
        return container.getChildCount();
    }

    public TextView getTitleView(int tab) {
        // Expects an index below getTabCount; outside that range the child lookup gives null.
        return (TextView) container.getChildAt(tab);
    }
}
