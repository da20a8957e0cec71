/*
 * Retrofit GET passing the user id as a String query parameter; the reply is parsed into a wrapped
 * UserInfo once the Observable is subscribed.
 */
package net.ellazo;

import com.evvitec.bbs.businesslibrary.net.pojo.BaseImResponse;
import com.evvitec.bbs.businesslibrary.net.pojo.UserInfo;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface UserInfoApi {
    @GET("im/chatUser/getUserInfo")
    Observable<BaseImResponse<UserInfo>> fetchUserInfo(@Query("user_id") String userId);
}
