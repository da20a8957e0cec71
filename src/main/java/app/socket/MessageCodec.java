package app.socket;

import com.apollographql.apollo.subscription.OperationClientMessage;
import com.apollographql.apollo.subscription.OperationServerMessage;
import org.jetbrains.annotations.NotNull;

import java.io.IOException;

import okio.BufferedSink;
import okio.BufferedSource;

/**
 * Encodes outgoing OperationClientMessage objects and decodes incoming data as OperationServerMessage, so the two
 * directions use different types.
 */
public interface MessageCodec {

  void writeMessage(@NotNull OperationClientMessage message, @NotNull BufferedSink sink) throws IOException;

  @NotNull
  OperationServerMessage readMessage(@NotNull BufferedSource source) throws IOException;
}
