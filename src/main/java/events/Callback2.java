package events;

/**
 * Callback typed separately for success results and for failure errors.
 */
public interface Callback2<T, V> {
    void onSuccess(T result);

    void onFailure(V error);
}
