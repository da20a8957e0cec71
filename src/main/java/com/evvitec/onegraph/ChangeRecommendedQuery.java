/*
 * Builds the GraphQL request for the "changeRecommended" query and turns its JSON response back
 * into immutable Java objects. The query class gives Apollo's OperationRequestBodyComposer its
 * document, id and name, and every parse overload ends in SimpleOperationResponseParser, which
 * gets its mapper from responseFieldMapper(). Mapping goes down the nesting Data, AuthorGraph,
 * ListRecommended, Fragments, Author, with each mapper holding the next one as a field. Each value
 * class writes itself back in the same shape through its marshaller(), and caches its toString and
 * hashCode after first use.
 */
package com.evvitec.onegraph;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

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
import com.evvitec.onegraph.fragment.Author;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class ChangeRecommendedQuery implements Query<ChangeRecommendedQuery.Data, ChangeRecommendedQuery.Data, Operation.Variables> {
  /**
   * Returned unchanged by operationId(). The request composer receives this operation object, so
   * it can read this id next to the document text.
   */
  public static final String OPERATION_ID = "8e9d68f428905c53dd6d8d39e9598dd26ae850334bc0488d7a2e97d93c70c2de";
  /**
   * Minified once, when the class is initialised. The author fragment is defined in the same
   * document so that the ...author spread resolves. The num: 4 argument is repeated in
   * AuthorGraph.FIELDS, so a change to one needs the same change in the other.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query changeRecommended {\n"
        + "  authorGraph {\n"
        + "    __typename\n"
        + "    listRecommended(num: 4) {\n"
        + "      __typename\n"
        + "      ...author\n"
        + "    }\n"
        + "  }\n"
        + "}\n"
        + "fragment author on Author {\n"
        + "  __typename\n"
        + "  base {\n"
        + "    __typename\n"
        + "    uid\n"
        + "    avatar\n"
        + "    desc\n"
        + "    displayName\n"
        + "    userName\n"
        + "  }\n"
        + "  authStat {\n"
        + "    __typename\n"
        + "    postCount\n"
        + "    viewsCount\n"
        + "  }\n"
        + "  related {\n"
        + "    __typename\n"
        + "    isFollow\n"
        + "  }\n"
        + "}"
  );

  /**
   * The name returned here matches the operation name in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "changeRecommended";
    }
  };

  /**
   * The query takes no variables, so every instance shares this one value, which variables() returns.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  @NotNull
  @Override
  public ByteString composeRequestBody() {
    // Equivalent to composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT): autoPersistQueries off and
    // the query document included.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Same flags as the no-argument overload, but custom scalar adapters come from the caller.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @NotNull
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // All three overloads end here or in the same composer call. Only this one lets the caller
    // choose whether persisted queries are used and whether the document text is sent.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @NotNull
  @Override
  public Response<Data> parse(@NotNull ByteString byteString) throws IOException {
    // The parse overloads chain as follows: ByteString goes to a Buffer, then to a BufferedSource
    // with adapters, then to the shared parser. DEFAULT adapters are used when none are given.
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override
  public Response<Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The bytes are copied into a fresh Buffer so that every parse path ends in parse(source,
    // scalarTypeAdapters).
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @NotNull
  @Override
  public Response<Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override
  public Response<Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The parser gets this operation, so it can call responseFieldMapper() to build Data from the
    // "data" object of the response.
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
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
    // The query's first two type parameters are both Data, so no wrapping is needed and the mapped
    // value is returned as is.
    return data;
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
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A new mapper tree is built on each call. Each mapper creates its child mappers as final
    // fields, so one parse reuses one set of them.
    return new Data.DataMapper();
  }

  /**
   * The query takes no variables, so the builder has nothing to set and build() only constructs a
   * new instance.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Package-private, so code outside this package gets a Builder through builder().
     */
    Builder() {
    }

    public ChangeRecommendedQuery build() {
      return new ChangeRecommendedQuery();
    }
  }

  /**
   * Root of the response: the value held in the response's "data" object.
   */
  public static class Data implements Operation.Data {
    /**
     * authorGraph is marked optional (the true flag) and has no arguments. Both map and marshal
     * use FIELDS[0].
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forObject("authorGraph", "authorGraph", null, true, Collections.emptyList())
    };

    @Nullable
    final ChangeRecommendedQuery.AuthorGraph authorGraph;

    /**
     * transient keeps this cache out of serialisation, and volatile makes a computed value visible
     * to other threads. The fields are final, so a cached string never goes stale.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    /**
     * A separate flag is needed because 0 is a valid hash and cannot mark an empty cache.
     */
    private transient volatile boolean hashCodeComputed;

    public Data(@Nullable ChangeRecommendedQuery.AuthorGraph authorGraph) {
      this.authorGraph = authorGraph;
    }

    @Nullable
    public ChangeRecommendedQuery.AuthorGraph authorGraph() {
      return this.authorGraph;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null authorGraph is written as a null object rather than skipped.
          writer.writeObject(FIELDS[0], authorGraph != null ? authorGraph.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "authorGraph=" + authorGraph
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Null-safe comparison: two Data objects with null authorGraph are equal.
        return ((this.authorGraph == null) ? (that.authorGraph == null) : this.authorGraph.equals(that.authorGraph));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Example: with authorGraph null, h = 1 * 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (authorGraph == null) ? 0 : authorGraph.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per DataMapper and reused by each map call.
       */
      final AuthorGraph.AuthorGraphMapper authorGraphMapper = new AuthorGraph.AuthorGraphMapper();

      @Override
      public Data map(ResponseReader reader) {
        // The callback passes the nested reader to authorGraphMapper, so the authorGraph fields
        // are read from inside that object.
        final AuthorGraph authorGraph = reader.readObject(Data.FIELDS[0], new ResponseReader.ObjectReader<AuthorGraph>() {
          @Override
          public AuthorGraph read(ResponseReader reader) {
            return authorGraphMapper.map(reader);
          }
        });
        return new Data(authorGraph);
      }
    }
  }

  public static class AuthorGraph {
    /**
     * __typename is required (the false flag). listRecommended is optional and carries the
     * argument map {num=4}, which mirrors the query document. marshal and map both use the indices
     * 0 and 1.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("listRecommended", "listRecommended", (new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(1))
          .put("num", 4)
          .build(), true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final List<ChangeRecommendedQuery.ListRecommended> listRecommended;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public AuthorGraph(@NotNull String typename,
        @Nullable List<ChangeRecommendedQuery.ListRecommended> listRecommended) {
      // checkNotNull rejects a null typename with the message "__typename == null". equals and
      // hashCode depend on typename not being null.
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.listRecommended = listRecommended;
    }

    @NotNull
    public String typename() {
      return this.typename;
    }

    @Nullable
    public List<ChangeRecommendedQuery.ListRecommended> listRecommended() {
      return this.listRecommended;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // The ListWriter gets listRecommended as a raw List, so it is cast back. Each item then
          // writes through its own marshaller, one list element per object.
          writer.writeList(FIELDS[1], listRecommended, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, final ResponseWriter.ListItemWriter listItemWriter) {
              for (ChangeRecommendedQuery.ListRecommended $item : (List<ChangeRecommendedQuery.ListRecommended>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "AuthorGraph{"
          + "__typename=" + typename + ", "
          + "listRecommended=" + listRecommended
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AuthorGraph) {
        AuthorGraph that = (AuthorGraph) o;
        // typename is compared directly because the constructor guarantees it is not null. The
        // list is compared null-safely.
        return this.typename.equals(that.typename)
         && ((this.listRecommended == null) ? (that.listRecommended == null) : this.listRecommended.equals(that.listRecommended));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // Example of the mixing: h = ((1 * 1000003) ^ typename.hashCode()) * 1000003 ^ listHash,
        // where listHash is 0 for a null list.
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (listRecommended == null) ? 0 : listRecommended.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class AuthorGraphMapper implements ResponseFieldMapper<AuthorGraph> {
      /**
       * Shared by all list elements read through this mapper.
       */
      final ChangeRecommendedQuery.ListRecommended.ListRecommendedMapper listRecommendedMapper = new ChangeRecommendedQuery.ListRecommended.ListRecommendedMapper();

      @Override
      public AuthorGraph map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // The ListReader runs once per array element, and each element is read as an object by
        // listRecommendedMapper.
        final List<ListRecommended> listRecommended = reader.readList(FIELDS[1], new ResponseReader.ListReader<ListRecommended>() {
          @Override
          public ListRecommended read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ListRecommended>() {
              @Override
              public ListRecommended read(ResponseReader reader) {
                return listRecommendedMapper.map(reader);
              }
            });
          }
        });
        return new AuthorGraph(typename, listRecommended);
      }
    }
  }

  public static class ListRecommended {
    /**
     * FIELDS[0] is the __typename field, read first in map and written first in marshal.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    @NotNull
    final String typename;

    /**
     * Holds the data of the spread fragment. Those fields sit on the list item itself, not under a
     * key of their own.
     */
    @NotNull
    private final ChangeRecommendedQuery.ListRecommended.Fragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public ListRecommended(@NotNull String typename,
        @NotNull ChangeRecommendedQuery.ListRecommended.Fragments fragments) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.fragments = com.apollographql.apollo.api.internal.Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String typename() {
      return this.typename;
    }

    @NotNull
    public ChangeRecommendedQuery.ListRecommended.Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // The fragments are written to the same writer, so the author fields end up beside
          // __typename on the same object.
          ChangeRecommendedQuery.ListRecommended.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "ListRecommended{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ListRecommended) {
        ListRecommended that = (ListRecommended) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class ListRecommendedMapper implements ResponseFieldMapper<ListRecommended> {
      final ChangeRecommendedQuery.ListRecommended.Fragments.FragmentsMapper fragmentsFieldMapper = new ChangeRecommendedQuery.ListRecommended.Fragments.FragmentsMapper();

      @Override
      public ListRecommended map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // Fragments are mapped from the same reader, not from a nested object, because the spread
        // fields belong to the list item itself.
        final ChangeRecommendedQuery.ListRecommended.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new ListRecommended(typename, fragments);
      }
    }

    /**
     * Wraps the spread fragment data for one recommended entry. Here that is only the author
     * fragment.
     */
    public static class Fragments {
      @NotNull
      final Author author;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      public Fragments(@NotNull Author author) {
        // A null author is rejected with the message "author == null", so the author getter,
        // equals and hashCode can use it without checks.
        this.author = com.apollographql.apollo.api.internal.Utils.checkNotNull(author, "author == null");
      }

      @NotNull
      public Author author() {
        return this.author;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // author.marshaller() supplies the fragment's own marshaller. Passing it to writer.writeFragment
            // keeps its fields on the enclosing object instead of nesting them.
            writer.writeFragment(author.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
            + "author=" + author
            + "}";
        }
        return cachedToString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          // author is never null after construction, so equals is called on it directly.
          return this.author.equals(that.author);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          // Example: h = 1000003 ^ author.hashCode().
          h ^= author.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
        /**
         * Keyed on __typename with an empty condition list, so no type conditions are given for
         * reading the author fragment.
         */
        final static ResponseField[] FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        /**
         * Created once per FragmentsMapper and reused for each list item.
         */
        final Author.AuthorMapper authorFragmentMapper = new Author.AuthorMapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader reader) {
          // The Fragments constructor takes author as @NotNull, so this read is expected to yield
          // a value.
          final Author author = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<Author>() {
            @Override
            public Author read(ResponseReader reader) {
              // The Author mapper reads the fragment fields from the reader it is given: base,
              // authStat and related.
              return authorFragmentMapper.map(reader);
            }
          });

          // If readFragment returned null, this constructor would throw instead of building a
          // Fragments object.
          return new Fragments(author);
        }
      }
    }
  }
}
