/*
 * Contract between a paged list screen and its presenter. The screen registers a ListCallback,
 * triggers refresh or loadMore, and gets back refreshed data, an appended page or a failure.
 */
package com.evvitec.bbs.businesslibrary.baselist;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.util.List;

public interface ListContract {

    void setCallback(ListCallback listCallback);

    void refresh(RxAppCompatActivity activity);

    void loadMore(RxAppCompatActivity activity);

    void onStart();

    void onStop();

    interface ListCallback {
        void onStatusUpdated(ListPageInfo pageInfo);

        void onMoreLoaded(List<?> data);


        void onRefreshed(List<?> data);

        void onFailed();
    }


}
