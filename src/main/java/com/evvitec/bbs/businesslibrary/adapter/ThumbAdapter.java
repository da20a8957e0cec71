/*
 * Shows thumbnails of locally picked image files with a delete button on each, removing entries
 * from the list given to the constructor. The RecyclerView passed in is hidden once the last
 * thumbnail is deleted.
 */
package com.evvitec.bbs.businesslibrary.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;

import com.evvitec.bbs.baselibrary.base.adapter.BaseAdapter;
import com.evvitec.bbs.businesslibrary.AppResources;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;

import java.io.File;
import java.util.List;

public class ThumbAdapter extends BaseAdapter<String,BaseViewHolder> {
    private Context context;
    private List<String> paths;
    private RecyclerView recyclerView;

    public ThumbAdapter(Context context,RecyclerView recyclerView,int layoutResId , @Nullable List<String> data) {
        super(layoutResId, data);
        this.context = context;
        this.paths = data;
        this.recyclerView = recyclerView;
    }

    @Override
    protected void convert(BaseViewHolder helper, String path) {
        // Each string is treated as a local file path, not a URL.
        Glide.with(context)
                .load(new File(path))
                .into((ImageView) helper.getView(AppResources.IdRes.iv_post_image));
        helper.getView(AppResources.IdRes.iv_post_image_del).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // remove(Object) drops the first equal path, so with duplicate paths an earlier
                // copy goes before the tapped one; the whole list is then redrawn.
                paths.remove(path);
                notifyDataSetChanged();
                // When nothing is left the list view is hidden rather than shown empty.
                if(getItemCount() ==  0){
                    recyclerView.setVisibility(View.GONE);
                }
            }
        });

    }
}
