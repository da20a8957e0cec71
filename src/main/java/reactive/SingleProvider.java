/*
 * Anything that can hand out an RxJava Single of T.
 */
package reactive;

import io.reactivex.Single;

public interface SingleProvider<T> {
    Single<T> single();
}
