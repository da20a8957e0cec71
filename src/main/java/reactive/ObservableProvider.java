/*
 * Supplies an ObservableSource of T that any Observer can subscribe to.
 */
package reactive;

import io.reactivex.ObservableSource;

public interface ObservableProvider<T> {
    ObservableSource<T> source();
}
