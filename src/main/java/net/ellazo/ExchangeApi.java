/*
 * Two Retrofit GETs that return the raw body as a String Call and both carry sign and time
 * headers; nothing is sent until execute or enqueue.
 */
package net.ellazo;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ExchangeApi {
    @GET("exchange/{name}")
    Call<String> fetchExchange(@Path("name") String name, @Header("sign") String sign, @Header("time") String time);

    @GET("ranking/detail/{name}")
    Call<String> fetchRanking(@Path("name") String name, @Query("full_Name") String queryName,
                              @Header("sign") String sign, @Header("time") String time);
}
