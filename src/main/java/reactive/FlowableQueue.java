/*
 * An indexed queue that also acts as a Reactive Streams Subscription, taking request and cancel
 * calls.
 */
package reactive;

import org.reactivestreams.Subscription;

public interface FlowableQueue<T> extends IndexedQueue<T>, Subscription {
}
