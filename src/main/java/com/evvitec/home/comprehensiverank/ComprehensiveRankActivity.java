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
import com.evvitec.home.comprehensiverank.fragment.UserRankFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/**
 * Comprehensive ranking host: tabs 作品 (ArtworkRankFragment), 合集 (CollectionRankFragment), AI创作者
 * and 艺术家 (UserRankFragment). Extra "zero" = true opens the AI创作者 tab at its board "one" (the
 * square search's rank sections and the profile's rank cards); otherwise "one" (int) is the tab to
 * open, and an index past the last tab opens the last one.
 */
@Route(path = "/home/ComprehensiveRankActivity")
public class ComprehensiveRankActivity extends AppCompatActivity {
    private static final String[] TITLES = {"作品", "合集", "AI创作者", "艺术家"};
    private static final int AI_TAB = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comprehensive_rank);
        TabLayout tabs = findViewById(R.id.rank_tab_layout);
        ViewPager2 pager = findViewById(R.id.rank_view_pager);
        boolean aiBoard = getIntent().getBooleanExtra("zero", false);
        int one = getIntent().getIntExtra("one", 0);
        pager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                switch (position) {
                    case 0:
                        return new ArtworkRankFragment();
                    case 1:
                        return new CollectionRankFragment();
                    default:
                        return UserRankFragment.Companion.newInstance(position == AI_TAB, position == AI_TAB && aiBoard ? one : 0);
                }
            }

            @Override
            public int getItemCount() {
                return TITLES.length;
            }
        });
        new TabLayoutMediator(tabs, pager, (tab, position) -> tab.setText(TITLES[position])).attach();
        pager.setCurrentItem(aiBoard ? AI_TAB : Math.min(Math.max(one, 0), TITLES.length - 1), false);
    }
}
