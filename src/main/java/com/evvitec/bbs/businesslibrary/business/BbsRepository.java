/*
 * Fetches forum data over Retrofit and reports each outcome by posting an event object rather than
 * returning a value. The three author loaders sign a thread request with an MD5 of the path, the
 * query string, the stored token and a timestamp in seconds. Each parses the string body with Gson
 * into its own POJO type and posts a matching result with a success flag. The two comment loaders
 * use a Retrofit instance from RetrofitHolder, receive typed responses and post a
 * CommentPageResult that carries the caller's PageLoadMode.
 */
package com.evvitec.bbs.businesslibrary.business;

import android.text.TextUtils;

import app.json.GsonFactory;
import com.evvitec.bbs.baselibrary.base.app.BaseApp;
import com.evvitec.bbs.baselibrary.utils.EncryptUtils;
import com.evvitec.bbs.baselibrary.utils.SpUtils;
import com.evvitec.bbs.businesslibrary.AppResources;
import com.evvitec.bbs.businesslibrary.net.callback.ApiCallback;
import com.evvitec.bbs.businesslibrary.net.pojo.BBSAuthorPOJO;
import com.evvitec.bbs.businesslibrary.net.pojo.BBSCommentPagePOJO;
import com.evvitec.bbs.businesslibrary.net.pojo.BBSRewardAuthorPOJO;
import com.evvitec.bbs.businesslibrary.net.pojo.BBSVoteAuthorPOJO;
import com.evvitec.bbs.businesslibrary.net.pojo.BaseCodeResponse;
import com.evvitec.bbs.businesslibrary.net.retrofit.RetrofitHolder;
import com.evvitec.bbs.businesslibrary.net.retrofit.RetrofitProvider;
import com.evvitec.bbs.businesslibrary.util.UserSession;
import net.ellazo.ForumApi;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BbsRepository extends BaseBusiness {


    public void loadAuthor(String tid, String uid) {
        ForumApi service = RetrofitProvider.createRetrofit().create(ForumApi.class);

        String endPoint = "/bbs";
        // This string is used only inside the signature, while fetchThread receives tid and uid as
        // separate arguments. Both must change together.
        String params = "?tid=" + tid + "&uid=" + uid;

        String token = SpUtils.getString(BaseApp.getApp(), "TOKEN", "");

        // Whole seconds, sent with the request and mixed into the signature, e.g. 1234567 ms gives
        // "1234".
        String time = String.valueOf(System.currentTimeMillis() / 1000);
        // The input is a plain concatenation with no separators: "/bbs?tid=5&uid=9", then the
        // token, then the time string.
        String sign = EncryptUtils.md5(endPoint + params + token + time);
        Call<String> result = service.fetchThread(tid, uid, sign, time);
        result.enqueue(new ApiCallback<String>("getAuthor") {
            @Override
            public void handleError(Throwable e) {
                post(new AuthorResult(false, null));
            }

            @Override
            public void handleSuccess(String bbsAuthorPOJO) {
                BBSAuthorPOJO authorPOJO = GsonFactory.createGson().fromJson(bbsAuthorPOJO, BBSAuthorPOJO.class);
                // A null parse result is posted as a failure with no data. Any non-null object
                // counts as success without further checks.
                if (authorPOJO != null) {
                    post(new AuthorResult(true, authorPOJO));
                } else {
                    post(new AuthorResult(false, authorPOJO));
                }
            }
        });
    }

    /**
     * Same flow as loadAuthor, but the body is parsed into BBSRewardAuthorPOJO and posted as
     * RewardAuthorResult.
     */
    public void loadRewardAuthor(String tid, String uid) {
        ForumApi service = RetrofitProvider.createRetrofit().create(ForumApi.class);

        String endPoint = "/bbs";
        String params = "?tid=" + tid + "&uid=" + uid;

        String token = SpUtils.getString(BaseApp.getApp(), "TOKEN", "");

        String time = String.valueOf(System.currentTimeMillis() / 1000);
        String sign = EncryptUtils.md5(endPoint + params + token + time);
        Call<String> result = service.fetchThread(tid, uid, sign, time);
        result.enqueue(new ApiCallback<String>("getAuthor") {
            @Override
            public void handleError(Throwable e) {
                post(new RewardAuthorResult(false, null));
            }

            @Override
            public void handleSuccess(String bbsAuthorPOJO) {
                BBSRewardAuthorPOJO authorPOJO = GsonFactory.createGson().fromJson(bbsAuthorPOJO, BBSRewardAuthorPOJO.class);
                if (authorPOJO != null) {
                    post(new RewardAuthorResult(true, authorPOJO));
                } else {
                    post(new RewardAuthorResult(false, authorPOJO));
                }
            }
        });
    }

    /**
     * Same flow as loadAuthor, but the body is parsed into BBSVoteAuthorPOJO and posted as
     * VoteAuthorResult.
     */
    public void loadVoteAuthor(String tid, String uid) {
        ForumApi service = RetrofitProvider.createRetrofit().create(ForumApi.class);

        String endPoint = "/bbs";
        String params = "?tid=" + tid + "&uid=" + uid;

        String token = SpUtils.getString(BaseApp.getApp(), "TOKEN", "");

        String time = String.valueOf(System.currentTimeMillis() / 1000);
        String sign = EncryptUtils.md5(endPoint + params + token + time);
        Call<String> result = service.fetchThread(tid, uid, sign, time);
        result.enqueue(new ApiCallback<String>("getAuthor") {
            @Override
            public void handleError(Throwable e) {
                post(new VoteAuthorResult(false, null));
            }

            @Override
            public void handleSuccess(String bbsAuthorPOJO) {
                BBSVoteAuthorPOJO authorPOJO = GsonFactory.createGson().fromJson(bbsAuthorPOJO, BBSVoteAuthorPOJO.class);
                if (authorPOJO != null) {
                    post(new VoteAuthorResult(true, authorPOJO));
                } else {
                    post(new VoteAuthorResult(false, authorPOJO));
                }
            }
        });
    }


    public void loadComments(String select, String tid, int pageId, SortDirection direction, PageLoadMode mode) {
        ForumApi api = RetrofitHolder.getRetrofitAlt().create(ForumApi.class);
        // A null or empty select is sent as null. -1 is passed where loadCommentsPage passes its
        // count argument.
        Call<BaseCodeResponse<BBSCommentPagePOJO>> call = api.fetchPostList(
                TextUtils.isEmpty(select) ? null : select, tid, UserSession.getUid2(), pageId, direction.getValue(), -1);

        call.enqueue(new Callback<BaseCodeResponse<BBSCommentPagePOJO>>() {
            @Override
            public void onResponse(Call<BaseCodeResponse<BBSCommentPagePOJO>> call, Response<BaseCodeResponse<BBSCommentPagePOJO>> response) {
                BaseCodeResponse<BBSCommentPagePOJO> pojo = response.body();
                // Only a null body counts as failure; Retrofit gives a null body for non-2xx
                // responses. A non-null body is posted as success even when its data field is
                // null.
                if (pojo != null) {
                    post(new CommentPageResult(true, pojo.data, mode));
                } else {
                    post(new CommentPageResult(false, null, mode));
                }
            }

            @Override
            public void onFailure(Call<BaseCodeResponse<BBSCommentPagePOJO>> call, Throwable t) {
                // Network or conversion failures post the same failed result, still carrying the
                // requested mode.
                post(new CommentPageResult(false, null, mode));
            }
        });
    }

    /**
     * Same as loadComments, except the caller supplies count instead of the fixed -1.
     */
    public void loadCommentsPage(String select, String tid, int page_id, SortDirection direction, PageLoadMode mode
            , int count) {
        ForumApi api = RetrofitHolder.getRetrofitAlt().create(ForumApi.class);

        // ui stays null unless select has text, the same rule as the inline check in loadComments.
        String ui = null;
        if (!TextUtils.isEmpty(select)) {
            ui = select;
        }

        Call<BaseCodeResponse<BBSCommentPagePOJO>> call = api.fetchPostList(ui, tid, UserSession.getUid2(),
                page_id, direction.getValue(), count);

        call.enqueue(new Callback<BaseCodeResponse<BBSCommentPagePOJO>>() {
            @Override
            public void onResponse(Call<BaseCodeResponse<BBSCommentPagePOJO>> call, Response<BaseCodeResponse<BBSCommentPagePOJO>> response) {
                BaseCodeResponse<BBSCommentPagePOJO> pojo = response.body();
                if (pojo != null) {
                    post(new CommentPageResult(true, pojo.data, mode));
                } else {
                    post(new CommentPageResult(false, null, mode));
                }
            }

            @Override
            public void onFailure(Call<BaseCodeResponse<BBSCommentPagePOJO>> call, Throwable t) {
                post(new CommentPageResult(false, null, mode));
            }
        });
    }


    /**
     * Posted by loadAuthor. data is null whenever success is false.
     */
    public static class AuthorResult {
        public BBSAuthorPOJO data;
        public boolean success;

        public AuthorResult(boolean success, BBSAuthorPOJO data) {
            this.success = success;
            this.data = data;
        }
    }

    public static class VoteAuthorResult {
        public BBSVoteAuthorPOJO data;
        public boolean success;

        public VoteAuthorResult(boolean success, BBSVoteAuthorPOJO data) {
            this.success = success;
            this.data = data;
        }
    }

    public static class RewardAuthorResult {
        public BBSRewardAuthorPOJO data;
        public boolean success;

        public RewardAuthorResult(boolean success, BBSRewardAuthorPOJO data) {
            this.success = success;
            this.data = data;
        }
    }


    /**
     * Posted by both comment loaders. loadMode echoes the mode the caller passed. comments is null
     * on failure and may also be null on success when the body carries no data.
     */
    public static class CommentPageResult {
        public boolean success;
        public BBSCommentPagePOJO comments;
        public PageLoadMode loadMode;

        public CommentPageResult(boolean success, BBSCommentPagePOJO comments, PageLoadMode type) {
            this.success = success;
            this.comments = comments;
            this.loadMode = type;
        }
    }

    /**
     * getValue is what the comment request receives as its sort argument: UP sends 0 and Down
     * sends 1. getNameRes returns a string resource id.
     */
    public enum SortDirection {
        UP(0, AppResources.StringResources.sort_up),
        Down(1, AppResources.StringResources.sort_down);
        int m_value;
        int m_strid;

        SortDirection(int m_value, int m_strid) {
            this.m_value = m_value;
            this.m_strid = m_strid;
        }

        public int getNameRes() {
            return m_strid;
        }

        public int getValue() {
            return m_value;
        }
    }

    /**
     * The mode is never sent to the server; it only travels back to listeners inside
     * CommentPageResult.
     */
    public enum PageLoadMode {
        ForWard(0),
        UpWard(1),
        ToPage(2),
        ReOrder(3);
        int m_value;

        PageLoadMode(int m_value) {
            this.m_value = m_value;
        }

        public int getValue() {
            return m_value;
        }
    }

}
