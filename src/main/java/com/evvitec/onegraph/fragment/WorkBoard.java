/*
 * Models the workBoard GraphQL fragment on Artwork as an immutable value. It holds a required
 * __typename, a LONG custom-scalar id, a name, an artwork URL and an optional nested
 * TransactionInfo with two LONG custom-scalar counters. WorkBoardMapper reads these from a
 * ResponseReader in RESPONSE_FIELDS order and hands the nested object to
 * TransactionInfo.TransactionInfoMapper, while marshaller writes them back in that same order. The
 * response keys id and name are stored in fields named artworkId and artworkName. Hash codes and
 * strings are cached lazily, which relies on every field being final.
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
import com.evvitec.onegraph.type.CustomScalarType;
import java.util.Collections;

/**
 * 作品
 */
public class WorkBoard implements GraphqlFragment {
  /**
   * The selection set must stay in step with both RESPONSE_FIELDS arrays. id, tradCount and
   * artistIncome are the fields declared with CustomScalarType.LONG and held as Long.
   */
  public static final String QUERY_DOCUMENT = "fragment workBoard on Artwork {\n"
      + "  __typename\n"
      + "  id\n"
      + "  name\n"
      + "  artworkUrl\n"
      + "  transactionInfo {\n"
      + "    __typename\n"
      + "    tradCount\n"
      + "    artistIncome\n"
      + "  }\n"
      + "}";

