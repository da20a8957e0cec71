/*
 * Retrofit POST that sends a list of Issue objects as the request body and hands back the raw
 * response body.
 */
package net.ellazo;

import com.evvitec.bbs.businesslibrary.pojo.reportissue.Issue;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface MetricReportApi {
    @POST("frontmetric/report")
    Call<ResponseBody> reportIssues(@Body List<Issue> list);
}
