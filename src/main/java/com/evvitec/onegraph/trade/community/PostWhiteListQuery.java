/*
 * Describes a GraphQL read with no variables that calls whitelistQuery with the fixed argument
 * SQUARE_ACTIVITY and maps the string it returns to a JoinType enum value. The query is made with
 * builder().build(), and composeRequestBody sends the document with the shared empty variables.
 * parse hands the reply to SimpleOperationResponseParser, which uses the DataMapper from
 * responseFieldMapper to read the single field. Data's marshaller writes the enum back as its raw
 * string through the same FIELDS entry, so both directions depend on that one table.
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
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.evvitec.onegraph.type.JoinType;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.IOException;
import java.util.Collections;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class PostWhiteListQuery implements Query<PostWhiteListQuery.Data, PostWhiteListQuery.Data, Operation.Variables> {
  public static final String OPERATION_ID = "9d86c232e4ee1e4350abba6087f6caf5e77f73aa91790d8cfdd9cc44b01bd441";
  
  /**
   * The argument is a literal written into the query text, which is why the operation declares no
   * variables.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query postWhiteList {\n"
      + "  whitelistQuery(writeListType: SQUARE_ACTIVITY)\n"
      + "}");
  
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "postWhiteList";
    }
  };
  
  /**
   * Uses the shared empty variables instance, so the request carries an empty variables map.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;
  
  
  public static Builder builder() {
    return new Builder();
  }
  
  @Override
  @NotNull
  public Response<Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }
  
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.DataMapper();
  }
  
  /**
   * Composes the request body for this operation.
   */
  @Override
  @NotNull
  public ByteString composeRequestBody() {
    // Uses the default scalar adapters, sends the full query text and does not ask for automatic
    // persisted queries.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }
  
  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }
  
  /**
   * Composes the request body for this operation.
   *
   * @param scalarTypeAdapters adapters for custom scalars
   */
  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }
  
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
  
  @Override
  @NotNull
  public Response<Data> parse(@NotNull ByteString byteString, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so both byte-string overloads end in the BufferedSource
    // overload that parses.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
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
  public String operationId() {
    return OPERATION_ID;
  }
  
  @Override
  public Data wrapData(Data operationData) {
    // Data is both the raw and the wrapped result type, so wrapping returns the same object.
    return operationData;
  }
  
  public static class Data implements Operation.Data {
    /**
     * The argument map holds the literal enum name, matching the query text, and the field is
     * nullable.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("whitelistQuery", "whitelistQuery", new UnmodifiableMapBuilder<String, Object>(1)
        .put("writeListType", "SQUARE_ACTIVITY")
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };
    
    @Nullable
    final JoinType whitelistQuery;
    
    private transient volatile String cachedToString;
    
    private transient volatile int cachedHashCode;
    
    /**
     * The hash is cached behind a separate flag because 0 can be a real hash value.
     */
    private transient volatile boolean hashCodeComputed;
    
    public Data(@Nullable JoinType whitelistQuery) {
      this.whitelistQuery = whitelistQuery;
    }
    
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the enum's raw string, or null when no value was returned.
          writer.writeString(FIELDS[0], whitelistQuery != null ? whitelistQuery.getRawValue() : null);
        }
      };
    }
    
    @Nullable
    public JoinType getWhitelistQuery() {
      return this.whitelistQuery;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.whitelistQuery == null) ? (that.whitelistQuery == null) : this.whitelistQuery.equals(that.whitelistQuery)) ;
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // With a null value the result is 1 * 1000003 ^ 0 = 1000003.
        h ^= (whitelistQuery == null) ? 0 : whitelistQuery.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }
    
    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "whitelistQuery=" + whitelistQuery
          + "}";
      }
      return cachedToString;
    }
    
    public static final class DataMapper implements ResponseFieldMapper<Data> {
      @Override
      public Data map(ResponseReader reader) {
        final String whitelistQueryRaw = reader.readString(FIELDS[0]);
        // A JSON null stays null; any non-null string is handed to JoinType.fromRawValue, which
        // decides the enum value.
        final JoinType whitelistQuery = whitelistQueryRaw != null ? JoinType.fromRawValue(whitelistQueryRaw) : null;
        return new Data(whitelistQuery);
      }
    }
  }
  
  public static final class Builder {
    Builder() {
    }
    
    public PostWhiteListQuery build() {
      // Takes no arguments, since the query has no variables to set.
      return new PostWhiteListQuery();
    }
  }
}
