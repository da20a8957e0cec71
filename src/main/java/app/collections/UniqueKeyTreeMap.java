/*
 * Sorted map that rejects a second put for any key already present, throwing a RuntimeException
 * whose message is the stored format applied to that key.
 */
package app.collections;

import java.util.TreeMap;

public class UniqueKeyTreeMap<K, V> extends TreeMap<K, V> {
  private String duplicateKeyFormat;

  public UniqueKeyTreeMap(String duplicateKeyFormat) {
    this.duplicateKeyFormat = duplicateKeyFormat;
  }

  @Override public V put(K key, V value) {
    if (containsKey(key)) {
      throw new RuntimeException(String.format(duplicateKeyFormat, key));
    } else {
      return super.put(key, value);
    }
  }
}
