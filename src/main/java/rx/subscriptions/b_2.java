package rx.subscriptions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import rx.Subscription;
import rx.exceptions.Exceptions;

/**
 * Thread-safe and unsubscription safe grouping of subscriptions.
 */
public final class b_2 implements Subscription {
	/** Signals if this bundle has been unsubscribed. */
	private volatile boolean b;
	/** The hash set of subscriptions. */
	private Set<Subscription> a;
	/**
	 * Constructs a composite bundle without contained subscriptions yet.
	 */
	public b_2() {
		
	}
	/**
	 * Unsubscribes the subscriptions.
	 * @param subscriptions the collection of subscriptions
	 */
	private static void f(Collection<Subscription> subscriptions) {
		if (subscriptions == null) {
			return;
		}
		// Every subscription is unsubscribed even if some throw; the errors are rethrown together
		// afterwards.
		List<Throwable> errors = null;
		for (Subscription s : subscriptions) {
			try {
				s.unsubscribe();
			} catch (Throwable ex) {
				if (errors == null) {
					errors = new ArrayList<Throwable>();
				}
				errors.add(ex);
			}
		}
		Exceptions.throwIfAny(errors);
	}
	/**
	 * Adds a subscription to this bundle if not already unsubscribed.
	 * @param s the subscription to add
	 */
	public void a(Subscription s) {
		if (s.isUnsubscribed()) {
			return;
		}
		// The volatile flag is read without the lock to skip locking once unsubscribed, then
		// rechecked inside it.
		if (!b) {
			synchronized (this) {
				if (!b) {
					if (a == null) {
						a = new HashSet<Subscription>(4);
					}
					a.add(s);
					return;
				}
			}
		}
		// Reached only after this bundle was unsubscribed, so the argument is released instead of
		// being kept.
		s.unsubscribe();
	}
	/**
	 * Adds a number of subscriptions to this bundle if not already unsubscribed.
	 * @param ss the array of subscriptions to add.
	 */
	public void b(Subscription... ss) {
		if (!b) {
			synchronized (this) {
				if (!b) {
					if (a == null) {
						a = new HashSet<Subscription>(ss.length);
					}
					for (Subscription s : ss) {
						if (!s.isUnsubscribed()) {
							a.add(s);
						}
					}
					return;
				}
			}
		}
		for (Subscription s : ss) {
			s.unsubscribe();
		}
	}
	/**
	 * Unsubscribes all subscriptions and un-references them from this
	 * composite bundle.
	 */
	public void c() {
		if (!b) {
			final Set<Subscription> subs;
			synchronized (this) {
				if (b || a == null) {
					return;
				}
				subs = a;
				// The set is detached under the lock but unsubscribed outside it, so the lock is
				// not held while other unsubscribe code runs.
				a = null;
			}
			f(subs);
		}
	}
	/**
	 * Checks if this bundle holds any subscriptions and has not been unsubscribed.
	 * @return true if this bundle contains subscriptions
	 */
	public boolean d() {
		if (!b) {
			synchronized (this) {
				return !b && a != null && !a.isEmpty();
			}
		} 
		return false;
	}
	/**
	 * Removes the subscription from the bundle and unsubscribes it.
	 * @param s the subscription to remove
	 */
	public void e(Subscription s) {
		if (!b) {
			boolean unsub;
			synchronized (this) {
				if (b) {
					return;
				}
				if (a == null) {
					return;
				}
				// Only a subscription that was actually held gets unsubscribed.
				unsub = a.remove(s);
			}
			if (unsub) {
				s.unsubscribe();
			}
		}
	}
	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean isUnsubscribed() {
		return b;
	}
	/**
	 * Unsubscribes the contained subscriptions and un-references them from this
	 * composite bundle. Repeatedly calling this method will have no effect.
	 */
	@Override
	public void unsubscribe() {
		if (!b) {
			final Set<Subscription> subs;
			synchronized (this) {
				if (b) {
					return;
				}
				// Set before the lock is released, so later adds see it and unsubscribe their
				// argument directly.
				b = true;
				subs = a;
				a = null;
			}
			f(subs);
		}
	}
	/**
	 * Constructs a bundle containing the given array of subscriptions to start with.
	 * @param ss the array of subscriptions to add
	 */
	public b_2(Subscription... ss) {
		a = new HashSet<Subscription>(Arrays.asList(ss));
	}
}
