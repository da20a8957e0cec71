package app.socket;

/**
 * A connection
 */
public interface Connection {

  /**
   * Start connecting
   */
  void connect();

  /**
   * Send message via the connection
   *
   * @param message message will be sent
   */
  void send(Message message);

  /**
   * Send retry message via the connection
   *
   * @param message message will be sent
   */
  void sendRetry(Message message);

  /**
   * A factory that creates the connection
   */
  interface ConnectionFactory {

    /**
     * Create the connection
     */
    Connection create(@ib.d_2 ConnectionCallback callback);
  }

  /**
   * Callbacks for connection events.
   */
  interface ConnectionCallback {

    /**
     * Events a Connection reports to the callback it was given in ConnectionFactory.create.
     */
    void onConnected();

    /**
     * Inbound messages arrive as ResponseMessage, the same type MessageCodec.readMessage returns.
     */
    void onMessage(ResponseMessage message);

    void onError(Throwable throwable);

    void onClosed();
  }
}
