/*
 * Minimal queue contract whose poll may return null or throw a checked Exception, while offer
 * takes only non-null items.
 */
package reactive;

import io.reactivex.annotations.NonNull;
import io.reactivex.annotations.Nullable;

public interface Queue2<T> {
    boolean offer(@NonNull T item);

    @Nullable
    T poll() throws Exception;

    boolean isEmpty();

    boolean matches(@NonNull T first, @NonNull T second);

    void clear();
}
