/*
 * Extends Queue2 with index mapping and five int state codes, 0 through 4.
 */
package reactive;

public interface IndexedQueue<T> extends Queue2<T> {
    int STATE_IDLE = 0;
    int STATE_ACTIVE = 1;
    int STATE_DONE = 2;
    int STATE_ERROR = 3;
    int STATE_CANCELLED = 4;

    int mapIndex(int index);
}
