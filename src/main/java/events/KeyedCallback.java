/*
 * Keyed event callback; implementers must also provide the inherited raw onResult.
 */
package events;

/**
 * 键值类型的通用回调接口
 */
public interface KeyedCallback <V, K> extends PairCallback {
    void onEvent(V event, K key);
}
