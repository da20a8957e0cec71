/*
 * Supplies a Reactive Streams Publisher of T through source().
 */
package reactive;

import org.reactivestreams.Publisher;

public interface PublisherProvider<T> {
    Publisher<T> source();
}
