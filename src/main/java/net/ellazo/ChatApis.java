/*
 * Groups four Retrofit interfaces as nested types: one lists chat groups by a user id, one posts a
 * raw upload body, one posts an attachment with a token header, and one forwards a request-body
 * object. Each method returns an RxJava Observable, so a request is made only when it is
 * subscribed.
 */
package net.ellazo;

import com.evvitec.bbs.businesslibrary.net.pojo.BaseCodeResponse;
import com.evvitec.bbs.businesslibrary.net.pojo.GetChatGroupByUserIdResponse;
import com.evvitec.bbs.businesslibrary.net.pojo.PostResponse;
import com.evvitec.bbs.businesslibrary.net.pojo.UploadPic;
import com.evvitec.bbs.businesslibrary.net.pojo.UploadPicResponse;

import com.evvitec.bbs.businesslibrary.net.request.ApiRequestBody;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

public class ChatApis {
    public interface ChatGroupApi {
        @GET("im/chatGroup/listChatGroupByCreateUserId")
        Observable<GetChatGroupByUserIdResponse> listChatGroups(@Query("user_id") int userId);
    }

    public interface UploadApi {
        /**
         * The leading slash makes Retrofit resolve this path from the host root, dropping any path
         * part of the base URL; both methods post the same body and differ only in how the reply
         * is parsed.
         */
        @POST("/appphp/forum/forum-related/big-upload")
        Observable<UploadPic> uploadBig(
                @Body
                        RequestBody requestBody);
        @POST("/appphp/forum/forum-related/big-upload")
        Observable<BaseCodeResponse<UploadPicResponse>> uploadBigWithResponse(
                @Body
                        RequestBody requestBody);
    }

    @Deprecated
    public interface LegacyUploadApi {
        /**
         * An absolute URL, so the client's base URL is not used; the token travels as a header.
         */
        @POST("https://media.example/post/attach")
        Observable<BaseCodeResponse<UploadPicResponse>> uploadAttach(
                @Body
                        RequestBody body,
                        @Header("token") String token);

    }

    public interface ForwardApi {

        //转发
        @POST("forward")
        Observable<BaseCodeResponse<PostResponse>> forward(
                @Body
                        ApiRequestBody body);

    }
}
