package reactive;

import j8.g_2;

public interface ResultQueue<T> extends Queue2<T> {
    /**
     * This narrows poll() to throw no checked exception, so callers through this type need not
     * catch Exception.
     */
    @Override
    @g_2
    T poll();
}
