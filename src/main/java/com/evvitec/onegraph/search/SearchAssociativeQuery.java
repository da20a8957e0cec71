/*
 * Defines a GraphQL query operation that sends one required keyword and reads back a configGraph
 * object holding a __typename and a nullable list of strings returned by hotWordsByKeyword. The
 * outer class supplies the minified document, the operation id and the name. It builds request
 * bodies through OperationRequestBodyComposer and parses responses through
 * SimpleOperationResponseParser, which drives Data.DataMapper. DataMapper reads the configGraph
 * object and hands it to ConfigGraphMapper, which reads both fields in RESPONSE_FIELDS order. The
 * marshallers write the same fields back in the same order.
 */
package com.evvitec.onegraph.search;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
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
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Data is used both as the raw and the wrapped data type, so wrapData can hand back its argument
 * unchanged.
 */
public final class SearchAssociativeQuery implements Query<SearchAssociativeQuery.Data, SearchAssociativeQuery.Data, SearchAssociativeQuery.Variables> {
  public static final String OPERATION_ID = "0983025945ffd6397ffc340288057551675167e3c31e346c66dbcf48a0cc7ef9";
  
  /**
   * Minified once when the class loads. The $keyword variable is declared String!, which is why
   * the constructor and Builder.build reject a null keyword. __typename is requested so that
   * ConfigGraph's non-null typename can be filled.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query SearchAssociative($keyword:String!) {\n" + "  configGraph {\n" + "    __typename\n" + "    hotWordsByKeyword(keyword:$keyword)\n" + "  }\n" + "}");
  
  /**
   * A single shared instance whose name matches the operation name written in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
      @Override
      public String name() {
        return "SearchAssociative";
      }
    };
  
  private final Variables variables;
  
  /**
   * Rejecting null here means the Variables instance, and so the marshalled request, never carries
   * a null keyword.
   */
  public SearchAssociativeQuery(@NotNull String keyword) {
    Utils.checkNotNull(keyword, "keyword == null");
    this.variables = new Variables(keyword);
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
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A new mapper is created on each call; it carries its own ConfigGraphMapper for the nested
    // object.
    return new Data.DataMapper();
  }
  
  @Override
  @NotNull
  public ByteString composeRequestBody() {
    // This is the same as the three-argument overload with autoPersistQueries=false and
    // withQueryDocument=true, using the default scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }
  
  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Uses the same flags as the no-argument overload, but with the caller's scalar adapters in
    // place of the defaults.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }
  
  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }
  
  @Override
  @NotNull
  public Response<Data> parse(@NotNull ByteString byteString) throws IOException {
    // Each parse overload funnels into the BufferedSource form, falling back to the default
    // adapters when none are given.
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }
  
  @Override
  @NotNull
  public Response<Data> parse(@NotNull ByteString byteString, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so that byte input takes the same parsing path as stream
    // input.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }
  
  @Override
  @NotNull
  public Response<Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }
  
  @Override
  @NotNull
  public Response<Data> parse(@NotNull BufferedSource source, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }
  
