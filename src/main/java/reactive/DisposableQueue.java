/*
 * An indexed queue that callers can also dispose through RxJava's Disposable.
 */
package reactive;

import io.reactivex.disposables.Disposable;

public interface DisposableQueue<T> extends IndexedQueue<T>, Disposable {
}
