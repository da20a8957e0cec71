package net.ellazo;

import com.evvitec.bbs.businesslibrary.net.pojo.BaseCodeResponse;
import com.evvitec.bbs.businesslibrary.net.pojo.GetChatGroupByUserIdResponse;
import com.evvitec.bbs.businesslibrary.net.pojo.PostResponse;
import com.evvitec.bbs.businesslibrary.net.pojo.UploadPic;
import com.evvitec.bbs.businesslibrary.net.pojo.UploadPicResponse;

import com.evvitec.bbs.businesslibrary.net.request.ApiRequestBody;

import io.reactivex.l_2;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

public class ChatApis {
    /**
     * Each nested interface is a separate Retrofit service that must be created on its own.
     */
    public interface ChatGroupApi {
        @GET("im/chatGroup/listChatGroupByCreateUserId")
        l_2<GetChatGroupByUserIdResponse> listChatGroups(@Query("user_id") int userId);
    }

    /**
     * Both methods post to the same endpoint and differ only in how the response is parsed.
     */
    public interface UploadApi {
        /**
         * A leading slash resolves this path from the host root of the base URL.
         */
        @POST("/appphp/forum/forum-related/big-upload")
        l_2<UploadPic> uploadBig(
                @Body
                        RequestBody requestBody);
        @POST("/appphp/forum/forum-related/big-upload")
        l_2<BaseCodeResponse<UploadPicResponse>> uploadBigWithResponse(
                @Body
                        RequestBody requestBody);
    }

    @Deprecated
    public interface LegacyUploadApi {
        /**
         * An absolute URL in the annotation bypasses the base URL. The token is sent as a header.
         */
        @POST("http://media.example/post/attach")
        l_2<BaseCodeResponse<UploadPicResponse>> uploadAttach(
                @Body
                        RequestBody body,
                        @Header("token") String token);

    }

    public interface ForwardApi {

        //转发
        @POST("forward")
        l_2<BaseCodeResponse<PostResponse>> forward(
                @Body
                        ApiRequestBody body);

    }
}