  /**
   * Index 1 is built with forCustomType, which is why the marshaller and mapper cast
   * RESPONSE_FIELDS[1] to ResponseField.CustomTypeField. A field built with forString in that slot
   * would make those casts throw ClassCastException.
   */
  static final ResponseField[] RESPONSE_FIELDS = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forCustomType("id", "id", null, true, CustomScalarType.LONG, Collections.emptyList()),
    ResponseField.forString("name", "name", null, true, Collections.emptyList()),
    ResponseField.forString("artworkUrl", "artworkUrl", null, true, Collections.emptyList()),
    ResponseField.forObject("transactionInfo", "transactionInfo", null, true, Collections.emptyList())
  };

  @NotNull
  final String typename;

  /**
   * Holds the response key id. The constructor parameter is named id, but the field and getter use
   * artworkId.
   */
  @Nullable final Long artworkId;

  @Nullable
  final String artworkName;

  @Nullable
  final String artworkUrl;

  @Nullable
  final TransactionInfo transactionInfo;

  private transient volatile String cachedToString;

  private transient volatile int cachedHashCode;

  /**
   * Written after cachedHashCode, and both are volatile, so a reader that sees true also sees the
   * stored hash.
   */
  private transient volatile boolean hashCodeComputed;

  public WorkBoard(@NotNull String typename, @Nullable Long id, @Nullable String name,
      @Nullable String artworkUrl, @Nullable TransactionInfo transactionInfo) {
    // Only typename is null-checked; id, name, artworkUrl and transactionInfo may be null.
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.artworkId = id;
    this.artworkName = name;
    this.artworkUrl = artworkUrl;
    this.transactionInfo = transactionInfo;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(RESPONSE_FIELDS[0], WorkBoard.this.typename);
        // artworkId goes through the custom-type path as a Long rather than as a string.
        writer.writeCustom((ResponseField.CustomTypeField) RESPONSE_FIELDS[1], WorkBoard.this.artworkId);
        writer.writeString(RESPONSE_FIELDS[2], WorkBoard.this.artworkName);
        writer.writeString(RESPONSE_FIELDS[3], WorkBoard.this.artworkUrl);
        // A null transactionInfo is passed on as a null marshaller instead of being dereferenced.
        writer.writeObject(RESPONSE_FIELDS[4], transactionInfo != null ? WorkBoard.this.transactionInfo.marshaller() : null);
      }
    };
  }

  @NotNull
  public String getTypename() {
    return this.typename;
  }

  @Nullable
  public Long getArtworkId() {
    return this.artworkId;
  }

  @Nullable
  public String getArtworkName() {
    return this.artworkName;
  }

  @Nullable
  public String getArtworkUrl() {
    return this.artworkUrl;
  }

  @Nullable
  public TransactionInfo getTransactionInfo() {
    return this.transactionInfo;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof WorkBoard) {
      WorkBoard that = (WorkBoard) o;
      // Long values compare with equals, so 5L matches 5L even across different boxed instances,
      // and null matches only null.
      return this.typename.equals(that.typename)
       && (this.artworkId == null ? that.artworkId == null : this.artworkId.equals(that.artworkId))
       && (this.artworkName == null ? that.artworkName == null : this.artworkName.equals(that.artworkName))
       && (this.artworkUrl == null ? that.artworkUrl == null : this.artworkUrl.equals(that.artworkUrl))
       && (this.transactionInfo == null ? that.transactionInfo == null : this.transactionInfo.equals(that.transactionInfo));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Five fields are folded in declaration order. A board with everything but __typename null
    // ends as (1000003 ^ typename.hashCode()) multiplied by 1000003 four more times, since each
    // XOR of 0 changes nothing. The nested contribution comes from TransactionInfo's own cached
    // hash.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= (artworkId == null) ? 0 : artworkId.hashCode();
      h *= 1000003;
      h ^= (artworkName == null) ? 0 : artworkName.hashCode();
      h *= 1000003;
      h ^= (artworkUrl == null) ? 0 : artworkUrl.hashCode();
      h *= 1000003;
      h ^= (transactionInfo == null) ? 0 : transactionInfo.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  @Override
  public String toString() {
    // The labels use the response keys id and name rather than the field names artworkId and
    // artworkName.
    if (cachedToString == null) {
      StringBuilder sb = new StringBuilder();
      sb.append("WorkBoard{");
      sb.append("__typename=").append(typename).append(", ");
      sb.append("id=").append(artworkId).append(", ");
      sb.append("name=").append(artworkName).append(", ");
      sb.append("artworkUrl=").append(artworkUrl).append(", ");
      sb.append("transactionInfo=").append(transactionInfo);
      sb.append("}");
      this.cachedToString = sb.toString();
    }
    return this.cachedToString;
  }

  public static final class WorkBoardMapper implements ResponseFieldMapper<WorkBoard> {
    /**
     * Created once per WorkBoardMapper and reused for every nested transactionInfo read.
     */
    final TransactionInfo.TransactionInfoMapper transactionInfoMapper = new TransactionInfo.TransactionInfoMapper();

    @Override
    public WorkBoard map(ResponseReader reader) {
      final String __typename = reader.readString(RESPONSE_FIELDS[0]);
      // The generic result of readCustomType is taken as Long here, matching CustomScalarType.LONG
      // in the field table.
      final Long id = reader.readCustomType((ResponseField.CustomTypeField)RESPONSE_FIELDS[1]);
      final String name = reader.readString(RESPONSE_FIELDS[2]);
      final String artworkUrl = reader.readString(RESPONSE_FIELDS[3]);
      final TransactionInfo transactionInfo = reader.readObject(RESPONSE_FIELDS[4], new ResponseReader.ObjectReader<TransactionInfo>() {
        @Override
        public TransactionInfo read(ResponseReader reader) {
          return transactionInfoMapper.map(reader);
        }
      });
      // Arguments follow the constructor order: typename, id, name, artworkUrl, transactionInfo. A
      // null __typename makes the constructor throw.
      return new WorkBoard(__typename, id, name, artworkUrl, transactionInfo);
    }
  }

  /**
   * Nested transaction data: __typename plus two nullable LONG custom-scalar values, tradCount and
   * artistIncome, read and written by indexes 0 to 2.
   */
  public static class TransactionInfo {
    /**
     * Both counters use forCustomType, so indexes 1 and 2 are the entries cast to CustomTypeField
     * below.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("tradCount", "tradCount", null, true, CustomScalarType.LONG, Collections.emptyList()),
      ResponseField.forCustomType("artistIncome", "artistIncome", null, true, CustomScalarType.LONG, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable final Long tradCount;

    @Nullable final Long artistIncome;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public TransactionInfo(@NotNull String typename, @Nullable Long tradCount,
        @Nullable Long artistIncome) {
      // Either counter may be null; only typename is required.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.tradCount = tradCount;
      this.artistIncome = artistIncome;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public Long getTradCount() {
      return this.tradCount;
    }

    @Nullable
    public Long getArtistIncome() {
      return this.artistIncome;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], TransactionInfo.this.typename);
          writer.writeCustom((ResponseField.CustomTypeField) RESPONSE_FIELDS[1], TransactionInfo.this.tradCount);
          writer.writeCustom((ResponseField.CustomTypeField) RESPONSE_FIELDS[2], TransactionInfo.this.artistIncome);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TransactionInfo) {
        TransactionInfo that = (TransactionInfo) o;
        return this.typename.equals(that.typename)
         && (this.tradCount == null ? that.tradCount == null : this.tradCount.equals(that.tradCount))
         && (this.artistIncome == null ? that.artistIncome == null : this.artistIncome.equals(that.artistIncome));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With tradCount 0L and artistIncome null, tradCount contributes Long.hashCode(0L) = 0, the
      // same as a null would. Those two cases are told apart only by equals, not by the hash.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (tradCount == null) ? 0 : tradCount.hashCode();
        h *= 1000003;
        h ^= (artistIncome == null) ? 0 : artistIncome.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      // Counters print through Long's toString, e.g. TransactionInfo{__typename=X, tradCount=3,
      // artistIncome=null}.
      if (cachedToString == null) {
        StringBuilder sb = new StringBuilder();
        sb.append("TransactionInfo{");
        sb.append("__typename=").append(typename).append(", ");
        sb.append("tradCount=").append(tradCount).append(", ");
        sb.append("artistIncome=").append(artistIncome);
        sb.append("}");
        this.cachedToString = sb.toString();
      }
      return this.cachedToString;
    }

    public static final class TransactionInfoMapper implements ResponseFieldMapper<TransactionInfo> {
      @Override
      public TransactionInfo map(ResponseReader reader) {
        // Indexes 0, 1 and 2 are read in order. Both counters come back through readCustomType and
        // are stored as given, null included.
        final String __typename = reader.readString(RESPONSE_FIELDS[0]);
        final Long tradCount = reader.readCustomType((ResponseField.CustomTypeField)RESPONSE_FIELDS[1]);
        final Long artistIncome = reader.readCustomType((ResponseField.CustomTypeField)RESPONSE_FIELDS[2]);
        return new TransactionInfo(__typename, tradCount, artistIncome);
      }
    }
  }
}
