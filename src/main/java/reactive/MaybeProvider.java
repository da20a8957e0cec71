/*
 * Anything that can hand out an RxJava Maybe of T.
 */
package reactive;

import io.reactivex.Maybe;

public interface MaybeProvider<T> {
    Maybe<T> maybe();
}
