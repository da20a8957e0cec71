/*
 * Anything that can hand out an RxJava Flowable of T.
 */
package reactive;

import io.reactivex.Flowable;

public interface FlowableProvider<T> {
    Flowable<T> flowable();
}
