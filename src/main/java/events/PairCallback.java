/*
 * Single callback that delivers an event value together with its key.
 */
package events;

/**
 * 键值类型的通用回调接口
 */
public interface PairCallback <T,V> {
    void onResult(T event,V key);
}
