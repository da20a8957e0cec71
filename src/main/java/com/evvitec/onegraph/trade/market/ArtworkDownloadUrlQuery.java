/*
 * Wraps one GraphQL mutation as an Apollo operation: given a Long artwork id, it asks squareModule
 * for an artwork image URL. A caller builds it with the constructor or the Builder, and both store
 * the id in Variables. composeRequestBody passes the operation to OperationRequestBodyComposer,
 * which writes the document, the name and the variables, with id written as the LONG custom
 * scalar. parse turns a response body into Data through SimpleOperationResponseParser, which calls
 * DataMapper and then SquareModuleMapper to read each field by index from the FIELDS descriptor
 * arrays. Data and SquareModule are immutable and compute their toString and hashCode lazily,
 * caching the result.
 */
package com.evvitec.onegraph.trade.market;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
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

public final class ArtworkDownloadUrlQuery implements Mutation<ArtworkDownloadUrlQuery.Data, ArtworkDownloadUrlQuery.Data, ArtworkDownloadUrlQuery.Variables> {
  /**
   * Value returned by operationId(); the request composer uses it when composeRequestBody is
   * called with autoPersistQueries set to true.
   */
  public static final String OPERATION_ID = "52030776544e95840fdfb97f4de314ab4ae5077322d3453c345014d891cad53d";

  /**
   * Minified once, when the class loads. The $id variable must keep the same name as the "id" key
   * in Variables and the variableName in SquareModule.FIELDS so that the argument binds to the
   * value that is sent.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation getArtworkDownloadUrl($id: Long!) {\n"
      + "  squareModule {\n"
      + "    __typename\n"
      + "    getArtworkImageUrl(artworkId: $id)\n"
      + "  }\n"
      + "}");

  /**
   * Returned by name(); it repeats the operation name written in the document.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "getArtworkDownloadUrl";
    }
  };

  /**
   * Set once in the constructor, so an instance always refers to the same id.
   */
  private final ArtworkDownloadUrlQuery.Variables variables;

  /**
   * A null id fails here, before any Variables object exists, so every instance carries an id.
   */
  public ArtworkDownloadUrlQuery(@NotNull Long id) {
    Utils.checkNotNull(id, "id == null");
    variables = new ArtworkDownloadUrlQuery.Variables(id);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ArtworkDownloadUrlQuery.Data wrapData(ArtworkDownloadUrlQuery.Data data) {
    return data;
  }

  @Override
  public ArtworkDownloadUrlQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new ArtworkDownloadUrlQuery.Data.DataMapper();
  }

