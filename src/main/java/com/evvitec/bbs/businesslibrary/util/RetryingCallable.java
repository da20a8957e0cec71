package com.evvitec.bbs.businesslibrary.util;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;

/**
 * Retries calls on failure (i.e. if call() throws Exception) up to a certain number of times, with a
 * given delay between attempts. The delay is enforced using Thread.sleep() and is therefore blocking.
 */
public class RetryingCallable<T> implements  Callable<T> {
    public static final int DEFAULT_MAX_ATTEMPTS = 5;
    public static final long DEFAULT_RETRY_DELAY_MS = 1000;
    /**
     * maxAttempts counts calls, not retries. Example: 5 attempts at 1000 ms make at most 5 calls
     * with 4 sleeps.
     */
    private int maxAttempts;
    private int remainingAttempts;
    private long retryDelayMs;
    private Callable<T> delegate;

    /**
     * Creates a {@link RetryingCallable} with {@link RetryingCallable#DEFAULT_MAX_ATTEMPTS} and
     * {@link RetryingCallable#DEFAULT_RETRY_DELAY_MS}.
     * @param delegate The {@link Callable} to call when {@link RetryingCallable#call()} is called.
     */
    public RetryingCallable(Callable<T> delegate) {
        this(DEFAULT_MAX_ATTEMPTS, DEFAULT_RETRY_DELAY_MS, delegate);
    }

    /**
     * Creates a {@link RetryingCallable}.
     * @param maxAttempts Maximum retry attempts.
     * @param retryDelayMs The amount of time in milliseconds to wait between retries.
     * @param delegate The {@link Callable} to call when {@link RetryingCallable#call()} is called.
     */
    public RetryingCallable(int maxAttempts, long retryDelayMs, Callable<T> delegate) {
        this.maxAttempts = maxAttempts;
        // The count is not reset between call()s, so a reused instance goes on from what earlier
        // calls left.
        this.remainingAttempts = this.maxAttempts;
        this.retryDelayMs = retryDelayMs;
        this.delegate = delegate;
    }

    @Override
    public T call() throws Exception {
        while (true) {
            try {
                return delegate.call();
            } catch (InterruptedException e) {
                // interruption should not be intercepted
                throw e;
            } catch (CancellationException e) {
                // cancellation should not be intercepted
                throw e;
            } catch (Exception e) {
                // Only a failure uses up an attempt. The exception that uses up the last one is
                // wrapped in RetryException.
                remainingAttempts--;
                if (remainingAttempts == 0) {
                    throw new RetryException(this.maxAttempts + " attempts to retry failed at " + this.retryDelayMs + "ms interval",  e);
                }

                // Interrupting the sleep ends the loop with InterruptedException.
                Thread.sleep(this.retryDelayMs);
            }
        }
    }
}
