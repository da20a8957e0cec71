/*
 * A HashMap from String keys to arbitrary values; both constructors just delegate to HashMap.
 */
package app.socket;

import java.util.HashMap;
import java.util.Map;

/**
 * Class represents a payload.
 */
public final class Payload extends HashMap<String, Object> {

  public Payload() {
  }

  public Payload(Map<? extends String, ?> map) {
    super(map);
  }
}
