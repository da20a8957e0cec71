/*
 * Defines a GraphQL query that sends an optional nickname and reads back a list of artists, each
 * with a type name, an optional name and an optional Long uid. A caller builds the query through
 * Builder or the constructor, which captures the nickname in Variables. The request body composers
 * serialize those variables with QUERY_DOCUMENT. Every parse overload funnels into one
 * BufferedSource parser, which drives DataMapper and SearchCompanyArtistMapper to build immutable
 * Data and SearchCompanyArtist values. The FIELDS arrays are shared by the mappers (reading) and
 * the marshallers (writing), so both sides depend on the same field order.
 */
package com.evvitec.onegraph.trade.market;

import com.evvitec.onegraph.type.CustomScalarType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Data is used both as the raw parsed type and as the wrapped result, which is why wrapData can
 * return its argument unchanged.
 */
public final class SearchCompanyArtistsQuery implements com.apollographql.apollo.api.Query<SearchCompanyArtistsQuery.Data, SearchCompanyArtistsQuery.Data, SearchCompanyArtistsQuery.Variables> {
  public static final String OPERATION_ID = "e167ef39e35295785f24346fa1ace52b824967a82378a42e10a861e753e43eec";

  /**
   * The response names in this document (searchCompanyArtists, __typename, name, uid) must match
   * the FIELDS arrays below, because the mappers look values up through those descriptors.
   */
  public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify(
    "query SearchCompanyArtists($nickname: String) {\n"
        + "  searchCompanyArtists(param: {nickname: $nickname}) {\n"
        + "    __typename\n"
        + "    name\n"
        + "    uid\n"
        + "  }\n"
        + "}");

