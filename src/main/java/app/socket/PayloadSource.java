package app.socket;

import org.jetbrains.annotations.NotNull;

/**
 * A source of Payload.
 */
public interface PayloadSource {

  @NotNull
  Payload payload();

  /**
   * A FixedPayloadSource is a PayloadSource that always return the same payload.
   */
  class FixedPayloadSource implements PayloadSource {

    private final Payload value;

    /**
     * Stores the given instance itself, so every payload() call returns that same object and any
     * change to it is seen by all callers.
     */
    public FixedPayloadSource(@NotNull Payload payload) {
      value = payload;
    }

    @NotNull
    @Override
    public Payload payload() {
      return value;
    }
  }
}
