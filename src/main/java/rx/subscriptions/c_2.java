package rx.subscriptions;

import rx.Subscription;
import rx.internal.subscriptions.SequentialSubscription;

/**
 * Subscription that delegates to a {@link SequentialSubscription}, handing new
 * subscriptions to it through {@code update}.
 */
public final class c_2 implements Subscription {

    /**
     * All state lives in the collection; this class adds only the null check.
     */
    final SequentialSubscription a = new SequentialSubscription();

    /**
     * Returns the current subscription of the underlying state.
     * 
     * @return the current Subscription
     */
    public Subscription a() {
        return a.current();
    }

    /**
     * Passes a new {@link Subscription} to the underlying state.
     *
     * @param newValue
     *            the new Subscription, must not be null
     */
    public void b(Subscription newValue) {
        if (newValue == null) {
            throw new IllegalArgumentException("Subscription can not be null");
        }
        // Uses update, where e_2 uses replace; that is the only difference between them.
        a.update(newValue);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isUnsubscribed() {
        return a.isUnsubscribed();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void unsubscribe() {
        a.unsubscribe();
    }

}
