/*
 * A single-method callback that hands the caller one result of type T.
 */
package callback;

public interface ResultCallback<T> {
    void onResult(T t);
}
