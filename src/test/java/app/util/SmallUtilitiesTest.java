/*
 * Three small helpers are checked with plain JUnit and no Android runner. The backoff is driven
 * only by repeated nextDelay calls, the map is built from a message template, and the factory's
 * counter carries across newThread calls. Each test builds its own instances, so no state passes
 * between them.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.collections.UniqueKeyTreeMap;
import app.retry.ExponentialBackoff;

import org.junit.Test;

/** Retry delays double up to the cap, a unique-key map refuses a repeat, threads get numbered names. */
public class SmallUtilitiesTest {

    @Test
    public void backoffDoublesToTheCapAndResets() {
        ExponentialBackoff backoff = new ExponentialBackoff();
        // The delay doubles seven times from 100, reaching 6400. The next doubling, 12800, would
        // pass 10000, so the eighth and ninth calls both return 10000.
        long[] expected = {100, 200, 400, 800, 1600, 3200, 6400, 10000, 10000};
        for (long delay : expected) assertEquals(delay, backoff.nextDelay());
        // The count includes the calls clamped at the cap, so nine calls give 9.
        assertEquals(9, backoff.getReconnectCount());
        // reset returns the sequence to its first delay, so the next call gives 100 again.
        backoff.reset();
        assertEquals(100, backoff.nextDelay());
    }

    @Test
    public void uniqueKeysNamedThreadsAndPreconditions() {
        // The repeated key is substituted for %s in the thrown message.
        UniqueKeyTreeMap<String, Integer> map = new UniqueKeyTreeMap<>("duplicate key %s");
        map.put("a", 1);
        try {
            map.put("a", 2);
            fail();
        } catch (RuntimeException e) {
            assertEquals("duplicate key a", e.getMessage());
        }
        // The refused put leaves the first value in place.
        assertEquals(Integer.valueOf(1), map.get("a"));

        // %d takes a counter that starts at 1 for each factory.
        NamedThreadFactory factory = new NamedThreadFactory("worker-%d");
        Thread first = factory.newThread(() -> { });
        Thread second = factory.newThread(() -> { });
        assertEquals("worker-1", first.getName());
        assertEquals("worker-2", second.getName());
        assertTrue(first.isDaemon());

        try {
            Preconditions.requireNonNull(null, "client");
            fail();
        } catch (NullPointerException e) {
            assertEquals("client cannot be null", e.getMessage());
        }
    }
}
