package app.socket;

import com.apollographql.apollo.subscription.OperationClientMessage;
import com.apollographql.apollo.subscription.OperationServerMessage;
import org.jetbrains.annotations.NotNull;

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
  void send(OperationClientMessage message);

  /**
   * Send retry message via the connection
   *
   * @param message message will be sent
   */
  void sendRetry(OperationClientMessage message);

  /**
   * A factory that creates the connection
   */
  interface ConnectionFactory {

    /**
     * Create the connection
     */
    Connection create(@NotNull ConnectionCallback callback);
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
     * Inbound messages arrive as OperationServerMessage, the same type MessageCodec.readMessage returns.
     */
    void onMessage(OperationServerMessage message);

    void onError(Throwable throwable);

    void onClosed();
  }
}
