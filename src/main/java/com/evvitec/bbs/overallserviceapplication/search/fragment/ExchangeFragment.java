/*
 * Shows the exchanges matching a key passed in the arguments. initViews sets up a RecyclerView
 * with HomeMarketAdapter, and then a single GET carrying the stored token fills it. The response
 * is parsed as a JSON array of HomeMarketItemPOJO. A network error, a null or empty array, or
 * malformed JSON all fall back to the empty view, and only a non-empty array replaces the adapter
 * data. Nothing further is loaded after that first request.
 */
package com.evvitec.bbs.overallserviceapplication.search.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.evvitec.bbs.baselibrary.net.callback.BaseResponseCallback;
import com.evvitec.bbs.baselibrary.utils.SpUtils;
import com.evvitec.bbs.businesslibrary.base.fragment.BaseFragment;
import com.evvitec.bbs.businesslibrary.pojo.HomeMarketItemPOJO;
import com.evvitec.bbs.overallserviceapplication.R2;
import com.evvitec.bbs.overallserviceapplication.search.adapter.HomeMarketAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Arrays;

import okhttp3.Call;

import com.evvitec.bbs.baselibrary.net.ApiUrls;

import res.R;

public class ExchangeFragment extends BaseFragment {

    @BindView(R2.id.rcv_exchange_list)
    RecyclerView mRcvExchangeList;
    private HomeMarketAdapter adapter;
    private String key;

    /**
     * The key is stored under "key" and read back in initViews, so the fragment must be created
     * here or given the same argument.
     */
    public static ExchangeFragment newInstance(String key) {
        ExchangeFragment ExchangeFragment = new ExchangeFragment();
        Bundle args = new Bundle();
        args.putString("key", key);
        ExchangeFragment.setArguments(args);
        return ExchangeFragment;
    }

    @Override
    public void initViews() {
        mRcvExchangeList.setLayoutManager(new LinearLayoutManager(context));
        adapter = new HomeMarketAdapter(R.layout.layout_exchange_item, null,context);
        mRcvExchangeList.setAdapter(adapter);
        // The key has to be read before loadExchanges, which builds the URL from it.
        key = getArguments().getString("key");

        loadExchanges();
    }

    private void loadExchanges() {
        // The key is percent-encoded before it is appended to the URL.
        String url = ApiUrls.exchangeListUrl+"?key="+Uri.encode(key);
        // The token header uses an empty string as the default when no "TOKEN" is saved.
        OkHttpUtils.get()
                .addHeader("token", SpUtils.getString(context, "TOKEN", ""))
                .url(url)
                .build()
                .execute(new BaseResponseCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // A failed request shows the empty view; the adapter keeps its current
                        // data, which after initViews is none.
                        adapter.setEmptyView(LayoutInflater.from(context).inflate(R.layout.layout_empty_view,null));
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        try {
                            Gson gson = new Gson();
                            // Gson returns null for an empty body rather than throwing, and the
                            // null check catches that case.
                            HomeMarketItemPOJO[] items = gson.fromJson(response, HomeMarketItemPOJO[].class);
                            if (items == null || items.length == 0) {
                                adapter.setEmptyView(LayoutInflater.from(context).inflate(R.layout.layout_empty_view,null));
                            } else {
                                adapter.setNewData(Arrays.asList(items));
                            }
                        } catch (JsonSyntaxException e) {
                            e.printStackTrace();
                            // Malformed JSON gets the same empty view as a failed request.
                            adapter.setEmptyView(LayoutInflater.from(context).inflate(R.layout.layout_empty_view,null));
                        }
                    }
                });
    }

    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(R.layout.layout_exchange_fragment, container,false);
    }

}
