/*
 * Holds a single PairCallback shared across the process: setListener replaces any earlier
 * listener, and after clearListener getListener returns null.
 */
package events;

public class ListenerRegistry {
    public PairCallback getListener() {
        return listener;
    }

    private PairCallback listener = null;
    private  static volatile ListenerRegistry INSTANCE;

    public static ListenerRegistry getInstance() {
        // Double-checked locking; the volatile field makes the created instance visible to other
        // threads.
        if (INSTANCE == null) {
            synchronized (ListenerRegistry.class){
                if (INSTANCE == null) {
                    INSTANCE = new ListenerRegistry();
                }
            }
        }
        return INSTANCE;
    }
    public void setListener(PairCallback listener) {
        this.listener = listener;
    }

    public void clearListener() {
        if (listener != null) {
            listener = null;
        }
    }
}
