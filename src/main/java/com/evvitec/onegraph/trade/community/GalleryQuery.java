/*
 * Describes a GraphQL query named GalleryTab that takes no variables and asks for squareModule
 * with its list of modelOption entries, each carrying desc and value. Requests are built by
 * OperationRequestBodyComposer from this object. Responses flow from ByteString or BufferedSource
 * into SimpleOperationResponseParser, which drives DataMapper; that mapper hands nested objects to
 * SquareModuleMapper, which hands each list item to ModelOptionMapper. Each value class keeps a
 * static $responseFields array whose index order is shared by its mapper and its marshaller. Value
 * objects are immutable and cache their toString and hashCode results on first use.
 */
package com.evvitec.onegraph.trade.community;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;
import java.util.Collections;
import java.util.List;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class GalleryQuery implements Query<GalleryQuery.Data, GalleryQuery.Data, Operation.Variables> {
  /**
   * Constant identifier returned by operationId(); nothing here derives it from QUERY_DOCUMENT, so
   * editing the query text does not change it.
   */
  public static final String QUERY_DOCUMENT_ID = "ef756b605a94547d176f93a1159225321940a770795e350b6d340b3ac0020630";

  /**
   * Minified once at class load. The field names requested here must match the names in each
   * class's $responseFields, since the mappers look values up by those names.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "query GalleryTab {\n"
          + "  squareModule {\n"
          + "    __typename\n"
          + "    modelOption {\n"
          + "      __typename\n"
          + "      desc\n"
          + "      value\n"
          + "    }\n"
          + "  }\n"
          + "}"
  );

  /**
   * Returns the same name as the query document's own operation name, GalleryTab, not the class
   * name.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GalleryTab";
    }
  };

  /**
   * Always Operation.EMPTY_VARIABLES, because the query declares no arguments.
   */
  private final Operation.Variables variables;

  public GalleryQuery() {
    this.variables = Operation.EMPTY_VARIABLES;
  }

  @Override
  public String operationId() {
    return QUERY_DOCUMENT_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Identity, since Data serves as both the raw and the wrapped data type of this query.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A fresh mapper on each call; it creates its nested SquareModuleMapper once and reuses it for
    // that parse.
    return new Data.DataMapper();
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    // Passes autoPersistQueries false and withQueryDocument true, so the body carries the full
    // document text.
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
    // Lets callers choose whether to send the document text, for example when the server already
    // knows the query by its id.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull BufferedSource source) throws IOException {
    // Default adapters are enough here because every field in the query is a String, an object or
    // a list.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The parser reads the JSON and builds Data through responseFieldMapper().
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
    // An okio Buffer is itself a BufferedSource, so the bytes are copied into one and parsed by
    // the source overload.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds no state; its package-private constructor means outside code obtains it through
   * builder().
   */
  public static final class Builder {
    Builder() {
    }

    public GalleryQuery build() {
      return new GalleryQuery();
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One nullable object field; index 0 is used by both DataMapper and the marshaller, so the
     * order must not change.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("squareModule", "squareModule", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    final SquareModule squareModule;

    /**
     * Transient and volatile so the cached string is not serialized and a value written by one
     * thread is seen by others.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because a computed hash of 0 could not be told apart from "not yet
     * computed".
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable SquareModule squareModule) {
      this.squareModule = squareModule;
    }

    @Nullable
    public SquareModule squareModule() {
      return this.squareModule;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null squareModule is written as a null object rather than skipped.
          writer.writeObject($responseFields[0], squareModule != null ? squareModule.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Two threads may both build the string at once; each builds an equal value, so whichever
      // write wins is correct.
      if ($toString == null) {
        $toString = "Data{"
          + "squareModule=" + squareModule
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
        return ((this.squareModule == null) ? (that.squareModule == null) : this.squareModule.equals(that.squareModule));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Example: with squareModule null, h becomes 1 * 1000003, then XOR 0, giving 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (squareModule == null) ? 0 : squareModule.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per DataMapper and reused for every map call on it.
       */
      final SquareModule.SquareModuleMapper squareModuleFieldMapper = new SquareModule.SquareModuleMapper();

      @Override
      public Data map(ResponseReader reader) {
        // The result may be null, matching the nullable squareModule field; non-null objects are
        // built by the nested mapper.
        final SquareModule squareModule = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<SquareModule>() {
          @Override
          public SquareModule read(ResponseReader reader) {
            return squareModuleFieldMapper.map(reader);
          }
        });
        return new Data(squareModule);
      }
    }
  }

  public static class SquareModule {
    /**
     * __typename is declared non-nullable and modelOption nullable; the mapper reads index 0 then
     * 1 and the marshaller writes them in that order.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("modelOption", "modelOption", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @Nullable
    final List<ModelOption> modelOption;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public SquareModule(@NotNull String __typename, @Nullable List<ModelOption> modelOption) {
      // Fails fast with the message "__typename == null" if the response or caller supplies no
      // type name.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.modelOption = modelOption;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public List<ModelOption> modelOption() {
      return this.modelOption;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], modelOption, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // ListWriter receives a raw List, so the items are cast back to ModelOption before
              // each is written as a nested object.
              for (ModelOption item : (List<ModelOption>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SquareModule{"
          + "__typename=" + __typename + ", "
          + "modelOption=" + modelOption
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SquareModule) {
        SquareModule that = (SquareModule) o;
        // __typename needs no null check because the constructor rejects null; modelOption
        // compares via List.equals, so element order matters.
        return this.__typename.equals(that.__typename)
         && ((this.modelOption == null) ? (that.modelOption == null) : this.modelOption.equals(that.modelOption));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each field is folded in by multiplying by 1000003 then XOR-ing its hash; a null
        // modelOption contributes 0.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (modelOption == null) ? 0 : modelOption.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class SquareModuleMapper implements ResponseFieldMapper<SquareModule> {
      final ModelOption.ModelOptionMapper modelOptionFieldMapper = new ModelOption.ModelOptionMapper();

      @Override
      public SquareModule map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each list element is read as a nested object and mapped by the shared
        // modelOptionFieldMapper.
        final List<ModelOption> modelOption = reader.readList($responseFields[1], new ResponseReader.ListReader<ModelOption>() {
          @Override
          public ModelOption read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ModelOption>() {
              @Override
              public ModelOption read(ResponseReader reader) {
                return modelOptionFieldMapper.map(reader);
              }
            });
          }
        });
        // Throws from checkNotNull if the response carried no __typename for this object.
        return new SquareModule(__typename, modelOption);
      }
    }
  }

  public static class ModelOption {
    /**
     * Index order 0 __typename, 1 desc, 2 value is relied on by both ModelOptionMapper and the
     * marshaller.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("desc", "desc", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("value", "value", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @Nullable
    final String desc;

    @Nullable
    final String value;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ModelOption(@NotNull String __typename, @Nullable String desc, @Nullable String value) {
      // Only __typename is required; desc and value may each be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.desc = desc;
      this.value = value;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public String desc() {
      return this.desc;
    }

    @Nullable
    public String value() {
      return this.value;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes in the same index order the mapper reads, so a marshalled object maps back to
          // an equal one.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], desc);
          writer.writeString($responseFields[2], value);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ModelOption{"
          + "__typename=" + __typename + ", "
          + "desc=" + desc + ", "
          + "value=" + value
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ModelOption) {
        ModelOption that = (ModelOption) o;
        // desc and value are compared null-safely; two options with both fields null and the same
        // __typename are equal.
        return this.__typename.equals(that.__typename)
         && ((this.desc == null) ? (that.desc == null) : this.desc.equals(that.desc))
         && ((this.value == null) ? (that.value == null) : this.value.equals(that.value));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Example: __typename, desc and value each get one multiply by 1000003 then one XOR, with
        // nulls adding 0.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (desc == null) ? 0 : desc.hashCode();
        h *= 1000003;
        h ^= (value == null) ? 0 : value.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class ModelOptionMapper implements ResponseFieldMapper<ModelOption> {
      @Override
      public ModelOption map(ResponseReader reader) {
        // Values are read by field name from the current JSON object; a missing desc or value
        // yields null, while a missing __typename fails in the constructor.
        final String __typename = reader.readString($responseFields[0]);
        final String desc = reader.readString($responseFields[1]);
        final String value = reader.readString($responseFields[2]);
        return new ModelOption(__typename, desc, value);
      }
    }
  }
}
