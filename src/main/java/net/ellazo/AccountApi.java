/*
 * Retrofit GET sending uid and show as int query parameters; the request runs only once the
 * Observable is subscribed.
 */
package net.ellazo;

import com.evvitec.bbs.businesslibrary.net.pojo.BaseImResponse;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface AccountApi {
    @GET("account/putHomePageShow")
    Observable<BaseImResponse<Object>> setHomePageShow(@Query("uid") int uid, @Query("show") int show);
}
