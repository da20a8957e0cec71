package app.socket;

import java.io.IOException;

import okio.BufferedSink;
import okio.BufferedSource;

/**
 * Encodes outgoing Message objects and decodes incoming data as ResponseMessage, so the two
 * directions use different types.
 */
public interface MessageCodec {

  void writeMessage(@ib.d_2 Message message, @ib.d_2 BufferedSink sink) throws IOException;

  @ib.d_2
  ResponseMessage readMessage(@ib.d_2 BufferedSource source) throws IOException;
}
