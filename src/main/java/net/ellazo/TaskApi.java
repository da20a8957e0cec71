/*
 * A Kotlin suspend endpoint seen from Java: Retrofit treats the trailing Continuation as a
 * coroutine and delivers the JsonObject through it.
 */
package net.ellazo;

import com.google.gson.JsonObject;

import kotlin.coroutines.Continuation;

import retrofit2.http.POST;
import retrofit2.http.Path;

public interface TaskApi {
    @POST("task/done/{type}")
    @org.jetbrains.annotations.Nullable
    Object markTaskDone(@Path("type") int type, @org.jetbrains.annotations.NotNull Continuation<? super JsonObject> continuation);
}
