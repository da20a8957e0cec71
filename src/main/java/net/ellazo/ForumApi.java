/*
 * Two Retrofit GETs: a thread fetched as a String with sign and time headers, and a page of posts
 * parsed into a wrapped comment page.
 */
package net.ellazo;

import com.evvitec.bbs.businesslibrary.net.pojo.BBSCommentPagePOJO;
import com.evvitec.bbs.businesslibrary.net.pojo.BaseCodeResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

public interface ForumApi {
    @GET("bbs")
    Call<String> fetchThread(@Query("tid") String tid, @Query("uid") String uid, @Header("sign") String sign, @Header("time") String time);

    /**
     * The int values are always sent; a String query set to null is dropped from the URL.
     */
    @GET("appphp/app_forum/forum-post/list")
    Call<BaseCodeResponse<BBSCommentPagePOJO>> fetchPostList(@Query("authorid") String authorId, @Query("tid") String tid,
                                                             @Query("uid") String uid, @Query("page") int page,
                                                             @Query("ordertype") int orderType, @Query("stand") int stand);
}
