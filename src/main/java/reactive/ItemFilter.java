package reactive;

import io.reactivex.FlowableSubscriber;

/**
 * Adds a per-item accept check on top of FlowableSubscriber.
 */
public interface ItemFilter<T> extends FlowableSubscriber<T> {
    boolean accept(T item);
}
