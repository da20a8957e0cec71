/*
 * Keeps two lazily built, process-wide Retrofit instances, one for each base URL from ApiUrls.
 * Both use a client from HttpClientFactory.getClient, Retrofit's standard Gson converter and an
 * RxJava 2 call adapter. Each getter uses double-checked locking on a volatile field. reset drops
 * both, so the next get rebuilds them against the current URLs and a new client.
 */
package com.evvitec.bbs.businesslibrary.net.retrofit;

import androidx.annotation.NonNull;

import com.evvitec.bbs.baselibrary.net.ApiUrls;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 全局 retrofit, 可以随时被重置
 *
 * 注意，这个工具类只能应用于 通过okhttp {@link HttpClientFactory#getClient()} 创建的retrofit
 *
 */
public class RetrofitHolder {


    /**
     * Volatile, so a thread that reads it outside the lock sees a fully built instance.
     */
    private volatile static Retrofit retrofit;
    private volatile static Retrofit retrofitAlt;



    @NonNull
    public static Retrofit getRetrofit(){
        if (retrofit == null) {
            // Both getters lock on the class, so building one briefly blocks the other.
            synchronized (RetrofitHolder.class) {
                if (retrofit == null) {
                    // ApiUrls.baseUrl is read only at build time, so a later change to it takes
                    // effect only after reset.
                    retrofit = new Retrofit.Builder()
                            // 设置网络请求的Url地址
                            .baseUrl(ApiUrls.baseUrl)
                            .client(HttpClientFactory.getInstance().getClient())
                            .addConverterFactory(GsonConverterFactory.create())
                            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                            .build();
                }
            }
        }
        return retrofit;
    }

    @NonNull
    public static Retrofit getRetrofitAlt(){
        if (retrofitAlt == null) {
            synchronized (RetrofitHolder.class) {
                if (retrofitAlt == null) {
                    retrofitAlt = new Retrofit.Builder()
                            // 设置网络请求的Url地址
                            .baseUrl(ApiUrls.altBaseUrl)
                            .client(HttpClientFactory.getInstance().getClient())
                            .addConverterFactory(GsonConverterFactory.create())
                            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                            .build();
                }
            }
        }
        return retrofitAlt;
    }
    public static void reset() {
        // Clears the client factory first. Services created earlier keep using the old instances.
        HttpClientFactory.reset();
        retrofit = null;
        retrofitAlt = null;
    }
}
