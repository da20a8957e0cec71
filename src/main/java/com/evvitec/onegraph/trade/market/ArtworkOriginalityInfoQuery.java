/*
 * Defines a GraphQL mutation that sends one Long artwork id and turns the JSON reply into
 * immutable nested value objects (Data, ItemModule, AiArtworkCheckOriginalInfo). The constructor
 * or Builder stores the id in Variables, which exposes it as a map and writes it as the LONG
 * custom scalar when OperationRequestBodyComposer builds the request body. Every parse overload
 * ends in SimpleOperationResponseParser, which runs DataMapper, then ItemModuleMapper, then
 * AiArtworkCheckOriginalInfoMapper, each reading the fields listed in its class's FIELDS array.
 * The marshallers walk the same FIELDS arrays to write the objects back out, and each value class
 * caches its toString and hashCode after the first call.
 */
package com.evvitec.onegraph.trade.market;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.evvitec.onegraph.type.CustomScalarType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Implements Mutation with Data as both the raw and the wrapped data type, because wrapData hands
 * back its argument unchanged.
 */
public final class ArtworkOriginalityInfoQuery implements com.apollographql.apollo.api.Mutation<ArtworkOriginalityInfoQuery.Data, ArtworkOriginalityInfoQuery.Data, ArtworkOriginalityInfoQuery.Variables> {
  /**
   * Holds the same literal that operationId() returns, so a change to one must be copied to the
   * other or the two will report different ids.
   */
  public static final String OPERATION_ID = "799d559f7d04a8f97df0ed4258e7f86f37ea2190b26965b7d201a1315f325d20";

  /**
   * Minified once when the class loads; the $id variable here must keep the name "id", because
   * Variables uses that key and ItemModule.FIELDS refers to the variable by the name "id".
   */
  public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify(
    "mutation artworkOriginalityInfo($id: Long!) {\n"
      + "  itemModule {\n"
      + "    __typename\n"
      + "    aiArtworkCheckOriginalInfo(aiArtworkId: $id) {\n"
      + "      __typename\n"
      + "      aiCopyrightRes\n"
      + "      originalScore\n"
      + "    }\n"
      + "  }\n"
      + "}"
  );

