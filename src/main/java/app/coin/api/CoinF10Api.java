/*
 * Declares a Retrofit GET endpoint that fetches one coin's F10 base data by key and emits the
 * parsed F10Response as an RxJava Observable.
 */
package app.coin.api;

import com.evvitec.bbs.businesslibrary.net.pojo.F10Response;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Path;

public class CoinF10Api {

    public interface F10Service {
        @GET("market/coin/f10/base/key/{coinKey}")
        Observable<F10Response> fetchF10Base(@Path(value = "coinKey") String coinKey);
    }


}
