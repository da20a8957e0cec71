/*
 * Binds a list of items to rows of one layout through BaseQuickAdapter, handing each row to the
 * subclass's convertItem.
 */
package com.evvitec.bbs.businesslibrary.baselist;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseListAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {
    private List<T> data = new ArrayList<>();
    int layoutId;
    private Context context;

    public BaseListAdapter(List<T> data, int layoutId, Context context) {
        super(layoutId, data);
        this.layoutId = layoutId;
        this.data = data;
        this.context = context;
    }


    /**
     * BaseQuickAdapter calls this once per row it binds. It only delegates, so subclasses
     * implement convertItem instead.
     */
    @Override
    protected void convert(BaseViewHolder helper, T t) {
        convertItem(helper, t);
    }

    protected abstract void convertItem(BaseViewHolder holder, T t);
}
