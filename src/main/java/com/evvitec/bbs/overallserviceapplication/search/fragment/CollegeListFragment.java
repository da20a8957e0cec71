/*
 * Shows a paged, pull-to-refresh list of college entries on top of BaseLazyBusinessListFragment.
 * getUrl, getParams and parseResponse describe the request, and the success hooks read the parsed
 * list back from data. Paging state lives in the page field and is mirrored into the keyword,
 * which getParams sends as the "page" parameter.
 */
package com.evvitec.bbs.overallserviceapplication.search.fragment;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.evvitec.bbs.businesslibrary.base.fragment.BaseLazyBusinessListFragment;
import com.evvitec.bbs.overallserviceapplication.pojo.CollegeListPOJO;
import com.evvitec.bbs.overallserviceapplication.search.adapter.CollegeListAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;

import app.json.GsonFactory;

import com.evvitec.bbs.baselibrary.net.ApiUrls;

import res.R;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

@Route(path = "/overallservice/CollegeListFragment")
public class CollegeListFragment extends BaseLazyBusinessListFragment<List<CollegeListPOJO>> {

    @Autowired(name = "zero")
    public String keyArg;

    @Autowired(name = "one")
    public String valueArg;

    /**
     * Stores the two strings under "zero" and "one". getParams later sends them as one extra
     * request parameter, key then value, so newInstance("cat", "5") adds cat=5.
     */
    public static CollegeListFragment newInstance(String keyArg, String valueArg) {
        CollegeListFragment fragment = new CollegeListFragment();
        Bundle args = new Bundle();
        args.putString("zero", keyArg);
        args.putString("one", valueArg);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onRefreshSuccess() {
        // A null result, including any parse failure, ends the load (finishLoadMore) instead of
        // the adapter.
        if (data == null){
            refreshLayout.finishLoadMore();
            return;
        }
        // The parsed page is appended to the rows already shown.
        adapter.addData(data);
    }

    @Override
    protected void onLoadMoreSuccess() {
        // The parsed list replaces all rows.
        adapter.setNewData(data);
    }

    @Override
    public String getUrl() {
        return ApiUrls.collegeListUrl;
    }

    @Override
    public BaseQuickAdapter createAdapter() {
        return new CollegeListAdapter(R.layout.layout_college_item,null,context2);
    }

    @Override
    public HashMap<String, String> getParams() {
        //新建HashMap对象，用于储存参数名和参数值
        HashMap<String, String> params = new HashMap<>();
        //将参数名和参数值加入HashMap对象
        params.put("page", getKeyword());
        params.put(getArguments().getString("zero"), getArguments().getString("one"));
        //返回HashMap对象
        return params;
    }

    /**
     * Holds the last requested page. onRefresh resets it to 1, and onLoadMore increments it before
     * requesting, so the first load-more after a refresh asks for page 2.
     */
    private int page = 1;
    //加载更多时调用
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

        //判断是否有更多的数据
        if(data!=null){
            // Reached only when the previous response parsed to a list. The pre-increment turns
            // page 1 into 2 before it is sent.
            setKeyword(String.valueOf(++page));
            fetchData(true);
        }else{
            // A null previous result ends loading without another request.
            this.refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Keyword and page are reset together so that the next load-more continues from 2.
        setKeyword("1");
        page = 1;
        fetchData(false);
    }

    @Override
    public List<CollegeListPOJO> parseResponse(String body) {
        // Gson needs the TypeToken to keep the list's element type. Any parse exception yields
        // null, which onRefreshSuccess and onLoadMore treat as no data.
        Type type = new TypeToken<List<CollegeListPOJO>>() {}.getType();
            List<CollegeListPOJO> entity;
            try {
                entity = GsonFactory.createGson().fromJson(body, type);
            } catch (Exception e) {
                entity = null;
            }
        return entity;
    }
}