  public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
    @Override
    public String name() {
      return "artworkOriginalityInfo";
    }
  };

  private final Variables variables;

  /**
   * Fails fast on a null id, so every instance has a Variables object with a non-null id.
   */
  public ArtworkOriginalityInfoQuery(@NotNull Long id) {
    Utils.checkNotNull(id, "id == null");
    variables = new Variables(id);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public com.apollographql.apollo.api.OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public String operationId() {
    return "799d559f7d04a8f97df0ed4258e7f86f37ea2190b26965b7d201a1315f325d20";
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.DataMapper();
  }

  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    // Uses the default flags: no automatic query persisting, and the full query document is
    // included in the body.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);

  }

  /**
   * Passes both flags and the adapters to the composer unchanged; the other two overloads are
   * fixed cases of this one.
   */
  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries,
      boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
        scalarTypeAdapters);
  }

  @NotNull
  @Override
  public Response<Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override
  public Response<Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override
  public Response<Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so that both the ByteString and the BufferedSource
    // inputs end in the same parser call below.
    Buffer buffer = new Buffer().write(byteString);
    return parse(buffer, scalarTypeAdapters);
  }

  @NotNull
  @Override
  public Response<Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The parser gets this operation so that it can use responseFieldMapper(), a new DataMapper
    // each time, to build Data from the "data" part of the reply.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Lets id stay null until setId is called; build() checks it, so a Builder with no id throws
   * instead of building a query.
   */
  public static final class Builder {
    @NotNull
    private Long id;

    Builder() {
    }

    public Builder setId(@NotNull Long id) {
      this.id = id;
      return this;
    }

    public ArtworkOriginalityInfoQuery build() {
      Utils.checkNotNull(id, "id == null");
      return new ArtworkOriginalityInfoQuery(id);
    }
  }


  /**
   * Keeps the id in two places: the field read by the marshaller and the insertion-ordered
   * valueMap returned to callers; both are set only in the constructor.
   */
  public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
    @NotNull
    private final Long id;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull Long id) {
      this.id = id;
      this.valueMap.put("id", id);
    }

    @NotNull
    public Long getId() {
      return id;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers can't add or remove variables from the map the
      // operation holds.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the id through the LONG custom scalar, so the ScalarTypeAdapters passed to
          // composeRequestBody decide how it is serialized.
          writer.writeCustom("id", CustomScalarType.LONG, Variables.this.id);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Declares a single nullable object field; the true flag lets itemModule be absent or null in
     * the reply.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forObject("itemModule", "itemModule", null, true, Collections.emptyList())
    };

    @Nullable
    final ArtworkOriginalityInfoQuery.ItemModule itemModule;

    /**
     * Filled on the first toString() call; the fields are final, so if threads race, each computes
     * an equal string.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a valid hash and can't mark "not computed yet".
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable ArtworkOriginalityInfoQuery.ItemModule itemModule) {
      this.itemModule = itemModule;
    }

    @Nullable
    public ArtworkOriginalityInfoQuery.ItemModule getItemModule() {
      return itemModule;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          // A null itemModule is written as a null object, not skipped.
          writer.writeObject(FIELDS[0], itemModule != null ? itemModule.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "itemModule=" + itemModule
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Two Data objects are equal when both itemModules are null or when they are equal.
        return ((this.itemModule == null) ? (that.itemModule == null) : this.itemModule.equals(that.itemModule));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Starting from 1, a null itemModule gives 1 * 1000003 ^ 0 = 1000003; otherwise that
        // product is XOR'd with itemModule's hash.
        h *= 1000003;
        h ^= (itemModule == null) ? 0 : itemModule.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper<ArtworkOriginalityInfoQuery.Data> {
      final ArtworkOriginalityInfoQuery.ItemModule.ItemModuleMapper itemModuleMapper = new ArtworkOriginalityInfoQuery.ItemModule.ItemModuleMapper();

      @Override
      public ArtworkOriginalityInfoQuery.Data map(ResponseReader reader) {
        // The nested reader is called for a non-null object; a null itemModule in the reply leaves
        // the local variable null and gives a Data with no ItemModule.
        final ArtworkOriginalityInfoQuery.ItemModule itemModule = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<ArtworkOriginalityInfoQuery.ItemModule>() {
          @Override
          public ArtworkOriginalityInfoQuery.ItemModule read(ResponseReader reader) {
            return itemModuleMapper.map(reader);
          }
        });
        return new ArtworkOriginalityInfoQuery.Data(itemModule);
      }
    }
  }

  public static class ItemModule {
    /**
     * Index 0 is the required __typename; index 1 passes the operation variable "id" as the
     * aiArtworkId argument (kind Variable) and may be null.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),

      ResponseField.forObject("aiArtworkCheckOriginalInfo", "aiArtworkCheckOriginalInfo",
        new UnmodifiableMapBuilder<String, Object>(1)
          .put("aiArtworkId", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "id")
            .build())
          .build(), true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final ArtworkOriginalityInfoQuery.AiArtworkCheckOriginalInfo aiArtworkCheckOriginalInfo;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ItemModule(@NotNull String typename,
        @Nullable ArtworkOriginalityInfoQuery.AiArtworkCheckOriginalInfo aiArtworkCheckOriginalInfo) {
      // Rejects a null typename, so a reply missing __typename fails here instead of producing a
      // half-filled object.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.aiArtworkCheckOriginalInfo = aiArtworkCheckOriginalInfo;
    }

    @NotNull
    public String getTypename() {
      return typename;
    }

    @Nullable
    public ArtworkOriginalityInfoQuery.AiArtworkCheckOriginalInfo getAiArtworkCheckOriginalInfo(
        ) {
      return aiArtworkCheckOriginalInfo;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          // Writes the fields in FIELDS index order, the same order the mapper reads them.
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], aiArtworkCheckOriginalInfo != null ? aiArtworkCheckOriginalInfo.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ItemModule{"
          + "__typename=" + typename + ", "
          + "aiArtworkCheckOriginalInfo=" + aiArtworkCheckOriginalInfo
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ItemModule) {
        ItemModule that = (ItemModule) o;
        // typename can be compared directly because the constructor never stores null; the nested
        // info uses the same null-aware check as Data.
        return this.typename.equals(that.typename)
         && ((this.aiArtworkCheckOriginalInfo == null) ? (that.aiArtworkCheckOriginalInfo == null) : this.aiArtworkCheckOriginalInfo.equals(that.aiArtworkCheckOriginalInfo));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each field is folded in as h = (h * 1000003) ^ fieldHash; with a null info, the result
        // is ((1 * 1000003) ^ typename.hashCode()) * 1000003.
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (aiArtworkCheckOriginalInfo == null) ? 0 : aiArtworkCheckOriginalInfo.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class ItemModuleMapper implements ResponseFieldMapper<ArtworkOriginalityInfoQuery.ItemModule> {
      /**
       * One nested mapper is made per ItemModuleMapper and reused for every object it reads.
       */
      final ArtworkOriginalityInfoQuery.AiArtworkCheckOriginalInfo.AiArtworkCheckOriginalInfoMapper aiArtworkCheckOriginalInfoMapper = new ArtworkOriginalityInfoQuery.AiArtworkCheckOriginalInfo.AiArtworkCheckOriginalInfoMapper();

      @Override
      public ArtworkOriginalityInfoQuery.ItemModule map(ResponseReader reader) {
        // Reads __typename before the nested object, following FIELDS order; a null here makes the
        // constructor throw.
        final String typename = reader.readString(FIELDS[0]);
        final ArtworkOriginalityInfoQuery.AiArtworkCheckOriginalInfo aiArtworkCheckOriginalInfo = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<ArtworkOriginalityInfoQuery.AiArtworkCheckOriginalInfo>() {
          @Override
          public ArtworkOriginalityInfoQuery.AiArtworkCheckOriginalInfo read(ResponseReader reader) {
            return aiArtworkCheckOriginalInfoMapper.map(reader);
          }
        });
        return new ArtworkOriginalityInfoQuery.ItemModule(typename, aiArtworkCheckOriginalInfo);
      }
    }
  }

  public static class AiArtworkCheckOriginalInfo {
    /**
     * Only __typename is required; aiCopyrightRes (boolean) and originalScore (int) are nullable,
     * and the mapper and marshaller both refer to them by these indexes.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),

      ResponseField.forBoolean("aiCopyrightRes", "aiCopyrightRes", null, true, Collections.emptyList()),

      ResponseField.forInt("originalScore", "originalScore", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final Boolean aiCopyrightRes;

    @Nullable
    final Integer originalScore;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AiArtworkCheckOriginalInfo(@NotNull String typename,
        @Nullable Boolean aiCopyrightRes, @Nullable Integer originalScore) {
      // Same required-typename rule as ItemModule; the two result fields are stored as given,
      // nulls included.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.aiCopyrightRes = aiCopyrightRes;
      this.originalScore = originalScore;
    }

    @NotNull
    public String getTypename() {
      return typename;
    }

    @Nullable
    public Boolean getAiCopyrightRes() {
      return aiCopyrightRes;
    }

    @Nullable
    public Integer getOriginalScore() {
      return originalScore;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // Null Boolean or Integer values are written as null; no default such as false or 0 is
          // used.
          writer.writeBoolean(FIELDS[1], aiCopyrightRes);
          writer.writeInt(FIELDS[2], originalScore);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AiArtworkCheckOriginalInfo{"
          + "__typename=" + typename + ", "
          + "aiCopyrightRes=" + aiCopyrightRes + ", "
          + "originalScore=" + originalScore
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AiArtworkCheckOriginalInfo) {
        AiArtworkCheckOriginalInfo that = (AiArtworkCheckOriginalInfo) o;
        // All three fields must match; a null result field equals only another null.
        return this.typename.equals(that.typename)
         && ((this.aiCopyrightRes == null) ? (that.aiCopyrightRes == null) : this.aiCopyrightRes.equals(that.aiCopyrightRes))
         && ((this.originalScore == null) ? (that.originalScore == null) : this.originalScore.equals(that.originalScore));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Three rounds of h = (h * 1000003) ^ fieldHash in FIELDS order, each null field adding 0;
        // int overflow just wraps, which Java defines.
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (aiCopyrightRes == null) ? 0 : aiCopyrightRes.hashCode();
        h *= 1000003;
        h ^= (originalScore == null) ? 0 : originalScore.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class AiArtworkCheckOriginalInfoMapper implements ResponseFieldMapper<ArtworkOriginalityInfoQuery.AiArtworkCheckOriginalInfo> {
      @Override
      public ArtworkOriginalityInfoQuery.AiArtworkCheckOriginalInfo map(ResponseReader reader) {
        // Reads the fields in index order and passes any null straight to the constructor, so a
        // missing score stays null and does not become 0.
        final String typename = reader.readString(FIELDS[0]);
        final Boolean aiCopyrightRes = reader.readBoolean(FIELDS[1]);
        final Integer originalScore = reader.readInt(FIELDS[2]);
        return new ArtworkOriginalityInfoQuery.AiArtworkCheckOriginalInfo(typename, aiCopyrightRes, originalScore);
      }
    }
  }
}
