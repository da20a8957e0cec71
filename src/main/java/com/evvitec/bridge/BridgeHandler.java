package com.evvitec.bridge;

import android.content.Context;

import functions.IndexCallback;

import kotlinannotation.NonNull;
import kotlinannotation.Nullable2;

import kotlin.Metadata;
import kotlin.Unit;

import org.json.JSONException;

@Metadata(bv = {}, d1 = "\0\"\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\bf\u0018\u00002\u00020\u0001J\b\u0010\u0003\u001a\u00020\u0002H&J0\u0010\n\u001a\u00020\b2\u0006\u0010\u0005\u001a\u00020\u00042\u0006\u0010\u0006\u001a\u00020\u00022\u0016\b\u0002\u0010\t\u001a\u0010\u0012\u0004\u0012\u00020\u0001\u0012\u0004\u0012\u00020\b\u0018\u00010\u0007H&\u00a8\u0006\u000b", d2 = {"Lcom/evvitec/bridge/c;", "", "", "b", "Landroid/content/Context;", "context", "param", "Lkotlin/Function1;", "Lkotlin/k2;", "callback", "a", "bridge_tradeRelease"}, k = 1, mv = {1, 6, 0})
public interface BridgeHandler {
    @NonNull
    String getParam();

    void handle(@NonNull Context context, @NonNull String param, @Nullable2 IndexCallback<Object, Unit> callback) throws JSONException;

    @Metadata(k = 3, mv = {1, 6, 0}, xi = 48)
    final class DefaultImpls {
        // Default-argument bridge: bit 4 of the mask set means the callback was omitted and null is passed
        public static void handle$default(BridgeHandler handler, Context context, String param, IndexCallback callback, int mask, Object superCall) throws JSONException {
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: handle");
            }
            handler.handle(context, param, (mask & 4) != 0 ? null : callback);
        }
    }
}