  public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
    @Override
    public String name() {
      return "SearchCompanyArtists";
    }
  };

  private final SearchCompanyArtistsQuery.Variables variables;

  /**
   * The Input wrapper must not be null, but it may be absent. Absence is what later decides
   * whether the nickname variable is sent at all.
   */
  public SearchCompanyArtistsQuery(@NotNull com.apollographql.apollo.api.Input<String> nickname) {
    com.apollographql.apollo.api.internal.Utils.checkNotNull(nickname, "nickname == null");
    variables = new SearchCompanyArtistsQuery.Variables(nickname);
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
  public SearchCompanyArtistsQuery.Data wrapData(SearchCompanyArtistsQuery.Data data) {
    return data;
  }

  @Override
  public com.apollographql.apollo.api.internal.ResponseFieldMapper<SearchCompanyArtistsQuery.Data> responseFieldMapper() {
    return new SearchCompanyArtistsQuery.Data.DataMapper();
  }

  @Override
  public SearchCompanyArtistsQuery.Variables variables() {
    return variables;
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    // This overload passes false for persisted queries and true for the document, so the full
    // query text is always included, along with the default scalar adapters.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }
  
  @Override
  @NotNull
  public com.apollographql.apollo.api.Response<SearchCompanyArtistsQuery.Data> parse(@NotNull ByteString byteString) throws
      IOException {
    return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public com.apollographql.apollo.api.Response<SearchCompanyArtistsQuery.Data> parse(@NotNull BufferedSource source) throws
      IOException {
    return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public com.apollographql.apollo.api.Response<SearchCompanyArtistsQuery.Data> parse(
      @NotNull ByteString byteString, @NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wrapping the bytes in an okio Buffer lets the ByteString overloads reuse the BufferedSource
    // overload, so all parsing goes through a single path.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public com.apollographql.apollo.api.Response<SearchCompanyArtistsQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The parser obtains DataMapper through responseFieldMapper() and converts custom scalars such
    // as uid with the given adapters. A uid adapter that does not yield a Long would fail at the
    // cast in SearchCompanyArtistMapper.
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.OperationName name() {
    return OPERATION_NAME;
  }

  public static SearchCompanyArtistsQuery.Builder builder() {
    return new SearchCompanyArtistsQuery.Builder();
  }

  public static final class Builder {
    /**
     * Starting as absent means build() without a nickname call produces a query whose variables
     * omit nickname entirely.
     */
    private com.apollographql.apollo.api.Input<String> nicknameInput = com.apollographql.apollo.api.Input.absent();

    Builder() {
    }

    public SearchCompanyArtistsQuery.Builder nickname(@Nullable String nickname) {
      // fromNullable marks the input as defined even for null. So nickname(null) sends an explicit
      // null, whereas never calling it leaves the variable out.
      this.nicknameInput = com.apollographql.apollo.api.Input.fromNullable(nickname);
      return this;
    }

    public SearchCompanyArtistsQuery.Builder nicknameInput(
        @NotNull com.apollographql.apollo.api.Input<String> nickname) {
      this.nicknameInput = com.apollographql.apollo.api.internal.Utils.checkNotNull(nickname, "nickname == null");
      return this;
    }

    public SearchCompanyArtistsQuery build() {
      return new SearchCompanyArtistsQuery(nicknameInput);
    }
  }

  public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
    private final com.apollographql.apollo.api.Input<String> nicknameInput;

    /**
     * Insertion order is kept, and the map is filled only in the constructor. valueMap() hands out
     * a read-only view of it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(com.apollographql.apollo.api.Input<String> nicknameInput) {
      this.nicknameInput = nicknameInput;
      // Only variables that were explicitly set are sent with the request.
      if (nicknameInput.defined) {
        this.valueMap.put("nickname", nicknameInput.value);
      }
    }

    public com.apollographql.apollo.api.Input<String> nickname() {
      return nicknameInput;
    }

    @Override
    public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
          // This uses the same defined check as the constructor, so the serialized variables and
          // valueMap() always list the same keys.
          if (nicknameInput.defined) {
            writer.writeString("nickname", nicknameInput.value);
          }
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static class SearchCompanyArtist {
    /**
     * Indexes 0, 1 and 2 are hard-coded in the marshaller and the mapper, so reordering this array
     * would swap fields. Only __typename is declared non-optional; uid is a custom scalar mapped
     * through CustomScalarType.LONG.
     */
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[] {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, java.util.Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("name", "name", null, true, java.util.Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forCustomType("uid", "uid", null, true, CustomScalarType.LONG,
          java.util.Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final String name;

    @Nullable
    final Long uid;

    // Lazily computed and cached results of toString() and hashCode().
    private transient volatile String cachedToString;

    /**
     * A separate computed flag is needed because 0 is a legitimate hash value and cannot mark "not
     * yet computed". Concurrent first calls may each compute the hash, but all fields are final,
     * so they store the same result.
     */
    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public SearchCompanyArtist(@NotNull String typename, @Nullable String name, @Nullable Long uid) {
      // A response lacking __typename makes the mapper's constructor call fail here rather than
      // produce an artist without a type.
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.name = name;
      this.uid = uid;
    }

    @NotNull
    public String typename() {
      return this.typename;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], name);
          writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) FIELDS[2], uid);
        }
      };
    }

    @Nullable
    public String name() {
      return this.name;
    }

    @Nullable
    public Long uid() {
      return this.uid;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SearchCompanyArtist) {
        SearchCompanyArtist that = (SearchCompanyArtist) o;
        // The comparison covers all three fields and treats two nulls as equal, matching the
        // fields hashCode mixes in.
        return this.typename.equals(that.typename)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.uid == null) ? (that.uid == null) : this.uid.equals(that.uid));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // The hash multiplies by 1000003 before each field and XORs that field's hash in, letting
        // int overflow wrap. Starting from 1, the first step gives 1000003 before the typename
        // hash is XORed. A null name or uid contributes 0, so only the multiply changes h for that
        // step.
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (uid == null) ? 0 : uid.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      // Caching is safe because the fields are final. A race only builds the same string twice.
      if (cachedToString == null) {
        cachedToString = "SearchCompanyArtist{"
          + "__typename=" + typename + ", "
          + "name=" + name + ", "
          + "uid=" + uid
          + "}";
      }
      return cachedToString;
    }

    public static final class SearchCompanyArtistMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<SearchCompanyArtist> {
      @Override
      public SearchCompanyArtist map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String name = reader.readString(FIELDS[1]);
        // The cast assumes the scalar adapter for LONG returns a Long. A null uid in the response
        // passes through as null.
        final Long uid = (Long) reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) FIELDS[2]);
        return new SearchCompanyArtist(typename, name, uid);
      }
    }
  }

  public static class Data implements com.apollographql.apollo.api.Operation.Data {
    /**
     * The argument map binds the nickname argument to the variable named nickname, mirroring
     * param: {nickname: $nickname} in the query document. The list itself is marked optional, so a
     * null searchCompanyArtists is accepted.
     */
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[] {
      com.apollographql.apollo.api.ResponseField.forList("searchCompanyArtists", "searchCompanyArtists",
          new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(1)
          .put("param",
           new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(1)
          .put("nickname",
           new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "nickname")
          .build())
          .build())
          .build(),
          true,
          java.util.Collections.emptyList())
    };

    @Nullable
    final List<SearchCompanyArtist> searchCompanyArtists;

    // Lazily computed and cached results of toString() and hashCode().
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Data(@Nullable List<SearchCompanyArtist> searchCompanyArtists) {
      this.searchCompanyArtists = searchCompanyArtists;
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          // Each list element is cast to SearchCompanyArtist and written through its own
          // marshaller, so the list must hold only that type.
          writer.writeList(FIELDS[0], searchCompanyArtists, new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter() {
            @Override
            public void write(List items, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((SearchCompanyArtist) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Nullable
    public List<SearchCompanyArtist> searchCompanyArtists() {
      return this.searchCompanyArtists;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // List equality compares element by element in order, using SearchCompanyArtist.equals for
        // each pair.
        return ((this.searchCompanyArtists == null) ? (that.searchCompanyArtists == null) : this.searchCompanyArtists.equals(that.searchCompanyArtists));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // The same scheme as SearchCompanyArtist is used with one field: h becomes 1000003 XOR the
        // list hash, or exactly 1000003 when the list is null.
        int h = 1;
        h *= 1000003;
        h ^= (searchCompanyArtists == null) ? 0 : searchCompanyArtists.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "searchCompanyArtists=" + searchCompanyArtists
          + "}";
      }
      return cachedToString;
    }

    public static final class DataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> {
      /**
       * The nested mapper keeps no state, so one instance is reused for every element of the list.
       */
      final SearchCompanyArtist.SearchCompanyArtistMapper searchCompanyArtistMapper = new SearchCompanyArtist.SearchCompanyArtistMapper();

      @Override
      public Data map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // readList calls this ListReader once per array element. readObject then opens a reader
        // scoped to that element's object, which the nested mapper reads through
        // SearchCompanyArtist.FIELDS.
        final List<SearchCompanyArtist> searchCompanyArtists = reader.readList(Data.FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<SearchCompanyArtist>() {
          @Override
          public SearchCompanyArtist read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<SearchCompanyArtist>() {
              @Override
              public SearchCompanyArtist read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                return searchCompanyArtistMapper.map(reader);
              }
            });
          }
        });
        return new Data(searchCompanyArtists);
      }
    }
  }
}
