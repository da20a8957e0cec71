/*
 * Defines a GraphQL query that sends an optional keyword to searchBaseBank and turns the reply
 * into a list of bank entries. Each entry has a type name and a nullable baseBank string. Callers
 * build an instance through the builder or the constructor, which stores the keyword in
 * FetchBankSpinnerDataVariables. composeRequestBody serializes the operation together with those
 * variables. parse hands the JSON to the mapper from responseFieldMapper, which walks the FIELDS
 * of FetchBankSpinnerData and, for each list item, the RESPONSE_FIELDS of SearchBaseBank, so both
 * field arrays must stay in step with QUERY_DOCUMENT.
 */
package com.evvitec.onegraph.trade.setting;

import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class FetchBankSpinnerDataQuery implements com.apollographql.apollo.api.Query<FetchBankSpinnerDataQuery.FetchBankSpinnerData, FetchBankSpinnerDataQuery.FetchBankSpinnerData, FetchBankSpinnerDataQuery.FetchBankSpinnerDataVariables> {
  public static final String OPERATION_ID = "2e38f048691a903b7d48f6120d28a491dffa407e8703bc32e54dfc6c1416e686";

  /**
   * The text is minified once, when the class loads, and queryDocument() returns that result. The
   * field names and the $keyword argument here must match FIELDS and the variable name written by
   * the marshaller.
   */
  public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify(
    "query fetchBankSpinnerData($keyword: String) {\n"
      + "  searchBaseBank(keyword: $keyword) {\n"
      + "    __typename\n"
      + "    baseBank\n"
      + "  }\n"
      + "}"
  );

  /**
   * A single shared instance, returned by name(); its name matches the operation name in
   * QUERY_DOCUMENT.
   */
  public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
    @Override
    public String name() {
      return "fetchBankSpinnerData";
    }
  };

  private final FetchBankSpinnerDataVariables variables;

  /**
   * Takes the Input wrapper, not a bare String. The builder accepts a plain String or leaves the
   * value unset.
   */
  public FetchBankSpinnerDataQuery(@NotNull com.apollographql.apollo.api.Input<String> keyword) {
    // A null wrapper is rejected outright. To leave the keyword out or send it as null, pass an
    // absent or a null-valued Input instead.
    com.apollographql.apollo.api.internal.Utils.checkNotNull(keyword, "keyword == null");
    variables = new FetchBankSpinnerDataVariables(keyword);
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
  public FetchBankSpinnerDataVariables variables() {
    return variables;
  }

  @Override
  public com.apollographql.apollo.api.internal.ResponseFieldMapper<FetchBankSpinnerData> responseFieldMapper() {
    // A new mapper is made on each call. It holds only a stateless SearchBaseBankMapper, so
    // creating one per parse costs little.
    return new FetchBankSpinnerData.FetchBankSpinnerDataMapper();
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    // Uses the defaults: no auto-persisted query, query document included, default scalar
    // adapters. The other two overloads differ only in these arguments.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public com.apollographql.apollo.api.Response<FetchBankSpinnerData> parse(@NotNull BufferedSource source,
      @NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every other parse overload ends here, so changes to response parsing belong in this one
    // method.
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public com.apollographql.apollo.api.Response<FetchBankSpinnerData> parse(@NotNull ByteString byteString) throws IOException {
    // Goes through parse(ByteString, ScalarTypeAdapters), which buffers the bytes, using the
    // default adapters.
    return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public com.apollographql.apollo.api.Response<FetchBankSpinnerData> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public com.apollographql.apollo.api.Response<FetchBankSpinnerData> parse(@NotNull ByteString byteString,
      @NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a new Buffer so they take the same path as a streamed source.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public FetchBankSpinnerData wrapData(FetchBankSpinnerData data) {
    // The data type and the wrapped type are the same class here, so no wrapping is needed.
    return data;
  }

  @Override
  public com.apollographql.apollo.api.OperationName name() {
    return OPERATION_NAME;
  }

  public static FetchBankSpinnerDataQueryBuilder builder() {
    return new FetchBankSpinnerDataQueryBuilder();
  }

  /**
   * Each setter replaces the stored keyword and returns the builder for chaining. The last setter
   * called wins, and build() can be called more than once.
   */
  public static final class FetchBankSpinnerDataQueryBuilder {
    /**
     * Starts as Input.absent(), so build() with neither setter called passes that value on.
     */
    private com.apollographql.apollo.api.Input<String> keyword = com.apollographql.apollo.api.Input.absent();

    FetchBankSpinnerDataQueryBuilder() {
    }

    /**
     * A plain String, null included, is wrapped with Input.fromNullable. keywordInput takes an already wrapped
     * value instead.
     */
    public FetchBankSpinnerDataQueryBuilder keyword(@Nullable String keyword) {
      this.keyword = com.apollographql.apollo.api.Input.fromNullable(keyword);
      return this;
    }

    public FetchBankSpinnerDataQueryBuilder keywordInput(@NotNull com.apollographql.apollo.api.Input<String> keyword) {
      // Stores the given Input itself, so passing an absent Input here behaves the same as never
      // calling a setter.
      this.keyword = com.apollographql.apollo.api.internal.Utils.checkNotNull(keyword, "keyword == null");
      return this;
    }

    public FetchBankSpinnerDataQuery build() {
      return new FetchBankSpinnerDataQuery(keyword);
    }
  }

  public static final class FetchBankSpinnerDataVariables extends com.apollographql.apollo.api.Operation.Variables {
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final com.apollographql.apollo.api.Input<String> keyword;

    /**
     * Three cases, traced: builder().build() leaves valueMap empty;
     * builder().keyword(null).build() gives {keyword=null}; builder().keyword("x").build() gives
     * {keyword=x}. Only the first leaves the variable out of the request.
     */
    FetchBankSpinnerDataVariables(com.apollographql.apollo.api.Input<String> keyword) {
      this.keyword = keyword;
      // "keyword" enters valueMap only when keyword.defined is true. marshaller() applies the same test, so
      // the map and the written variables always agree; change both together.
      if (keyword.defined) {
        this.valueMap.put("keyword", keyword.value);
      }
    }

    public com.apollographql.apollo.api.Input<String> getKeyword() {
      return keyword;
    }

    @Override
    public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
          if (keyword.defined) {
            // keyword.value is written as it stands, with no null check here.
            writer.writeString("keyword", keyword.value);
          }
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view over the live map, so they cannot add or remove variables.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static class SearchBaseBank {
    /**
     * These entries are used by index: marshaller() writes [0] then [1], and the mapper reads them
     * the same way. __typename is required and baseBank is optional, matching the nullability of
     * the two fields.
     */
    static final com.apollographql.apollo.api.ResponseField[] RESPONSE_FIELDS = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("baseBank", "baseBank", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final String baseBank;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeMemoized;

    public SearchBaseBank(@NotNull String typename, @Nullable String baseBank) {
      // A missing __typename in the response arrives here as null and fails this check, so mapping
      // stops instead of building a partial item.
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.baseBank = baseBank;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public String getBaseBank() {
      return this.baseBank;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          writer.writeString(RESPONSE_FIELDS[1], baseBank);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SearchBaseBank) {
        SearchBaseBank that = (SearchBaseBank) o;
        // typename is never null after construction, so only baseBank needs the null-safe
        // comparison.
        return this.typename.equals(that.typename)
         && ((this.baseBank == null) ? (that.baseBank == null) : this.baseBank.equals(that.baseBank));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is computed once and then reused. If two threads race, both compute the same
      // value because every field it reads is final. The hash is stored before the flag, so a
      // thread that sees the flag set also sees the hash.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        // A null baseBank XORs in 0, so h stays ((1 * 1000003) ^ typename.hashCode()) * 1000003.
        h ^= (baseBank == null) ? 0 : baseBank.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      // The text is built once from the final fields and reused; a race only builds the same text
      // twice.
      if (cachedToString == null) {
        cachedToString = "SearchBaseBank{"
          + "__typename=" + typename + ", "
          + "baseBank=" + baseBank
          + "}";
      }
      return cachedToString;
    }

    public static final class SearchBaseBankMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<SearchBaseBank> {
      @Override
      public SearchBaseBank map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // Reads by the same array indexes that marshaller() writes, so reordering RESPONSE_FIELDS
        // affects both sides together.
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        final String baseBank = reader.readString(RESPONSE_FIELDS[1]);
        return new SearchBaseBank(typename, baseBank);
      }
    }
  }

  public static class FetchBankSpinnerData implements com.apollographql.apollo.api.Operation.Data {
    /**
     * One list field whose keyword argument is bound to the operation variable named keyword, not
     * to a literal. optional is true, so a null list is accepted and stored as null.
     */
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
      com.apollographql.apollo.api.ResponseField.forList("searchBaseBank", "searchBaseBank", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(1).put("keyword", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "keyword").build()).build(), true, Collections.emptyList())
    };

    @Nullable
    final List<SearchBaseBank> searchBaseBank;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeMemoized;

    public FetchBankSpinnerData(@Nullable List<SearchBaseBank> searchBaseBank) {
      this.searchBaseBank = searchBaseBank;
    }

    @Nullable
    public List<SearchBaseBank> getSearchBaseBank() {
      return this.searchBaseBank;
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeList(FIELDS[0], searchBaseBank, new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter() {
            @Override
            public void write(List items, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
              // The writer hands back the raw list, so it is cast back to the element type. Each
              // item is then written as a nested object through its own marshaller.
              for (SearchBaseBank $item : (List<SearchBaseBank>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FetchBankSpinnerData) {
        FetchBankSpinnerData that = (FetchBankSpinnerData) o;
        // Delegates to List.equals, so two results are equal when they hold equal items in the
        // same order, or when both lists are null.
        return (this.searchBaseBank == null) ? (that.searchBaseBank == null) : this.searchBaseBank.equals(that.searchBaseBank);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // With a null list, h is 1 * 1000003 ^ 0 = 1000003.
        h ^= (searchBaseBank == null) ? 0 : searchBaseBank.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "searchBaseBank=" + searchBaseBank
          + "}";
      }
      return cachedToString;
    }

    public static final class FetchBankSpinnerDataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<FetchBankSpinnerData> {
      /**
       * This mapper keeps no state, so one instance serves every item of the list.
       */
      final SearchBaseBank.SearchBaseBankMapper searchBaseBankMapper = new SearchBaseBank.SearchBaseBankMapper();

      @Override
      public FetchBankSpinnerData map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // readList calls the ListReader once per element. Each element is read as a nested object
        // and mapped by searchBaseBankMapper.
        final List<SearchBaseBank> searchBaseBank = reader.readList(FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<SearchBaseBank>() {
          @Override
          public SearchBaseBank read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<SearchBaseBank>() {
              @Override
              public SearchBaseBank read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                return searchBaseBankMapper.map(reader);
              }
            });
          }
        });
        return new FetchBankSpinnerData(searchBaseBank);
      }
    }
  }
}
