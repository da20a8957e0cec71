/*
 * Narrows Queue2 so poll declares no checked exception, sparing callers a try block.
 */
package reactive;

import io.reactivex.annotations.Nullable;

public interface ResultQueue<T> extends Queue2<T> {
    @Override
    @Nullable
    T poll();
}
