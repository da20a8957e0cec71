/*
 * Checks what happens to the first of two Subscriptions.empty() values once both are passed in
 * turn to b, first on a c_2 and then on an e_2.
 */
package rx.subscriptions;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import rx.Subscription;

public class SerialSubscriptionCopyTest {
    @Test
    public void updateUnsubscribesThePreviousOneAndReplaceDoesNot() {
        c_2 serial = new c_2();
        // Each empty() call must give its own subscription, or isUnsubscribed and assertSame could
        // not tell first and second apart.
        Subscription first = rx.subscriptions.Subscriptions.empty();
        Subscription second = rx.subscriptions.Subscriptions.empty();
        serial.b(first);
        serial.b(second);
        assertTrue(first.isUnsubscribed());
        assertSame(second, serial.a());

        e_2 multiple = new e_2();
        Subscription third = rx.subscriptions.Subscriptions.empty();
        Subscription fourth = rx.subscriptions.Subscriptions.empty();
        multiple.b(third);
        multiple.b(fourth);
        assertFalse(third.isUnsubscribed());
    }
}
