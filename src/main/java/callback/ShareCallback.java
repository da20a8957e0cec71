package callback;

/** Told how a share that {@code ShareParams} describes ended. */
public interface ShareCallback {
    void onShareResult(boolean success);
}
