package reactive;

import org.reactivestreams.c_2;

public interface PublisherProvider<T> {
    /**
     * This clashes with ObservableProvider.source(), so one class can only implement both with a
     * return type valid for both.
     */
    c_2<T> source();
}
