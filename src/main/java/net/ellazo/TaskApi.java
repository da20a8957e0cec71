package net.ellazo;

import com.google.gson.JsonObject;

import kotlin.Metadata;
import kotlin.coroutines.Continuation;

import retrofit2.http.POST;
import retrofit2.http.Path;

@Metadata(
        mv = {1, 6, 0},
        k = 1,
        bv = {},
        d1 = {"\0\u0016\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0010\b\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\bf\u0018\u00002\u00020\u0001J\u001d\u0010\u0005\u001a\u00020\u00042\b\b\u0001\u0010\u0003\u001a\u00020\u0002H\u00a7@\u00f8\u0001\0\u00a2\u0006\u0004\b\u0005\u0010\u0006\u0082\u0002\u0004\n\u0002\b\u0019\u00a8\u0006\u0007"},
        d2 = {"Lz2/i;", "", "", "type", "Lcom/google/gson/o;", "a", "(ILkotlin/coroutines/d;)Ljava/lang/Object;", "businesslibrary_tradeRelease"}
)
public interface TaskApi {
    @POST("task/done/{type}")
    @org.jetbrains.annotations.Nullable
    Object markTaskDone(@Path("type") int type, @org.jetbrains.annotations.NotNull Continuation<? super JsonObject> continuation);
}
