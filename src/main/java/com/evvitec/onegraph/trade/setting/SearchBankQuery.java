/*
 * Defines the GraphQL query that searches bank names by keyword, an optional base bank name and a
 * keyword type, and parses the returned list of bank entries. The public constructor or
 * SearchBankQueryBuilder validates the inputs and creates SearchBankVariables. That object serves
 * both a value map and a marshaller that writes the request arguments, and both leave out
 * baseBankName whenever its Input is not defined. On the response side, SearchBankQueryDataMapper
 * reads the searchBankName list and delegates each element to SearchBankNameMapper, producing
 * SearchBankName objects inside SearchBankQueryData. Requests are built through
 * OperationRequestBodyComposer and responses are parsed through SimpleOperationResponseParser,
 * using the default scalar adapters where none are given.
 */
package com.evvitec.onegraph.trade.setting;

import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class SearchBankQuery implements Query<SearchBankQuery.SearchBankQueryData, SearchBankQuery.SearchBankQueryData, SearchBankQuery.SearchBankVariables> {
  public static final String OPERATION_ID = "38dd46c6e410bd3d59ae0a9eac5bb869c0426f1893c510dc8ab3034f4a22e9e6";

  /**
   * The three variables are bundled into a single param object argument. Each result element asks
   * for __typename plus three string fields, which must match SearchBankName.FIELDS in name and
   * order.
   */
  public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify(
    "query SearchBank($keyWord:String!, $baseBankName:String, $keyWordType: BankKeywordType!) {\n"
        + "  searchBankName(param: {keyWord: $keyWord, baseBankName: $baseBankName, keyWordType: $keyWordType}) {\n"
        + "    __typename\n"
        + "    bankCode\n"
        + "    baseBankName\n"
        + "    branchBankName\n"
        + "  }\n"
        + "}");

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "SearchBank";
    }
  };

  private final SearchBankVariables variables;

  /**
   * All three arguments must be non-null objects. A null Input for baseBankName is rejected, so
   * "not sent" must be expressed as Input.absent() rather than null.
   */
  public SearchBankQuery(@NotNull String keyWord, @NotNull com.apollographql.apollo.api.Input<String> baseBankName, @NotNull com.evvitec.onegraph.type.BankType keyWordType) {
    com.apollographql.apollo.api.internal.Utils.checkNotNull(keyWord, "keyWord == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(baseBankName, "baseBankName == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(keyWordType, "keyWordType == null");
    variables = new SearchBankVariables(keyWord, baseBankName, keyWordType);
  }

  public static SearchBankQueryBuilder builder() {
    return new SearchBankQueryBuilder();
  }

  @NotNull
  @Override
  public com.apollographql.apollo.api.Response<SearchBankQueryData> parse(
      @NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every other parse overload ends here. The library reads the response envelope and calls
    // responseFieldMapper() to build SearchBankQueryData.
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.internal.ResponseFieldMapper<SearchBankQueryData> responseFieldMapper() {
    return new SearchBankQueryData.SearchBankQueryDataMapper();
  }

  @NotNull
  @Override
  public ByteString composeRequestBody() {
    // Uses fixed defaults: no persisted-query hash, query text included, and default scalar
    // adapters.
    return OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @NotNull
  @Override
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @NotNull
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
        scalarTypeAdapters);
  }

  @NotNull
  @Override
  public com.apollographql.apollo.api.Response<SearchBankQueryData> parse(
      @NotNull ByteString byteString) throws IOException {
    return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override
  public com.apollographql.apollo.api.Response<SearchBankQueryData> parse(@NotNull BufferedSource source)
      throws IOException {
    return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override
  public com.apollographql.apollo.api.Response<SearchBankQueryData> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so they can be parsed through the BufferedSource path.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public SearchBankVariables variables() {
    return variables;
  }

  @Override
  public com.apollographql.apollo.api.OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public SearchBankQueryData wrapData(SearchBankQueryData data) {
    return data;
  }

  public static final class SearchBankVariables extends com.apollographql.apollo.api.Operation.Variables {
    /**
     * Transient and insertion-ordered, so keys appear as keyWord, then baseBankName if defined,
     * then keyWordType. It is exposed only as a read-only view through valueMap().
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @NotNull
    private final String keyWord;

    private final com.apollographql.apollo.api.Input<String> baseBankName;

    @NotNull
    private final com.evvitec.onegraph.type.BankType keyWordType;

    SearchBankVariables(@NotNull String keyWord, com.apollographql.apollo.api.Input<String> baseBankName, @NotNull com.evvitec.onegraph.type.BankType keyWordType) {
      this.keyWord = keyWord;
      this.baseBankName = baseBankName;
      this.keyWordType = keyWordType;
      valueMap.put("keyWord", keyWord);
      // baseBankName is only sent when it was explicitly set
      if (baseBankName.defined) {
        // An Input that is defined with a null value still adds the key, mapped to null. The
        // server then sees an explicit null rather than a missing argument.
        valueMap.put("baseBankName", baseBankName.value);
      }
      // The enum object itself is stored in the map, whereas the marshaller sends its raw string
      // value.
      valueMap.put("keyWordType", keyWordType);
    }

    @Override public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override public void marshal(InputFieldWriter writer) throws IOException {
          // Each write mirrors one valueMap entry, in the same order. A change to one of the two
          // needs the matching change in the other.
          writer.writeString("keyWord", keyWord);
          // Applies the same defined test as the constructor. An absent Input skips the field
          // entirely, while a defined null passes a null value to the writer.
          if (baseBankName.defined) {
            writer.writeString("baseBankName", baseBankName.value);
          }
          // keyWordType goes out as a plain string taken from getRawValue(), not as a typed enum.
          writer.writeString("keyWordType", keyWordType.getRawValue());
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    public com.apollographql.apollo.api.Input<String> getBaseBankName() {
      return baseBankName;
    }

    @NotNull
    public String getKeyWord() {
      return keyWord;
    }

    @NotNull
    public com.evvitec.onegraph.type.BankType getKeyWordType() {
      return keyWordType;
    }

  }

  /**
   * Data class used to parse response
   */
  public static class SearchBankQueryData implements Operation.Data {
    /**
     * Describes one optional list field. Its single param argument is an object whose three
     * entries each reference the same-named variable, mirroring the param literal in
     * QUERY_DOCUMENT. The mapper uses it to read and marshaller() uses it to write.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forList("searchBankName", "searchBankName",
          new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(1)
            .put("param",
                new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(3).put("keyWord",
                    new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable")
              .put("variableName", "keyWord").build()).put("baseBankName",
                    new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable")
              .put("variableName", "baseBankName").build()).put("keyWordType",
                    new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable")
              .put("variableName", "keyWordType").build()).build()).build(), true,
          Collections.emptyList())
    };

    @Nullable
    final List<SearchBankName> searchBankName;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public SearchBankQueryData(@Nullable List<SearchBankName> searchBankName) {
      this.searchBankName = searchBankName;
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeList(FIELDS[0], searchBankName, new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter() {
            @Override
            public void write(List items, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriterwriter) {
              // Each item writes itself through its own marshaller, so the element layout follows
              // SearchBankName.FIELDS.
              for (SearchBankName $item: (List<SearchBankName>) items) {
                listItemWriterwriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Nullable
    public List<SearchBankName> getSearchBankName() {
      return this.searchBankName;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SearchBankQueryData) {
        SearchBankQueryData that = (SearchBankQueryData) o;
        return ((this.searchBankName == null) ? (that.searchBankName == null) : this.searchBankName.equals(that.searchBankName));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The cached value is stored before the volatile flag is set, so a thread that sees the flag
      // also sees the hash. Concurrent first calls simply compute the same number. A null list
      // gives 1000003.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (searchBankName == null) ? 0 : searchBankName.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        // Built on the first call and reused afterwards. The text for each element comes from that
        // element's SearchBankName.toString().
        cachedToString = "Data{"
            + "searchBankName=" + searchBankName
            + "}";
      }
      return cachedToString;
    }

    public static final class SearchBankQueryDataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<SearchBankQueryData> {
      /**
       * One element mapper is created per data mapper and shared by every list item read in map().
       */
      final SearchBankName.SearchBankNameMapper searchBankNameMapper = new SearchBankName.SearchBankNameMapper();

      @Override
      public SearchBankQueryData map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // For each list element, the reader opens a nested object and hands it to
        // searchBankNameMapper. The whole list may come back null because the field is optional.
        final List<SearchBankName> searchBankName = reader.readList(FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<SearchBankName>() {
          @Override
          public SearchBankName read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader reader) {
            return reader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<SearchBankName>() {
              @Override
              public SearchBankName read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                return searchBankNameMapper.map(reader);
              }
            });
          }
        });
        return new SearchBankQueryData(searchBankName);
      }
    }
  }

  /**
   * A bank entry of the searchBankName result.
   */
  public static class SearchBankName {
    /**
     * Order matters, because marshaller() and the mapper index these entries by position, from 0
     * for __typename to 3 for branchBankName. Only __typename is non-optional.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("bankCode", "bankCode", null, true, Collections.emptyList()),
        ResponseField.forString("baseBankName", "baseBankName", null, true, Collections.emptyList()),
        ResponseField.forString("branchBankName", "branchBankName", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final String bankCode;

    @Nullable
    final String baseBankName;

    @Nullable
    final String branchBankName;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public SearchBankName(@NotNull String typename, @Nullable String bankCode, @Nullable String baseBankName, @Nullable String branchBankName) {
      // The only required field: a response element without __typename makes construction fail
      // with the message "__typename == null".
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.bankCode = bankCode;
      this.baseBankName = baseBankName;
      this.branchBankName = branchBankName;
    }

    @NotNull
    public String getTypename() {
      return typename;
    }

    @Nullable
    public String getBankCode() {
      return bankCode;
    }

    @Nullable
    public String getBaseBankName() {
      return baseBankName;
    }

    @Nullable
    public String getBranchBankName() {
      return branchBankName;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], bankCode);
          writer.writeString(FIELDS[2], baseBankName);
          writer.writeString(FIELDS[3], branchBankName);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SearchBankName) {
        SearchBankName that = (SearchBankName) o;
        return this.typename.equals(that.typename)
         && ((this.bankCode == null) ? (that.bankCode == null) : this.bankCode.equals(that.bankCode))
         && ((this.baseBankName == null) ? (that.baseBankName == null) : this.baseBankName.equals(that.baseBankName))
         && ((this.branchBankName == null) ? (that.branchBankName == null) : this.branchBankName.equals(that.branchBankName));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Folds the fields in the fixed order typename, bankCode, baseBankName, branchBankName.
        // Each step multiplies by 1000003 and XORs in the field's hash, with null counting as 0.
        // Reordering the steps would change the hash values but not equality.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (bankCode == null) ? 0 : bankCode.hashCode();
        h *= 1000003;
        h ^= (baseBankName == null) ? 0 : baseBankName.hashCode();
        h *= 1000003;
        h ^= (branchBankName == null) ? 0 : branchBankName.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "SearchBankName{"
            + "__typename=" + typename + ", "
            + "bankCode=" + bankCode + ", "
            + "baseBankName=" + baseBankName + ", "
            + "branchBankName=" + branchBankName + ""
            + "}";
      }
      return cachedToString;
    }

    public static final class SearchBankNameMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<SearchBankName> {
      @Override
      public SearchBankName map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // Reads follow the FIELDS order. The three optional strings may be null, while a null
        // typename is caught by the constructor.
        final String typename = reader.readString(FIELDS[0]);
        final String bankCode = reader.readString(FIELDS[1]);
        final String baseBankName = reader.readString(FIELDS[2]);
        final String branchBankName = reader.readString(FIELDS[3]);
        return new SearchBankName(typename, bankCode, baseBankName, branchBankName);
      }
    }
  }

  public static final class SearchBankQueryBuilder {
    @NotNull
    private String keyWord;

    /**
     * Starts absent, so if no setter is called the query omits baseBankName entirely.
     */
    private com.apollographql.apollo.api.Input<String> baseBankName = com.apollographql.apollo.api.Input.absent();

    @NotNull
    private com.evvitec.onegraph.type.BankType keyWordType;

    SearchBankQueryBuilder() {
    }

    public SearchBankQuery.SearchBankQueryBuilder setKeyWord(@NotNull String keyWord) {
      this.keyWord = keyWord;
      return this;
    }

    public SearchBankQuery.SearchBankQueryBuilder setBaseBankName(@Nullable String baseBankName) {
      // Input.fromNullable marks the value as defined even when it is null, so passing null sends
      // an explicit null instead of omitting the argument. Calling
      // setBaseBankNameInput(Input.absent()) drops the argument again.
      this.baseBankName = com.apollographql.apollo.api.Input.fromNullable(baseBankName);
      return this;
    }

    public SearchBankQuery.SearchBankQueryBuilder setBaseBankNameInput(@NotNull com.apollographql.apollo.api.Input<String> baseBankName) {
      this.baseBankName = com.apollographql.apollo.api.internal.Utils.checkNotNull(baseBankName, "baseBankName == null");
      return this;
    }

    public SearchBankQuery.SearchBankQueryBuilder setKeyWordType(@NotNull com.evvitec.onegraph.type.BankType keyWordType) {
      // Not checked here; a missing keyword type is only caught when build() runs.
      this.keyWordType = keyWordType;
      return this;
    }

    public SearchBankQuery build() {
      // keyWord and keyWordType have no defaults, so building before setting them fails here.
      // baseBankName needs no check, because it starts absent and neither of its setters stores a
      // null Input.
      com.apollographql.apollo.api.internal.Utils.checkNotNull(keyWord, "keyWord == null");
      com.apollographql.apollo.api.internal.Utils.checkNotNull(keyWordType, "keyWordType == null");
      return new SearchBankQuery(keyWord, baseBankName, keyWordType);
    }
  }
}
