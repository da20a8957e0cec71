package app.socket;

/**
 * A listener for apollo connection state.
 */
public interface ConnectionStateListener {
  /**
   * Receives both the previous and the new state, so a listener can react to specific transitions.
   */
  void onStateChanged(ConnectionState oldState, ConnectionState newState);
}