  @Override
  public Variables variables() {
    return this.variables;
  }
  
  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }
  
  @Override
  public Data wrapData(Data data) {
    return data;
  }
  
  public static Builder builder() {
    return new Builder();
  }
  
  public static final class Builder {
    @NotNull
    private String keyword;
    
    Builder() {}
    
    public Builder setKeyword(@NotNull String keyword) {
      this.keyword = keyword;
      return this;
    }
    
    public SearchAssociativeQuery build() {
      // Fails with the same message as the constructor, so an unset keyword is caught before any
      // Variables object is built.
      Utils.checkNotNull(this.keyword, "keyword == null");
      return new SearchAssociativeQuery(this.keyword);
    }
  }
  
  public static final class Variables extends Operation.Variables {
    @NotNull
    private final String keyword;
    
    /**
     * Insertion-ordered and holding only the single "keyword" entry. It is filled once in the
     * constructor and exposed only as a read-only view.
     */
    private final transient Map<String, Object> valuesMap = new LinkedHashMap<String, Object>();
    
    Variables(@NotNull String keyword) {
      this.keyword = keyword;
      this.valuesMap.put("keyword", keyword);
    }
    
    @NotNull
    public String getKeyword() {
      return this.keyword;
    }
    
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
          @Override
          public void marshal(InputFieldWriter writer) throws IOException {
            // Written under the same name as the $keyword variable declared in QUERY_DOCUMENT,
            // which is what lets the server bind it.
            writer.writeString("keyword", SearchAssociativeQuery.Variables.this.keyword);
          }
        };
    }
    
    @Override
    public Map<String, Object> valueMap() {
      // Callers get an unmodifiable view, so they cannot change the variables after construction.
      return Collections.unmodifiableMap(this.valuesMap);
    }
  }
  
  public static class Data implements Operation.Data {
    /**
     * configGraph is declared nullable, takes no arguments and has no conditions. Index 0 is
     * shared by the marshaller and DataMapper.
     */
    static final ResponseField[] RESPONSE_FIELDS = new ResponseField[] { ResponseField.forObject("configGraph", "configGraph", null, true, Collections.emptyList()) };
    
    @Nullable
    final ConfigGraph configGraph;
    
    /**
     * All three caches are lazily filled and volatile. They stay valid because configGraph is
     * final, so toString and hashCode cannot change after the first call.
     */
    private transient volatile String cachedToString;
    
    private transient volatile int cachedHashCode;
    
    /**
     * A separate flag is needed because a computed hash may itself be 0, which could not otherwise
     * be told apart from "not yet computed".
     */
    private transient volatile boolean hashCodeComputed;
    
    public Data(@Nullable ConfigGraph configGraph) {
      this.configGraph = configGraph;
    }
    
    @Nullable
    public ConfigGraph getConfigGraph() {
      return this.configGraph;
    }
    
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            ResponseField field = SearchAssociativeQuery.Data.RESPONSE_FIELDS[0];
            // A null configGraph is written as a null object rather than skipped, mirroring the
            // nullable field declaration.
            writer.writeObject(field, (SearchAssociativeQuery.Data.this.configGraph != null) ? SearchAssociativeQuery.Data.this.configGraph.marshaller() : null);
          }
        };
    }
    
    @Override
    public String toString() {
      if (this.cachedToString == null)
        this.cachedToString = "Data{configGraph=" + this.configGraph + "}"; 
      return this.cachedToString;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this)
        return true; 
      if (o instanceof Data) {
        Data that = (Data)o;
        if (this.configGraph == null) {
          return that.configGraph == null;
        } 
        return this.configGraph.equals(that.configGraph);
      } 
      return false;
    }
    
    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        // Starting from 1 and multiplying gives 1000003; with a null configGraph the XOR adds 0,
        // so the hash is 1000003.
        h = (h * 1000003);
        h ^= ((this.configGraph == null) ? 0 : this.configGraph.hashCode());
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      } 
      return this.cachedHashCode;
    }
    
    public static final class DataMapper implements ResponseFieldMapper<Data> {
      final SearchAssociativeQuery.ConfigGraph.ConfigGraphMapper configGraphMapper = new SearchAssociativeQuery.ConfigGraph.ConfigGraphMapper();
      
      @Override
      public SearchAssociativeQuery.Data map(ResponseReader reader) {
        // Reads field 0 as an object and delegates its contents to the shared ConfigGraphMapper.
        return new SearchAssociativeQuery.Data(reader.readObject(SearchAssociativeQuery.Data.RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<SearchAssociativeQuery.ConfigGraph>() {
                @Override
                public SearchAssociativeQuery.ConfigGraph read(ResponseReader reader) {
                  return SearchAssociativeQuery.Data.DataMapper.this.configGraphMapper.map(reader);
                }
              }));
      }
    }
  }
  
  public static class ConfigGraph {
    /**
     * __typename is a non-null string. hotWordsByKeyword is a nullable list whose keyword argument
     * is a variable reference ({kind: Variable, variableName: keyword}), so it is resolved from
     * the operation's Variables rather than a literal.
     */
    static final ResponseField[] RESPONSE_FIELDS = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("hotWordsByKeyword", "hotWordsByKeyword", (new UnmodifiableMapBuilder(1)).put("keyword", (new UnmodifiableMapBuilder(2)).put("kind", "Variable").put("variableName", "keyword").build()).build(), true, Collections.emptyList()) };
    
    @NotNull
    final String typename;
    
    /**
     * Stored under the response name hotWordsByKeyword but held here as hotWords; toString reports
     * it under the response name.
     */
    @Nullable
    final List<String> hotWords;
    
    private transient volatile String cachedToString;
    
    private transient volatile int cachedHashCode;
    
    private transient volatile boolean hashCodeComputed;
    
    public ConfigGraph(@NotNull String typename, @Nullable List<String> hotWords) {
      // A response missing __typename fails here with "__typename == null" when ConfigGraphMapper
      // builds the object.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.hotWords = hotWords;
    }
    
    @NotNull
    public String getTypename() {
      return this.typename;
    }
    
    @Nullable
    public List<String> getHotWords() {
      return this.hotWords;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeString(SearchAssociativeQuery.ConfigGraph.RESPONSE_FIELDS[0], SearchAssociativeQuery.ConfigGraph.this.typename);
            // The raw list is cast to List<String>, and each element is written as a string item
            // in list order.
            writer.writeList(SearchAssociativeQuery.ConfigGraph.RESPONSE_FIELDS[1], SearchAssociativeQuery.ConfigGraph.this.hotWords, new ResponseWriter.ListWriter() {
                  @Override
                  public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                    for (String hotWord : (List<String>) list)
                      listItemWriter.writeString(hotWord); 
                  }
                });
          }
        };
    }
    
    @Override
    public String toString() {
      if (this.cachedToString == null)
        this.cachedToString = "ConfigGraph{__typename=" + this.typename + ", hotWordsByKeyword=" + this.hotWords + "}"; 
      return this.cachedToString;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this)
        return true; 
      if (o instanceof ConfigGraph) {
        ConfigGraph that = (ConfigGraph)o;
        // Two instances are equal when their typenames are equal and their hotWords are either
        // both null or equal as lists (same strings in the same order).
        return (this.typename.equals(that.typename) && ((this.hotWords == null) ? ((that.hotWords == null)) : this.hotWords.equals(that.hotWords)));
      } 
      return false;
    }
    
    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        // The result is ((1000003 ^ typename hash) * 1000003) ^ (hotWords hash or 0). Int overflow
        // wraps silently, which is fine for a hash.
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= ((this.hotWords == null) ? 0 : this.hotWords.hashCode());
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      } 
      return this.cachedHashCode;
    }
    
    public static final class ConfigGraphMapper implements ResponseFieldMapper<ConfigGraph> {
      @Override
      public SearchAssociativeQuery.ConfigGraph map(ResponseReader reader) {
        // Reads the fields in RESPONSE_FIELDS order. A null typename is not checked here but is
        // rejected by the constructor at the return below.
        String typename = reader.readString(SearchAssociativeQuery.ConfigGraph.RESPONSE_FIELDS[0]);
        List<String> hotWords = reader.readList(SearchAssociativeQuery.ConfigGraph.RESPONSE_FIELDS[1], new ResponseReader.ListReader<String>() {
              @Override
              public String read(ResponseReader.ListItemReader listItemReader) {
                // Each list item is read as a plain string and kept in response order.
                return listItemReader.readString();
              }
            });
        return new SearchAssociativeQuery.ConfigGraph(typename, hotWords);
      }
    }
  }
}
