/*
 * Represents the venture GraphQL fragment: a typename plus an optional nested meta object carrying
 * an amount string. VentureMapper reads __typename, then parses meta through a
 * ResponseReader.ObjectReader that delegates to one Meta.MetaMapper. marshaller() mirrors this by
 * writing meta through Meta's own marshaller, or null when meta is absent. Venture and Meta each
 * keep their own FIELDS array, and indices always refer to the enclosing class's array. Both types
 * are immutable and cache their hashCode and toString.
 */
package com.evvitec.onegraph.fragment;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;

public class Venture implements GraphqlFragment {
  @NotNull
  final String __typename;

  @Nullable
  final Meta meta;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public Venture(@NotNull String __typename, @Nullable Meta meta) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.meta = meta;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(FIELDS[0], __typename /* item typename */);
        // The nested object is written through a marshaller rather than as a value, so Meta
        // serialises its own fields with Meta.FIELDS; a null meta writes a null object.
        writer.writeObject(FIELDS[1], meta != null ? meta.marshaller() : null);
      }
    };
  }

  /**
   * item typename
   */
  @NotNull
  public String __typename() {
    return this.__typename;
  }

  /**
   * 元数据
   */
  @Nullable
  public Meta meta() {
    return this.meta;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof Venture) {
      Venture that = (Venture) obj;
      // Delegates to Meta.equals, which compares typename and amount, so two Ventures holding
      // distinct but equal Meta instances are equal.
      return this.__typename.equals(that.__typename)
       && (this.meta == null ? that.meta == null : this.meta.equals(that.meta));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same memoized multiply-then-XOR scheme as Meta; meta contributes Meta.hashCode,
    // itself cached, or 0 when absent.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.__typename.hashCode();
      h *= 1000003;
      h ^= (meta == null) ? 0 : meta.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      StringBuilder builder = new StringBuilder("Venture{");
      builder.append("__typename=").append(__typename).append(", ");
      builder.append("meta=").append(meta);
      builder.append("}");
      $toString = builder.toString();
    }
    return $toString;
  }

  /**
   * Index 1 is an object field, read in VentureMapper through readObject; its nullable flag true
   * permits a missing meta.
   */
  static final ResponseField[] FIELDS = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("meta", "meta", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  public static final String FRAGMENT_DEFINITION = "fragment venture on Venture {\n"
      + "  __typename\n"
      + "  meta {\n"
      + "    __typename\n"
      + "    amount\n"
      + "  }\n"
      + "}";

  /**
   * Nested selection inside the fragment; the FIELDS declared here shadows Venture.FIELDS for all
   * code within Meta, including MetaMapper.
   */
  public static class Meta {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("amount", "amount", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    /**
     * The amount is kept as the string received; no numeric parsing happens here.
     */
    @Nullable
    final String amount;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Meta(@NotNull String __typename, @Nullable String amount) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.amount = amount;
    }

    /**
     * item typename
     */
    @NotNull
    public String __typename() {
      return this.__typename;
    }

    /**
     * 金额
     */
    @Nullable
    public String amount() {
      return this.amount;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // FIELDS here resolves to Meta.FIELDS, not the outer array.
          writer.writeString(FIELDS[0], __typename /* item typename */);
          writer.writeString(FIELDS[1], amount /* item amount */);
        }
      };
    }

    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof Meta) {
        Meta that = (Meta) obj;
        return this.__typename.equals(that.__typename)
         && (this.amount == null ? that.amount == null : this.amount.equals(that.amount));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With amount null and typename hash t, the result is (1000003 ^ t) * 1000003, since XOR
      // with 0 changes nothing.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (amount == null) ? 0 : amount.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        StringBuilder builder = new StringBuilder("Meta{");
        builder.append("__typename=").append(__typename).append(", ");
        builder.append("amount=").append(amount);
        builder.append("}");
        $toString = builder.toString();
      }
      return $toString;
    }

    public static final class MetaMapper implements ResponseFieldMapper<Meta> {
      @Override
      public Meta map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String amount = reader.readString(FIELDS[1]);
        // The constructor rejects a null typename, so a response lacking it fails here.
        return new Meta(__typename, amount);
      }
    }
  }

  public static final class VentureMapper implements ResponseFieldMapper<Venture> {
    /**
     * Created once per VentureMapper and reused for every meta read; MetaMapper holds no state, so
     * sharing it is harmless.
     */
    final Meta.MetaMapper metaFieldMapper = new Meta.MetaMapper();

    @Override
    public Venture map(ResponseReader reader) {
      final String __typename = reader.readString(FIELDS[0]);
      // The anonymous ObjectReader hands the nested reader to the shared metaFieldMapper, which
      // builds the Meta from Meta.FIELDS.
      final Meta meta = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Meta>() {
        @Override
        public Meta read(ResponseReader reader) {
          return metaFieldMapper.map(reader);
        }
      });
      // Rejected by the constructor if __typename was null; meta may be null.
      return new Venture(__typename, meta);
    }
  }
}
