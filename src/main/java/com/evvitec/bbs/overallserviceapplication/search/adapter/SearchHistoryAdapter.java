/*
 * Shows each saved search word as a row and registers the row's delete icon as a child click
 * target.
 */
package com.evvitec.bbs.overallserviceapplication.search.adapter;

import androidx.annotation.Nullable;

import com.evvitec.bbs.baselibrary.base.adapter.BaseAdapter;
import com.evvitec.bbs.overallserviceapplication.pojo.SearchHistoryPOJO;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import res.R;

public class SearchHistoryAdapter extends BaseAdapter<SearchHistoryPOJO, BaseViewHolder> {

    public SearchHistoryAdapter(int layoutResId, @Nullable List<SearchHistoryPOJO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchHistoryPOJO item) {
        // addOnClickListener only registers the delete icon. What happens on that tap is decided
        // by whichever OnItemChildClickListener the owner sets on the adapter, while a tap
        // elsewhere in the row goes to the ordinary item click.
        helper.setText(R.id.history_text, item.historyword).addOnClickListener(R.id.delete_icon);
    }
}
