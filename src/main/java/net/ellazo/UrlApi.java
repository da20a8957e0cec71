/*
 * The caller passes the whole URL on each call, along with sign and time headers; Retrofit
 * resolves a relative one against the base URL.
 */
package net.ellazo;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Url;

public interface UrlApi {
    @GET
    Call<ResponseBody> fetchByUrl(@Url String url, @Header("sign") String sign, @Header("time") String time);
}
