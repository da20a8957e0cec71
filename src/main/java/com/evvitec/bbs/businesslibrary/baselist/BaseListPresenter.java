/*
 * Runs one list request. buildParams produces the query map and createObservable turns it into a
 * Flowable. The stream is then bound to the activity lifecycle, passed through the io-to-main
 * transformer, and delivered by a LoadingSubscriber to onSuccess, onError2 or onComplete2.
 * Subclasses supply these pieces.
 */
package com.evvitec.bbs.businesslibrary.baselist;

import com.evvitec.bbs.businesslibrary.net.rxjava.LoadingSubscriber;
import com.evvitec.bbs.businesslibrary.net.rxjava.ResponseTransformers;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import io.reactivex.Flowable;

import java.util.HashMap;

public abstract class BaseListPresenter<T extends ListPageInfo> {
    /**
     * The same map instance is reused for every request, so keys from an earlier request stay
     * unless resetParams clears them first.
     */
    protected HashMap<String, String> params = new HashMap<>();


    public void request(RxAppCompatActivity activity) {
        // Binding to the activity lifecycle ends the stream when the activity's lifecycle ends, so
        // the callbacks below do not run for a finished screen.
        this.createObservable(this.buildParams())
                .compose(activity.<T>bindToLifecycle())
                .compose(ResponseTransformers.<T>ioToMain())
                .subscribeWith(new LoadingSubscriber<T>(activity) {
                    @Override
                    public void onNext(T t) {
                        BaseListPresenter.this.onSuccess(t);
                    }

                    @Override
                    public void onComplete() {
                        BaseListPresenter.this.onComplete2();
                    }

                    @Override
                    public void onError(Throwable e) {
                        BaseListPresenter.this.onError2(e);
                    }
                });
    }

    abstract void onSuccess(ListPageInfo listPageInfo);

    abstract void onError2(Throwable e);

    public void onComplete2() {
    }

    abstract Flowable<T> createObservable(HashMap<String, String> t);

    abstract HashMap<String, String> buildParams();


    public void resetParams() {
        if (this.params.size() > 0)
            this.params.clear();

    }
}
