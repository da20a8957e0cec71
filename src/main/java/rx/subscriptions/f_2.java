package rx.subscriptions;

import java.util.concurrent.Future;

import rx.Subscription;
import rx.functions.Action0;

/**
 * Helper methods to wrap a simple action, a java.util.concurrent.Future into a Subscription,
 * or creating an empty Subscription.
 */
public final class f_2 {
    /** Prevents instantiation. */
    private f_2() {
        throw new IllegalStateException("No instances!");
    }
    /**
     * The subscription guarantees the action is invoked only when
     * the subscription is unsubscribed.
     * @param action the action
     * @return the subscription
     */
    public static Subscription a(Action0 action) {
        // The qualified name is needed because the nested a_2 here would shadow it; each call
        // makes a fresh instance.
        return rx.subscriptions.a_2.b(action);
    }
    /**
     * Creates and returns an emtpy but non-null Subscription instance.
     * @return the Subscription instance
     */
    public static Subscription b() {
        // A fresh instance that starts subscribed, unlike the shared one from e().
        return rx.subscriptions.a_2.a();
    }
    /**
     * Wraps a Future which will cancel the future upon unsubscription.
     * @param future the future to wrap
     * @return the subscription wrapper
     */
    public static Subscription c(Future<?> future) {
        return new a_2(future);
    }
    /**
     * Constructs a subscription which holds onto other subscriptions.
     * @param subscriptions the array of subscriptions to hold onto
     * @return the subscription instance
     */
    public static rx.subscriptions.b_2 d(Subscription... subscriptions) {
        return new rx.subscriptions.b_2(subscriptions);
    }
    /**
     * Wraps a future into a subscription that cancels it when unsubscribed.
     */
    static final class a_2 implements Subscription {
        /** The future task to cancel. */
        final Future<?> a;
        /** Constructor.
         * @param future the future task to cancel.
         */
        public a_2(Future<?> future) {
            this.a = future;
        }

        @Override
        public boolean isUnsubscribed() {
            // True only if cancel succeeded; a future that already completed cannot be cancelled,
            // so this can stay false after unsubscribe.
            return a.isCancelled();
        }
        @Override
        public void unsubscribe() {
            // true permits interrupting the thread running the task.
            a.cancel(true);
        }
    }
    /**
     * A Subscription that is already in an unsubscribed state.
     *
     */
    private static final b_2 a = new b_2();
    /**
     * Returns a global unsubscribed {@link Subscription}.
     * 
     * @return a global unsubscribed {@link Subscription}
     */
    public static Subscription e() {
        // One shared instance; it holds no state, so callers need no coordination.
        return a;
    }
    /**
     * Subscription that always reports being unsubscribed.
     */
    static final class b_2 implements Subscription {
        @Override
        public boolean isUnsubscribed() {
            return true;
        }

        @Override
        public void unsubscribe() {
            // nothing to do
        }
        
    }
}
