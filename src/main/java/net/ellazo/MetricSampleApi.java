/*
 * Retrofit GET with no parameters returning the raw, unparsed response body.
 */
package net.ellazo;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;

public interface MetricSampleApi {
    @GET("frontmetric/sample/app")
    Call<ResponseBody> fetchSample();
}
