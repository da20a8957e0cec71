/*
 * Describes a GraphQL query with no variables that fetches one nullable object holding a required
 * list of category records, each with a type name, an optional numeric id and an optional name,
 * and turns the server's JSON reply into value objects with final fields. The query object gives
 * Apollo's request composer its minified document, hash and name. Parsing runs from
 * SimpleOperationResponseParser into DataMapper, which reads pictureBackstageGraph through
 * PictureBackstageGraphMapper, which maps each list element through AllStyleModelCategoryMapper.
 * Each value class keeps a FIELDS array whose positions its mapper and its marshaller both index,
 * so all three must agree on order. Each object builds its toString and hashCode once and caches
 * them.
 */
package com.evvitec.onegraph.trade.community;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.Utils;
import com.evvitec.onegraph.type.CustomScalarType;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class StyleModelCategoryQuery implements Query<StyleModelCategoryQuery.Data, StyleModelCategoryQuery.Data, Operation.Variables> {
  /**
   * The selection set, including each __typename, has to match the FIELDS arrays below, because
   * the mappers read the reply by those response names.
   */
  public static final String OPERATION_DEFINITION = QueryDocumentMinifier.minify(
     "query StyleModelCategory {\n"
        + "  pictureBackstageGraph {\n"
        + "    __typename\n"
        + "    allStyleModelCategory {\n"
        + "      __typename\n"
        + "      id\n"
        + "      name\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * Returned by operationId so the request composer can identify the document without its text, so
   * it must stay consistent with OPERATION_DEFINITION.
   */
  public static final String QUERY_DOCUMENT_HASH = "6d947813eaefa33943ab765f0cf3248f93cec26a01d173a08e244d042978c525";

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      // The composer uses this as the operation name in the request, and it matches the name
      // declared in OPERATION_DEFINITION.
      return "StyleModelCategory";
    }
  };

  /**
   * The query declares no arguments, so every instance shares the library's empty variables
   * object.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  @Override
  public String operationId() {
    return QUERY_DOCUMENT_HASH;
  }

  @Override
  public String queryDocument() {
    return OPERATION_DEFINITION;
  }

  @Override
  public Data wrapData(Data data) {
    // Data is used both as the raw and the wrapped type, so the parsed data is returned unchanged.
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Each call builds a fresh mapper chain; a DataMapper holds its own child mapper and reuses it
    // for every read.
    return new Data.DataMapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    // Defaults: no automatic persisted query, the full document text included, and the default
    // scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The adapters passed here are what readCustomType uses to decode the LONG id of each
    // category.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The parser reads from a BufferedSource, so the bytes are copied into an okio Buffer before
    // delegating to the source overload.
    Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, scalarTypeAdapters);
  }

  /**
   * A data wrapper class holding the `Operation.data` returned from a server.
   */
  public static class Data implements Operation.Data {
    /**
     * A single optional object field; index 0 is shared by marshaller() and DataMapper.map.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forObject("pictureBackstageGraph", "pictureBackstageGraph", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    final PictureBackstageGraph pictureBackstageGraph;

    /**
     * The three cache fields are transient so they are not serialized, and volatile so a value
     * cached by one thread can be seen by others; caching holds because pictureBackstageGraph is
     * final.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeMemoized;

    public Data(@Nullable PictureBackstageGraph pictureBackstageGraph) {
      this.pictureBackstageGraph = pictureBackstageGraph;
    }

    @Nullable
    public PictureBackstageGraph getPictureBackstageGraph() {
      return this.pictureBackstageGraph;
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // An absent pictureBackstageGraph is written as null; otherwise the nested object's
          // marshaller writes its own fields.
          writer.writeObject(FIELDS[0], pictureBackstageGraph != null ? pictureBackstageGraph.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on first call only; with a null pictureBackstageGraph the result is
      // "Data{pictureBackstageGraph=null}".
      if (this.cachedToString == null) {
        this.cachedToString = "Data{"
          + "pictureBackstageGraph=" + pictureBackstageGraph
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Two Data objects with null pictureBackstageGraph are equal; otherwise equality falls to
        // PictureBackstageGraph.equals.
        return ((this.pictureBackstageGraph == null) ? (that.pictureBackstageGraph == null) : this.pictureBackstageGraph.equals(that.pictureBackstageGraph));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeMemoized) {
        // Worked example for a null pictureBackstageGraph: h = 1 * 1000003 = 1000003, then 1000003
        // ^ 0 stays 1000003, which is cached.
        int h = 1;
        h *= 1000003;
        h ^= (this.pictureBackstageGraph == null) ? 0 : this.pictureBackstageGraph.hashCode();
        this.cachedHashCode = h;
        this.hashCodeMemoized = true;
      }
      return this.cachedHashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      final PictureBackstageGraph.PictureBackstageGraphMapper pictureBackstageGraphMapper = new PictureBackstageGraph.PictureBackstageGraphMapper();

      @Override
      public Data map(ResponseReader reader) {
        // The ObjectReader hands the nested reader to the shared child mapper, and the result,
        // possibly null, becomes the Data field.
        PictureBackstageGraph pictureBackstageGraph = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<PictureBackstageGraph>() {
          @Override
          public PictureBackstageGraph read(ResponseReader reader) {
            return pictureBackstageGraphMapper.map(reader);
          }
        });
        return new Data(pictureBackstageGraph);
      }
    }
  }

  /**
   * 图片后台数据
   */
  public static class PictureBackstageGraph {
    /**
     * Both fields are marked non-optional, unlike Data's object field; the mapper reads __typename
     * at index 0 and the list at index 1.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("allStyleModelCategory", "allStyleModelCategory", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    /**
     * 所有风格模型分类
     */
    @NotNull
    final List<AllStyleModelCategory> allStyleModelCategory;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeMemoized;

    public PictureBackstageGraph(@NotNull String __typename,
        @NotNull List<AllStyleModelCategory> allStyleModelCategory) {
      // Null is rejected with the given message, so a reply lacking __typename or the list fails
      // mapping instead of producing a partial object.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.allStyleModelCategory = Utils.checkNotNull(allStyleModelCategory, "allStyleModelCategory == null");
    }

    @NotNull
    public String get__typename() {
      return this.__typename;
    }

    /**
     * 所有风格模型分类
     */
    @NotNull
    public List<AllStyleModelCategory> getAllStyleModelCategory() {
      return this.allStyleModelCategory;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          // The list is written one element at a time, each through its own marshaller; the cast
          // assumes every element is an AllStyleModelCategory.
          writer.writeList(FIELDS[1], allStyleModelCategory, new ResponseWriter.ListWriter() {
            @Override
            public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : list) {
                listItemWriter.writeObject(((AllStyleModelCategory) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "PictureBackstageGraph{"
          + "__typename=" + __typename + ", "
          + "allStyleModelCategory=" + allStyleModelCategory
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PictureBackstageGraph) {
        PictureBackstageGraph that = (PictureBackstageGraph) o;
        // No null checks are needed since the constructor rejects null for both fields; list
        // equality compares elements in order with AllStyleModelCategory.equals.
        return this.__typename.equals(that.__typename)
         && this.allStyleModelCategory.equals(that.allStyleModelCategory);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeMemoized) {
        // Fields are mixed in declaration order, multiplying by 1000003 before each XOR; int
        // overflow wraps and is harmless here.
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.allStyleModelCategory.hashCode();
        this.cachedHashCode = h;
        this.hashCodeMemoized = true;
      }
      return this.cachedHashCode;
    }

    public static final class PictureBackstageGraphMapper implements ResponseFieldMapper<PictureBackstageGraph> {
      final AllStyleModelCategory.AllStyleModelCategoryMapper allStyleModelCategoryMapper = new AllStyleModelCategory.AllStyleModelCategoryMapper();

      @Override
      public PictureBackstageGraph map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // readList calls this ListReader once per element; each element is read as an object and
        // mapped by the single shared AllStyleModelCategoryMapper.
        final List<AllStyleModelCategory> allStyleModelCategory = reader.readList(FIELDS[1], new ResponseReader.ListReader<AllStyleModelCategory>() {
          @Override
          public AllStyleModelCategory read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<AllStyleModelCategory>() {
              @Override
              public AllStyleModelCategory read(ResponseReader reader) {
                return allStyleModelCategoryMapper.map(reader);
              }
            });
          }
        });
        return new PictureBackstageGraph(__typename, allStyleModelCategory);
      }
    }
  }

  public static class AllStyleModelCategory {
    /**
     * __typename is required while id (decoded through the LONG custom scalar) and name are
     * optional, which is why only __typename is null-checked in the constructor.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomScalarType.LONG, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    /**
     * 风格模型分类id
     */
    @Nullable
    final Long id;

    /**
     * 风格模型分类名称
     */
    @Nullable
    final String name;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeMemoized;

    public AllStyleModelCategory(@NotNull String __typename, @Nullable Long id,
        @Nullable String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // id and name are stored as given, including null, matching their optional flags in FIELDS.
      this.id = id;
      this.name = name;
    }

    @NotNull
    public String get__typename() {
      return this.__typename;
    }

    /**
     * 风格模型分类id
     */
    @Nullable
    public Long getId() {
      return this.id;
    }

    /**
     * 风格模型分类名称
     */
    @Nullable
    public String getName() {
      return this.name;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          // The cast is needed because writeCustom takes a CustomTypeField, the type forCustomType
          // builds at index 1.
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
          writer.writeString(FIELDS[2], name);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        // With id and name null this yields "AllStyleModelCategory{__typename=<value>, id=null,
        // name=null}".
        this.cachedToString = "AllStyleModelCategory{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AllStyleModelCategory) {
        AllStyleModelCategory that = (AllStyleModelCategory) o;
        // id and name use null-aware comparison since either may be absent; __typename is compared
        // directly because it is never null.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeMemoized) {
        // Null id or name contribute 0, so with both null h = ((1000003 ^ typenameHash) * 1000003)
        // * 1000003, wrapping on overflow.
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (this.id == null) ? 0 : this.id.hashCode();
        h *= 1000003;
        h ^= (this.name == null) ? 0 : this.name.hashCode();
        this.cachedHashCode = h;
        this.hashCodeMemoized = true;
      }
      return this.cachedHashCode;
    }

    public static final class AllStyleModelCategoryMapper implements ResponseFieldMapper<AllStyleModelCategory> {
      @Override
      public AllStyleModelCategory map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // The value is decoded by the scalar adapter registered for CustomScalarType.LONG in the
        // adapters given to parse.
        final Long id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final String name = reader.readString(FIELDS[2]);
        return new AllStyleModelCategory(__typename, id, name);
      }
    }
  }

  /**
   * Builder for {@link StyleModelCategoryQuery}.
   */
  public static final class Builder {
    /**
     * Package-private, so callers outside the package go through
     * StyleModelCategoryQuery.builder().
     */
    Builder() {
    }

    public StyleModelCategoryQuery build() {
      // Nothing can be configured, so each call just returns a new query with empty variables.
      return new StyleModelCategoryQuery();
    }
  }
}
