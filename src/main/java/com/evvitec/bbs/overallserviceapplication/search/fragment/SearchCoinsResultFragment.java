/*
 * Shows the result of a coin search: it sends the key and word from its arguments to the search
 * endpoint, parses the JSON reply, and fills a ranking list, a coin list and a row of exchange
 * tabs. createContentView stores the context and root view, then initViews finds the views and
 * starts the request, and the success callback hands the body to onSearchSuccess. onSearchSuccess
 * binds the three parts in order. Selecting a tab swaps the coin list between all coins and the
 * coins whose name equals the tab label. The binding methods and the tab listener share
 * searchResult and coinsAdapter.
 */
package com.evvitec.bbs.overallserviceapplication.search.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.evvitec.bbs.baselibrary.net.callback.ResponseCallback;
import com.evvitec.bbs.baselibrary.utils.SpUtils;
import com.evvitec.bbs.baselibrary.utils.ToastUtils2;
import com.evvitec.bbs.businesslibrary.base.fragment.BaseFragment;
import com.evvitec.bbs.businesslibrary.net.okhttp.GetRequest;
import com.evvitec.bbs.businesslibrary.pojo.SearchCoinsPOJO;
import com.evvitec.bbs.overallserviceapplication.search.adapter.CoinsSearchAdapter1;
import com.evvitec.bbs.overallserviceapplication.search.adapter.CoinsSearchAdapter2;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.json.GsonFactory;
import com.evvitec.bbs.baselibrary.net.ApiUrls;
import v3.AppResources;

@Route(path = "/overallservice/SearchCoinsResultFragment")
public class SearchCoinsResultFragment extends BaseFragment implements TabLayout.OnTabSelectedListener {

    /**
     * Filled by the router's injector from "zero"; loadSearchResult reads the Bundle directly
     * rather than this field.
     */
    @Autowired(name = "zero")
    public String searchKey;

    @Autowired(name = "one")
    public String searchWord;

    /**
     * Meant to pick the alternate empty view, but bindCoinsList rereads "three" from the Bundle
     * instead of this field.
     */
    @Autowired(name = "three")
    public boolean useAltLayout;
    /**
     * Shared by onTabSelected and the item click listener; it stays null until a search reply has
     * been bound.
     */
    private CoinsSearchAdapter2 coinsAdapter;
    private RecyclerView rankingList;
    private RecyclerView coinsList;
    private TabLayout tabLayout;
    private View rootView;
    private Context fragmentContext;

    /**
     * Maps tab label to logo URL. A name seen twice keeps its first position but takes the later
     * logo, so each distinct name gets one tab.
     */
    private LinkedHashMap<String, String> exchangeTabs;
    /**
     * Parsed reply; null until the request succeeds.
     */
    private SearchCoinsPOJO searchResult;
    private String reserved1;
    private String reserved2;

    private void loadSearchResult() {
        String url = ApiUrls.SEARCH_COINS;
        GetRequest request = new GetRequest(fragmentContext, url);
        HashMap<String, String> params = new HashMap<>();
        params.put("key", getArguments().getString("zero"));
        params.put("word", getArguments().getString("one"));
        request.executeWithParams(new ResponseCallback() {
            @Override
            public void onError(String msg) {
                // On failure nothing is bound, so the lists stay without adapters and no tabs are
                // added.
                ToastUtils2.showToastWithContext(fragmentContext, "联网失败，请检查网络");
            }
            @Override
            public void onSuccess(String responseStr, int id) {
                onSearchSuccess(responseStr);
            }
        }, params);
    }


    /**
     * Assumes searchResult is non-null; the ranking list gets its own adapter with a header row
     * above the items.
     */
    private void bindRankingList() {
        LinearLayoutManager llm = new LinearLayoutManager(fragmentContext);
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        rankingList.setLayoutManager(llm);
        CoinsSearchAdapter1 rankingAdapter = new CoinsSearchAdapter1(AppResources.LayoutIds.item_search_coin, searchResult.getRanking());
        View header = LayoutInflater.from(fragmentContext).inflate(AppResources.LayoutIds.header_search_ranking, null);
        TextView rankingTag = header.findViewById(AppResources.IdRes.tv_ranking_title);
        rankingTag.setText("市值数据");
        rankingAdapter.addHeaderView(header);
        rankingList.setAdapter(rankingAdapter);
    }


