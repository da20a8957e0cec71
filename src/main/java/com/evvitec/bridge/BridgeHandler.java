/*
 * Describes a handler that supplies a parameter string and processes a string parameter within a
 * Context, with an optional Kotlin callback that takes an Object. DefaultImpls lets Java callers
 * use the Kotlin default value of null for that callback.
 */
package com.evvitec.bridge;

import android.content.Context;

import kotlin.jvm.functions.Function1;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.Unit;

import org.json.JSONException;

public interface BridgeHandler {
    @NonNull
    String getParam();

    void handle(@NonNull Context context, @NonNull String param, @Nullable Function1<Object, Unit> callback) throws JSONException;

    final class DefaultImpls {
        // Default-argument bridge: bit 4 of the mask set means the callback was omitted and null is passed
        public static void handle$default(BridgeHandler handler, Context context, String param, Function1 callback, int mask, Object superCall) throws JSONException {
            // A non-null superCall is rejected, because defaults cannot be applied to super calls.
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: handle");
            }
            handler.handle(context, param, (mask & 4) != 0 ? null : callback);
        }
    }
}
