/*
 * Wraps the required integer weeklyNum of a Weekly object, with its __typename, as an immutable
 * value that Mapper reads from a response and marshaller() writes back, both through the two
 * FIELDS indices.
 */
package com.evvitec.onegraph.fragment;

import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;

public class WeeklyNumFragment implements GraphqlFragment {
  public static final String QUERY_DOCUMENT = "fragment weeklyNum on Weekly {\n" +
      "  __typename\n" +
      "  weeklyNum\n" +
      "}";

  /**
   * Both fields are declared non-optional, which is why weeklyNum is held as a primitive int
   * rather than a nullable Integer.
   */
  static final ResponseField[] FIELDS = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forInt("weeklyNum", "weeklyNum", null, false, Collections.emptyList())
  };

  @NotNull
  final String typename;

  final int weeklyNum;

  // Lazily computed caches for toString() and hashCode().
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public WeeklyNumFragment(@NotNull String typename, int weeklyNum) {
    // A null typename is rejected with "__typename == null"; weeklyNum, being a primitive, needs
    // no check.
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.weeklyNum = weeklyNum;
  }

  @NotNull
  public String getTypename() {
    return this.typename;
  }

  public int getWeeklyNum() {
    return this.weeklyNum;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(FIELDS[0], WeeklyNumFragment.this.typename);
        writer.writeInt(FIELDS[1], WeeklyNumFragment.this.weeklyNum);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "WeeklyNum{"
        + "__typename=" + typename + ", "
        + "weeklyNum=" + weeklyNum
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof WeeklyNumFragment) {
      WeeklyNumFragment that = (WeeklyNumFragment) o;
      return this.typename.equals(that.typename)
       && this.weeklyNum == that.weeklyNum;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computes h = ((1000003 ^ typename.hashCode()) * 1000003) ^ weeklyNum with wrapping int
    // arithmetic. The int itself is the last term, so fragments with the same typename and
    // weeklyNum 3 and 5 get hashes differing by 3 ^ 5 = 6.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= weeklyNum;
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<WeeklyNumFragment> {
    @Override
    public WeeklyNumFragment map(ResponseReader reader) {
      final String typename = reader.readString(FIELDS[0]);
      // readInt returns an Integer that is unboxed into int here, so a null from the reader throws
      // NullPointerException instead of building a fragment.
      final int weeklyNum = reader.readInt(FIELDS[1]);
      return new WeeklyNumFragment(typename, weeklyNum);
    }
  }
}
