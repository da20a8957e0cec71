/*
 * Builds throwaway Retrofit instances on the OkHttpUtils client with GsonBodyConverterFactory. It
 * also tracks one current request id per request name, so a caller can tell whether a response
 * belongs to the latest request of that name. Ids come from a counter guarded by this object's
 * monitor and are stored in a concurrent map. A response is current when hasRequestId matches the
 * id that nextRequestId handed out.
 */
package com.evvitec.bbs.businesslibrary.net.retrofit;

import com.evvitec.bbs.baselibrary.net.ApiUrls;
import com.evvitec.bbs.businesslibrary.base.eventbus.EventBusHelper;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import retrofit2.Retrofit;

@Deprecated
public class RetrofitProvider  extends EventBusHelper {
    // key是请求名 value 是请求ID 他们是一对一的关系
    public Map<String,Integer> requestIds = new ConcurrentHashMap<>();

    private int requestCounter = 0;



    /**
     *创建一个新的retrofit
     */
    public static Retrofit createRetrofit() {
        // Retrofit rejects a base URL whose path does not end in a slash, so one is appended to
        // the host URL.
        String base_url = ApiUrls.hostUrl + "/";
        return new Retrofit.Builder()
                .baseUrl(base_url)// 设置网络请求的Url地址, 必须以/结尾
                .addConverterFactory(GsonBodyConverterFactory.create())// 设置数据转成器, 目前是gson
                .client(OkHttpUtils.getInstance().getOkHttpClient())
                .build();
    }

    public static Retrofit createDefaultRetrofit() {
        return createRetrofitForUrl(null);
    }

    public static Retrofit createRetrofitForUrl(String url) {
        // A null url selects ApiUrls.baseUrl. A non-null url is used as given, so it must already
        // end with a slash.
        String base_url = url != null ? url : ApiUrls.baseUrl;
        // 生成retrofit对象
        Retrofit retrofit = new Retrofit.Builder()
                // 设置网络请求的Url地址, 必须以/结尾
                .baseUrl(base_url)
                // 设置数据转成器, 目前是gson
                .addConverterFactory(GsonBodyConverterFactory.create())
                .client(OkHttpUtils.getInstance().getOkHttpClient())
                .build();
        return retrofit;
    }

    protected String emptyToNull(String in) {
        // Only the empty string becomes null; null and non-empty strings are returned unchanged.
        if (in == null || in.length() != 0) {
            return in;
        } else
            return null;
    }


    public void removeRequest(String name) {
        if (name == null) {
            return;
        }
        // After removal, hasRequestId returns false for every id under that name.
        requestIds.remove(name);
    }

    public boolean hasRequestId(String name, int requestId) {
        Integer currentId = requestIds.get(name);
        // Compares unboxed values, and a name that was never issued or has been removed gives
        // false.
        return currentId != null && currentId == requestId;
    }

    public int nextRequestId(String name, boolean isStart) {
        synchronized (this) {
            requestCounter++;
            // Ids stay in the range 1 to 32766. When the counter reaches 32767 it wraps back to 1,
            // so ids repeat after that many calls.
            if (requestCounter >= Short.MAX_VALUE) {
                requestCounter = 1;
            }
            // On a follow-up call for a name with a live id, the counter still advances, but the
            // map keeps the old id and its negation is returned; for example, id 5 yields -5. A
            // name with no id is handled like a start.
            if (!isStart) {
                Integer currentId = requestIds.get(name);
                if (currentId != null) {
                    return -currentId;
                }
            }
            // Replacing the value makes any older id for this name fail hasRequestId.
            requestIds.put(name, requestCounter);
            return requestCounter;
        }
    }
}
