/*
 * Tracks the page number of a list. refresh resets it to 1, loadMore increments it, and
 * buildParams writes it into the "page" parameter. A failed load-more rolls it back, so the same
 * page is requested again on the next attempt.
 */
package com.evvitec.bbs.businesslibrary.baselist;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import io.reactivex.Flowable;

import java.util.HashMap;

public abstract class ListPresenter<S extends ListPageInfo> extends BaseListPresenter<S> implements ListContract {

    public int page = 1;
    public ListCallback callback;
    /**
     * True while the current request is a load-more. onError2 uses it to decide whether to undo
     * the increment.
     */
    public Boolean loadingMore = true;

    @Override
    public void loadMore(RxAppCompatActivity activity) {
        page++;
        loadingMore = true;
        request(activity);
    }

    @Override
    public void refresh(RxAppCompatActivity activity) {
        page = 1;
        loadingMore = false;
        request(activity);
    }

    @Override
    public void onSuccess(ListPageInfo listPageInfo) {

    }

    @Override
    public void onError2(Throwable e) {
        // Example: loadMore moves page from 2 to 3; if that request fails, page returns to 2. A
        // failed refresh leaves page at 1.
        if (loadingMore && page > 1) {
            page--;
        }
    }

    @Override
    public Flowable<S> createObservable(HashMap<String, String> params) {
        return Flowable.empty();
    }

    @Override
    public HashMap<String, String> buildParams() {
        resetParams();
        params.put("page", String.valueOf(page));
        return params;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void setCallback(ListCallback listCallback) {
        // Only the first callback is stored. Later calls, such as the one made on every refresh,
        // are ignored.
        if (this.callback == null) {
            this.callback = listCallback;
        }
    }
}
