/*
 * Builds the GraphQL query that searches branch banks by a base-bank keyword and a branch-bank
 * keyword, and turns the reply back into Java objects through the Apollo runtime. A caller
 * supplies two optional String inputs, either through the constructor or the Builder. Variables
 * records only the inputs that are defined, and OperationRequestBodyComposer serialises the
 * operation, its document and those variables into a request body. On the way back, parse hands
 * the JSON to SimpleOperationResponseParser, which drives Data.Mapper; that mapper reads the
 * searchBranchBank list and passes each element to SearchBranchBank.Mapper. The resulting Data and
 * SearchBranchBank objects are immutable and cache their toString and hashCode results.
 */
package com.evvitec.onegraph.trade.setting;

import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;
import static com.apollographql.apollo.api.internal.Utils.checkNotNull;

import com.apollographql.apollo.api.Input;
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

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class FetchSubBankSpinnerDataQuery implements Query<FetchSubBankSpinnerDataQuery.Data, FetchSubBankSpinnerDataQuery.Data, FetchSubBankSpinnerDataQuery.Variables> {
  /**
   * Returned by operationId(); when composeRequestBody is called with autoPersistQueries true, the
   * composer sends this id as the persisted-query hash.
   */
  public static final String OPERATION_ID = "6e149157dfbeac3f32059152fa7ae9a99f07a835c3eb0c82ec8fd1ae8a671ba7";

  /**
   * The variable names baseBank and keyword must match the keys that Variables writes, and the
   * selected field names must match the FIELDS arrays that the mappers read by index.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query fetchSubBankSpinnerData($baseBank: String, $keyword: String) {\n"
      + "  searchBranchBank(baseBankKeyword: $baseBank, branchBankKeyword: $keyword) {\n"
      + "    __typename\n"
      + "    branchBank\n"
      + "  }\n"
      + "}");

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "fetchSubBankSpinnerData";
    }
  };

  private final Variables variables;

  /**
   * Both Input objects must be non-null. Input.absent() leaves a variable out of the request
   * entirely, which differs from a defined Input holding null.
   */
  public FetchSubBankSpinnerDataQuery(@NotNull Input<String> baseBank, @NotNull Input<String> keyword) {
    checkNotNull(baseBank, "baseBank == null");
    checkNotNull(keyword, "keyword == null");
    variables = new Variables(baseBank, keyword);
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
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The parser reads the response using the mapper from responseFieldMapper(), so every parse
    // goes through a fresh Data.Mapper.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so that the BufferedSource overload does all the
    // parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull BufferedSource source) throws IOException {
    // The default adapters are enough here, because every field in this query is a built-in String
    // or a list of objects.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // The two overloads below pass false and true, so they send the full document with no
    // persisted-query hash.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static final class Builder {
    /**
     * Both inputs start absent, so a setter that is never called keeps that variable out of
     * valueMap and the request body.
     */
    private Input<String> baseBank = Input.absent();

    private Input<String> keyword = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable gives a defined Input even for null, so setBaseBank(null) sends an
     * explicit null instead of omitting the variable.
     */
    public Builder setBaseBank(@Nullable String baseBank) {
      this.baseBank = Input.fromNullable(baseBank);
      return this;
    }

    /**
     * This overload lets a caller pass Input.absent() to drop a value that was set before.
     */
    public Builder setBaseBank(@NotNull Input<String> baseBank) {
      this.baseBank = checkNotNull(baseBank, "baseBank == null");
      return this;
    }

    public Builder setKeyword(@Nullable String keyword) {
      this.keyword = Input.fromNullable(keyword);
      return this;
    }

    public Builder setKeyword(@NotNull Input<String> keyword) {
      this.keyword = checkNotNull(keyword, "keyword == null");
      return this;
    }

    public FetchSubBankSpinnerDataQuery build() {
      return new FetchSubBankSpinnerDataQuery(baseBank, keyword);
    }
  }

  public static class SearchBranchBank {
    /**
     * The marshaller and Mapper use index 0 for __typename, which is non-optional, and index 1 for
     * branchBank, which may be null, so this order must not change.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("branchBank", "branchBank", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable String branchBank;

    @NotNull
    final String __typename;

    /**
     * These caches are computed lazily from final fields. Because of that, two threads that race
     * to fill them store the same value.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because a computed hash of 0 could not be told apart from "not yet
     * computed".
     */
    private transient volatile boolean $hashCodeMemoized;

    public SearchBranchBank(@NotNull String __typename, @Nullable String branchBank) {
      // A null __typename coming from the response fails here with the given message.
      this.__typename = checkNotNull(__typename, "__typename == null");
      this.branchBank = branchBank;
    }

    public @NotNull String get__typename() {
      return this.__typename;
    }

    public @Nullable String getBranchBank() {
      return this.branchBank;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeString(FIELDS[1], branchBank);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SearchBranchBank{"
          + "__typename=" + __typename + ", "
          + "branchBank=" + branchBank
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SearchBranchBank) {
        SearchBranchBank that = (SearchBranchBank) o;
        return this.__typename.equals(that.__typename)
         && ((this.branchBank == null) ? (that.branchBank == null) : this.branchBank.equals(that.branchBank));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each field is mixed in as h = h * 1000003 ^ fieldHash, starting from 1. A null
        // branchBank contributes 0, so the result is (1000003 ^ typenameHash) * 1000003.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (branchBank == null) ? 0 : branchBank.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SearchBranchBank> {
      @Override
      public SearchBranchBank map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String branchBank = reader.readString(FIELDS[1]);
        return new SearchBranchBank(__typename, branchBank);
      }
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The single list field carries an arguments map that binds server argument baseBankKeyword to
     * variable baseBank and branchBankKeyword to variable keyword. The true flag marks the list as
     * nullable.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forList("searchBranchBank", "searchBranchBank", new UnmodifiableMapBuilder<java.lang.String, java.lang.Object>(2)
          .put("baseBankKeyword", new UnmodifiableMapBuilder<java.lang.String, java.lang.Object>(2)
            .put("kind", "Variable")
            .put("variableName", "baseBank")
          .build())
        .put("branchBankKeyword", new UnmodifiableMapBuilder<java.lang.String, java.lang.Object>(2)
            .put("kind", "Variable")
            .put("variableName", "keyword")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable List<SearchBranchBank> searchBranchBank;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable List<SearchBranchBank> searchBranchBank) {
      this.searchBranchBank = searchBranchBank;
    }

    public @Nullable List<SearchBranchBank> getSearchBranchBank() {
      return this.searchBranchBank;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each list element is written through its own SearchBranchBank marshaller, so the
          // element shape is defined in one place.
          writer.writeList(FIELDS[0], searchBranchBank, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (SearchBranchBank $item : (List<SearchBranchBank>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "searchBranchBank=" + searchBranchBank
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
        return ((this.searchBranchBank == null) ? (that.searchBranchBank == null) : this.searchBranchBank.equals(that.searchBranchBank));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (searchBranchBank == null) ? 0 : searchBranchBank.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * A single element mapper is created per Data.Mapper and reused for every list item.
       */
      final SearchBranchBank.Mapper branchBankMapper = new SearchBranchBank.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Each list item is read as a nested object, and its reader is handed to the shared
        // SearchBranchBank mapper.
        final List<SearchBranchBank> searchBranchBank = reader.readList(FIELDS[0], new ResponseReader.ListReader<SearchBranchBank>() {
          @Override
          public SearchBranchBank read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<SearchBranchBank>() {
              @Override
              public SearchBranchBank read(ResponseReader reader) {
                return branchBankMapper.map(reader);
              }
            });
          }
        });
        return new Data(searchBranchBank);
      }
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * The LinkedHashMap keeps insertion order, so valueMap lists baseBank before keyword.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<String> baseBank;

    private final Input<String> keyword;

    Variables(Input<String> baseBank, Input<String> keyword) {
      this.baseBank = baseBank;
      this.keyword = keyword;
      // Only inputs that were explicitly set are sent.
      if (baseBank.defined) {
        this.valueMap.put("baseBank", baseBank.value);
      }
      if (keyword.defined) {
        this.valueMap.put("keyword", keyword.value);
      }
    }

    public Input<String> getBaseBank() {
      return baseBank;
    }

    public Input<String> getKeyword() {
      return keyword;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers receive a read-only view of the live map, not a copy.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // These checks repeat the constructor's defined tests, so the JSON variables always
          // agree with valueMap.
          if (baseBank.defined) {
            writer.writeString("baseBank", baseBank.value);
          }
          if (keyword.defined) {
            writer.writeString("keyword", keyword.value);
          }
        }
      };
    }
  }
}
