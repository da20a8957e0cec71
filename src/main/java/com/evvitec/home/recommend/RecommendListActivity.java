/*
 * Lists past recommendations page by page. onCreate binds RecommendListAdapter and the pull
 * gestures, then load(true) fetches the first page. A refresh clears ArtistListRepo's paging state
 * before fetching and replaces the rows. A load-more appends rows, and once hasMore is false it
 * ends with the no-more-data footer instead.
 */
package com.evvitec.home.recommend;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evvitec.home.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/** Past daily recommendations host: RecommendListAdapter over ArtistListRepo's pages (one row per day). */
@Route(path = "/home/RecommendListActivity")
public class RecommendListActivity extends AppCompatActivity {
    private final ArtistListRepo repo = new ArtistListRepo();
    private final RecommendListAdapter adapter = new RecommendListAdapter();
    private SmartRefreshLayout refresh;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recommend_list);
        refresh = findViewById(R.id.recommend_list_refresh);
        RecyclerView list = findViewById(R.id.recommend_list_rv);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        refresh.setOnRefreshListener(layout -> load(true));
        refresh.setOnLoadMoreListener(layout -> load(false));
        load(true);
    }

    private void load(boolean first) {
        if (first) {
            repo.clearCache();
        } else if (!repo.hasMore()) {
            refresh.finishLoadMoreWithNoMoreData();
            return;
        }
        repo.fetchList().observe(this, resource -> {
            // Intermediate loading states are ignored. The gesture is finished on the first
            // non-loading state, and the rows change only if that state has data.
            if (resource.isLoading()) {
                return;
            }
            if (first) {
                refresh.finishRefresh();
            } else {
                refresh.finishLoadMore();
            }
            if (resource.hasData()) {
                if (first) {
                    // A refresh replaces the rows with the first page; a load-more appends its
                    // page after the rows already shown.
                    adapter.setNewData(resource.getData());
                } else {
                    adapter.addData(resource.getData());
                }
            }
        });
    }
}
