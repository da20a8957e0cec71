package app.socket;

/**
 * A source of Payload.
 */
public interface PayloadSource {

  @ib.d_2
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
    public FixedPayloadSource(@ib.d_2 Payload payload) {
      value = payload;
    }

    @ib.d_2
    @Override
    public Payload payload() {
      return value;
    }
  }
}
