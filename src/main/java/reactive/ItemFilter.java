package reactive;

import io.reactivex.q_2;

/**
 * Adds a per-item accept check on top of q_2.
 */
public interface ItemFilter<T> extends q_2<T> {
    boolean accept(T item);
}
