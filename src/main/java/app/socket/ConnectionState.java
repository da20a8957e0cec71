package app.socket;

/**
 * An Enum of available apollo connection status.
 */
public enum ConnectionState {
  /**
   * These values are the old and new states passed to ConnectionStateListener.onStateChanged.
   */
  DISCONNECTED,
  CONNECTING,
  CONNECTED,
  ACTIVE,
  STOPPING,
  STOPPED;
}
