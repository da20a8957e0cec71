/*
 * Two Retrofit POSTs that take the same request object, one replying with a wrapped Boolean and
 * the other with a wrapped String; the leading slashes resolve both paths from the host root.
 */
package net.ellazo;

import com.evvitec.bbs.businesslibrary.net.pojo.BaseCodeResponse;
import com.evvitec.bbs.businesslibrary.net.pojo.PublicKeyRequestPOJO;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface SecretKeyApi {

    @POST("/changePublicSecretKey")
    Observable<BaseCodeResponse<String>> changePublicSecretKey(@Body PublicKeyRequestPOJO poJO);

    @POST("/needChangeSecretKey")
    Observable<BaseCodeResponse<Boolean>> needChangeSecretKey(@Body PublicKeyRequestPOJO poJO);
}
