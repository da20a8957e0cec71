/*
 * Shows a paged news list. onCreate connects the RecyclerView to NewsListAdapter and the refresh
 * layout's two gestures to load, then loads the first page. load(true) clears the view model's
 * paging state and replaces the list. load(false) appends the next page, or tells the layout no
 * more data remains when hasMore is false.
 */
package com.evvitec.home.news;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evvitec.home.R;
import com.evvitec.home.adapter.NewsListAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/** News list host: NewsListAdapter over NewsListViewModel's pages; refresh starts again, load more pages on. */
@Route(path = "/home/TradeNewsListActivity")
public class TradeNewsListActivity extends AppCompatActivity {
    /**
     * Created directly rather than through a ViewModel provider, so a new instance, with fresh
     * paging state, comes with each activity instance.
     */
    private final NewsListViewModel repo = new NewsListViewModel();
    private final NewsListAdapter adapter = new NewsListAdapter();
    private SmartRefreshLayout refresh;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trade_news_list);
        refresh = findViewById(R.id.trade_news_list_refresh);
        RecyclerView list = findViewById(R.id.trade_news_list_rv);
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
        repo.fetchNewsList().observe(this, resource -> {
            // Loading updates are skipped, so the refresh or load-more indicator stops only once a
            // non-loading result arrives. It stops even when that result has no data.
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
                    adapter.setNewData(resource.getData());
                } else {
                    adapter.addData(resource.getData());
                }
            }
        });
    }
}