  /**
   * Default body: the persisted-query flag is off, the full document text is included and the
   * default scalar adapters are used.
   */
  @Override
  @NotNull
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Lets the caller choose persisted-query mode and whether the document text is sent; the two
   * shorter overloads fix these to false and true.
   */
  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries,
      boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Wraps the bytes in an okio Buffer, so both ByteString overloads end in the BufferedSource
   * parser below.
   */
  @Override
  @NotNull
  public Response<Data> parse(@NotNull ByteString byteString, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * The parser reads the JSON response and builds Data through responseFieldMapper(), so the
   * descriptors in the FIELDS arrays decide which keys are read.
   */
  @Override
  @NotNull
  public Response<Data> parse(@NotNull BufferedSource source, @NotNull ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Alternative to the constructor; id must be set before build() is called.
   */
  public static ArtworkDownloadUrlQuery.Builder builder() {
    return new ArtworkDownloadUrlQuery.Builder();
  }

  public static final class Builder {
    private @NotNull
    Long id;

    Builder() {
    }

    public Builder id(@NotNull Long id) {
      this.id = id;
      return this;
    }

    /**
     * A new Builder starts with id null, so calling build() without id() fails here rather than
     * later.
     */
    public ArtworkDownloadUrlQuery build() {
      Utils.checkNotNull(id, "id == null");
      return new ArtworkDownloadUrlQuery(id);
    }
  }

  public static final class Variables extends Operation.Variables {
    @NotNull
    private final Long id;

    /**
     * Transient, so it is left out of Java serialization; LinkedHashMap keeps insertion order, and
     * "id" is its only key.
     */
    private final transient Map<String, Object> variableMap = new LinkedHashMap<String, Object>();

    Variables(@NotNull Long id) {
      this.id = id;
      this.variableMap.put("id", id);
    }

    public @NotNull
    Long id() {
      return id;
    }

    /**
     * Read-only view, so callers cannot add or remove variables through it.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(variableMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes id through the LONG custom scalar, so the ScalarTypeAdapters passed to
          // composeRequestBody decide its JSON form.
          writer.writeCustom("id", CustomScalarType.LONG, id);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One descriptor, for squareModule with the optional flag true, meaning the value may be null.
     * Both the marshaller and DataMapper refer to it as FIELDS[0], so the index must stay fixed.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forObject("squareModule", "squareModule",
            null, true, Collections.emptyList())
    };

    final @Nullable
    ArtworkDownloadUrlQuery.SquareModule squareModule;

    /**
     * These three caches are volatile and filled on first use. Two threads may both compute a
     * value, but because the fields they read are final they store the same result.
     */
    private transient volatile String toStringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    public Data(@Nullable ArtworkDownloadUrlQuery.SquareModule squareModule) {
      this.squareModule = squareModule;
    }

    public @Nullable
    ArtworkDownloadUrlQuery.SquareModule squareModule() {
      return this.squareModule;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes null when squareModule is absent; otherwise it delegates to that object's own
          // marshaller, which mirrors how DataMapper reads it.
          writer.writeObject(FIELDS[0], squareModule != null ? squareModule.marshaller() : null);
        }
      };
    }

    /**
     * Built once; the cached text stays valid because squareModule is final.
     */
    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "Data{"
            + "squareModule=" + squareModule
            + "}";
      }
      return toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ArtworkDownloadUrlQuery.Data) {
        ArtworkDownloadUrlQuery.Data that = (ArtworkDownloadUrlQuery.Data) o;
        return (this.squareModule == null) ? (that.squareModule == null) : this.squareModule.equals(that.squareModule);
      }
      return false;
    }

    /**
     * Starts from 1, multiplies by 1000003 and XORs in the field's hash, so a Data with a null
     * squareModule hashes to 1000003. hashCodeCache is written before hashCodeComputed, so a
     * thread that sees the flag true also sees the value.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (squareModule == null) ? 0 : squareModule.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      /**
       * A single SquareModuleMapper is created per DataMapper and reused for every nested read.
       */
      final ArtworkDownloadUrlQuery.SquareModule.SquareModuleMapper squareModuleFieldMapper = new ArtworkDownloadUrlQuery.SquareModule.SquareModuleMapper();

      @Override
      public ArtworkDownloadUrlQuery.Data map(ResponseReader reader) {
        // The nested ObjectReader passes its reader to SquareModuleMapper, which builds the
        // SquareModule from the same FIELDS order it is marshalled with.
        final ArtworkDownloadUrlQuery.SquareModule squareModule = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<ArtworkDownloadUrlQuery.SquareModule>() {
          @Override
          public ArtworkDownloadUrlQuery.SquareModule read(ResponseReader reader) {
            return squareModuleFieldMapper.map(reader);
          }
        });
        return new ArtworkDownloadUrlQuery.Data(squareModule);
      }
    }
  }

  public static class SquareModule {
    /**
     * Read and written by index: FIELDS[0] is the required __typename and FIELDS[1] is the
     * nullable getArtworkImageUrl. Its arguments map binds artworkId to the variable named "id"
     * rather than to a literal value.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("getArtworkImageUrl", "getArtworkImageUrl", new UnmodifiableMapBuilder<String, Object>(1)
                .put("artworkId", new UnmodifiableMapBuilder<String, Object>(2)
                    .put("kind", "Variable")
                    .put("variableName", "id")
                    .build())
            .build(), true, Collections.emptyList())
    };

    final @NotNull
    String typename;

    /**
     * Holds the getArtworkImageUrl value; it is null when the server returns none.
     */
    final @Nullable
    String artworkImageUrl;

    private transient volatile String toStringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    /**
     * Rejects a null typename, so a response without __typename fails during mapping instead of
     * producing a partly filled object.
     */
    public SquareModule(@NotNull String typename, @Nullable String artworkImageUrl) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.artworkImageUrl = artworkImageUrl;
    }

    public @NotNull
    String typename() {
      return this.typename;
    }

    public @Nullable
    String artworkImageUrl() {
      return this.artworkImageUrl;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], artworkImageUrl);
        }
      };
    }

    /**
     * Labels the URL with its response key, getArtworkImageUrl, rather than the Java field name.
     */
    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "SquareModule{"
            + "__typename=" + typename + ", "
            + "getArtworkImageUrl=" + artworkImageUrl
            + "}";
      }
      return toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ArtworkDownloadUrlQuery.SquareModule) {
        ArtworkDownloadUrlQuery.SquareModule that = (ArtworkDownloadUrlQuery.SquareModule) o;
        // typename can never be null because the constructor checks it, so it is compared
        // directly; only the URL needs a null guard.
        return this.typename.equals(that.typename)
            && ((this.artworkImageUrl == null) ? (that.artworkImageUrl == null) : this.artworkImageUrl.equals(that.artworkImageUrl));
      }
      return false;
    }

    /**
     * Same scheme as Data, over two fields: h = (1000003 ^ typename.hashCode()) * 1000003, with
     * int overflow allowed, then XOR with the URL's hash, or with 0 when the URL is null.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (artworkImageUrl == null) ? 0 : artworkImageUrl.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    public static final class SquareModuleMapper implements ResponseFieldMapper<ArtworkDownloadUrlQuery.SquareModule> {
      @Override
      public ArtworkDownloadUrlQuery.SquareModule map(ResponseReader reader) {
        // Reads FIELDS[0] and then FIELDS[1], matching the constructor's argument order of
        // typename first, then URL.
        return new ArtworkDownloadUrlQuery.SquareModule(reader.readString(FIELDS[0]), reader.readString(FIELDS[1])
        );
      }
    }
  }
}