    /**
     * Builds coinsAdapter, which onTabSelected later relies on, so this must run before any tab is selected.
     */
    private void bindCoinsList() {
        LinearLayoutManager llm = new LinearLayoutManager(fragmentContext);
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        coinsList.setLayoutManager(llm);
        coinsAdapter = new CoinsSearchAdapter2(AppResources.LayoutIds.item_search_coin, searchResult.getCoins());
        coinsList.setAdapter(coinsAdapter);
        coinsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the adapter's current data, not searchResult.getCoins(), so after
                // filtering, position indexes the filtered list.
                List<SearchCoinsPOJO.CoinsBean> coins = coinsAdapter.getData();
                String exchange = "" + coins.get(position).getExchange();
                // For example, coin "BTC" with currency "USDT" gives the pair "BTC_USDT".
                String pair = coins.get(position).getCoin() + "_" + coins.get(position).getCurrency();
                saveSelection(pair, exchange);
                navigateToCoinsDetail(SearchCoinsResultFragment.this.fragmentContext, pair, exchange);
            }
        });
        View emptyView;
        // newInstance never puts "three", so fragments built that way always get the default empty
        // view.
        if (getArguments() != null && getArguments().getBoolean("three")) {
            emptyView = LayoutInflater.from(fragmentContext).inflate(AppResources.LayoutIds.empty_view_alt, null);
        } else {
            emptyView = LayoutInflater.from(fragmentContext).inflate(AppResources.LayoutIds.empty_view, null);
        }

        // Tab visibility follows the ranking data, not the coins: a missing or empty ranking hides
        // the tabs and puts the empty view on the coin adapter.
        if (null == searchResult || null == searchResult.getRanking() || searchResult.getRanking().size() == 0)  {
            tabLayout.setVisibility(View.GONE);
            coinsAdapter.setEmptyView(emptyView);
        } else {
            tabLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * LinkedHashMap keeps insertion order, so "全部" is always tab 0, which onTabSelected treats as the
     * unfiltered tab.
     */
    private void bindExchangeTabs() {
        exchangeTabs = new LinkedHashMap();
        exchangeTabs.put("全部", null);
        // With no coins only the "全部" tab is created.
        if (searchResult.getCoins() != null) {
            for (SearchCoinsPOJO.CoinsBean coin : searchResult.getCoins()) {
                exchangeTabs.put(coin.getName(), coin.getExchangeLogo());
            }
        }

        // Insertion order gives "全部" position 0, then each distinct coin name in the order it was
        // first seen.
        for (Map.Entry<String, String> tabItem : exchangeTabs.entrySet()) {
            TabLayout.Tab tab = tabLayout.newTab();
            View tabView = LayoutInflater.from(fragmentContext).inflate(AppResources.LayoutIds.item_exchange_tab, null);
            ImageView tabIcon = tabView.findViewById(AppResources.IdRes.iv_tab_icon);
            // Null or empty logo hides the icon, which is always the case for tab 0.
            if (TextUtils.isEmpty(tabItem.getValue())) {
                tabIcon.setVisibility(View.GONE);
            } else {
                Picasso.with(fragmentContext).load(tabItem.getValue()).into(tabIcon);
            }
            TextView tabText = tabView.findViewById(AppResources.IdRes.tv_tab_name);
            tabText.setText(tabItem.getKey());
            tab.setCustomView(tabView);
            tabLayout.addTab(tab);
        }
        // Registered after the tabs are added, so the TabLayout's automatic selection of the first
        // added tab does not reach onTabSelected.
        tabLayout.addOnTabSelectedListener(SearchCoinsResultFragment.this);
    }


    /**
     * Sets only "zero" and "one", so useAltLayout stays false for fragments made here.
     */
    public static SearchCoinsResultFragment newInstance(String key, String word) {
        SearchCoinsResultFragment fragment = new SearchCoinsResultFragment();
        Bundle bundle = new Bundle();
        bundle.putString("zero", key);
        bundle.putString("one", word);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Order matters: bindCoinsList creates coinsAdapter, and only afterwards does bindExchangeTabs
     * register the listener that uses it.
     */
    private void onSearchSuccess(String json) {
        searchResult = GsonFactory.createGson().fromJson(json, SearchCoinsPOJO.class);
        bindRankingList();
        bindCoinsList();
        bindExchangeTabs();
    }

    private void saveSelection(String pair, String exchangeId) {
        SpUtils.putString2(fragmentContext, "u_exchange", exchangeId);
        SpUtils.putString2(fragmentContext, "u_pair", pair);
    }

    @Override
    public void initViews() {
        // Relies on rootView from createContentView. The request starts only after every view is
        // found, because the success path binds into them.
        rankingList = rootView.findViewById(AppResources.IdRes.rv_ranking);
        coinsList = rootView.findViewById(AppResources.IdRes.rv_coins);
        rankingList.setHasFixedSize(false);
        coinsList.setHasFixedSize(false);
        tabLayout = rootView.findViewById(AppResources.IdRes.tab_exchanges);
        loadSearchResult();
    }

    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup container) {
        // Captured once and used by the request, toasts, inflation and image loading in all later
        // steps.
        fragmentContext = getContext();
        rootView = LayoutInflater.from(fragmentContext).inflate(AppResources.LayoutIds.fragment_search_coins_result, null);
        return rootView;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // the first tab shows all coins together with the ranking list
        if (tab.getPosition() == 0) {
            rankingList.setVisibility(View.VISIBLE);
            // Tab 0 restores the full unfiltered coin list.
            coinsAdapter.setNewData(searchResult.getCoins());
        } else {
            // The label is the map key set in bindExchangeTabs, that is the coin name, so
            // filtering matches on name.
            TextView tabText = tab.getCustomView().findViewById(AppResources.IdRes.tv_tab_name);
            String tabTxt = tabText.getText().toString();
            List<SearchCoinsPOJO.CoinsBean> filteredList = filterCoinsByName(searchResult.getCoins(), tabTxt);
            coinsAdapter.setNewData(filteredList);
            rankingList.setVisibility(View.GONE);
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    /**
     * Returns a new list of the coins whose name equals exchangeName exactly, keeping their order.
     * For example, coins named A, B, A filtered by "A" give the first and third. Both arguments
     * must be non-null.
     */
    public List<SearchCoinsPOJO.CoinsBean> filterCoinsByName(List<SearchCoinsPOJO.CoinsBean> coinsAll, String exchangeName) {
        List<SearchCoinsPOJO.CoinsBean> filteredList = new ArrayList<>();
        for (SearchCoinsPOJO.CoinsBean coin : coinsAll) {
            if (exchangeName.equals(coin.getName())) {
                filteredList.add(coin);
            }
        }
        return filteredList;
    }
}
