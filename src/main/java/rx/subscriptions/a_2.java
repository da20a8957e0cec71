package rx.subscriptions;

import java.util.concurrent.atomic.AtomicReference;

import rx.Subscription;
import rx.functions.Action0;

/**
 * Calls an action at most once, on the first unsubscription, in a thread-safe manner.
 */
public final class a_2 implements Subscription {
    /** Marker stored once this subscription has been unsubscribed. */
    static final Action0 b = new Action0() {
        // Never run as a real action; unsubscribe recognises it by identity and skips calling it.
        @Override
        public void call() { }
    };
    /** The action to call on unsubscription. */
    final AtomicReference<Action0> a;
    /**
     * Constructs an instance without an action.
     */
    public a_2() {
        a = new AtomicReference<Action0>();
    }
    /**
     * Constructs an instance without an action.
     * @return the new instance
     */
    public static a_2 a() {
        return new a_2();
    }
    /**
     * Constructs an instance that calls the given action once when unsubscribed.
     * @param action the action to call
     * @return the created subscription
     */
    public static a_2 b(Action0 action) {
        return new a_2(action);
    }
    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isUnsubscribed() {
        // True only once the marker is stored; a missing action still counts as subscribed.
        return a.get() == b;
    }
    /**
     * Calls the underlying action and removes any references to it.
     * Repeatedly calling this method will have no effect.
     */
    @Override
    public void unsubscribe() {
        if (a.get() != b) {
            // getAndSet hands the old action to exactly one caller, so concurrent unsubscribes run
            // it at most once.
            Action0 action = a.getAndSet(b);
            if (action != null && action != b) {
                action.call();
            }
        }
    }
    /**
     * Constructs an instance that calls the given action once when unsubscribed.
     * @param action the action to call
     */
    private a_2(Action0 action) {
        a = new AtomicReference<Action0>(action);
    }
}
