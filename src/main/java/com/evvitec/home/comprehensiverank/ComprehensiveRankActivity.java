package com.evvitec.home.comprehensiverank;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evvitec.home.R;
import com.evvitec.home.comprehensiverank.fragment.ArtworkRankFragment;
import com.evvitec.home.comprehensiverank.fragment.CollectionRankFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/**
 * Comprehensive ranking host: tabs 作品 (ArtworkRankFragment) and 合集 (CollectionRankFragment).
 * Extra "one" (int) is the tab to open; an index past the last tab opens the last one.
 */
@Route(path = "/home/ComprehensiveRankActivity")
public class ComprehensiveRankActivity extends AppCompatActivity {
    private static final String[] TITLES = {"作品", "合集"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comprehensive_rank);
        TabLayout tabs = findViewById(R.id.rank_tab_layout);
        ViewPager2 pager = findViewById(R.id.rank_view_pager);
        pager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return position == 0 ? new ArtworkRankFragment() : new CollectionRankFragment();
            }

            @Override
            public int getItemCount() {
                return TITLES.length;
            }
        });
        new TabLayoutMediator(tabs, pager, (tab, position) -> tab.setText(TITLES[position])).attach();
        pager.setCurrentItem(Math.min(Math.max(getIntent().getIntExtra("one", 0), 0), TITLES.length - 1), false);
    }
}
