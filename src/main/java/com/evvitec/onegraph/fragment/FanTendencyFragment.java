/*
 * Models the fanTendencyFragment GraphQL fragment on UserFansAnalysis: a timestamp and an
 * addFansCount, both handled as the LONG custom scalar. The mapper reads the three FIELDS entries
 * by index, and the marshaller writes them back in the same order. Equality, hashing and text
 * cover all three fields, and the hash and text are cached after first use.
 */
package com.evvitec.onegraph.fragment;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.evvitec.onegraph.type.CustomScalarType;
import org.jetbrains.annotations.NotNull;
import java.util.Collections;

public class FanTendencyFragment implements GraphqlFragment {
  /**
   * All three entries are non-optional, matching the constructor, which rejects a null for any of
   * them.
   */
  static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("timestamp", "timestamp", null, false, CustomScalarType.LONG, Collections.emptyList()),
      ResponseField.forCustomType("addFansCount", "addFansCount", null, false, CustomScalarType.LONG, Collections.emptyList())
  };
  public static final String QUERY_DOCUMENT = "fragment fanTendencyFragment on UserFansAnalysis {\n"
      + "  __typename\n"
      + "  timestamp\n"
      + "  addFansCount\n"
      + "}";
  @NotNull
  final String typename;
  @NotNull
  final Long timestamp;
  @NotNull
  final Long addFansCount;

  private transient volatile String $toString;
  private transient volatile int $hashCode;
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Each argument goes through checkNotNull, so a response missing timestamp or addFansCount fails
   * here with a message naming the field.
   */
  public FanTendencyFragment(@NotNull String typename, @NotNull Long timestamp, @NotNull Long addFansCount) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.timestamp = Utils.checkNotNull(timestamp, "timestamp == null");
    this.addFansCount = Utils.checkNotNull(addFansCount, "addFansCount == null");
  }

  @NotNull
  public String typename() {
    return this.typename;
  }

  @NotNull
  public Long timestamp() {
    return this.timestamp;
  }

  @NotNull
  public Long addFansCount() {
    return this.addFansCount;
  }

  @SuppressWarnings("SimplifiableIfStatement")
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FanTendencyFragment) {
      FanTendencyFragment that = (FanTendencyFragment) o;
      // No null guards are needed, because the constructor ensures every field is non-null.
      return (this.typename.equals(that.typename))
       && (this.timestamp.equals(that.timestamp))
       && (this.addFansCount.equals(that.addFansCount));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // For a typename hash t, a timestamp hash s and a count hash c, the result is ((1000003 ^ t)
      // * 1000003 ^ s) * 1000003 ^ c, with int overflow wrapping around.
      int h = 1;
      h *= 1000003;
      h ^= this.typename.hashCode();
      h *= 1000003;
      h ^= this.timestamp.hashCode();
      h *= 1000003;
      h ^= this.addFansCount.hashCode();
      // The hash is stored before the flag is set, so a thread that sees the flag as true also
      // sees the stored hash.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "FanTendencyFragment{"
        + "__typename=" + typename + ", "
        + "timestamp=" + timestamp + ", "
        + "addFansCount=" + addFansCount
        + "}";
    }
    return $toString;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(FIELDS[0], typename);
        // Both longs go through writeCustom; the casts are needed because FIELDS is typed as plain
        // ResponseField.
        writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], timestamp);
        writer.writeCustom((ResponseField.CustomTypeField) FIELDS[2], addFansCount);
      }
    };
  }

  public static final class FanTendencyFragmentMapper implements ResponseFieldMapper<FanTendencyFragment> {
    @Override
    public FanTendencyFragment map(ResponseReader reader) {
      final String typename = reader.readString(FIELDS[0]);
      // Cast to Long to match the LONG scalar; a null read here makes the constructor throw.
      final Long timestamp = (Long) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
      final Long addFansCount = (Long) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[2]);
      return new FanTendencyFragment(typename, timestamp, addFansCount);
    }
  }
}
