package com.evvitec.bbs.businesslibrary.net.rxjava;

import com.evvitec.bbs.businesslibrary.net.pojo.BaseCodeResponse;
import com.evvitec.bbs.businesslibrary.net.pojo.BaseImResponse;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import io.reactivex.functions.Function;

/**
 * RxJava Transformers
 */

public class RxTransformers {


    /**
     * 剥离IM 服务器返回接收中的数据或者抛出错误
     */
    public static <T> ObservableTransformer<BaseImResponse<T>,T> applyImResponse() {
        // The Observable counterpart of ResponseTransformers.applyImResponse, with the same
        // success rule.
        return new ObservableTransformer<BaseImResponse<T>, T>() {

            /**
             * Applies a function to the upstream Observable and returns a ObservableSource with
             * optionally different element type.
             *
             * @param upstream the upstream Observable instance
             * @return the transformed ObservableSource instance
             */
            @Override
            public Observable<T> apply(Observable<BaseImResponse<T>> upstream) {
                return upstream.flatMap(new Function<BaseImResponse<T>, Observable<T>>() {
                    @Override
                    public Observable<T> apply(BaseImResponse<T> response) {
                        // Success needs the code to be exactly the string "200" and data to be
                        // non-null. A "200" with null data still fails, since RxJava 2 streams
                        // cannot carry null items.
                        if ("200".equals(response.code) && response.data != null) {
                            return justData(response.data);
                        }
                        // The server's code and msg travel in the ApiException, and
                        // LoadingObserver and LoadingSubscriber show msg.
                        return Observable.error(new ApiException(response.code, response.msg));
                    }
                });
            }
        };
    }


    /**
     * 剥离服务器返回接收中的数据或者抛出错误
     */
    public static <T> ObservableTransformer<BaseCodeResponse<T>,T> applyCodeResponse() {
        return new ObservableTransformer<BaseCodeResponse<T>, T>() {

            /**
             * Applies a function to the upstream Observable and returns a ObservableSource with
             * optionally different element type.
             *
             * @param upstream the upstream Observable instance
             * @return the transformed ObservableSource instance
             */
            @Override
            public ObservableSource<T> apply(Observable<BaseCodeResponse<T>> upstream) {
                return upstream.flatMap(new Function<BaseCodeResponse<T>, Observable<T>>() {
                    @Override
                    public Observable<T> apply(BaseCodeResponse<T> response) throws Exception {
                        // Same rule as applyImResponse: exactly "200" and non-null data, otherwise
                        // an ApiException with the server's code and msg.
                        if ("200".equals(response.code) && response.data != null) {
                            return justData(response.data);
                        }
                        return Observable.error(new ApiException(response.code, response.msg));
                    }
                });
            }
        };
    }

    /**
     * 创建一个改预数据的，可观察的。
     *
     * @param data 预数据
     * @param <T>  类型
     * @return 可观察的。
     */
    private static <T> Observable<T> justData(final T data) {
        // Emits the single value and then completes. An exception thrown while emitting is
        // delivered as onError instead of escaping subscribe.
        return Observable.create(new ObservableOnSubscribe<T>() {
            @Override
            public void subscribe(ObservableEmitter<T> emitter) throws Exception {
                try {
                    emitter.onNext(data);
                    emitter.onComplete();
                } catch (Exception e) {
                    emitter.onError(e);
                }
            }
        });
    }

    /**
     * 在IO线程订阅，在主线程观察
     */
    public static <T> ObservableTransformer<T,T> ioToMain() {
        return new ObservableTransformer<T, T>() {
            /**
             * Applies a function to the upstream Observable and returns a ObservableSource with
             * optionally different element type.
             *
             * @param upstream the upstream Observable instance
             * @return the transformed ObservableSource instance
             */
            @Override
            public ObservableSource<T> apply(Observable<T> upstream) {
                // observeOn affects only the operators after it, so apply this last if later steps
                // must also run on the main thread.
                return upstream.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }


}
