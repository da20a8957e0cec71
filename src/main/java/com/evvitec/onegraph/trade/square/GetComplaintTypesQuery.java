/*
 * Defines a GraphQL query with no variables that fetches a list of complaint type strings under
 * squareModule. Each instance carries Operation.EMPTY_VARIABLES, so the request body holds only
 * the minified document and no variable values. Builder adds nothing beyond plain construction. On
 * the response side, parse passes the JSON to SimpleOperationResponseParser, which drives
 * Data.Mapper; that mapper hands the nested object to GetComplaintTypesSquareModule.Mapper, which
 * reads __typename and the nullable string list. The value classes mirror this in their
 * marshallers, writing the same FIELDS back in index order.
 */
package com.evvitec.onegraph.trade.square;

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

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

@SuppressWarnings("unused")
public final class GetComplaintTypesQuery implements Query<GetComplaintTypesQuery.Data, GetComplaintTypesQuery.Data, Operation.Variables> {
  /**
   * Returned by operationId(); it identifies the document below, so editing the query text means
   * replacing this id as well.
   */
  public static final String OPERATION_ID = "d147b63053a98a8604481c3b0fa7049e67e4815503503da7a6c41037acc313cc";

  /**
   * The query takes no arguments, so this text is the same for every request.
   */
  public static final String OPERATION_DEFINITION = QueryDocumentMinifier.minify(
    "query getComplaintTypes {\n"
      + "  squareModule {\n"
      + "    __typename\n"
      + "    complaintTypeList\n"
      + "  }\n"
      + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "getComplaintTypes";
    }
  };

  /**
   * Shared empty variables; the query has no inputs, so valueMap is always empty and the
   * marshaller writes nothing.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return OPERATION_DEFINITION;
  }

  @Override public Data wrapData(Data data) {
    return data;
  }

  @Override public Operation.Variables variables() {
    return variables;
  }

  @Override public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * Defaults are no automatic persisted query, document text included, and the default scalar
   * adapters.
   */
  @Override @NotNull public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override @NotNull public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer
        .compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override @NotNull public Response<Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override @NotNull public Response<Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override @NotNull public Response<Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters adapters) throws IOException {
    // Copies the bytes into an Okio Buffer so all parse overloads share the BufferedSource path.
    return parse(new Buffer().write(byteString), adapters);
  }

  @Override @NotNull public Response<Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters adapters) throws IOException {
    // Parsing uses responseFieldMapper(), which creates a new Data.Mapper each time.
    return SimpleOperationResponseParser.parse(source, this, adapters);
  }

  /**
   * Holds no state; build() needs no prior calls and returns a new query each time.
   */
  public static final class Builder {
    Builder() {
    }

    public GetComplaintTypesQuery build() {
      return new GetComplaintTypesQuery();
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Only the top-level nullable object; the nested type declares its own two fields.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forObject("squareModule", "squareModule", null, true, Collections.emptyList())
    };

    @Nullable final GetComplaintTypesSquareModule squareModule;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Data(@Nullable GetComplaintTypesSquareModule squareModule) {
      this.squareModule = squareModule;
    }

    @Override public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null squareModule is written as JSON null for the field.
          writer.writeObject(FIELDS[0], squareModule != null ? squareModule.marshaller() : null);
        }
      };
    }

    @Nullable
    public GetComplaintTypesSquareModule getSquareModule() {
      return squareModule;
    }

    @SuppressWarnings("SimplifiableIfStatement")
    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.squareModule == null) ? (that.squareModule == null) : this.squareModule.equals(that.squareModule))
         ;
      }
      return false;
    }

    @Override public int hashCode() {
      // Computed once and then reused, and the flag keeps a hash of 0 from being recomputed. A
      // null squareModule gives 1 * 1000003 ^ 0 = 1000003.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (squareModule == null) ? 0 : squareModule.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "squareModule=" + squareModule
          + "}";
      }
      return cachedToString;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final GetComplaintTypesSquareModule.Mapper squareModuleMapper = new GetComplaintTypesSquareModule.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested object is read through the shared squareModuleMapper held by this Mapper.
        final GetComplaintTypesSquareModule squareModule = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<GetComplaintTypesSquareModule>() {
          @Override
          public GetComplaintTypesSquareModule read(ResponseReader reader) {
            return squareModuleMapper.map(reader);
          }
        });
        return new Data(squareModule);
      }
    }
  }

  public static class GetComplaintTypesSquareModule {
    /**
     * Index 0 is the required __typename and index 1 the optional complaintTypeList. Marking the
     * list optional lets the whole list be null.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("complaintTypeList", "complaintTypeList", null, true, Collections.emptyList())
    };

    @NotNull final String __typename;

    /**
     * The list reference is kept as passed in, not copied, so equals and the cached hash assume it
     * is not changed after construction.
     */
    @Nullable final List<String> complaintTypeList;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public GetComplaintTypesSquareModule(@NotNull String __typename, @Nullable List<String> complaintTypeList) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.complaintTypeList = complaintTypeList;
    }

    @NotNull
    public String getTypename() {
      return this.__typename;
    }

    @Nullable
    public List<String> getComplaintTypeList() {
      return this.complaintTypeList;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], GetComplaintTypesSquareModule.this.__typename);
          // The ListWriter writes each element in order as a JSON string, matching the element
          // reader in Mapper.
          writer.writeList(FIELDS[1], complaintTypeList, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (String $item : (List<String>) items) {
                listItemWriter.writeString($item);
              }
            }
          });
        }
      };
    }

    @SuppressWarnings("SimplifiableIfStatement")
    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetComplaintTypesSquareModule) {
        GetComplaintTypesSquareModule that = (GetComplaintTypesSquareModule) o;
        return this.__typename.equals(that.__typename)
         && ((this.complaintTypeList == null) ? (that.complaintTypeList == null) : this.complaintTypeList.equals(that.complaintTypeList))
         ;
      }
      return false;
    }

    @Override public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // List.hashCode depends on element order, so the same types in a different order give a
        // different hash, and equals also returns false.
        h ^= (complaintTypeList == null) ? 0 : complaintTypeList.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override public String toString() {
      if (cachedToString == null) {
        // Labels itself SquareModule, after the GraphQL field, not the Java class name.
        cachedToString = "SquareModule{"
          + "__typename=" + __typename + ", "
          + "complaintTypeList=" + complaintTypeList
          + "}";
      }
      return cachedToString;
    }

    public static final class Mapper implements ResponseFieldMapper<GetComplaintTypesSquareModule> {
      @Override
      public GetComplaintTypesSquareModule map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // Each element is read as a plain string, keeping the server's order.
        final List<String> complaintTypeList = reader.readList(FIELDS[1], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        // A null __typename from the response makes the constructor throw here.
        return new GetComplaintTypesSquareModule(__typename, complaintTypeList);
      }
    }
  }
}
