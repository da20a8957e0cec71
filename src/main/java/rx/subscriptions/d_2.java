package rx.subscriptions;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import rx.Subscription;

/**
 * Reference-counts a Subscription and unsubscribes it once it has been unsubscribed
 * and its count reaches zero.
 */
public final class d_2 implements Subscription {
    /** Holds the current state of counting and termination. */
    final AtomicReference<b_2> b = new AtomicReference<b_2>(c);
    /** The initial state. */
    static final b_2 c = new b_2(false, 0);
    /** The actual subscription. */
    private final Subscription a;
    /**
     * Constructs the instance with the actual subscription.
     * @param s the actual subscription to call unsubscribe on
     */
    public d_2(Subscription s) {
        if (s == null) {
            throw new IllegalArgumentException("s");
        }
        this.a = s;
    }
    /**
     * Unsubscribes the actual subscription if the state is unsubscribed and the count is zero.
     * @param state the state to check
     */
    private void c(b_2 state) {
        // Both conditions are needed: an unsubscribed parent with live handles waits for their
        // releases.
        if (state.a && state.b == 0) {
            a.unsubscribe();
        }
    }
    /**
     * Acquires a new sub-subscription which decrements the reference count when unsubscribed.
     * @return the sub-subscription, or an unsubscribed one if this has been unsubscribed
     */
    public Subscription a() {
        AtomicReference<b_2> r = this.b;
        // The state is immutable, so each change builds a new b_2 and retries if another thread
        // swapped it first.
        for (;;) {
            b_2 u = r.get();
            // After unsubscription no reference is counted; the shared already-unsubscribed
            // instance is returned.
            if (u.a) {
                return f_2.e();
            }
            b_2 next = u.a();
            if (r.compareAndSet(u, next)) {
                // The count already includes this handle; its first unsubscribe gives the
                // reference back.
                return new a_2(this);
            }
        }
        
    }
    /**
     * Decrements the count and unsubscribes the actual subscription if the
     * count reached zero and this object has been unsubscribed.
     */
    void b() {
        AtomicReference<b_2> r = this.b;
        for (;;) {
            b_2 u = r.get();
            b_2 next = u.b();
            if (r.compareAndSet(u, next)) {
                // Checked on the state this thread installed, so whichever of release or
                // unsubscribe comes last triggers a, e.g. (false,2), unsubscribe, (true,2), two
                // releases, (true,0).
                c(next);
                return;
            }
        }
    }
    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isUnsubscribed() {
        return b.get().a;
    }
    /**
     * Marks this unsubscribed and unsubscribes the actual subscription if the count is zero.
     */
    @Override
    public void unsubscribe() {
        AtomicReference<b_2> r = this.b;
        for (;;) {
            b_2 u = r.get();
            // Repeated calls stop here, so the flag flips once and a is checked only once from
            // this path.
            if (u.a) {
                return;
            }
            b_2 next = u.c();
            if (r.compareAndSet(u, next)) {
                c(next);
                break;
            }
        }
    }
    /**
     * AtomicInteger subclass to implement reference-counted unsubscription.
     */
    static final class a_2 extends AtomicInteger implements Subscription {
        private static final long serialVersionUID = 7005765588239987643L;
        /** The parent to release the reference count on. */
        final d_2 a;
        /**
        * Construct the sub-subscription by associating it with the
        * parent object.
        * @param parent the parent.
        */
        public a_2(d_2 parent) {
            this.a = parent;
        }

        @Override
        public boolean isUnsubscribed() {
            // 0 while holding its reference, 1 once released.
            return get() != 0;
        }

        @Override
        public void unsubscribe() {
            // only let the first caller to proceed
            if (compareAndSet(0, 1)) {
                // release the reference which will trigger the unsubscription of the main if the conditions are met.
                a.b();
            }
        }
    }
    /**
     * Maintains the reference count and the unsubscribed flag.
     */
    static final class b_2 {
        /** Indicates if the main has been unsubscribed. */
        final boolean a;
        /** The number of active sub-subscriptions. */
        final int b;
        /**
         * Constructor.
         * @param unsubscribed indicates if main has been unsubscribed
         * @param count the reference count
         */
        b_2(boolean unsubscribed, int count) {
            this.a = unsubscribed;
            this.b = count;
        }
        /**
         * Increment the count.
         * @return the new state with the same flag and count + 1
         */
        b_2 a() {
            return new b_2(a, b + 1);
        }
        /**
         * Decrement the count.
         * @return the new state with the same flag and count - 1
         */
        b_2 b() {
            return new b_2(a, b - 1);
        }
        /**
         * Signal termination.
         * @return the new state with terminated state and same count
         */
        b_2 c() {
            return new b_2(true, b);
        }
    }
}
