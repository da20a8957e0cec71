/*
 * Flowable transformers for server response envelopes, plus a retry policy. The unwrapping
 * transformers pass each envelope through flatMap. Code "200" with non-null data becomes a
 * one-item Flowable of the data. Anything else becomes an ApiException carrying the envelope's
 * code and msg, which ends the stream. passThroughImResponse applies the same code check but keeps
 * the whole envelope and allows null data. ioToMain moves subscription to the IO scheduler and
 * delivery to the Android main thread. RetryWithDelay is meant for retryWhen: it turns each error
 * into a delayed resubscription until its limit is reached.
 */
package com.evvitec.bbs.businesslibrary.net.rxjava;

import com.evvitec.bbs.businesslibrary.net.pojo.BaseCodeResponse;
import com.evvitec.bbs.businesslibrary.net.pojo.BaseImResponse;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.FlowableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import io.reactivex.functions.Function;

import org.reactivestreams.Publisher;

/**
 * RxJava Transformers
 */

public class ResponseTransformers {


    /**
     * 剥离IM 服务器返回接收中的数据或者抛出错误
     */
    public static <T> FlowableTransformer<BaseImResponse<T>,T> applyImResponse() {
        return new FlowableTransformer<BaseImResponse<T>, T>() {
            /**
             * Applies a function to the upstream Flowable and returns a Publisher with
             * optionally different element type.
             *
             * @param upstream the upstream Flowable instance
             * @return the transformed Publisher instance
             */
            @Override
            public Flowable<T> apply(Flowable<BaseImResponse<T>> upstream) {
               return upstream.flatMap(new Function<BaseImResponse<T>, Flowable<T>>() {
                    @Override
                    public Flowable<T> apply(BaseImResponse<T> response) {
                        // Both conditions are required, so a "200" envelope with null data is
                        // treated as a failure and yields an ApiException with code "200".
                        if ("200".equals(response.code) && response.data != null) {
                            return justData(response.data);
                        }
                        // The envelope's msg becomes the exception message, which
                        // LoadingSubscriber and LoadingObserver show as a toast.
                        return Flowable.error(new ApiException(response.code, response.msg));
                    }
                });
            }
        };
    }


    /**
     * 剥离服务器返回接收中的数据或者抛出错误
     */
    public static <T> FlowableTransformer<BaseCodeResponse<T>,T> applyCodeResponse() {
        return new FlowableTransformer<BaseCodeResponse<T>, T>() {
            /**
             * Applies a function to the upstream Flowable and returns a Publisher with
             * optionally different element type.
             *
             * @param upstream the upstream Flowable instance
             * @return the transformed Publisher instance
             */
            @Override
            public Publisher<T> apply(Flowable<BaseCodeResponse<T>> upstream) {
                return upstream.flatMap(new Function<BaseCodeResponse<T>, Flowable<T>>() {
                    @Override
                    public Flowable<T> apply(BaseCodeResponse<T> response) {
                        // Applies the same success rule as the IM transformer, here to
                        // BaseCodeResponse envelopes.
                        if ("200".equals(response.code) && response.data != null) {
                            return justData(response.data);
                        }
                        return Flowable.error(new ApiException(response.code, response.msg));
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
    private static <T> Flowable<T> justData(final T data) {
        // Emits the captured value once and then completes, so each subscription re-emits the same
        // object. With BUFFER, that single item is held until the downstream requests it, and a
        // failure inside onNext is routed to onError.
        return Flowable.create(new FlowableOnSubscribe<T>() {
            @Override
            public void subscribe(@io.reactivex.annotations.NonNull FlowableEmitter<T> emitter) throws Exception {
                try {
                    emitter.onNext(data);
                    emitter.onComplete();
                } catch (Exception e) {
                    emitter.onError(e);
                }
            }
        }, BackpressureStrategy.BUFFER);
    }


    /**
     * 返回码成功时原样传递响应，否则抛出错误
     */
    public static <T> FlowableTransformer<BaseImResponse<T>,BaseImResponse<T>> passThroughImResponse() {
        return new FlowableTransformer<BaseImResponse<T>, BaseImResponse<T>>() {
            @Override
            public Flowable<BaseImResponse<T>> apply(Flowable<BaseImResponse<T>> upstream) {
                return upstream.flatMap(new Function<BaseImResponse<T>, Flowable<BaseImResponse<T>>>() {
                    @Override
                    public Flowable<BaseImResponse<T>> apply(BaseImResponse<T> response) throws Exception {
                        // Data is not checked, so a successful envelope with null data still
                        // reaches the subscriber.
                        if ("200".equals(response.code)) {
                            return justData(response);
                        }
                        return Flowable.error(new ApiException(response.code, response.msg));
                    }
                });
            }
        };
    }

    /**
     * 在IO线程订阅，在主线程观察
     */
    public static <T> FlowableTransformer<T,T> ioToMain() {
        return new FlowableTransformer<T, T>() {
            @Override
            public Flowable<T> apply(Flowable<T> upstream) {
                // Place this last in the chain if the subscriber updates views, since only the
                // steps after observeOn move to the main thread.
                return upstream.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

    /**
     * 出错后按固定延迟重试，超过最大次数后传递错误
     */
    public static class RetryWithDelay implements Function<Flowable<? extends Throwable>, Flowable<?>> {
        /**
         * An upper bound on errors handled, not on retries: an error is retried only while the
         * running count stays below it.
         */
        private final int maxRetries;
        /**
         * The wait between an error and the resubscription that follows it.
         */
        private final int delayMillis;
        /**
         * Counts the errors this instance has seen. It is set only in the constructor, so reusing
         * one instance across chains carries the count over.
         */
        private int retryCount;

        public RetryWithDelay(int maxRetries, int delayMillis) {
            this.maxRetries = maxRetries;
            this.delayMillis = delayMillis;
            retryCount = 0;
        }

        @Override
        public Flowable<?> apply(Flowable<? extends Throwable> throwableFlowable) throws Exception {
            // Each error from retryWhen's error stream is mapped to either a timer or an error.
            // Returning an error from flatMap terminates the whole retry chain.
            return throwableFlowable
                    .flatMap(new Function<Throwable, Flowable<?>>() {
                        @Override
                        public Flowable<?> apply(Throwable throwable) {
                            // Because of the pre-increment, maxRetries 3 retries after the first
                            // and second errors and passes on the third, giving three attempts in
                            // total. A maxRetries of 1 or less never retries.
                            if (++retryCount < maxRetries) {
                                // When this Flowable calls onNext, the original
                                // Flowable will be retried (i.e. re-subscribed).
                                return Flowable.timer(delayMillis,
                                        TimeUnit.MILLISECONDS);
                            }
                            // Max retries hit. Just pass the error along.
                            return Flowable.error(throwable);
                        }
                    });
        }
    }

}
